package flow

/** The array factory kotlinx's combine uses for flows of any type: it makes no array. */
object NullArrayFactory : () -> Array<Any?>? {
    override fun invoke(): Array<Any?>? = null
}
