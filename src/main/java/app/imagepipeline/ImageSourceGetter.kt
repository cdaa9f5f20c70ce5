/*
 * Picks which result selector to pair with the view model's stats live data: kind 0 uses the web
 * URL selector, and any other kind uses the title selector.
 */
package app.imagepipeline

import androidx.lifecycle.LiveData

class ImageSourceGetter(
    private val viewModel: ListViewModel,
    private val kind: Int
) : () -> LiveData<*> {

    override fun invoke(): LiveData<*> {
        return when (kind) {
            0 -> com.facebook.imagepipeline.nativecode.b_2.H(
                viewModel.statsLiveData,
                StateSelector.webUrlResultSelector
            )
            else -> com.facebook.imagepipeline.nativecode.b_2.H(
                viewModel.statsLiveData,
                StateSelector.titleResultSelector
            )
        }
    }
}
