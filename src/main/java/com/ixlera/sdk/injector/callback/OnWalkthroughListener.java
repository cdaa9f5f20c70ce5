/*
 * Callbacks for walkthrough screens: whether their content loaded or failed with an ApiError, and
 * when a walkthrough was presented or closed. NULL ignores all four calls and can serve as the
 * default when the app sets no listener.
 */
package com.ixlera.sdk.injector.callback;

import com.ixlera.sdk.error.ApiError;
import com.ixlera.sdk.injector.net.model.inject.walkthrough.WalkthroughResponse;

public interface OnWalkthroughListener {

    void onLoaded(WalkthroughResponse walkthroughResponse);

    void onLoadingError(ApiError apiError);

    void onPresented();

    void onClosed();

    OnWalkthroughListener NULL = new OnWalkthroughListener() {
        @Override
        public void onLoaded(WalkthroughResponse walkthroughResponse) {
        }

        @Override
        public void onLoadingError(ApiError apiError) {
        }

        @Override
        public void onPresented() {
        }

        @Override
        public void onClosed() {
        }
    };
}
