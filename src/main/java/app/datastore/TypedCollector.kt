/*
 * Converts each upstream value for a delegate collector, picking one conversion by the fixed kind
 * code. Kind 0 unwraps a DataState, kind 1 reports whether a favorite entity exists, kind 4 maps
 * an Either's Right side to a detail domain model, and the other kinds pass an Either and a mapper
 * to c_2.h.
 */
package app.datastore

import either.Either
import either.Left
import either.Right
import favorites3.FavoriteArticleEntity
import kotlinx.coroutines.flow.FlowCollector
import app.repository.ResponseMapper
import app.favorites.FavoritesMapper
import app.main.ResultListMapper
import model.DetailData as VideoArticleDetailEntity
import app.mapper.toDetailDomainModel as mapToDomain
import com.bumptech.glide.c_2

class TypedCollector(
    val delegate: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Error and final states rethrow their stored throwable, so only loaded values reach
            // the delegate.
            0 -> when (val state = value as DataState<*>) {
                is ValueState -> delegate.emit(state.value)
                is UnsetState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                is ErrorState -> throw state.throwable
                is FinalState -> throw state.throwable
            }
            // Null gives Right(false) and any entity gives Right(true), so this kind never emits
            // Left.
            1 -> delegate.emit(Right((value as FavoriteArticleEntity?) != null))
            2 -> delegate.emit(c_2.h(value as Either<*, *>, FavoritesMapper))
            3 -> delegate.emit(c_2.h(value as Either<*, *>, ResponseMapper.instance))
            4 -> {
                val result = value as Either<*, *>
                // Left is rebuilt with the same value. A Right whose value is not a detail entity
                // throws ClassCastException.
                delegate.emit(
                    when (result) {
                        is Left -> Left(result.value)
                        is Right -> Right((result.value as VideoArticleDetailEntity).mapToDomain())
                        else -> result
                    }
                )
            }
            else -> delegate.emit(c_2.h(value as Either<*, *>, ResultListMapper))
        }
    }
}
