package app.dialog;

import android.content.DialogInterface;

/**
 * Click listener that forwards a dialog button press to the owning AlertDialogFragment's listener
 * according to its buttonType tag. Only tag 0 forwards; any other tag, including the negative
 * button's 1, returns without action.
 */
public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final int buttonType;
    public final AlertDialogFragment dialog;

    public DialogButtonClickListener(AlertDialogFragment dialog, int buttonType) {
        this.buttonType = buttonType;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.buttonType) {
            case 0:
                // Read at click time, so a listener set after the dialog was built is still used;
                // a null listener means the click is dropped.
                DialogInterface.OnClickListener listener = this.dialog.listener;
                if (listener != null) {
                    listener.onClick(dialogInterface, i);
                }
                return;
            default:
                return;
        }
    }
}
