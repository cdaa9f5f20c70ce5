package app.main

/**
 * State of the main screen: whether content is still loading, whether the bubble was dismissed,
 * the loaded content and the current ad (kept when a later load brings none).
 */
data class AppState(
    val isLoading: Boolean,
    val wasBubbleDisposed: Boolean,
    val content: Any?,
    val ad: Any?
)
