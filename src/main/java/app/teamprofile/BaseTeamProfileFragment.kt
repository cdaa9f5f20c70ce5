/*
 * Base dialog fragment for team profile screens. It sets up the list, its spacing, the retry
 * button, and the loading and error visibility, leaving data observation, listeners and view setup
 * to subclasses. onCreate builds the adapter and then runs setUpViews before any view exists.
 * onViewCreated then attaches the layout manager, decoration and adapter before calling
 * setUpListeners.
 */
package app.teamprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Fade
import androidx.transition.TransitionManager
import app.ui.adapter.ItemAdapter
import app.ui.base.BaseDialogFragment
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.databinding.FTeamProfileBinding

abstract class BaseTeamProfileFragment : BaseDialogFragment() {
    lateinit var adapter: ItemAdapter
    /**
     * The delegate is given TeamProfileBinder, which builds the binding from the root view and
     * throws if a required child is missing.
     */
    val viewBinding: FTeamProfileBinding by com.facebook.imagepipeline.nativecode.b_2.M(this, TeamProfileBinder)

    public abstract fun observeData()

    public abstract fun setUpListeners()

    public abstract fun setUpViews()

    final override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Because the adapter is created here and not in onViewCreated, one adapter serves every
        // view this fragment instance creates, and setUpViews can already use it.
        adapter = ItemAdapter()
        setUpViews()
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.f_team_profile, container, false)
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter drops the old RecyclerView's reference to it, since the adapter
        // outlives the view.
        viewBinding.list.adapter = null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val resources = resources
        val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.dp_16)
        val resources2 = resources
        val dimensionPixelSize2 = resources2.getDimensionPixelSize(R.dimen.dp_1)
        val dimensionPixelSize3 = resources2.getDimensionPixelSize(R.dimen.default_side_margin)
        val recyclerView = viewBinding.list
        // Orientation 1 is vertical, and the layout is not reversed.
        recyclerView.setLayoutManager(
            LinearLayoutManager(
                activity!!,
                1,
                false))
        // Arguments follow the decoration's constructor order: default side margin, a 16dp gap,
        // and a 1dp divider height.
        viewBinding.list.addItemDecoration(SpacingItemDecoration(this, dimensionPixelSize3, dimensionPixelSize, dimensionPixelSize2))
        viewBinding.list.adapter = adapter
        viewBinding.errorState.retryButton.setOnClickListener(androidx.mediarouter.app.d_2(this, 21))
        setUpListeners()
    }

    fun setContentVisible(contentVisible: Boolean) {
        // The fade animates the visibility change that follows.
        TransitionManager.beginDelayedTransition(viewBinding.errorState.container, Fade())
        val linearLayout = viewBinding.errorState.container
        // The flag drives the error container.
        val i = if (contentVisible) View.VISIBLE else View.GONE
        linearLayout.visibility = i
    }

    fun setLoadingVisible(loadingVisible: Boolean) {
        val i = if (loadingVisible) View.VISIBLE else View.GONE
        viewBinding.progress.visibility = i
    }
}
