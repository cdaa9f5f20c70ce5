/*
 * Builds a TransmissionDetailsBinding from an inflated transmission details view, and is wrapped
 * as a function reference so it can be passed wherever a (View) -> Any? is expected. The companion
 * holds one shared instance whose reference target is TransmissionDetailsBinding.bind. invoke
 * resolves each child by id. Required views throw NullPointerException naming the id's resource
 * name when the lookup returns null, while a few views may be absent. The included placeholder
 * layout's views are resolved under that layout and packed into a TransmissionPlaceholderBinding
 * before the outer binding is assembled, and the root view itself must be a CustomMotionLayout.
 */
package app.player2

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import app.binding.TransmissionDetailsBinding
import app.binding.TransmissionPlaceholderBinding
import io.github.florent37.shapeofview.shapes.RoundRectView
import kotlin.jvm.internal.FunctionReferenceImpl
import pl.zalsavan.player.ui.widget.player.DefaultPlayerView
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView
import pl.zalsavan.tvp_sport.presentation.ui.widget.image.ForegroundImageView
import pl.zalsavan.tvp_sport.presentation.ui.widget.motionlayout.CustomMotionLayout

/**
 * The constructor arguments only describe the referenced function to FunctionReferenceImpl (arity,
 * owner class, name, JVM signature, flags); invoke does not read them.
 */
class TransmissionDetailsBindingFunction
constructor(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (View) -> Any? {
    companion object {
        /**
         * Arity is 1 because the bound function takes a single View. TransmissionDetailsFragment's
         * viewBinding delegate calls this instance.
         */
        val bindFunction = TransmissionDetailsBindingFunction(
            1, TransmissionDetailsBinding::class.java, "bind", "bind(Landroid/view/View;)Lpl/zalsavan/tvp_sport/databinding/FTransmissionDetailsBinding;", 0)
    }

    // Fails on the first missing required view, so a layout that drops one of these ids breaks at
    // bind time rather than when the view is first used.
    override fun invoke(view: View): TransmissionDetailsBinding {
        val btnRefresh: MaterialButton = com.bumptech.glide.d_2.w(R.id.btnRefresh, view) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btnRefresh))
        // clickableBackground and the center guideline are typed nullable and have no throw, so
        // the layout may omit them.
        val clickableBackground: View? = com.bumptech.glide.d_2.w(R.id.clickableBackground, view)
        val errorContainer: ConstraintLayout = com.bumptech.glide.d_2.w(R.id.errorContainer, view) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.errorContainer))
        val guideLine: Guideline? = com.bumptech.glide.d_2.w(R.id.guidelineCenter, view)
        // Unlike the other required views, this one is only typed as View; its ConstraintLayout
        // type is checked by the cast when the placeholder binding is built.
        val inclTransmissionPlaceholder: View = com.bumptech.glide.d_2.w(R.id.incl_transmission_placeholder, view) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.incl_transmission_placeholder))
        // The placeholder's children are looked up under the included view rather than the root,
        // and the error message takes its resources from that view.
        val ivAlarm: ImageView = com.bumptech.glide.d_2.w(R.id.ivAlarm, inclTransmissionPlaceholder) ?: throw NullPointerException("Missing required view with ID: " + inclTransmissionPlaceholder.resources.getResourceName(R.id.ivAlarm))
        val ivPlaceholderImage: ForegroundImageView = com.bumptech.glide.d_2.w(R.id.ivPlaceholderImage, inclTransmissionPlaceholder) ?: throw NullPointerException("Missing required view with ID: " + inclTransmissionPlaceholder.resources.getResourceName(R.id.ivPlaceholderImage))
        val ivPlayIcon: ImageView = com.bumptech.glide.d_2.w(R.id.ivPlayIcon, inclTransmissionPlaceholder) ?: throw NullPointerException("Missing required view with ID: " + inclTransmissionPlaceholder.resources.getResourceName(R.id.ivPlayIcon))
        val placeholderMessageGroup: Group = com.bumptech.glide.d_2.w(R.id.placeholderMessageGroup, inclTransmissionPlaceholder) ?: throw NullPointerException("Missing required view with ID: " + inclTransmissionPlaceholder.resources.getResourceName(R.id.placeholderMessageGroup))
        val tvImageTitle: TextView = com.bumptech.glide.d_2.w(R.id.tvImageTitle, inclTransmissionPlaceholder) ?: throw NullPointerException("Missing required view with ID: " + inclTransmissionPlaceholder.resources.getResourceName(R.id.tvImageTitle))
        val tvPlaceholderMessageSubtitle: TextView = com.bumptech.glide.d_2.w(R.id.tvPlaceholderMessageSubtitle, inclTransmissionPlaceholder) ?: throw NullPointerException("Missing required view with ID: " + inclTransmissionPlaceholder.resources.getResourceName(R.id.tvPlaceholderMessageSubtitle))
        val tvPlaceholderMessageTitle: TextView = com.bumptech.glide.d_2.w(R.id.tvPlaceholderMessageTitle, inclTransmissionPlaceholder) ?: throw NullPointerException("Missing required view with ID: " + inclTransmissionPlaceholder.resources.getResourceName(R.id.tvPlaceholderMessageTitle))
        // The cast throws ClassCastException if the included layout's root is not a
        // ConstraintLayout.
        val placeholderBinding = TransmissionPlaceholderBinding(inclTransmissionPlaceholder as ConstraintLayout, ivAlarm, ivPlaceholderImage, ivPlayIcon, placeholderMessageGroup, tvImageTitle, tvPlaceholderMessageSubtitle, tvPlaceholderMessageTitle)
        val ivAdsLogo: ImageView = com.bumptech.glide.d_2.w(R.id.ivAdsLogo, view) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivAdsLogo))
        val ivBackgroundImage: ForegroundImageView = com.bumptech.glide.d_2.w(R.id.ivDisciplineHeaderImage, view) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivDisciplineHeaderImage))
        val minPlayerContainer: View = com.bumptech.glide.d_2.w(R.id.minPlayerContainer, view) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.minPlayerContainer))
        // The root is cast rather than looked up, so a root of any other type throws
        // ClassCastException. The same object fills both the root slot and the motionLayout slot
        // of the binding.
        val motionLayout: CustomMotionLayout = view as CustomMotionLayout
        val pbProgress: DefaultProgressView = com.bumptech.glide.d_2.w(R.id.pbProgress, view) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.pbProgress))
        val placeholderContainer: RoundRectView = com.bumptech.glide.d_2.w(R.id.placeholderContainer, view) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.placeholderContainer))
        val playerControlView: PlayerControlView = com.bumptech.glide.d_2.w(R.id.playerControlView, view) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.playerControlView))
        val playerView: DefaultPlayerView = com.bumptech.glide.d_2.w(R.id.playerView, view) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.playerView))
        val toolbar: MaterialToolbar = com.bumptech.glide.d_2.w(R.id.toolbar, view) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar))
        val webViewContainer: FrameLayout = com.bumptech.glide.d_2.w(R.id.webViewContainer, view) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.webViewContainer))
        // The argument order must match TransmissionDetailsBinding's constructor.
        // minPlayerContainer and webViewContainer are not passed, yet a missing one still throws
        // above.
        return TransmissionDetailsBinding(motionLayout, btnRefresh, placeholderBinding, ivAdsLogo, ivBackgroundImage, motionLayout, pbProgress, placeholderContainer, playerControlView, playerView, toolbar)
    }
}
