package app.feed2

import app.favorites.StartPageDataSource
import app.favorites.StartPageDataSourceFactory

internal class StartActionCallback(private val viewModel: StartPageDataSourceFactory, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // If no source exists yet, both kinds do nothing. Kind 0 clears the current source.
            0 -> (viewModel.sourceLiveData.value as StartPageDataSource?)?.onCleared()
            // The pending action is cleared before it runs, so it runs only once
            else -> (viewModel.sourceLiveData.value as StartPageDataSource?)?.let {
                val fragmentHost = it.fragmentHost
                it.fragmentHost = null
                fragmentHost?.invoke()
            }
        }
    }
}
