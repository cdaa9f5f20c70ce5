@file:JvmName("ScreenIds")

package util

import androidx.savedstate.SavedStateRegistryOwner
import kotlin.properties.ReadOnlyProperty

/** The screen id delegate of a fragment, kept in its saved state; see f3.h_2.a. */
fun screenId(owner: SavedStateRegistryOwner): ReadOnlyProperty<Any, String> = f3.h_2.a(owner)

/** The same delegate for the fragment it is called on. */
fun SavedStateRegistryOwner.screenIdDelegate(): ReadOnlyProperty<Any, String> = f3.h_2.a(this)
