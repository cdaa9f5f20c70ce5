package app.data.model

/** What a native tab of a team shows, from the tab's "display" value (e.g. "latest"). */
enum class NativeTabType {
    LATEST,
    PARTICIPANTS,
    PROFILE,
    OTHER;

    companion object {
        @JvmStatic
        fun of(display: String?): NativeTabType? =
            display?.let { name -> entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: OTHER }
    }
}
