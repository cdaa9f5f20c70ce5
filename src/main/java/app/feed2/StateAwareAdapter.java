/*
 * Extends Listing by passing title, subtitle, content and both StartActionCallback values to its
 * constructor and keeping the first argument as stateHandle; StartViewModel exposes it as adapter
 * state.
 */
package app.feed2;

import androidx.lifecycle.g_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;

import listing.Listing;

public final class StateAwareAdapter extends Listing {
    public final m0_2 stateHandle;

    public StateAwareAdapter(
            o0_2 stateHandle,
            g_2 title,
            o0_2 subtitle,
            o0_2 content,
            StartActionCallback adapter,
            StartActionCallback callback
    ) {
        super(title, subtitle, content, adapter, callback);
        this.stateHandle = stateHandle;
    }
}
