/*
 * Hands block a new, uncommitted snapshot holding a LinkedHashMap copy of the state's map, then
 * returns that snapshot. The state must be a PreferencesSnapshot.
 */
package app.preferences

import java.util.Collections
import java.util.LinkedHashMap

internal suspend fun readPreferencesCoroutine(
    state: PreferencesState,
    block: suspend (PreferencesSnapshot) -> Unit
): PreferencesSnapshot =
    PreferencesSnapshot(
        LinkedHashMap(Collections.unmodifiableMap((state as PreferencesSnapshot).preferencesMap)),
        committed = false)
        .let { newState ->
            block(newState)
            newState
        }
