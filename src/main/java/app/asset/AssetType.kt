package app.asset

/**
 * What kind of content an asset id points to. Videos, lives and replays are a [VideoAssetType],
 * which also says whether the stream is live.
 */
sealed class AssetType {
    object MAGAZINE : AssetType()
    object ATHLETE : AssetType()
    object GALLERY : AssetType()
    object DISCIPLINE : AssetType()
    object QUIZ : AssetType()
    object ARTICLE : AssetType()
    object TEAM : AssetType()
}
