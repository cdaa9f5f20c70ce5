package g5;

/**
 * CollectionsKt.collectionSizeOrDefault with Kotlin's default of 10.
 */
public final class CollectionSizes {

    public static int collectionSize(Iterable iterable) {
        return j_2.K(iterable);
    }
}
