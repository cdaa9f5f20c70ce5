/*
 * Builds an FSettingsMainBinding from the settings root view, resolving each required child in a
 * fixed order and giving up at the first null result. The two headers are wrapped in
 * PickerHeaderBinding and the five setting rows in ActionItemBinding. The app bar, both guidelines
 * and the root-level ivFavourite image are only checked for presence and are not passed on. On
 * failure, id holds the ID of the lookup that failed, and that ID is named in the thrown
 * exception.
 */
package app.settings3

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import pl.zalsavan.tvp_sport.R
import app.binding.ActionItemBinding
import pl.zalsavan.tvp_sport.databinding.FSettingsMainBinding
import app.binding.PickerHeaderBinding

/**
 * Kept as a function value so the settings fragment can hand it to its viewBinding delegate.
 */
val BindSettingsMain: (View) -> FSettingsMainBinding = object : (View) -> FSettingsMainBinding {
    override fun invoke(rootView: View): FSettingsMainBinding {
        // Tracks the view being looked up so a missing one can be reported by name
        var id = R.id.appBar
        if ((com.bumptech.glide.d_2.w(R.id.appBar, rootView) as AppBarLayout?) != null) {
            id = R.id.guide_end
            // Guidelines only position other views, so this check and the next one merely require
            // them to exist in the inflated layout.
            if ((com.bumptech.glide.d_2.w(R.id.guide_end, rootView) as Guideline?) != null) {
                id = R.id.guide_start
                if ((com.bumptech.glide.d_2.w(R.id.guide_start, rootView) as Guideline?) != null) {
                    id = R.id.headerFavorite
                    val view1: View? = com.bumptech.glide.d_2.w(R.id.headerFavorite, rootView)
                    if (view1 != null) {
                        // Header views are wrapped so the fragment can set their text through
                        // tvHeader.
                        val viewFavoriteHeader: PickerHeaderBinding = PickerHeaderBinding.bind(view1)
                        id = R.id.headerThemePush
                        val view1theme: View? = com.bumptech.glide.d_2.w(R.id.headerThemePush, rootView)
                        if (view1theme != null) {
                            val viewThemeHeader: PickerHeaderBinding = PickerHeaderBinding.bind(view1theme)
                            id = R.id.ivFavourite
                            // This root-level image is distinct from the ivFavourite inside each
                            // row binding that the fragment sets icons on; only its presence
                            // matters here.
                            if ((com.bumptech.glide.d_2.w(R.id.ivFavourite, rootView) as ImageView?) != null) {
                                id = R.id.settingsItemAbout
                                val view2theme: View? = com.bumptech.glide.d_2.w(R.id.settingsItemAbout, rootView)
                                if (view2theme != null) {
                                    // Rows are looked up as about, consents, dark theme, manage
                                    // favourites, then push; when several are missing, the first
                                    // one in this order is reported.
                                    val viewAboutItem: ActionItemBinding = ActionItemBinding.bind(view2theme)
                                    id = R.id.settingsItemConsents
                                    val view3theme: View? = com.bumptech.glide.d_2.w(R.id.settingsItemConsents, rootView)
                                    if (view3theme != null) {
                                        val viewConsentsItem: ActionItemBinding = ActionItemBinding.bind(view3theme)
                                        id = R.id.settingsItemDarkTheme
                                        val view4theme: View? = com.bumptech.glide.d_2.w(R.id.settingsItemDarkTheme,
                                                rootView)
                                        if (view4theme != null) {
                                            val viewDarkThemeItem: ActionItemBinding = ActionItemBinding.bind(view4theme)
                                            id = R.id.settingsItemManageFavorites
                                            val view5theme: View? = com.bumptech.glide.d_2.w(
                                                    R.id.settingsItemManageFavorites, rootView)
                                            if (view5theme != null) {
                                                val viewManageFavoritesItem: ActionItemBinding =
                                                        ActionItemBinding.bind(view5theme)
                                                id = R.id.settingsItemPush
                                                val view6theme: View? = com.bumptech.glide.d_2.w(R.id.settingsItemPush,
                                                        rootView)
                                                if (view6theme != null) {
                                                    val viewPushItem: ActionItemBinding = ActionItemBinding.bind(view6theme)
                                                    id = R.id.toolbar
                                                    val view1id = com.bumptech.glide.d_2.w(R.id.toolbar,
                                                            rootView) as MaterialToolbar?
                                                    if (view1id != null) {
                                                        // The root has to be a CoordinatorLayout
                                                        rootView as CoordinatorLayout
                                                        // The cast just above is only an assertion: its
                                                        // result is discarded, and a root that is not a
                                                        // CoordinatorLayout throws ClassCastException. The
                                                        // arguments must follow the constructor's order,
                                                        // since swapping two rows of the same binding type
                                                        // would still compile.
                                                        return FSettingsMainBinding(viewFavoriteHeader, viewThemeHeader,
                                                                viewAboutItem, viewConsentsItem, viewDarkThemeItem,
                                                                viewManageFavoritesItem, viewPushItem, view1id)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; for example, a layout without settingsItemPush leaves
        // id at R.id.settingsItemPush, and getResourceName turns that ID into the readable name in
        // the message.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    }
}
