/*
 * Binds an AdItem card: the background ad's color string tints the card frame, the background and
 * logo ad images are loaded with Glide at the card and footer widths, and each ad image that
 * exists is reported through onAddSeen.
 */
package app.feed.holders;

import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ads2.AdImage;

import app.ui.list.CardViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.AdItem;

import app.navigation.UrlTemplate;

import app.ui.binding.ContentBinding;

import app.domain.model.ImageDescription;

import kotlin.jvm.functions.Function1;

public final class AdViewHolder extends CardViewHolder {
    public static final int INIT_MARKER;

    public final Function1 onAddSeen;

    static {
        INIT_MARKER = 0;
    }

    public AdViewHolder(ContentBinding contentBinding, Function1 onAddSeen) {
        super(contentBinding);
        this.onAddSeen = onAddSeen;
    }

    @Override
    public final void bind(Object obj) {
        int color;
        String str;
        String str2;
        AdItem adItem = (AdItem) obj;
        Intrinsics.checkNotNullParameter(adItem, "element");
        AdImage adImage = adItem.backgroundAdImage;
        // Color.parseColor throws for a null or malformed string, so a missing background ad or a
        // bad color falls back to the holder's backgroundColor.
        try {
            color = Color.parseColor(adImage != null ? adImage.backgroundColor : null);
        } catch (Exception unused) {
            color = this.backgroundColor;
        }
        ContentBinding contentBinding = (ContentBinding) this.binding;
        ((FrameLayout) contentBinding.btnRefresh).setBackgroundColor(color);
        String str4 = null;
        if (adImage != null) {
            ImageDescription imageDescription = adImage.image;
            if (imageDescription != null) {
                str = imageDescription.imageUrl;
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        // Height is passed as -1; the URL handed over is null when the ad or its image description
        // is missing.
        String fillDimensions = UrlTemplate.fillDimensions(this.imageWidth, -1, str);
        com.bumptech.glide.RequestManager glide = this.glide;
        glide.load(fillDimensions).into((ImageView) contentBinding.enetWebView);
        AdImage adImage2 = adItem.logoAdImage;
        if (adImage2 != null) {
            ImageDescription imageDescription2 = adImage2.image;
            if (imageDescription2 != null) {
                str4 = imageDescription2.imageUrl;
            }
            str2 = str4;
        } else {
            str2 = null;
        }
        glide.load(UrlTemplate.fillDimensions(this.footerWidth, -1, str2)).into((ImageView) contentBinding.loadingView);
        // Ads are reported on every bind, once per ad image present: two calls with both, none
        // with neither, and a card bound twice reports its ads twice.
        Function1 addSeen = this.onAddSeen;
        if (adImage != null) {
            addSeen.invoke(adImage);
        }
        if (adImage2 != null) {
            addSeen.invoke(adImage2);
        }
    }

    @Override
    public final void recycle() {
    }

    /** This card has no compact article layout; only compact-layout calls read it. */
    @Override
    public final app.binding.ArticleCompactBinding getBinding() {
        return (app.binding.ArticleCompactBinding) this.binding;
    }
}
