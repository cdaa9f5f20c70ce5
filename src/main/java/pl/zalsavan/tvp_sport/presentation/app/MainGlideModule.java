/*
 * Extends Glide's AppGlideModule without overriding anything, so every Glide default stays in
 * effect.
 */
package pl.zalsavan.tvp_sport.presentation.app;

import com.bumptech.glide.module.AppGlideModule;

public final class MainGlideModule extends AppGlideModule {
}
