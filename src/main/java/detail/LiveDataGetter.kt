/*
 * Returns one LiveData from the view model's content by selector: 0 gives subtitle, 1 gives
 * content, and any other value gives title.
 */
package detail

import androidx.lifecycle.LiveData

class LiveDataGetter(val viewModel: DetailViewModel, val selector: Int) : () -> LiveData<*> {

    override fun invoke(): LiveData<*> {
        return when (selector) {
            0 -> viewModel.content.subtitle
            1 -> viewModel.content.content
            else -> viewModel.content.title
        }
    }
}
