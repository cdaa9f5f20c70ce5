package app.feed.loading

import androidx.appcompat.app.b1_2
import androidx.fragment.app.l_2

import xf.e_2 as PageCallback

import app.state.model.ErrorResult
import app.state.model.ServerErrorState

import app.ixvetix.IxveTixDomainModel as MagazineVideo

import v4.VideoMapper

import viewstate.LoadFailed
import viewstate.Loaded

/**
 * Handles the outcome of a page load: mode 0 handles a failure, any other mode a loaded page.
 */
class ResultHandler private constructor(
    private val mode: Int,
    private val viewModel: MagazineVideoDataSource,
    private val onResult: PageCallback,
    private val source: b1_2
) : (Any?) -> Unit {
    /**
     * The parameter order picks the mode: view model first gives mode 0, the failure path; source
     * first gives mode 1, the loaded path.
     */
    constructor(viewModel: MagazineVideoDataSource, onResult: PageCallback, source: b1_2) : this(0, viewModel, onResult, source)

    constructor(source: b1_2, viewModel: MagazineVideoDataSource, onResult: PageCallback) : this(1, viewModel, onResult, source)

    override operator fun invoke(o: Any?) {
        with(viewModel) {
            when (mode) {
                0 -> {
                    // Mode 0 expects a ErrorResult; any other value makes this cast throw
                    // ClassCastException.
                    val failure = o as ErrorResult
                    if (failure is ServerErrorState && failure.errorCode == 404) {
                        // a missing page ends the list instead of showing an error
                        retryState.postValue(Loaded(true))
                        onResult.deliverResult(null, emptyList())
                    } else {
                        retryState.postValue(LoadFailed())
                        stateJob = l_2(this, 19, source, onResult)
                    }
                }
                else -> {
                    val result = o as List<MagazineVideo>
                    val items = result.map { VideoMapper.toVideo(it) }
                    // The next key is the current page number plus one, so page 3 gives key 4. An
                    // empty page gives null, the same end signal as a 404.
                    val key = if (items.isNotEmpty()) (source.c as Number).toInt() + 1 else null
                    // An empty page reports Loaded(true), just as a 404 does.
                    retryState.postValue(Loaded(items.isEmpty()))
                    onResult.deliverResult(key, items)
                }
            }
        }
    }
}
