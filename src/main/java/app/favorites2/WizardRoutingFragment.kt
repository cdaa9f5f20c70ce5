/*
 * A wizard screen that offers four routes (disciplines, playoffs, athletes and teams) and a finish
 * button. onCreate gets the WizardViewModel from the injected factory. onViewCreated hides the
 * bottom navigation, gives popupListener back to an existing alert dialog, wraps each route header
 * in a ProviderAdapter stored in a field, and observes the view model's favorites data. The four
 * holders exist only between onViewCreated and onDestroyView. navigateBack marks the wizard as
 * seen, then pops the back stack or opens the selected tab.
 */
package app.favorites2

import analytics.trackScreen
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import app.base2.DialogClickListener
import app.binding.FWizzardRoutingBinding
import app.dialog.AlertDialogFragment
import app.model.AudienceAnalytics
import app.navigation.BottomNavInteractor
import navigation.Navigator
import app.observers.DispatchingObserver
import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider
import app.ui.binding.HeaderBinding
import app.ui.dispatch.DispatchingLambda
import viewmodel.ViewModelFactory
import app.coroutines3.WizardViewModel
import javax.inject.Inject
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity
import app.util.Utils as FragmentSupport
import images.ImageOptions
import webview.support.ProviderAdapter

class WizardRoutingFragment : HiltBaseFragment(), LoadModeProvider {

    @JvmField val popupListener = DialogClickListener(this, 1)

    /**
     * The lazy value is computed on first use in setupRoute and then cached for the rest of the
     * fragment's life.
     */
    @JvmField val isWideLayout = lazy(DispatchingLambda(this, 12))

    /**
     * Like the other three holders, this is set in onViewCreated and cleared in onDestroyView, so
     * no adapter keeps a destroyed view alive.
     */
    @JvmField var disciplinesHolder: ProviderAdapter? = null

    private val savedStateDelegate = FragmentSupport.screenIdHolder(this)

    @Inject lateinit var navigator: Navigator

    @Inject lateinit var bottomNavInteractor: BottomNavInteractor

    @JvmField var athletesHolder: ProviderAdapter? = null

    @Inject lateinit var factory: ViewModelFactory

    lateinit var viewModel: WizardViewModel

    @JvmField var playoffsHolder: ProviderAdapter? = null

    /**
     * Read from savedStateDelegate and sent with the screen name to audienceAnalytics on every
     * start.
     */
    private val gemiusScreenId: String by savedStateDelegate

    private val viewBindingDelegate = com.facebook.imagepipeline.nativecode.b_2.M(this, WizardRoutingBinder)

    @Inject
    lateinit var audienceAnalytics: AudienceAnalytics

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @JvmField var teamsHolder: ProviderAdapter? = null

    private val viewBinding: FWizzardRoutingBinding by viewBindingDelegate

    override fun getLoadMode(): LoadMode {
        return LoadMode.OFF;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);

