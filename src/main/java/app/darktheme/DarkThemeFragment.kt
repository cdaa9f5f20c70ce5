/*
 * Shows three dark-theme choices and hands the tapped one to ThemeViewModel. onCreate obtains the
 * view model, and onViewCreated fills in the three rows of the ThreeItemBinding. It then wires
 * each row's click to setThemeMode with that row's ThemeMode and starts observing the view model's
 * theme LiveData. onStart logs the screen view to both analytics services, and setCheckedIcon
 * draws or clears a row's check mark.
 */
package app.darktheme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import analytics.trackScreen
import app.binding.ThreeItemBinding
import app.model.AudienceAnalytics
import app.observers.DispatchingObserver
import util.screenId as screenIdHolder
import settings.ThemeMode as DarkThemePreference
import app.settings.theme.ThemeViewModel
import app.ui.base.LoadMode
import app.ui.base.BaseDialogFragment
import app.ui.base.LoadModeProvider
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import pl.zalsavan.tvp_sport.R
import viewmodel.ViewModelFactory

/**
 * Fragment allowing the user to modify the [app.settings.theme.DarkThemePreference]
 */
class DarkThemeFragment : HiltDarkThemeFragment(), LoadModeProvider {
    /**
     * These injected fields must be set before onCreate and onStart read them, since reading an
     * unset lateinit throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var factory: ViewModelFactory
    @Inject lateinit var audienceAnalytics: AudienceAnalytics
    @Inject lateinit var firebaseAnalytics: FirebaseAnalytics

    val viewBinding: ThreeItemBinding by com.facebook.imagepipeline.nativecode.b_2.M(this, DarkThemeBindingFactory.BINDER)
    private val gemiusScreenId: String by screenIdHolder(this)

    lateinit var viewModel: ThemeViewModel

    override fun getLoadMode(): LoadMode = LoadMode.OFF

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment's ViewModelStore, so the same ThemeViewModel
        // is returned after a configuration change instead of a new one.
        viewModel = ViewModelProvider(viewModelStore, factory).get(ThemeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.f_settings_dark_theme, container, false)

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so returning from the back stack or from the background
        // counts as a new screen view.
        audienceAnalytics.trackScreen("Ustawienia trybu ciemnego", gemiusScreenId)
        com.bumptech.glide.d_2.M(firebaseAnalytics, "Ustawienia trybu ciemnego")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigation icon leaves the screen by popping the parent fragment manager's back
        // stack.
        viewBinding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        val thirdItem = viewBinding.thirdItem
        thirdItem.tvTitle.setText(R.string.settings_item_dark_follow_system)
        thirdItem.ivFavourite.visibility = View.GONE
        thirdItem.root.setOnClickListener { viewModel.setThemeMode(DarkThemePreference.FOLLOW_SYSTEM) }

        val secondItem = viewBinding.secondItem
        secondItem.tvTitle.setText(R.string.settings_item_dark_always_on)
        secondItem.ivFavourite.visibility = View.GONE
        secondItem.root.setOnClickListener { viewModel.setThemeMode(DarkThemePreference.ALWAYS_ON) }

        val firstItem = viewBinding.firstItem
        firstItem.tvTitle.setText(R.string.settings_item_dark_always_off)
        firstItem.ivFavourite.visibility = View.GONE
        firstItem.root.setOnClickListener { viewModel.setThemeMode(DarkThemePreference.ALWAYS_OFF) }

        // All three rows start without a check mark before the theme LiveData is observed.
        updateCheckIcons()

        (viewModel.themeLiveData.value as androidx.lifecycle.LiveData<Any?>).observe(viewLifecycleOwner, DispatchingObserver(this, 13))
    }

    fun updateCheckIcons() {
        setCheckedIcon(viewBinding.thirdItem.btnGo, false)
        setCheckedIcon(viewBinding.firstItem.btnGo, false)
        setCheckedIcon(viewBinding.secondItem.btnGo, false)
    }

    /**
     * true shows the padded check drawable; false sets the drawable to null, so the row shows no
     * icon at all.
     */
    fun setCheckedIcon(view: ImageView, checked: Boolean) {
        if (checked) {
            view.setImageResource(R.drawable.ic_check_padding)
        } else {
            view.setImageDrawable(null)
        }
    }
    companion object analytics : v4.LifecycleOwner()
}
