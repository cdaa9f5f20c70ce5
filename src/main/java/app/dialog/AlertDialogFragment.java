/*
 * Builds a themed Material alert dialog whose title, message and button labels all come from the
 * fragment's arguments bundle. A button is added only when its label is a non-empty string. Clicks
 * go to a DialogButtonClickListener tagged 0 for positive and 1 for negative, which forwards to
 * listener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.base2.DialogClickListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.Intrinsics;

import pl.zalsavan.tvp_sport.R;

public final class AlertDialogFragment extends BaseHiltDialogFragment {
    public static final int DEFAULT_BUTTON = 0;
    /**
     * Stays null until setListener is called; while null, positive clicks are dropped.
     */
    public DialogInterface.OnClickListener listener;

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        FragmentActivity activity = getActivity();
        // Throws if the fragment has no activity when the dialog is created.
        Intrinsics.checkNotNull(activity);
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(activity, R.style.AlertDialogTheme);
        // A missing bundle or key gives a null title, and the same holds for the message below.
        materialAlertDialogBuilder.setTitle(getArguments() != null ? getArguments().getString("KEY_ALERT_TITLE", null) : null);
        materialAlertDialogBuilder.setMessage(getArguments() != null ? getArguments().getString("KEY_ALERT_MESSAGE", null) : null);
        String string = getArguments() != null ? getArguments().getString("KEY_ALERT_POSITIVE_BUTTON", null) : null;
        // Both null and an empty label skip the button; for example, a bundle without
        // KEY_ALERT_POSITIVE_BUTTON yields a dialog with no positive button.
        if (string != null && string.length() != 0) {
            materialAlertDialogBuilder.setPositiveButton((CharSequence) (getArguments() != null ? getArguments().getString("KEY_ALERT_POSITIVE_BUTTON", null) : null), new DialogButtonClickListener(this, 0));
        }
        String string2 = getArguments() != null ? getArguments().getString("KEY_ALERT_NEGATIVE_BUTTON", null) : null;
        if (string2 != null && string2.length() != 0) {
            // Tag 1 here; DialogButtonClickListener acts only on tag 0, so this button reaches no
            // listener.
            materialAlertDialogBuilder.setNegativeButton((CharSequence) (getArguments() != null ? getArguments().getString("KEY_ALERT_NEGATIVE_BUTTON", null) : null), new DialogButtonClickListener(this, 1));
        }
        AlertDialog create = materialAlertDialogBuilder.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }

    /**
     * Rejects a null listener through checkNotNullParameter and stores it in the OnClickListener
     * field read at click time.
     */
    public final void setListener(DialogClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }
}
