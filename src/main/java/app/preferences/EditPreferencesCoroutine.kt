/*
 * Runs block on the state, then marks the returned value committed and returns it. The result must
 * be a PreferencesSnapshot.
 */
package app.preferences

internal suspend fun editPreferencesCoroutine(
    state: PreferencesState,
    block: suspend (PreferencesState) -> PreferencesState
): PreferencesState {
    val result = block(state)
    (result as PreferencesSnapshot).committed.set(true)
    return result
}
