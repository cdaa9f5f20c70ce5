/*
 * Click listener that flips the clicked view's selected state on every click.
 */
package app.ui.adapter2;

import android.view.View;

public final class SelectToggleListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        view.setSelected(true ^ view.isSelected());
    }
}
