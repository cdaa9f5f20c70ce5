package flow

/** The quiet time, in milliseconds, a value must stand before FavoritesFlowBlock passes it on. */
class DefaultTimeoutProvider : (Any?) -> Long {
    override fun invoke(value: Any?): Long = 1000L
}
