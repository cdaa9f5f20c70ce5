/*
 * Shows one switch that mirrors whether the system currently allows this app's notifications, and
 * sends the user to the system app-details screen when they tap it. State flows through the view
 * model's toggle LiveData. onStart writes the system value into it, and the observer registered in
 * onViewCreated renders it into the switch with the listener detached. The view model must exist
 * before either callback runs, which is why it is created in onCreate. onStart also reports the
 * screen name through audienceAnalytics.trackScreen.
 */
package app.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import analytics.trackScreen
import app.model.AudienceAnalytics
import navigation.Navigator
import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider
import app.ui.dispatch.PushSettingsViewModel
import app.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.zalsavan.tvp_sport.R
import viewmodel.ViewModelFactory

@AndroidEntryPoint
class PushSettingsFragment : HiltFragmentWrapper(), LoadModeProvider {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var notificationSettings: Navigator

    @Inject
    lateinit var audienceAnalytics: AudienceAnalytics

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Assigned in onCreate; onStart, onViewCreated and the toggle observer all read it, so
     * touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PushSettingsViewModel

    override fun getLoadMode(): LoadMode
        = LoadMode.OFF

    private val gemiusScreenId by Utils.screenIdHolder(this)
    val viewBinding by com.facebook.imagepipeline.nativecode.b_2.M(this, SettingsPushBinderFunction.bindFunction)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's own ViewModelStore, so the instance survives configuration
        // changes but not removal of the fragment.
        viewModel = ViewModelProvider(viewModelStore, factory).get(PushSettingsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.f_settings_push_simple, container, false)

    override fun onStart() {
        super.onStart()
        // Re-read on every start, so after the user comes back from the system settings screen the
        // switch shows whatever they chose there.
        viewModel.toggle.value = viewModel.notificationManagerCompat.areNotificationsEnabled()

        audienceAnalytics.trackScreen("Ustawienia push notyfikacji", gemiusScreenId)

        com.bumptech.glide.d_2.M(firebaseAnalytics, "Ustawienia push notyfikacji")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        viewBinding.switchAll.setOnCheckedChangeListener(checkedChangeListener)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // back-stack round trip doesn't leave duplicate observers calling render.
        viewModel.toggle.observe(viewLifecycleOwner) { enabled -> render(enabled) }
    }

    // Updates the switch without triggering the checked-change listener
    private fun render(enabled: Boolean) {
        // Without the detach, each onStart update would fire the listener and reopen the system
        // settings, sending the user straight back there.
        viewBinding.switchAll.setOnCheckedChangeListener(null)
        viewBinding.switchAll.isChecked = enabled
        viewBinding.switchAll.setOnCheckedChangeListener(checkedChangeListener)
    }

    private fun openNotificationSettings() {
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().packageName, null)
            )
        )
    }

    /**
     * Ignores the new checked state, so any tap only opens settings; LiveData notifies even for an
     * unchanged value, so onStart's write puts the switch back to the real setting on return.
     */
    @JvmField val checkedChangeListener = CompoundButton.OnCheckedChangeListener { _, _ -> openNotificationSettings() }

    companion object companion : v4.LifecycleOwner()
}
