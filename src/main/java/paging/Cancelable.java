package paging;

/**
 * paging's DataSource as the app's data source factories return it: a page-keyed source (see
 * PageKeyedSource).
 */
public abstract class Cancelable extends n1.g_2 {
}
