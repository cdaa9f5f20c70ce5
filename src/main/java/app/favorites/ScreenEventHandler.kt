/*
 * Handles the start page load result. A Left posts a ReadyState to initialLoadState and stores an
 * l_2 built with kind 13 in fragmentHost. A Right builds one flow from tabs, sorted favourites and
 * ads. Tabs and favourites are merged by FavoriteZipper kind 0, and that result is merged with ads
 * by kind 2. DisciplineListEmitter collects the merged flow and also receives the original event,
 * the router and the event sink.
 */
package app.favorites

import androidx.fragment.app.l_2
import app.datastore.CollectOperation
import app.domain.model.StartPageDomainModel
import callbacks.InitialLoadCallback as EventSink
import app.repository.TabsFlowLambda
import app.state.model.ErrorResult
import viewstate.ReadyState
import either.Either
import either.Left
import either.Right
import favorites.FavoriteZipper
import flow.FlowBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import initialload.InitialLoadParams as ScreenRouter
import kotlinx.coroutines.flow.map

class ScreenEventHandler(
    private val owner: StartPageDataSource,
    private val navigation: ScreenRouter,
    private val eventSink: EventSink
) : suspend (Any?) -> Unit {

    /** The start page use case's result callback: hands the result to [handle]. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(result: Any?) = handle(result as Either<ErrorResult, StartPageDomainModel>)

    /**
     * On the Right branch this suspends until the combined flow finishes, because collect runs it
     * to completion.
     */
    suspend fun handle(event: Either<ErrorResult, StartPageDomainModel>) {
        when (event) {
            is Left -> {
                // postValue can be called off the main thread; observers receive the value later
                // on the main thread.
                owner.initialLoadState.postValue(ReadyState())
                owner.fragmentHost = l_2(
                    owner, 13, navigation, eventSink
                )
            }

            is Right -> {

                // Each flowOn(Dispatchers.IO) moves the flows upstream of it onto the IO
                // dispatcher. Each combine emits only once both of its inputs have emitted, then
                // again on every later emission of either. So nothing reaches
                // DisciplineListEmitter until tabs, favourites and ads have each produced a value.
                CollectOperation(
                    FlowBuilder(TabsFlowLambda(owner.getAllFavouritesSortedWithSpecial.store, null))
                        .flowOn(Dispatchers.IO)
                        .combine(
                            owner.getAllFavouritesSortedWithSpecial.repository.getFavorites().map { Right(it) },
                        ) { tabs, favorites -> FavoriteZipper(0, null).invoke(tabs, favorites, null) }
                        .flowOn(Dispatchers.IO),
                    2
                )
                    .combine(
                        owner.adsInteractor.loadAds(owner.scope),
                    ) { favorites, ads -> FavoriteZipper(2, null).invoke(favorites, ads, null) }
                    .collect(
                        DisciplineListEmitter(
                            owner,
                            event,
                            navigation,
                            eventSink
                        )
                    )
            }
        }
    }
}
