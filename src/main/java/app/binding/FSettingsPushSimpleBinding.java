/*
 * Holds the push notification settings views, set once by the constructor: a root constraint
 * layout, one switch, a toolbar and a description text.
 */
package app.binding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * The push notification settings screen (f_settings_push_simple).
 */
public final class FSettingsPushSimpleBinding implements f2.a {
    public final ConstraintLayout rootLayout;
    public final SwitchMaterial switchAll;
    public final SwitchMaterial pushSwitch;
    public final MaterialToolbar toolbar;
    public final TextView descriptionText;

    public FSettingsPushSimpleBinding(ConstraintLayout rootLayout, SwitchMaterial switchAll, MaterialToolbar toolbar, TextView descriptionText) {
        this.rootLayout = rootLayout;
        this.switchAll = switchAll;
        // pushSwitch is the same object as switchAll, so a listener or checked state set through
        // either name acts on the one switch.
        this.pushSwitch = switchAll;
        this.toolbar = toolbar;
        this.descriptionText = descriptionText;
    }
}
