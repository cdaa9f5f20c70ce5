/*
 * Turns the inflated athlete-details root view into an FAthleteDetailsBinding by finding each
 * required child view by ID and stopping at the first one that is absent. The header views are
 * searched inside the included toolbar container, not the whole tree, and are bundled into a
 * ToolbarBinding. The error panel is bound through ErrorStateBinding.bind, and the progress view
 * and pager come straight from the root. The shared INSTANCE is the function the fragment hands to
 * its binding delegate, so it runs against the fragment's view once that view has been inflated.
 */
package app.athlete

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import app.binding.ErrorStateBinding
import app.binding.FAthleteDetailsBinding
import app.binding.ToolbarBinding
import kotlin.jvm.internal.FunctionReferenceImpl
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView
import pl.zalsavan.tvp_sport.presentation.ui.widget.image.ForegroundImageView

/**
 * Acts as a (View) -> FAthleteDetailsBinding, so it can be passed wherever a function that builds
 * a binding from a view is expected.
 */
class AthleteDetailsBinder(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    (View) -> FAthleteDetailsBinding {
    /**
     * Builds the whole binding in one pass. A missing view ends the call with a
     * NullPointerException whose message is the resource name of the absent ID, so a partly bound
     * object is never returned.
     */
    override fun invoke(src: View): FAthleteDetailsBinding {
        val appbar: AppBarLayout = com.bumptech.glide.d_2.w(R.id.appBar, src) ?: throw NullPointerException("Missing required view with ID: ${src.resources.getResourceName(R.id.appBar)}")
        // The cast throws ClassCastException if the root of the included toolbar layout is not a
        // ConstraintLayout. This container is also the search root for the sixteen lookups that
        // follow.
        val athleteToolbarRoot = (com.bumptech.glide.d_2.w<View>(R.id.incl_athlete_toolbar, src) ?: throw NullPointerException("Missing required view with ID: ${src.resources.getResourceName(R.id.incl_athlete_toolbar)}")) as ConstraintLayout
        // Header children are looked up under athleteToolbarRoot rather than src, so their IDs
        // must exist inside the include. The error message resolves the ID name through that
        // container's resources.
        val divider1: View = com.bumptech.glide.d_2.w(R.id.divider1, athleteToolbarRoot) ?: throw NullPointerException("Missing required view with ID: ${athleteToolbarRoot.resources.getResourceName(R.id.divider1)}")
        val divider2: View = com.bumptech.glide.d_2.w(R.id.divider2, athleteToolbarRoot) ?: throw NullPointerException("Missing required view with ID: ${athleteToolbarRoot.resources.getResourceName(R.id.divider2)}")
        val guidelineEnd: Guideline = com.bumptech.glide.d_2.w(R.id.guidelineEnd, athleteToolbarRoot) ?: throw NullPointerException("Missing required view with ID: ${athleteToolbarRoot.resources.getResourceName(R.id.guidelineEnd)}")
        val guidelineStart: Guideline = com.bumptech.glide.d_2.w(R.id.guidelineStart, athleteToolbarRoot) ?: throw NullPointerException("Missing required view with ID: ${athleteToolbarRoot.resources.getResourceName(R.id.guidelineStart)}")
        val ivCountryFlag: ImageView = com.bumptech.glide.d_2.w(R.id.ivCountryFlag, athleteToolbarRoot) ?: throw NullPointerException("Missing required view with ID: ${athleteToolbarRoot.resources.getResourceName(R.id.ivCountryFlag)}")
        val ivPlayerLogo: ImageView = com.bumptech.glide.d_2.w(R.id.ivPlayerLogo, athleteToolbarRoot) ?: throw NullPointerException("Missing required view with ID: ${athleteToolbarRoot.resources.getResourceName(R.id.ivPlayerLogo)}")
        val ivTeamLogo: ImageView = com.bumptech.glide.d_2.w(R.id.ivTeamLogo, athleteToolbarRoot) ?: throw NullPointerException("Missing required view with ID: ${athleteToolbarRoot.resources.getResourceName(R.id.ivTeamLogo)}")
        val ivToolbarBackground: ForegroundImageView = com.bumptech.glide.d_2.w(R.id.ivToolbarBackground, athleteToolbarRoot) ?: throw NullPointerException("Missing required view with ID: ${athleteToolbarRoot.resources.getResourceName(R.id.ivToolbarBackground)}")
        val tabs: TabLayout = com.bumptech.glide.d_2.w(R.id.tabs, athleteToolbarRoot) ?: throw NullPointerException("Missing required view with ID: ${athleteToolbarRoot.resources.getResourceName(R.id.tabs)}")
        val toolbar: MaterialToolbar = com.bumptech.glide.d_2.w(R.id.toolbar, athleteToolbarRoot) ?: throw NullPointerException("Missing required view with ID: ${athleteToolbarRoot.resources.getResourceName(R.id.toolbar)}")
        val tvCountryName: TextView = com.bumptech.glide.d_2.w(R.id.tvCountryName, athleteToolbarRoot) ?: throw NullPointerException("Missing required view with ID: ${athleteToolbarRoot.resources.getResourceName(R.id.tvCountryName)}")
        val tvDisciplineName: TextView = com.bumptech.glide.d_2.w(R.id.tvDisciplineName, athleteToolbarRoot) ?: throw NullPointerException("Missing required view with ID: ${athleteToolbarRoot.resources.getResourceName(R.id.tvDisciplineName)}")
        val tvPlayerName: TextView = com.bumptech.glide.d_2.w(R.id.tvPlayerName, athleteToolbarRoot) ?: throw NullPointerException("Missing required view with ID: ${athleteToolbarRoot.resources.getResourceName(R.id.tvPlayerName)}")
        val tvPosition: TextView = com.bumptech.glide.d_2.w(R.id.tvPosition, athleteToolbarRoot) ?: throw NullPointerException("Missing required view with ID: ${athleteToolbarRoot.resources.getResourceName(R.id.tvPosition)}")
        val tvShirtNumber: TextView = com.bumptech.glide.d_2.w(R.id.tvShirtNumber, athleteToolbarRoot) ?: throw NullPointerException("Missing required view with ID: ${athleteToolbarRoot.resources.getResourceName(R.id.tvShirtNumber)}")
        val tvTeamName: TextView = com.bumptech.glide.d_2.w(R.id.tvTeamName, athleteToolbarRoot) ?: throw NullPointerException("Missing required view with ID: ${athleteToolbarRoot.resources.getResourceName(R.id.tvTeamName)}")
        // Argument order must match the ToolbarBinding constructor. Swapping two views of the same
        // type, such as two of the TextViews, would still compile but would bind the wrong
        // widgets.
        val toolbarBinding = ToolbarBinding(
            athleteToolbarRoot,
            divider1,
            divider2,
            ivCountryFlag,
            ivPlayerLogo,
            ivTeamLogo,
            ivToolbarBackground,
            tabs,
            toolbar,
            tvCountryName,
            tvDisciplineName,
            tvPlayerName,
            tvPosition,
            tvShirtNumber,
            tvTeamName,
        )
        // The included error view is found on the root first and then passed to
        // ErrorStateBinding.bind. The fragment later reads container and retryButton from that
        // result.
        val errorState = ErrorStateBinding.bind(
            com.bumptech.glide.d_2.w<View>(R.id.incl_error_view_no_image, src) ?: throw NullPointerException("Missing required view with ID: ${src.resources.getResourceName(R.id.incl_error_view_no_image)}"),
        )
        // Progress and pager are direct lookups on the root view, outside any include, and fail
        // the same way as the header lookups when absent.
        val progress: DefaultProgressView = com.bumptech.glide.d_2.w(R.id.pbProgress, src) ?: throw NullPointerException("Missing required view with ID: ${src.resources.getResourceName(R.id.pbProgress)}")
        val pager: ViewPager = com.bumptech.glide.d_2.w(R.id.viewPager, src) ?: throw NullPointerException("Missing required view with ID: ${src.resources.getResourceName(R.id.viewPager)}")
        // The layout root must be a CoordinatorLayout.
        src as CoordinatorLayout
        // The root view itself is not stored in the returned binding. Only these four parts are,
        // in this constructor order.
        return FAthleteDetailsBinding(
            toolbarBinding,
            errorState,
            progress,
            pager,
        )
    }

    companion object {
        /**
         * One shared instance is enough because invoke keeps no state between calls. The fragment
         * passes it to its viewBinding delegate.
         */
        @JvmField
        val INSTANCE = AthleteDetailsBinder(
            1,
            FAthleteDetailsBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lpl/zalsavan/tvp_sport/databinding/FAthleteDetailsBinding;",
            0,
        )
    }
}
