package pl.zalsavan.tvp_sport.presentation.app;

import com.bumptech.glide.c_2;

/**
 * Declares no members of its own; all behaviour comes from the superclass.
 */
public final class MainGlideModule extends c_2 {
}
