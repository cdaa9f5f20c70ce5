/*
 * Checks the gallery layout's required child ids one at a time, in a fixed order, by passing each
 * to d_2.w and testing the result for null. It builds an ImageGalleryBinding from the results only
 * when every check passes. The included error-state view is wrapped with ErrorStateBinding.bind
 * partway through the chain.
 */
package app.detail2

import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.binding.ErrorStateBinding
import app.binding.ImageGalleryBinding
import com.bumptech.glide.d_2
import com.google.android.material.appbar.MaterialToolbar
import pl.zalsavan.tvp_sport.R.id as ViewIds

// Binds the views of R.layout.f_image_gallery, failing with the id of the first missing view.
internal object ImageGalleryBinder : (View) -> ImageGalleryBinding {

  /**
   * Order matters here. id is assigned just before each check, so the exception at the end names
   * the first id whose result was null. The clGalleryInfo result is only null-checked and is not
   * kept in the binding.
   */
  override fun invoke(view: View): ImageGalleryBinding {
    var id = ViewIds.clGalleryInfo
    if ((d_2.w(ViewIds.clGalleryInfo, view) as ConstraintLayout?) != null) {
      id = ViewIds.errorView
      val errorView = d_2.w(ViewIds.errorView, view) as FrameLayout?
      if (errorView != null) {
        id = ViewIds.incl_error_view_no_image_light
        val errorStateView = d_2.w(ViewIds.incl_error_view_no_image_light, view) as View?
        if (errorStateView != null) {
          val errorState = ErrorStateBinding.bind(errorStateView)
          id = ViewIds.progress
          val progress = d_2.w(ViewIds.progress, view) as ProgressBar?
          if (progress != null) {
            // The root is not looked up. The inflated view itself must be a MotionLayout,
            // otherwise this throws ClassCastException instead of the missing-view exception.
            val root = view as MotionLayout
            id = ViewIds.toolbar
            val toolbar = d_2.w(ViewIds.toolbar, view) as MaterialToolbar?
            if (toolbar != null) {
              id = ViewIds.tvDescription
              val tvDescription = d_2.w(ViewIds.tvDescription, view) as TextView?
              if (tvDescription != null) {
                id = ViewIds.tvImageNumber
                val tvImageNumber = d_2.w(ViewIds.tvImageNumber, view) as TextView?
                if (tvImageNumber != null) {
                  id = ViewIds.tvTitle
                  val tvTitle = d_2.w(ViewIds.tvTitle, view) as TextView?
                  if (tvTitle != null) {
                    id = ViewIds.viewPager
                    val viewPager = d_2.w(ViewIds.viewPager, view) as ViewPager2?
                    if (viewPager != null) {
                      return ImageGalleryBinding(
                        errorView, errorState, progress, root, toolbar,
                        tvDescription, tvImageNumber, tvTitle, viewPager
                      )
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some result was null. For example, if tvTitle is missing, id was last set
    // at the tvTitle step, so its resource name is reported.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }
}
