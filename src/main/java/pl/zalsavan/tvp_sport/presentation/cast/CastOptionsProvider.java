/*
 * Supplies the Cast framework with its session configuration. It reads a receiver app ID from
 * string resources, builds media options that send both the media notification and the expanded
 * controller to ChromecastExpandedControlsActivity, and adds no extra session providers. The
 * notification options are built first because the media options embed them. The media options are
 * in turn built before the CastOptions that embed them.
 */
package pl.zalsavan.tvp_sport.presentation.cast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import runtime.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.zalsavan.tvp_sport.R;

/** Provides the runtime Cast configuration for this app. */
public final class CastOptionsProvider implements OptionsProvider {

    @Override
    public @NotNull CastOptions getCastOptions(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Tapping the Cast media notification opens the same activity that serves as the expanded
        // controller below, so both entry points land on one screen.
        NotificationOptions notificationOptions
                = new NotificationOptions.Builder()
                .setTargetActivityClassName(ChromecastExpandedControlsActivity.class.getName())
                .build();
        Intrinsics.checkNotNullExpressionValue(notificationOptions, "build(...)");
        CastMediaOptions castMediaOptions =
                new CastMediaOptions.Builder()
                        .setNotificationOptions(notificationOptions)
                        .setExpandedControllerActivityClassName(ChromecastExpandedControlsActivity.class.getName())
                        .build();
        Intrinsics.checkNotNullExpressionValue(castMediaOptions, "build(...)");


        // Sets the receiver application ID.
        // Keeps the receiver application running when the session ends.
        CastOptions castOptions = new CastOptions.Builder()
                .setReceiverApplicationId(context.getString(R.string.cast_app_id))
                .setCastMediaOptions(castMediaOptions)
                .setStopReceiverApplicationWhenEndingSession(false)
                .build();
        Intrinsics.checkNotNullExpressionValue(castOptions, "build(...)");
        return castOptions;
    }
    @Override
    public @Nullable List<SessionProvider> getAdditionalSessionProviders(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Null here means no session providers are registered beyond the Cast framework's own.
        return null;
    }
}
