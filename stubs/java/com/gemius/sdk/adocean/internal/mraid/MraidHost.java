/*
 * Stand-in for the Gemius SDK interface com.gemius.sdk.adocean.internal.mraid.MraidHost (the SDK is served by no
 * registry). Only the member the app uses.
 */
package com.gemius.sdk.adocean.internal.mraid;

import com.gemius.sdk.internal.utils.Size;

public interface MraidHost {
    interface AdContainerSizeChangeListener {
        void onSizeChanged(Size size);
    }
}