        // Scoping the view model to this fragment's viewModelStore keeps it across configuration
        // changes without sharing it with the activity.
        this.viewModel = ViewModelProvider(this.viewModelStore, this.factory).get(WizardViewModel::class.java);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.f_wizzard_routing, container, false);
    }

    override fun onDestroyView() {
        super.onDestroyView();

        // The holders wrap views of the view just destroyed; onViewCreated creates new ones if the
        // view comes back.
        this.disciplinesHolder = null;
        this.playoffsHolder = null;
        this.athletesHolder = null;
        this.teamsHolder = null;
    }

    override fun onStart() {
        super.onStart();

        // Tracking happens in onStart, so each return to the foreground logs the screen again.
        this.audienceAnalytics.trackScreen("Wizard Separator", this.gemiusScreenId);
        com.bumptech.glide.d_2.M(this.firebaseAnalytics, "Wizard Separator");
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);

        (this.bottomNavInteractor as MainActivity).setBottomNavVisible(false);

        val dialog: AlertDialogFragment? =
                this.getChildFragmentManager().findFragmentByTag("POPUP_WIZZARD_ALERT") as AlertDialogFragment?;
        // A dialog under this tag can already exist when the view is recreated, for example after
        // being restored; it needs the listener attached again.
        if (dialog != null) {
            dialog.setListener(this.popupListener);
        }

        // InsetsPaddingApplier sets tvTitle's top padding to the system window top inset plus its
        // initial top padding.
        com.facebook.imagepipeline.nativecode.b_2.o(this.getBinding().tvTitle, InsetsPaddingApplier);

        com.bumptech.glide.Glide.with(this).load(R.drawable.wizzard_background).transition(ImageOptions.create()).into(this.getBinding().ivBackgroundImage);
        this.getBinding().btnFinish.setOnClickListener(FavoritesClickListener(this, 4));

        // All four routes follow the same steps: wrap the header view, give its root a listener
        // with index 0 to 3, set the title with count 0, and store the adapter.
        val disciplinesAdapter: ProviderAdapter = ProviderAdapter(this.getBinding().disciplinesRoute);

        (disciplinesAdapter.delegate as HeaderBinding).root.setOnClickListener(FavoritesClickListener(this, 0));

        // Count 0 gives the bare title and a hidden badge.
        this.setupRoute(disciplinesAdapter, this.getString(R.string.disciplines), 0);
        this.disciplinesHolder = disciplinesAdapter;

        val playoffsAdapter: ProviderAdapter = ProviderAdapter(this.getBinding().playoffsRoute);

        (playoffsAdapter.delegate as HeaderBinding).root.setOnClickListener(FavoritesClickListener(this, 1));

        this.setupRoute(playoffsAdapter, this.getString(R.string.playoffs), 0);
        this.playoffsHolder = playoffsAdapter;

        val athletesAdapter: ProviderAdapter = ProviderAdapter(this.getBinding().athletesRoute);

        (athletesAdapter.delegate as HeaderBinding).root.setOnClickListener(FavoritesClickListener(this, 2));

        this.setupRoute(athletesAdapter, this.getString(R.string.athletes), 0);
        this.athletesHolder = athletesAdapter;

        val teamsAdapter: ProviderAdapter = ProviderAdapter(this.getBinding().teamsRoute);

        (teamsAdapter.delegate as HeaderBinding).root.setOnClickListener(FavoritesClickListener(this, 3));

        this.setupRoute(teamsAdapter, this.getString(R.string.teams), 0);
        this.teamsHolder = teamsAdapter;

        val state: LiveData<*> = this.viewModel.favoritesLiveData.value as LiveData<*>;
        // Observing with the view lifecycle owner ends the observation when the view is destroyed,
        // so repeated onViewCreated calls do not pile up observers.
        state.observe(this.getViewLifecycleOwner(), DispatchingObserver(this, 19));
    }

    fun requireNavigator(): Navigator {
        return this.navigator;
    }

    fun getBinding(): FWizzardRoutingBinding {
        return this.viewBinding;
    }

    fun navigateBack() {
        // Without this check, calling getParentFragmentManager on a detached fragment would throw
        // IllegalStateException.
        if (this.isAdded()) {
            // Leaving the wizard: the next start skips it.
            this.viewModel.setWizardSeen()
            // An empty back stack means there is no screen to return to, so the selected tab is
            // opened instead.
            if (this.getParentFragmentManager().getBackStackEntryCount() > 0) {
                this.getParentFragmentManager().popBackStack();
            } else {
                this.requireNavigator().openSelectedTab(null);
            }
        }
    }

    // Appends the count to the title; the badge shows only with a positive count when enabled.
    fun setupRoute(
        holder: ProviderAdapter,
        title: String,
        count: Int,
    ) {
        // Example: title "Teams" with count 3 gives "Teams (3)", while count 0 or any negative
        // count keeps "Teams".
        var text: String = title;
        if (count > 0) {
            text = title + " (" + count + ")";
        }

        // A hidden badge is GONE, so it takes no space.
        val showBadge: Boolean = (this.isWideLayout.value as Boolean) && count > 0;
        ((holder.delegate as HeaderBinding).selectionBackground as ImageView).setVisibility(if (showBadge) View.VISIBLE else View.GONE);
        ((holder.delegate as HeaderBinding).title as TextView).setText(text);
    }

    companion object : v4.LifecycleOwner(), v4.FragmentCompanion { @JvmField val companion = this }
}
