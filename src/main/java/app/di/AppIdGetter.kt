package app.di

/**
 * Returns the stored global value, throwing IllegalStateException while it is still null.
 */
object AppIdGetter : () -> String {

    override fun invoke() : String =
        AppGlobals.logTag ?: throw IllegalStateException("ID not initialized, you have to call AppIdentifier.init function before accessing identifier")

}
