/*
 * Ignores the given context and always returns an empty list.
 */
package app.storage

import android.content.Context

public object ContextValidator : (Context) -> List<Nothing> {
    public override fun invoke(context: Context): List<Nothing> {
        return emptyList()
    }
}
