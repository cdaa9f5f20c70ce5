package paging;

/**
 * paging's PageKeyedDataSource as the app's sources implement it (see PageKeyedSource).
 */
public abstract class KeyedPageSource extends PageKeyedSource {
}
