package app.favorites

import androidx.fragment.app.l_2
import app.datastore.CollectOperation
import app.domain.model.StartPageDomainModel
import app.events.EventSink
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
import navigation.ScreenRouter

class ScreenEventHandler(
    private val owner: StartPageDataSource,
    private val navigation: ScreenRouter,
    private val eventSink: EventSink
) {

    /**
     * On Right this suspends until the combined flow completes; on Left it returns at once.
     */
    suspend fun handle(event: Either<ErrorResult, StartPageDomainModel>) {
        when (event) {
            is Left -> {
                // A failed load still moves the initial state to ReadyState before the fragment
                // host is replaced.
                owner.initialLoadState.postValue(ReadyState())
                owner.fragmentHost = l_2(
                    owner, 13, navigation, eventSink
                )
            }

            is Right -> {

                // Tabs and favorites are combined on IO, then joined with ads. combine emits only
                // after every source has emitted once, so nothing reaches the emitter until tabs,
                // favorites and ads all have a value.
                CollectOperation(
                    FlowBuilder(TabsFlowLambda(owner.favoriteSourcePair.store, null))
                        .flowOn(Dispatchers.IO)
                        .combine(
                            owner.favoriteSourcePair.repository.getFavorites(),
                            FavoriteZipper(0, null)
                        )
                        .flowOn(Dispatchers.IO),
                    2
                )
                    .combine(
                        owner.adsInteractor.getAds(owner.scope),
                        FavoriteZipper(2, null)
                    )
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
