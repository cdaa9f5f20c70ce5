package n1;

import androidx.paging.PageKeyedDataSource;

/**
 * paging's DataSource as the app's data source factories return it; every such source is
 * page-keyed (see k_2).
 */
public abstract class g_2 extends PageKeyedDataSource<Object, Object> {
}
