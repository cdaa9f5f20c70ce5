/*
 * Wraps a fixed item list as a no-argument function returning that list.
 */
package app.list.model

import app.ui.model.ListItem
import kotlin.jvm.internal.Lambda

class ItemsSupplier(val items: List<ListItem>, id: Int) : Lambda<List<ListItem>>(0), () -> List<ListItem> {

    override fun invoke(): List<ListItem> {
        return items
    }
}
