/*
 * Resolves the team details layout into a PagerErrorBinding made of the error include, a header
 * built from the team toolbar include, the progress view and the pager. Header views are looked up
 * inside the incl_team_toolbar container rather than the whole root, so their ids only have to be
 * present within that include. Any required view that is not found ends in missingView, which
 * throws a NullPointerException naming the absent resource.
 */
package app.teamdetail.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.d_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import app.binding.ErrorStateBinding
import app.binding.HeaderBinding
import app.binding.PagerErrorBinding
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView
import pl.zalsavan.tvp_sport.presentation.ui.widget.image.ForegroundImageView
import pl.zalsavan.tvp_sport.presentation.ui.widget.motionlayout.CollapsibleMotionToolbar

class TeamDetailsViewBinder : (View) -> PagerErrorBinding {

    companion object {
        val instance: TeamDetailsViewBinder = TeamDetailsViewBinder()
    }

    override fun invoke(rootView: View): PagerErrorBinding {
        // appBar must exist, but it is not part of the returned binding.
        val appBar: AppBarLayout =
            d_2.w(R.id.appBar, rootView) as AppBarLayout? ?: rootView.missingView(R.id.appBar)
        // The no-image error include is bound as its own ErrorStateBinding before the outer
        // binding is built.
        val errorStateBinding: ErrorStateBinding = d_2.w<View>(R.id.incl_error_view_no_image, rootView)
            ?.let { ErrorStateBinding.bind(it) }
            ?: rootView.missingView(R.id.incl_error_view_no_image)
        // The toolbar include is first found as a plain View because it serves both as the search
        // root for the header views and, cast below, as the header's root.
        val toolbarContainer: View =
            d_2.w(R.id.incl_team_toolbar, rootView) ?: rootView.missingView(R.id.incl_team_toolbar)
        val guidelineEnd: Guideline =
            d_2.w(R.id.guidelineEnd, toolbarContainer) as Guideline?
                ?: toolbarContainer.missingView(R.id.guidelineEnd)
        val guidelineStart: Guideline =
            d_2.w(R.id.guidelineStart, toolbarContainer) as Guideline?
                ?: toolbarContainer.missingView(R.id.guidelineStart)
        val teamLogo: ImageView =
            d_2.w(R.id.ivTeamLogo, toolbarContainer) as ImageView?
                ?: toolbarContainer.missingView(R.id.ivTeamLogo)
        val background: ForegroundImageView =
            d_2.w(R.id.ivToolbarBackground, toolbarContainer) as ForegroundImageView?
                ?: toolbarContainer.missingView(R.id.ivToolbarBackground)
        val tabs: TabLayout =
            d_2.w(R.id.tabs, toolbarContainer) as TabLayout? ?: toolbarContainer.missingView(R.id.tabs)
        // The include's root must be a CollapsibleMotionToolbar, or this cast throws.
        val teamToolbarRoot: CollapsibleMotionToolbar = toolbarContainer as CollapsibleMotionToolbar
        val toolbar: MaterialToolbar =
            d_2.w(R.id.toolbar, toolbarContainer) as MaterialToolbar?
                ?: toolbarContainer.missingView(R.id.toolbar)
        val disciplineName: TextView =
            d_2.w(R.id.tvDisciplineName, toolbarContainer) as TextView?
                ?: toolbarContainer.missingView(R.id.tvDisciplineName)
        val leagueName: TextView =
            d_2.w(R.id.tvLeagueName, toolbarContainer) as TextView?
                ?: toolbarContainer.missingView(R.id.tvLeagueName)
        val teamName: TextView =
            d_2.w(R.id.tvTeamName, toolbarContainer) as TextView?
                ?: toolbarContainer.missingView(R.id.tvTeamName)
        // teamToolbarRoot fills two of the positional HeaderBinding arguments, the first and the
        // seventh.
        val includeAthleteHeader: HeaderBinding = HeaderBinding(
            teamToolbarRoot,
            guidelineEnd,
            guidelineStart,
            teamLogo,
            background,
            tabs,
            teamToolbarRoot,
            toolbar,
            disciplineName,
            leagueName,
            teamName
        )
        // Progress and pager are searched from the layout root again, not from the toolbar
        // include.
        val progress: DefaultProgressView =
            d_2.w(R.id.pbProgress, rootView) as DefaultProgressView? ?: rootView.missingView(R.id.pbProgress)
        val pager: ViewPager =
            d_2.w(R.id.viewPager, rootView) as ViewPager? ?: rootView.missingView(R.id.viewPager)
        // The root must be a CoordinatorLayout or the cast throws; the cast value itself is not
        // passed into the binding.
        val coordinatorLayout: CoordinatorLayout = rootView as CoordinatorLayout

        return PagerErrorBinding(
            errorStateBinding,
            includeAthleteHeader,
            progress,
            pager
        )
    }
}

// Fails the binding with the resource name of the view that is not in the layout
private fun View.missingView(id: Int): Nothing =
    throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
