package idlisting;

import androidx.fragment.app.l_2;

import app.feed.loading.MagazineViewModelFactory;
import app.pagedata.BlockItemsDataSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Acts on the factory's current BlockItemsDataSource: kind 0 invalidates it (refresh), any other
 * kind runs its pending retry once. With no current source nothing happens.
 */
public final class IdListingCommand implements Function0<Unit> {
    public final MagazineViewModelFactory factory;
    public final int kind;

    public IdListingCommand(MagazineViewModelFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        BlockItemsDataSource source = (BlockItemsDataSource) factory.instances.getValue();
        if (source != null) {
            if (kind == 0) {
                source.invalidate();
            } else {
                l_2 retry = source.retryAction;
                source.retryAction = null;
                if (retry != null) {
                    retry.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
