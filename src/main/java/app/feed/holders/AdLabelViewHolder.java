/*
 * Binds an ad entry of a favorites list: for an AdFavorite it sets the ad title followed by a
 * new-window icon, shows and rotates the ad label, loads the ad image with its size placeholders
 * filled, and reports the ad through onAddSeen. The constructor wraps the icon drawable in one
 * ImageSpan, so each bind resizes the very drawable the span draws. Elements of other FavoriteBase
 * types are ignored.
 */
package app.feed.holders;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import app.ads2.AdImage;

import kotlin.jvm.internal.Intrinsics;
import f3.h_2;

import app.ui.model.AdFavorite;
import app.ui.model.FavoriteBase;

import app.ui.binding.ContentBinding;

import app.domain.model.ImageDescription;

import pl.zalsavan.tvp_sport.R;

import kotlin.jvm.functions.Function1;

public final class AdLabelViewHolder extends ImageHolder {

    public final Function1 onAddSeen;
    public final ImageSpan iconSpan;
    public final Drawable newWindowIcon;
    public final Drawable placeholderIcon;

    public AdLabelViewHolder(ContentBinding contentBinding, Function1 onAddSeen) {
        super(contentBinding);
        Intrinsics.checkNotNullParameter(onAddSeen, "onAddSeen");
        this.onAddSeen = onAddSeen;
        this.placeholderIcon = com.facebook.imagepipeline.nativecode.b_2.s(getItemContext(), R.drawable.ic_favorite_circle_placeholder);
        Drawable drawable = com.facebook.imagepipeline.nativecode.b_2.s(getItemContext(), R.drawable.ic_small_new_window_on_surface);
        Intrinsics.checkNotNull(drawable);
        this.newWindowIcon = drawable;
        this.iconSpan = new ImageSpan(drawable, 0);
    }

    @Override
    public final void bind(Object obj) {
        String str;
        FavoriteBase favoriteBase = (FavoriteBase) obj;
        Intrinsics.checkNotNullParameter(favoriteBase, "element");
        if (favoriteBase instanceof AdFavorite) {
            ContentBinding contentBinding = (ContentBinding) this.binding;
            Drawable drawable = this.newWindowIcon;
            int lineHeight = ((TextView) contentBinding.btnRefresh).getLineHeight();
            int lineHeight2 = ((TextView) contentBinding.btnRefresh).getLineHeight();
            // The bounds make the icon a square one text line high, e.g. 0,0,48,48 for a 48 px
            // line, so it lines up with the title text.
            drawable.setBounds(0, 0, lineHeight, lineHeight2);
            AdImage adImage = ((AdFavorite) favoriteBase).ad;
            // The icon span replaces the last of the two trailing spaces.
            SpannableString spannableString = new SpannableString(android.support.v4.media.a.m(adImage.title, "  "));
            spannableString.setSpan(this.iconSpan, spannableString.length() - 1, spannableString.length(), 33);
            ((TextView) contentBinding.btnRefresh).setText(spannableString);
            TextView textView = (TextView) contentBinding.loadingView;
            Intrinsics.checkNotNullExpressionValue(textView, "tvAdLabel");
            textView.setVisibility(View.VISIBLE);
            Intrinsics.checkNotNullExpressionValue(textView, "tvAdLabel");
            // The rotation below reads the view's width, which is only valid after layout; until
            // then, or while a layout is pending, a layout listener is added instead.
            if (!textView.isLaidOut() || textView.isLayoutRequested()) {
                textView.addOnLayoutChangeListener(new LayoutChangeListener());
            } else {
                textView.setRotation(-90.0f);
                // After a -90 degree turn about its center the label shifts by half its text size
                // minus half its width: a 200 px label with 24 px text moves 12 - 100 = -88 px.
                textView.setTranslationX((textView.getTextSize() / 2) + (((float) (-textView.getWidth())) / 2.0f));
            }
            ImageDescription imageDescription = adImage.image;
            String str2 = imageDescription.imageUrl;
            if (str2 == null) {
                str = null;
            } else {
                StringBuilder sb2 = new StringBuilder(str2);
                // Only the first {width} and the first {height} are replaced, 7 and 8 being their
                // lengths; with imageSize 300, img_{width}_{height} becomes img_300_-1, and a null
                // URL stays null.
                int indexOf = sb2.indexOf("{width}");
                if (indexOf != -1) {
                    sb2.replace(indexOf, indexOf + 7, String.valueOf(this.imageSize));
                }
                int indexOf2 = sb2.indexOf("{height}");
                if (indexOf2 != -1) {
                    sb2.replace(indexOf2, indexOf2 + 8, String.valueOf(-1));
                }
                str = sb2.toString();
            }
            loadImage(str, this.placeholderIcon, false);
            this.onAddSeen.invoke(adImage);
        }
    }

    @Override
    public final void recycle() {
    }
}
