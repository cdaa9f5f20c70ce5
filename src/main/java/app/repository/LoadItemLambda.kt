package app.repository

class LoadItemLambda(
    private val owner: ThumbnailLoader,
    private val index: Int,
) {

    /**
     * Each call fetches the item at this index through the owner's image loader.
     */
    suspend operator fun invoke() =
        owner.imageLoader.fetchItem(index)
}
