package app.ui

/**
 * Tag 0 returns the owner's binding root; any other tag calls createBinding.
 */
class SettingsValueGetter(val owner: BaseBindingFragment, val tag: Int) : () -> Any {
    override fun invoke(): Any =
            when(tag) {
                0    -> owner.binding.root
                else -> owner.createBinding()
            }
}
