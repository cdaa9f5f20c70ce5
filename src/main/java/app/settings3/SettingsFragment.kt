/*
 * Shows the settings screen. onViewCreated sets the text and icon of each header and row through
 * the binding, gives each row and the toolbar navigation a SettingsClickListener, and hides the
 * bottom navigation. Each SettingsClickListener receives this fragment and an index from 0 to 5
 * that picks its action. onStart passes the same screen name to audienceAnalytics.trackScreen with
 * the Gemius screen ID and to d_2.M with firebaseAnalytics, then calls trackSelection(null). The
 * bottom-nav interactor is cast to MainActivity, so any other implementation throws
 * ClassCastException.
 */
package app.settings3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import analytics.trackScreen
import app.model.AudienceAnalytics
import app.navigation.BottomNavInteractor
import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider
import navigation.Navigator
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity
import settings2.SettingsAnalyticsViewModel
import viewmodel.ViewModelFactory

class SettingsFragment : BaseHiltFragment(), LoadModeProvider{
    /**
     * Private, so only this fragment reads the binding built by BindSettingsMain.
     */
    private val viewBinding by com.facebook.imagepipeline.nativecode.b_2.M(this, BindSettingsMain)
    override fun getLoadMode() = LoadMode.OFF
    private val gemiusScreenId by f3.h_2.a(this)
    lateinit var navigator: Navigator
    lateinit var bottomNavInteractor: BottomNavInteractor
    /**
     * Must be assigned before onCreate, which reads it to obtain the view model.
     */
    lateinit var factory: ViewModelFactory
    lateinit var audienceAnalytics: AudienceAnalytics
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var viewModel: SettingsAnalyticsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, factory).get(SettingsAnalyticsViewModel::class.java)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.f_settings_main, container, false)
        return view
    }
    /**
     * Runs on every start, not just on creation, so returning to this screen records it again.
     */
    override fun onStart() {
        super.onStart()
        audienceAnalytics.trackScreen("Ustawienia", gemiusScreenId)
        com.bumptech.glide.d_2.M(firebaseAnalytics, "Ustawienia")
        viewModel.trackSelection(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            // Index 5 is the navigation action; the rows below use 0 to 4 in the order dark theme,
            // push, consents, about, manage favourites.
            toolbar.setNavigationOnClickListener(SettingsClickListener(this@SettingsFragment, 5))
            com.facebook.imagepipeline.nativecode.b_2.o(toolbar, SettingsTopInsetsPadding)
            (viewThemeHeader.tvHeader as TextView).setText(R.string.settings_header_display_and_permissions)
            viewDarkThemeItem.tvTitle.setText(R.string.settings_item_dark_theme)
            viewDarkThemeItem.ivFavourite.setImageResource(R.drawable.ic_dark_mode)
            viewDarkThemeItem.root.setOnClickListener(SettingsClickListener(this@SettingsFragment, 0))
            viewPushItem.tvTitle.setText(R.string.settings_item_push)
            viewPushItem.ivFavourite.setImageResource(R.drawable.ic_push_icon)
            viewPushItem.root.setOnClickListener(SettingsClickListener(this@SettingsFragment, 1))
            viewConsentsItem.tvTitle.setText(R.string.settings_item_consents)
            viewConsentsItem.ivFavourite.setImageResource(R.drawable.ic_consents)
            viewConsentsItem.root.setOnClickListener(SettingsClickListener(this@SettingsFragment, 2))
            viewAboutItem.tvTitle.setText(R.string.settings_item_about_content_service)
            viewAboutItem.ivFavourite.setImageResource(R.drawable.ic_about_content_service)
            viewAboutItem.root.setOnClickListener(SettingsClickListener(this@SettingsFragment, 3))
            (viewFavoriteHeader.tvHeader as TextView).setText(R.string.settings_header_favorites)
            viewManageFavoritesItem.tvTitle.setText(R.string.manage_favorites)
            // Unlike the other rows, this one hides its icon instead of setting one.
            viewManageFavoritesItem.ivFavourite.visibility = View.GONE
            viewManageFavoritesItem.root.setOnClickListener(SettingsClickListener(this@SettingsFragment, 4))
        }
        (bottomNavInteractor as MainActivity).setBottomNavVisible(false)
    }
    companion object companion : v4.LifecycleOwner()
}
