/*
 * Property delegate that yields a per-screen identifier. The id is created lazily as a random UUID
 * and kept across state restoration through the owner's saved-state registry. The constructor
 * attaches a kind-0 LifecycleHook, which registers this object as a saved-state provider and loads
 * any earlier id. saveState writes the current id back under the ScreenId entry.
 */
package app.screenstate;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import com.bumptech.glide.d_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import kotlin.Pair;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class ScreenIdHolder implements ReadOnlyProperty, SavedStateRegistry.SavedStateProvider {

    public final SavedStateRegistryOwner savedStateOwner;
    public String screenId;

    public ScreenIdHolder(SavedStateRegistryOwner savedStateRegistryOwner) {
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.savedStateOwner = savedStateRegistryOwner;
        savedStateRegistryOwner.getLifecycle().addObserver(new LifecycleHook(this, 0));
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        return getValue((LifecycleOwner) thisRef, property);
    }

    @Override
    public final Bundle saveState() {
        String str = this.screenId;
        return d_2.j(new Pair("ScreenId", str));
    }

    public final String getValue(LifecycleOwner thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // The id is created lazily on first read. If a read happens before the hook's restore
        // step, the restore later overwrites this id, with the saved value or with null.
        if (this.screenId == null) {
            this.screenId = UUID.randomUUID().toString();
        }
        String str = this.screenId;
        Intrinsics.checkNotNull(str);
        return str;
    }
}
