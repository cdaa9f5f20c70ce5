package app.main

import android.content.res.Resources
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import app.ads.AdManager
import app.domain.request.ArticleLoader
import pl.zalsavan.tvp_sport.R

class MainViewModel(
    val repository: ArticleLoader,
    val adsInteractor: AdManager,
    resources: Resources
) : ViewModel() {

    /**
     * Read once at construction; the ViewModel survives configuration changes, so this value is
     * not refreshed.
     */
    val isTablet = resources.getBoolean(R.bool.is_tablet)

    val adsState by lazy(LiveDataSupplier(this, 0))

    val contentState by lazy(LiveDataSupplier(this, 1))

    val currentState: AppState
        get() = contentState.value ?: AppState(true, false, emptyList<Any>(), null)

    val loadingState by lazy(LiveDataFactory.first)

    val hasAdsState by lazy(LiveDataFactory.third)

    val hasContentState by lazy(LiveDataFactory.second)

    /**
     * Built eagerly, so constructing the ViewModel initializes hasAdsState and hasContentState;
     * distinctUntilChanged drops repeated equal values.
     */
    val combinedState = MediatorLiveData<Boolean>().apply {
        addSource(hasAdsState, Observer(BooleanCombiner(this, this@MainViewModel, 0)))
        addSource(hasContentState, Observer(BooleanCombiner(this, this@MainViewModel, 1)))
    }.distinctUntilChanged()
}
