package n1;

/** Receives the pages a data source loads (paging's PageResult.Receiver). */
public interface PageResultReceiver {
    void onPageResult(int resultType, PageResult pageResult);
}
