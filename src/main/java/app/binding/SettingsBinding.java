/*
 * Holds the root layout, a switch, the toolbar and a title text of a settings layout, each set
 * once by the constructor and never reassigned.
 */
package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SettingsBinding implements f2.a {
    public final ConstraintLayout rootView;
    public final SwitchMaterial switchView;
    public final MaterialToolbar toolbar;
    public final TextView title;

    public SettingsBinding(ConstraintLayout constraintLayout, SwitchMaterial switchMaterial, MaterialToolbar materialToolbar, TextView textView) {
        this.rootView = constraintLayout;
        this.switchView = switchMaterial;
        this.toolbar = materialToolbar;
        this.title = textView;
    }
}
