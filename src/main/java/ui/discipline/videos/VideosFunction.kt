/*
 * One function object serves several screens, and id chooses what it does. Ids 0 and 7 turn a
 * query into a paged Listing. Ids 1, 3, 6, 8 and 9 go through load, which gives a LiveData for one
 * item id. Ids 2, 4 and 10 pass an ad image to an ads interactor through onAdImage. Id 5 turns a
 * submenu model into a list of section elements, and any other id adds a lifecycle observer. For
 * the LiveData cases, a null input gives AbsentLiveData instead of a query result.
 */
package ui.discipline.videos

import app.ads2.AdImage
import app.observers.IntroAdFragment as AdScreenFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.navigation.BindingLifecycleObserver
import app.navigation.FragmentViewBinding
import app.state.StateViewModel as CallbackLoadViewModel
import app.state.StateViewModel as CoroutineLoadViewModel
import app.feed2.StartFragment as FeedFragment
import idlisting.IdListingCommand
import idlisting.IdListingSelector
import app.favorites.viewmodel.FavoritesViewModel as IdListingViewModel
import app.feed.loading.MagazineViewModelFactory as IdListingFactory
import app.result.SessionViewModel as JobLoadViewModel
import kotlinx.coroutines.launch
import listing.Listing
import app.common.AbsentLiveData
import app.player2.TransmissionDetailsFragment as LiveTransmissionFragment
import app.state.StateViewModel as MediatorLoadViewModel
import app.domain.model.TitledItem
import app.domain.model.SubmenuDomainModel
import observer.ResourceCollector
import app.paging.DisciplineVideosFactory
import pl.zalsavan.tvp_sport.presentation.ui.category.discipline.video.DisciplineVideosParams
import app.resource.Resource
import app.resource.LoadStatus as Status
import either.Right
import elements.HeaderElement as SectionHeader
import elements.WizardElement
import elements.CollectionElement as SectionItems

