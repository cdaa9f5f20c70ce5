package app.gemius

import androidx.savedstate.SavedStateRegistryOwner
import kotlin.properties.ReadOnlyProperty

/** The screen's Gemius id, kept in the owner's saved state so it survives recreation. */
fun SavedStateRegistryOwner.gemiusScreenId(): ReadOnlyProperty<Any, String> = f3.h_2.a(this)
