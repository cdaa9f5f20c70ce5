/*
 * Checks an inflated layout for five required children and wraps its toolbar in a binding object,
 * or throws naming the first required child that is absent.
 */
package app.ui.about

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.databinding.FSettingsAboutContentServiceBinding

object AboutContentServiceBinder {

  /**
   * Checks that all required child views are present and throws with the name of the first missing one.
   */
  fun bind(view :View) : FSettingsAboutContentServiceBinding {
    // id is updated before each check, so when a nested check fails, control falls through to the
    // throw with that ID. For example, if appBar is found but guide_end is not, id is guide_end
    // when the message is built.
    var id = R.id.appBar
    if ((com.bumptech.glide.d_2.w(R.id.appBar, view) as AppBarLayout?) != null) {
      id = R.id.guide_end
      if ((com.bumptech.glide.d_2.w(R.id.guide_end, view) as Guideline?) != null) {
        id = R.id.guide_start
        if ((com.bumptech.glide.d_2.w(R.id.guide_start, view) as Guideline?) != null) {
          // A root that is not a ConstraintLayout throws ClassCastException here rather than the
          // missing-view error.
          view as ConstraintLayout
          id = R.id.toolbar
          val toolbar = com.bumptech.glide.d_2.w(R.id.toolbar, view) as MaterialToolbar?
          if (toolbar != null) {
            id = R.id.tvContactDetails
            if ((com.bumptech.glide.d_2.w(R.id.tvContactDetails, view) as TextView?) != null) {
              // Only the toolbar is kept, while the other four views are checked but not stored.
              return FSettingsAboutContentServiceBinding(toolbar)
            }
          }
        }
      }
    }
    val resourceName = view.resources.getResourceName(id)
    // NullPointerException is thrown even though the cause is a missing child, so callers catching
    // by type must expect it.
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
