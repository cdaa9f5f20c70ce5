/*
 * Abstract base for a tabbed category screen that subclasses fill through createAdapter,
 * setupContent and refreshContent. The adapter is built once in onCreate and, in onViewCreated,
 * attached to the ViewPager, which is linked to the TabLayout; the toolbar menu, navigation, retry
 * button and inset listeners are wired in the same step. Afterwards, callers style the screen with
 * applyToolbarTheme and report favourite state with updateFavouriteIcon. The themeMode and
 * favourite fields are shared by these two methods, because the favourite icon's tint depends on
 * both. Any method that touches viewBinding needs the view to exist, between onViewCreated and
 * onDestroyView.
 */
package app.category.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.article.model.TournamentBranding
import extensions.FlowOperators.resolveColor as getColorFromAttr
import app.coroutines.channels.InsetsMinHeightListener
import app.ui.base.BaseDialogFragment
import app.ui.base.LoadModeProvider
import com.facebook.imagepipeline.nativecode.b_2
import com.google.android.material.tabs.TabLayout
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.databinding.FCategoryBinding

abstract class BaseCategoryFragment : BaseDialogFragment(), LoadModeProvider {

    val viewBinding: FCategoryBinding by b_2.M(this, FCategoryBinding::bind)
    /**
     * Starts as LIGHT, so an updateFavouriteIcon call made before any applyToolbarTheme uses the
     * light tints.
     */
    private var themeMode: ToolbarTheme = ToolbarTheme.LIGHT
    /**
     * Kept so that applyToolbarTheme can redraw the icon in a new theme without the caller passing
     * the state again.
     */
    private var favourite = false
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: FragmentPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created here, once per fragment instance, so the same adapter is handed
        // to each ViewPager that a recreated view builds.
        adapter = createAdapter()
    }

    abstract fun refreshContent()

    abstract fun createAdapter(): FragmentPagerAdapter

    /**
     * Final, so every subclass uses the f_category layout that viewBinding and onViewCreated rely
     * on.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.f_category, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unlinks the TabLayout from the pager, so the tabs no longer listen to a pager whose view
        // has been torn down.
        viewBinding.primaryContent.tabLayout.setupWithViewPager(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            viewPager.adapter = adapter
            // Keeps up to four pages on each side of the current one alive; for example, on page 0
            // the pages 1 to 4 stay created.
            viewPager.offscreenPageLimit = 4

            primaryContent.tabLayout.setupWithViewPager(viewPager)

            // Returns true for every item id, so every click counts as handled, even for ids other
            // than addFavourite.
            primaryContent.toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.addFavourite -> onFavoriteClicked()
                    else -> {}
                }
                true
            }
            primaryContent.toolbar.setNavigationOnClickListener(NavigationClickListener(this@BaseCategoryFragment, 1))
            // The action button retries through refreshContent.
            secondaryContent.retryButton.setOnClickListener(NavigationClickListener(this@BaseCategoryFragment, 0))
            b_2.o(primaryContent.toolbar, TopMarginInsetsApplier.INSTANCE)
            b_2.o(primaryContent.root, InsetsMinHeightListener(this@BaseCategoryFragment, 3))
        }
    }

    val viewPager: ViewPager get() = viewBinding.viewPager

    /**
     * Reflects only the last value passed to updateFavouriteIcon; it starts as false.
     */
    val isFavorite: Boolean get() = favourite

    open fun onFavoriteClicked() {}

    abstract fun setupContent()

    fun removeTabListener(listener: TabLayout.OnTabSelectedListener) {
        viewBinding.primaryContent.tabLayout.removeOnTabSelectedListener(listener)
    }

    /**
     * The icon shape depends only on favourited, while the tint depends on both theme and flag;
     * for example, DARK with true uses favourite_icon_tint_dark_full with ic_favorite_full. The
     * toolbar menu must contain addFavourite, and the fragment must be attached for
     * requireContext.
     */
    fun updateFavouriteIcon(favourited: Boolean) {
        // Stored before drawing, so a later theme change redraws the same state.
        favourite = favourited
        val item = viewBinding.primaryContent.toolbar.menu.findItem(R.id.addFavourite)
        when (themeMode) {
            ToolbarTheme.LIGHT -> {
                if (favourited) {
                    MenuItemCompat.setIconTintList(item, ContextCompat.getColorStateList(requireContext(), R.color.favourite_icon_tint_light_full))
                    item.setIcon(R.drawable.ic_favorite_full)
                } else {
                    MenuItemCompat.setIconTintList(item, ContextCompat.getColorStateList(requireContext(), R.color.favourite_icon_tint_light_empty))
                    item.setIcon(R.drawable.ic_favorite_empty)
                }
            }
            ToolbarTheme.DARK -> {
                if (favourited) {
                    MenuItemCompat.setIconTintList(item, ContextCompat.getColorStateList(requireContext(), R.color.favourite_icon_tint_dark_full))
                    item.setIcon(R.drawable.ic_favorite_full)
                } else {
                    MenuItemCompat.setIconTintList(item, ContextCompat.getColorStateList(requireContext(), R.color.favourite_icon_tint_dark_empty))
                    item.setIcon(R.drawable.ic_favorite_empty)
                }
            }
        }
    }

    /**
     * A non-null branding hides the favourite item and sets the header gradient; null changes
     * nothing, so an item hidden earlier stays hidden.
     */
    fun applyToolbarStyle(branding: TournamentBranding?) {
        branding?.let {
            viewBinding.primaryContent.toolbar.menu.findItem(R.id.addFavourite).isVisible = false
            viewBinding.primaryContent.headerImage.setForegroundResource(it.gradientNavRes)
        }
    }

    fun applyToolbarTheme(themeStyle: BrandedToolbarTheme) {
        val theme = themeStyle.toolbarTheme
        themeMode = theme
        // Redraws the icon with the remembered flag, because themeMode changed just above.
        updateFavouriteIcon(favourite)
        val tournamentStyle = themeStyle.brandingType
        when (theme) {
            ToolbarTheme.LIGHT -> {
                // LIGHT hides the header image, while DARK shows it.
                viewBinding.primaryContent.headerImage.visibility = View.GONE
                viewBinding.primaryContent.toolbar.apply {
                    // Without branding, the title colour comes from the colorOnSurface attribute;
                    // with branding, the brand's light colour is also used as the navigation icon
                    // tint.
                    if (tournamentStyle == null) {
                        setTitleTextColor(getColorFromAttr(R.attr.colorOnSurface, context))
                        setNavigationIcon(R.drawable.ic_small_prev_primary)
                    } else {
                        val toolbarTxtColor = ContextCompat.getColor(requireContext(), tournamentStyle.toolbarColorLightRes)
                        setTitleTextColor(toolbarTxtColor)
                        setNavigationIcon(R.drawable.ic_small_prev_primary)
                        setNavigationIconTint(toolbarTxtColor)
                    }
                }
            }
            ToolbarTheme.DARK -> {
                viewBinding.primaryContent.headerImage.visibility = View.VISIBLE
                viewBinding.primaryContent.toolbar.apply {
                    if (tournamentStyle == null) {
                        setTitleTextColor(ContextCompat.getColor(requireActivity(), android.R.color.white))
                        setNavigationIcon(R.drawable.ic_small_prev_white)
                    } else {
                        val toolbarTxtColor = ContextCompat.getColor(requireContext(), tournamentStyle.toolbarColorDarkRes)
                        setTitleTextColor(toolbarTxtColor)
                        setNavigationIcon(R.drawable.ic_small_prev_white)
                        setNavigationIconTint(toolbarTxtColor)
                    }
                }
            }
        }

        // Branding takes priority in both themes and is the only case that sets the indicator
        // colour. Otherwise, LIGHT uses warm_grey for normal tabs and colorOnSurface for the
        // selected tab, and DARK uses warm_grey and white.
        if (tournamentStyle != null) {
            val tabTxtNormalColor = ContextCompat.getColor(requireContext(), tournamentStyle.tabTextNormalColorRes)
            val tabTxtSelectedColor = ContextCompat.getColor(requireContext(), tournamentStyle.tabTextSelectedColorRes)
            val tabIndicatorColor = ContextCompat.getColor(requireContext(), tournamentStyle.tabIndicatorColorRes)
            viewBinding.primaryContent.tabLayout.setTabTextColors(tabTxtNormalColor, tabTxtSelectedColor)
            viewBinding.primaryContent.tabLayout.setSelectedTabIndicatorColor(tabIndicatorColor)
        } else if (theme == ToolbarTheme.LIGHT) {
            val tabTxtSelectedColor = getColorFromAttr(R.attr.colorOnSurface, viewBinding.primaryContent.toolbar.context)
            val tabTxtNormalColor = ContextCompat.getColor(requireContext(), R.color.warm_grey)
            viewBinding.primaryContent.tabLayout.setTabTextColors(tabTxtNormalColor, tabTxtSelectedColor)
        } else if (theme == ToolbarTheme.DARK) {
            viewBinding.primaryContent.tabLayout.setTabTextColors(
                ContextCompat.getColor(requireContext(), R.color.warm_grey),
                ContextCompat.getColor(requireContext(), android.R.color.white)
            )
        }
        // Called last so that it runs after the theme colours have been applied.
        applyToolbarStyle(tournamentStyle)
    }

    fun setProgressVisible(visible: Boolean) {
        // False maps to GONE rather than INVISIBLE, so the hidden view also gives up its layout
        // space.
        viewBinding.secondaryContent.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setContentVisible(visible: Boolean) {
        viewBinding.progress.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setToolbarTitle(title: String?) {
        // A null title clears the toolbar title.
        viewBinding.primaryContent.toolbar.title = title
    }
}
