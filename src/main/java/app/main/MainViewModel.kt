/*
 * Holds the main screen's state in lazily created q0_2 holders and adds one combined boolean flag.
 * Forcing adsState starts loadDataCoroutine, and contentState resolves to that same object, so
 * currentState reads the loaded MainModel. combinedState subscribes to hasAdsState and
 * hasContentState during construction, which forces both lazies.
 */
package app.main

import android.content.res.Resources
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.q0_2
import app.ads.AdManager
import app.domain.request.ArticleLoader
import pl.zalsavan.tvp_sport.R

class MainViewModel(
    val repository: ArticleLoader,
    val adsInteractor: AdManager,
    resources: Resources
) : ViewModel() {

    val isTablet = resources.getBoolean(R.bool.is_tablet)

    // The lazy holders are fields: the activity, its click listener and fragment callbacks read them.
    @JvmField val adsState: Lazy<q0_2> = lazy(LiveDataSupplier(this, 0))

    @JvmField val contentState: Lazy<q0_2> = lazy(LiveDataSupplier(this, 1))

    /**
     * When d() gives null, this falls back to an enabled, non-disposed model with an empty list
     * and no menu ad.
     */
    val currentState: MainModel
        get() = contentState.value.d() as MainModel? ?: MainModel(true, false, emptyList<Any>(), null)

    @JvmField val loadingState: Lazy<q0_2> = lazy(LiveDataFactory.first)

    @JvmField val hasAdsState: Lazy<q0_2> = lazy(LiveDataFactory.third)

    @JvmField val hasContentState: Lazy<q0_2> = lazy(LiveDataFactory.second)

    val combinedState = MediatorLiveData<Boolean>().apply {
        val target = this
        // Each source must emit non-null Booleans, because the cast fails on null; hasAdsState
        // drives type 0 and hasContentState drives type 1.
        addSource(hasAdsState.value, Observer { BooleanCombiner(target, this@MainViewModel, 0).invoke(it as Boolean) })
        addSource(hasContentState.value, Observer { BooleanCombiner(target, this@MainViewModel, 1).invoke(it as Boolean) })
    }.distinctUntilChanged()
}
