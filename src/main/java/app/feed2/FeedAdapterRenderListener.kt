package app.feed2

internal class FeedAdapterRenderListener(private val fragment: StartFragment, private val kind: Int) : () -> Any {
    /**
     * Kind 0 forwards to the listing's switch action, and any other kind builds a FragmentHolder.
     */
    override fun invoke(): Any = when (kind) {
        0 -> fragment.viewModel.listing.onSwitchClicked()
        else -> FragmentHolder(fragment)
    }
}
