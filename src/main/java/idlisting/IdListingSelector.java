package idlisting;

import app.pagedata.BlockItemsDataSource;

import kotlin.jvm.functions.Function1;

/**
 * Picks a state of a BlockItemsDataSource: primary the later pages' load state, secondary the first
 * load's state.
 */
public final class IdListingSelector implements Function1<Object, Object> {
    public static final IdListingSelector primary = new IdListingSelector(0);
    public static final IdListingSelector secondary = new IdListingSelector(1);

    public final int kind;

    public IdListingSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object source) {
        BlockItemsDataSource dataSource = (BlockItemsDataSource) source;
        return kind == 0 ? dataSource.pageLoadState : dataSource.initialLoadState;
    }
}
