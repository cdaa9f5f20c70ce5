/*
 * Fragment that lists a team's participants in a RecyclerView. onCreate builds the adapter and
 * view model and passes the team id from the arguments to the view model. onViewCreated sets up
 * the list, the retry button and the participants observer. The adapter and view model must
 * already exist at that point, so onCreate has to run first. setProgressVisible and
 * setContentVisible toggle the progress view and the error container through the same view
 * binding.
 */
package app.base.hilt

import actions.FragmentAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.mediarouter.app.d_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import androidx.transition.Fade
import app.binding.FTeamParticipantsBinding
import navigation.Navigator
import app.observers.DispatchingObserver
import app.teamprofile.SpacingItemDecoration
import app.theme.flow.TeamParticipantsViewModel
import viewmodel.ViewModelFactory
import com.facebook.imagepipeline.nativecode.b_2
import pl.zalsavan.tvp_sport.R
import ui.adapter.MultiTypeAdapter

class TeamParticipantsFragment : HiltInjectedFragment() {

    /**
     * Must be assigned before onCreate, which reads it to build the view model; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewmodelFactory: ViewModelFactory

    @JvmField var navigator: Navigator? = null

    /**
     * The binding comes from TeamParticipantsBinder, so a layout without one of its required child
     * views fails when the binding is first built.
     */
    val viewBinding: FTeamParticipantsBinding by b_2.M(this, TeamParticipantsBinder)

    lateinit var viewmodel: TeamParticipantsViewModel

    lateinit var adapter: MultiTypeAdapter

    private val onRetry = FragmentAction(this, 29)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter is created here so it is ready when onViewCreated attaches it to the list;
        // onRetry is handed to it.
        adapter = MultiTypeAdapter(onRetry, 3)

        // The provider is scoped to this fragment's viewModelStore, so a recreated view gets the
        // same view model and keeps its state.
        viewmodel = ViewModelProvider(viewModelStore, viewmodelFactory)
            .get(TeamParticipantsViewModel::class.java)

        // No arguments, or no ARGUMENT_TEAM_ID key, gives 0L.
        val teamId = arguments?.getLong("ARGUMENT_TEAM_ID") ?: 0L

        // k is called only when the id differs, so recreating the fragment with the same id leaves
        // teamId unchanged.
        viewmodel.teamId.also { 
            if (it.value != teamId) it.k(teamId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.f_team_participants, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val margin = resources.getDimensionPixelSize(R.dimen.dp_16)
        val padding = resources.getDimensionPixelSize(R.dimen.default_side_margin)
        val iconWidth = resources.getDimensionPixelSize(R.dimen.dp_1)

        with(viewBinding) {
            // activity!! throws if the fragment is detached; orientation 1 is vertical and items
            // are not reversed.
            list.layoutManager = LinearLayoutManager(activity!!, 1, false)
            // The pixel sizes read above are handed to the decoration; each new view gets its own
            // decoration on its own RecyclerView.
            list.addItemDecoration(
                SpacingItemDecoration(this@TeamParticipantsFragment, padding, margin, iconWidth)
            )
            list.adapter = adapter
        }

        viewBinding.errorState.retryButton.setOnClickListener(d_2(this, 24))

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view never stacks a second observer.
        viewmodel.participants.observe(
            viewLifecycleOwner,
            DispatchingObserver(this, 15)
        )
    }

    fun setProgressVisible(isVisible: Boolean) {
        viewBinding.pbProgress.isVisible = isVisible
    }

    fun setContentVisible(isVisible: Boolean) {
        with(viewBinding.errorState.container) {
            // The delayed Fade animates the container's visibility change that follows.
            TransitionManager.beginDelayedTransition(this, Fade())
            this.isVisible = isVisible
        }
    }
    companion object : v4.LifecycleOwner() { @JvmField val tracker = this }
}
