package app.asset

/**
 * A video asset; [isLive] is true for a live transmission.
 */
class VideoAssetType(val isLive: Boolean) : AssetType()
