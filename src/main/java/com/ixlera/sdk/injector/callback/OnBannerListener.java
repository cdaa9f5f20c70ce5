/*
 * Callbacks for banner display. The NULL instance ignores presented and closed and returns true
 * from shouldPresent, so without an app listener no banner is vetoed.
 */
package com.ixlera.sdk.injector.callback;

import com.ixlera.sdk.injector.net.model.push.banner.TemplateBanner;

public interface OnBannerListener {

    void onPresented();

    void onClosed();

    boolean shouldPresent(TemplateBanner banner);

    OnBannerListener NULL = new OnBannerListener() {
        @Override
        public void onPresented() {
        }

        @Override
        public void onClosed() {
        }

        @Override
        public boolean shouldPresent(TemplateBanner banner) {
            return true;
        }
    };
}
