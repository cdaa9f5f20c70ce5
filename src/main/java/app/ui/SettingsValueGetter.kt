package app.ui

/**
 * Tag 0 returns the player controller of the owner's binding; any other tag calls createBinding.
 */
class SettingsValueGetter(val owner: BaseBindingFragment, val tag: Int) : () -> Any {
    override fun invoke(): Any =
            when(tag) {
                0    -> owner.binding.playerController
                else -> owner.createBinding()
            }
}
