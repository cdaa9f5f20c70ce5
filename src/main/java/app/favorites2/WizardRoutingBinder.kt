/*
 * Builds the wizard routing binding from the inflated root. It checks views in a fixed order:
 * athletesRoute, btnFinish, disciplinesRoute, ivBackgroundImage, playoffsRoute, routeFlow,
 * teamsRoute, tvSubtitle, tvTitle. Each of the four route views is wrapped in a HeaderBinding as
 * soon as it is found. missingId always holds the ID being checked, so the first null ends the
 * chain and the exception reports that view.
 */
package app.favorites2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import com.google.android.material.button.MaterialButton
import app.binding.FWizzardRoutingBinding
import app.ui.binding.HeaderBinding
import pl.zalsavan.tvp_sport.R

object WizardRoutingBinder : Function1<View, FWizzardRoutingBinding> {
    override fun invoke(view: View): FWizzardRoutingBinding {
        var missingId = R.id.athletesRoute;
        val athletesRoute: View? = com.bumptech.glide.d_2.w(R.id.athletesRoute, view)
        if (athletesRoute != null) {
            // The header is bound before later views are checked, so a failure further down throws
            // after this bind has already run.
            val athletesBinding = HeaderBinding.bind(athletesRoute);
            missingId = R.id.btnFinish;
            val btnFinish = com.bumptech.glide.d_2.w(R.id.btnFinish, view) as MaterialButton?
            if (btnFinish != null) {
                missingId = R.id.disciplinesRoute;
                val disciplinesRoute: View? = com.bumptech.glide.d_2.w(R.id.disciplinesRoute, view)
                if (disciplinesRoute != null) {
                    val disciplinesBinding = HeaderBinding.bind(disciplinesRoute);
                    missingId = R.id.ivBackgroundImage;
                    val ivBackgroundImage = com.bumptech.glide.d_2.w(R.id.ivBackgroundImage, view) as ImageView?
                    if (ivBackgroundImage != null) {
                        missingId = R.id.playoffsRoute;
                        val playoffsRoute: View? = com.bumptech.glide.d_2.w(R.id.playoffsRoute, view)
                        if (playoffsRoute != null) {
                            val playoffsBinding = HeaderBinding.bind(playoffsRoute);
                            missingId = R.id.routeFlow;
                            // routeFlow is only required to exist; it is not passed into the
                            // binding.
                            val routeFlow = com.bumptech.glide.d_2.w(R.id.routeFlow, view) as Flow?
                            if (routeFlow != null) {
                                missingId = R.id.teamsRoute;
                                val teamsRoute: View? = com.bumptech.glide.d_2.w(R.id.teamsRoute, view)
                                if (teamsRoute != null) {
                                    val teamsBinding = HeaderBinding.bind(teamsRoute);
                                    missingId = R.id.tvSubtitle;
                                    // tvSubtitle is also required but left out of the binding,
                                    // while tvTitle is kept.
                                    val tvSubtitle = com.bumptech.glide.d_2.w(R.id.tvSubtitle, view) as TextView?
                                    if (tvSubtitle != null) {
                                        missingId = R.id.tvTitle;
                                        val tvTitle = com.bumptech.glide.d_2.w(R.id.tvTitle, view) as TextView?
                                        if (tvTitle != null) {
                                            return FWizzardRoutingBinding(athletesBinding, btnFinish, disciplinesBinding, ivBackgroundImage, playoffsBinding, teamsBinding, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if every view is present except routeFlow, missingId holds R.id.routeFlow, and
        // the message ends with that view's resource name.
        val resourceName = view.getResources().getResourceName(missingId);
        throw NullPointerException("Missing required view with ID: " + resourceName);
    }
}
