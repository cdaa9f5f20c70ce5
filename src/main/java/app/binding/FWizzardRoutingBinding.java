/*
 * Holds the views of the wizard's last page: a title, a background image, a finish button and four
 * route items. Each route item is an included HeaderBinding, one each for athletes, disciplines,
 * playoffs and teams. The constructor takes its arguments in alphabetical order of field name, not
 * in screen order. The four HeaderBinding parameters share one type, so swapping two of them still
 * compiles.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

/**
 * The wizard's last page (f_wizzard_routing): one route item per favourite kind.
 */
public final class FWizzardRoutingBinding implements f2.a {
    public final app.ui.binding.HeaderBinding athletesRoute;
    public final MaterialButton btnFinish;
    public final app.ui.binding.HeaderBinding disciplinesRoute;
    public final ImageView ivBackgroundImage;
    public final app.ui.binding.HeaderBinding playoffsRoute;
    public final app.ui.binding.HeaderBinding teamsRoute;
    public final TextView tvTitle;

    public FWizzardRoutingBinding(app.ui.binding.HeaderBinding athletesRoute, MaterialButton btnFinish, app.ui.binding.HeaderBinding disciplinesRoute, ImageView ivBackgroundImage, app.ui.binding.HeaderBinding playoffsRoute, app.ui.binding.HeaderBinding teamsRoute, TextView tvTitle) {
        this.athletesRoute = athletesRoute;
        this.btnFinish = btnFinish;
        this.disciplinesRoute = disciplinesRoute;
        this.ivBackgroundImage = ivBackgroundImage;
        this.playoffsRoute = playoffsRoute;
        this.teamsRoute = teamsRoute;
        this.tvTitle = tvTitle;
    }
}
