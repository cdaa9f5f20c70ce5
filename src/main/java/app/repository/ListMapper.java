/*
 * Coroutine body that turns a list of FavoriteEntity rows into FavoriteDomainModel values wrapped
 * in a Right. create copies the input list into a new mapper's value field. invoke runs that
 * copy's invokeSuspend with Unit, so each call maps its own list.
 */
package app.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import either.Right;

import app.domain.model.FavoriteDomainModel;
import app.domain.model.FavouriteType;

import favorites3.FavoriteEntity;
import kotlin.jvm.functions.Function2;

public final class ListMapper extends l5.h_2 implements Function2<Object, Object, Object> {
    public Object value;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListMapper copy = new ListMapper(2, continuation);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ListMapper) create((List) o, (Continuation) o1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.a.E(o);
        List list = (List) this.value;
        // Always returns a Right. This mapper has no Left branch. Each row becomes a favourite as
        // FavoriteRepository.getFavorites reads it (type codes 1 TEAM, 2 PLAYER, 3 CATEGORY, 4 SUB_CATEGORY).
        java.util.ArrayList<FavoriteDomainModel> favorites = new java.util.ArrayList<>();
        // Each element is cast to FavoriteEntity, so a list holding any other type throws
        // ClassCastException. An empty list gives a Right with an empty list.
        for (Object row : list) {
            FavoriteEntity entity = (FavoriteEntity) row;
            // Codes outside 1 to 4 fall back to CATEGORY. Example: categoryType 3 picks index 2,
            // CATEGORY, while categoryType 0 or 5 also gives CATEGORY.
            FavouriteType type = entity.categoryType >= 1 && entity.categoryType <= 4
                    ? new FavouriteType[] {FavouriteType.TEAM, FavouriteType.PLAYER, FavouriteType.CATEGORY, FavouriteType.SUB_CATEGORY}[entity.categoryType - 1]
                    : FavouriteType.CATEGORY;
            // java.util.Date reads creationDate as epoch milliseconds, and the last model argument
            // is always null.
            favorites.add(new FavoriteDomainModel(entity.id, entity.title, entity.subtitle, entity.imagePath, type,
                    entity.preferredPosition, new java.util.Date(entity.creationDate), null));
        }
        return new Right(favorites);
    }

    public ListMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
