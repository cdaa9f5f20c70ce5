/*
 * Click listener whose onClick does nothing with the clicked view.
 */
package app.timeline;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
