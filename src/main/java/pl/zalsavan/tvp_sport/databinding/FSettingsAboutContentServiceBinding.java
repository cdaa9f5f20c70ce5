/*
 * Keeps only the toolbar of the about-the-service settings screen; the caller finds the view and
 * passes it to the constructor.
 */
package pl.zalsavan.tvp_sport.databinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The "about the service" screen (f_settings_about_content_service).
 */
public final class FSettingsAboutContentServiceBinding implements f2.a {
    public final MaterialToolbar toolbar;

    public FSettingsAboutContentServiceBinding(MaterialToolbar toolbar) {
        this.toolbar = toolbar;
    }
}
