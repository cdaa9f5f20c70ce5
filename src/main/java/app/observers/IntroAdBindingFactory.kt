/*
 * Builds an FIntroAdBinding from the inflated intro-ad layout. Each required id is passed to d_2.w
 * and cast to its widget type, and a null result aborts through missingViewError with a
 * NullPointerException naming that id. The error child is wrapped in an ErrorStateBinding, and the
 * binding is constructed only after the root passes its ConstraintLayout cast.
 */
package app.observers

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.ContentLoadingProgressBar
import app.binding.ErrorStateBinding
import com.google.android.material.button.MaterialButton
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.databinding.FIntroAdBinding

internal object IntroAdBindingFactory {
    fun bind(view: View): FIntroAdBinding {
        // A child of the wrong widget type throws ClassCastException here, and the nullable cast
        // lets only a null result reach missingViewError.
        val btnClose = com.bumptech.glide.d_2.w(R.id.btnClose, view) as ImageView?
            ?: missingViewError(view, R.id.btnClose)
        val btnGoToApp = com.bumptech.glide.d_2.w(R.id.btnGoToApp, view) as MaterialButton?
            ?: missingViewError(view, R.id.btnGoToApp)
        // No widget cast is applied here, because ErrorStateBinding.bind takes a plain View.
        val errorView = com.bumptech.glide.d_2.w<View>(R.id.errorView, view)
            ?: missingViewError(view, R.id.errorView)
        val errorState = ErrorStateBinding.bind(errorView)
        val ivAdImage = com.bumptech.glide.d_2.w(R.id.ivAdImage, view) as ImageView?
            ?: missingViewError(view, R.id.ivAdImage)
        val progress = com.bumptech.glide.d_2.w(R.id.progress, view) as ContentLoadingProgressBar?
            ?: missingViewError(view, R.id.progress)
        val topGuideline = com.bumptech.glide.d_2.w(R.id.topGuideline, view) as Guideline?
            ?: missingViewError(view, R.id.topGuideline)
        val tvAdLabel = com.bumptech.glide.d_2.w(R.id.tvAdLabel, view) as TextView?
            ?: missingViewError(view, R.id.tvAdLabel)

        // The root view has to be a ConstraintLayout.
        view as ConstraintLayout
        return FIntroAdBinding(
            btnClose,
            btnGoToApp,
            errorState,
            ivAdImage,
            progress,
            topGuideline,
            tvAdLabel,
        )
    }

    /**
     * Returning Nothing lets every `?:` branch type-check as the non-null widget. getResourceName
     * gives the package:type/entry form and throws Resources.NotFoundException for an id the
     * resources don't know.
     */
    private fun missingViewError(view: View, bindingIdId: Int): Nothing {
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(bindingIdId)}")
    }
}
