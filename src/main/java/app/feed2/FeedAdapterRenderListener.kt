package app.feed2

internal class FeedAdapterRenderListener(private val fragment: StartFragment, private val kind: Int) : functions.RequestCallback<Any?> {
    /**
     * Kind 0 runs the listing's retry, and any other kind builds a FragmentHolder.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> fragment.viewModel.getAdapterState().refresh.invoke()
        else -> FragmentHolder(fragment)
    }
}
