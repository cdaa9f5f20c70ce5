package com.bumptech.glide;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.os.BundleKt;
import androidx.core.widget.ImageViewCompat;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import pl.zalsavan.tvp_sport.R;

import retrofit2.Call;
import retrofit2.KotlinExtensions;

/**
 * Helpers that R8 merged into one class: view lookup, screen views, tablet check, tint, bundles, awaiting calls,
 * byte range checks.
 */
public final class d_2 {
    private d_2() {
    }

    /** Finds a view by id among the children of rootView (ViewBindings.findChildViewById). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T w(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            T view = (T) group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Sends a screen view for the named screen. */
    public static void M(FirebaseAnalytics analytics, String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    public static boolean G(Resources resources) {
        return resources.getBoolean(R.bool.is_tablet);
    }

    public static void P(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }

    @SafeVarargs
    public static Bundle j(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Object i(Call<?> call, Continuation<?> continuation) {
        return KotlinExtensions.await((Call<Object>) call, (Continuation<Object>) continuation);
    }

    public static Object S(Throwable error, Continuation<?> continuation) {
        return KotlinExtensions.suspendAndThrow(error instanceof Exception ? (Exception) error : new RuntimeException(error), continuation);
    }

    /** Checks that byteCount bytes from offset lie within size (okio's checkOffsetAndCount). */
    public static void m(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** Whether byteCount bytes of a from aOffset equal those of b from bOffset (okio's arrayRangeEquals). */
    public static boolean g(int aOffset, byte[] a, int bOffset, byte[] b, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }
}
