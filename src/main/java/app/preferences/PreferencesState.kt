package app.preferences

import java.util.concurrent.atomic.AtomicBoolean

/** Key of one stored preference. */
class PreferenceKey(val name: String) {
    override fun equals(other: Any?): Boolean = other is PreferenceKey && name == other.name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name
}

/** Read-only view of the stored preferences. */
abstract class PreferencesState

/** Editable copy of the preferences map; committed is set once an edit has been applied. */
class PreferencesSnapshot(
    val preferencesMap: MutableMap<PreferenceKey, Any?> = LinkedHashMap(),
    committed: Boolean = false
) : PreferencesState() {
    val committed = AtomicBoolean(committed)
}