// Shared function whose behaviour is chosen by [id]; [owner] is the object the selected branch works on.
class VideosFunction(
    val owner: Any,
    val id: Int
): functions.InterceptorsConfigurer<Any?, Any?> {

    /**
     * owner and p1 are cast to the types that this id expects, so a mismatched pair throws
     * ClassCastException; branches without their own return end with Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                val params = p1 as DisciplineVideosParams?
                if (params != null) {
                    val viewModel = owner as ContentViewModel
                    val scope = viewModel.viewModelScope
                    val disciplineId = params.disciplineId
                    val techTags = params.techTags
                    // New data sources are built from the ViewModel's scope and repository for
                    // this discipline and these tags.
                    val source = DisciplineVideosFactory(scope, disciplineId, techTags, viewModel.repository)
                    // Pages hold 10 items, the first load asks for 20 (two pages), and the next
                    // page is requested 5 items before the end; without placeholders, the list
                    // only counts loaded items.
                    val config = PagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setPageSize(10)
                        .setInitialLoadSizeHint(20)
                        .setPrefetchDistance(5)
                        .build()
                    // LivePagedListBuilder builds a new PagedList each time the factory's current
                    // data source is invalidated.
                    val pagedList = LivePagedListBuilder(source, config).build()
                    val sources = source.sourceLiveData
                    // The network and refresh states follow sourceLiveData through the selectors
                    // that pick a data source's networkState and initialLoad.
                    val networkState = com.facebook.imagepipeline.nativecode.b_2.H(sources, LiveDataSelector.primary)
                    val refreshState = com.facebook.imagepipeline.nativecode.b_2.H(sources, LiveDataSelector.secondary)
                    // The listing's refresh command invalidates the current source; its retry
                    // command runs the source's pending retry.
                    val listing = Listing(pagedList, networkState, refreshState, VideosCommand(source, 0), VideosCommand(source, 1))

                    return MutableLiveData(listing)
                } else {
                    return AbsentLiveData.create()
                }
            }
            1 -> {
                return load(p1 as Long?)
            }
            2 -> {
                onAdImage(p1 as AdImage)
            }
            3 -> {
                return load(p1 as Long?)
            }
            4 -> {
                onAdImage(p1 as AdImage)
            }
            5 -> {
                // A section is added only when its items are non-empty: no shortcuts and three
                // disciplines give one header and three wizard elements.
                val response = p1 as SubmenuDomainModel
                val result = ArrayList<Any>()
                val items = response.shortCuts
                if (items.isNotEmpty()) {
                    result.add(SectionHeader("NA SKR\u00d3TY"))
                    result.add(SectionItems(items))
                }

                val disciplines = response.disciplinesShortcuts
                if (disciplines.isNotEmpty()) {
                    result.add(SectionHeader("DYSCYPLINY"))
                    // Each discipline element takes its text from the item's title, so every entry
                    // must be a TitledItem.
                    disciplines.forEach { d -> result.add(WizardElement(WizardElement.Text { (d as TitledItem).title }, d)) }
                }

                return Right(result)
            }
            6 -> {
                return load(p1 as Long?)
            }
            7 -> {
                // Same construction as id 0, for a tag list on the home ViewModel, with larger
                // pages: 20 per page, 40 at first, prefetched 10 items before the end.
                val tags = p1 as List<*>?
                if (tags != null) {
                    val viewModel = owner as home.HomeViewModel
                    val scope = viewModel.viewModelScope
                    val source = app.articles.tags.TagArticlesDataSourceFactory(tags, scope, viewModel.source)
                    val config = PagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setPageSize(20)
                        .setInitialLoadSizeHint(40)
                        .setPrefetchDistance(10)
                        .build()
                    val pagedList = LivePagedListBuilder(source, config).build()
                    val sources = source.dataSourceLiveData
                    val networkState = com.facebook.imagepipeline.nativecode.b_2.H(sources, home.LiveDataSelector.ITEMS_SELECTOR)
                    val refreshState = com.facebook.imagepipeline.nativecode.b_2.H(sources, home.LiveDataSelector.LOADING_SELECTOR)
                    val listing = Listing(pagedList, networkState, refreshState, home.ViewModelAction(source, 0), home.ViewModelAction(source, 1))

                    return MutableLiveData(listing)
                } else {
                    return AbsentLiveData.create()
                }
            }
            8 -> {
                return load(p1 as Long?)
            }
            9 -> {
                return load(p1 as Long?)
            }
            10 -> {
                onAdImage(p1 as AdImage)
            }
            else -> {
                // Here p1 must be a LifecycleOwner and owner a FragmentViewBinding; the observer
                // is added to the owner's lifecycle.
                val lifecycleOwner = p1 as LifecycleOwner
                val lifecycle = lifecycleOwner.lifecycle
                lifecycle.addObserver(BindingLifecycleObserver(lifecycleOwner, owner as FragmentViewBinding))
            }
        }

        return Unit
    }

    /**
     * Gives a LiveData for one item id; a null id gives AbsentLiveData in every branch.
     */
    fun load(itemId: Long?): LiveData<*> = when (id) {
        1 -> {
            if (itemId != null) {
                val viewModel = owner as CallbackLoadViewModel
                val result = MutableLiveData<Resource<*>>()
                // postValue applies LOADING later on the main thread rather than at once; this
                // branch keeps no job, so earlier loads are not cancelled.
                result.postValue(Resource(Status.LOADING, null))
                viewModel.repository.p(viewModel.viewModelScope, itemId) { ResourceCollector(0, result, viewModel).emit(it) }
                result
            } else {
                AbsentLiveData.create()
            }
        }
        3 -> {
            if (itemId != null) {
                val viewModel = owner as IdListingViewModel
                // Builds a paged listing for the id, in the same way as ids 0 and 7, with pages of
                // 20, a first load of 40 and prefetch at 10.
                val source = IdListingFactory(itemId, viewModel.viewModelScope, viewModel.repository)
                val config = PagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(20)
                    .setInitialLoadSizeHint(40)
                    .setPrefetchDistance(10)
                    .build()
                val pagedList = LivePagedListBuilder(source, config).build()
                val sources = source.instances
                val networkState = com.facebook.imagepipeline.nativecode.b_2.H(sources, IdListingSelector.primary)
                val refreshState = com.facebook.imagepipeline.nativecode.b_2.H(sources, IdListingSelector.secondary)
                val listing = Listing(pagedList, networkState, refreshState, IdListingCommand(source, 0), IdListingCommand(source, 1))
                MutableLiveData(listing)
            } else {
                AbsentLiveData.create()
            }
        }
        6 -> {
            if (itemId == null) {
                AbsentLiveData.create()
            } else {
                val viewModel = owner as JobLoadViewModel
                // A load still running for a previous id is cancelled first.
                val job = viewModel.job
                if (job != null && job.isActive) {
                    job.cancel()
                }
                val result = MutableLiveData<Resource<*>>()
                // Set directly, so LOADING is the value at once; the returned job is stored so
                // that the next id can cancel this load.
                result.value = Resource(Status.LOADING, null)
                viewModel.job = viewModel.repository.p(viewModel.viewModelScope, itemId) { ResourceCollector(0, result, viewModel).emit(it) }
                result
            }
        }
        8 -> {
            if (itemId != null) {
                val viewModel = owner as MediatorLoadViewModel
                // Starts with no value; it receives the repository's result once the coroutine
                // finishes, and the coroutine is cancelled when the ViewModel's scope is cleared.
                val result = MediatorLiveData<Any?>()
                viewModel.viewModelScope.launch { ResourceCollector(0, result, viewModel).emit(viewModel.repository.execute(itemId)) }
                result
            } else {
                AbsentLiveData.create()
            }
        }
        else -> {
            if (itemId != null) {
                val viewModel = owner as CoroutineLoadViewModel
                val result = MediatorLiveData<Any?>()
                viewModel.viewModelScope.launch { ResourceCollector(0, result, viewModel).emit(viewModel.repository.execute(itemId)) }
                result
            } else {
                AbsentLiveData.create()
            }
        }
    }

    /**
     * Id 2 sends through the feed screen's ViewModel and id 4 through the live transmission
     * ViewModel; any other id, such as 10, uses the intro ad screen's ViewModel.
     */
    fun onAdImage(adImage: AdImage) {
        when (id) {
            2 -> {
                (owner as FeedFragment).viewModel.adsInteractor.sendAd(adImage)
            }
            4 -> {
                val liveTransmissionViewModel = (owner as LiveTransmissionFragment).liveTransmissionViewModel
                liveTransmissionViewModel.adsInteractor.sendAd(adImage)
            }
            else -> {
                val viewModel = (owner as AdScreenFragment).viewModel
                viewModel.adsInteractor.sendAd(adImage)
            }
        }
    }
}
