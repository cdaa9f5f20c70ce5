/*
 * Formats one preference entry as an indented "name = value" line. The companion keeps one shared
 * instance.
 */
package app.preferences

class PreferenceEntryFormatter : (Map.Entry<PreferenceKey, Any?>) -> CharSequence {
    override operator fun invoke(entry: Map.Entry<PreferenceKey, Any?>): CharSequence =
        "  ${entry.key.name} = ${entry.value}"

    companion object {
        val formatter = PreferenceEntryFormatter()
    }
}
