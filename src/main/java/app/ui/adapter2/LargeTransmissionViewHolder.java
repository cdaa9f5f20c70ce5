package app.ui.adapter2;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;

import app.binding.ItemArticleCompactBinding;

import androidx.core.content.ContextCompat;

import text.StringUtils;

import app.domain.model.ImageDescription;

import format.date.DateFormats;

import java.text.SimpleDateFormat;
import java.util.Date;

import list.ItemViewHolder;

import app.math.MathUtils;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.model.Category;
import pl.zalsavan.tvp_sport.presentation.ui.model.Transmission;
import pl.zalsavan.tvp_sport.presentation.ui.widget.image.ForegroundImageView;

import functions.InterceptorsConfigurer;

import app.navigation.UrlTemplate;

import app.ads2.AdImage;

import app.article.model.TournamentBranding;

import transmissions.RecommendedTransmission;

import imaging.ImageOptions;

/**
 * Card for a recommended transmission: image, category and status labels, live progress, ad logo
 * and branding badge.
 */
public final class LargeTransmissionViewHolder extends ItemViewHolder<RecommendedTransmission> {
    public final ItemArticleCompactBinding binding;
    public final InterceptorsConfigurer onItemClick;
    public final RequestManager glide;
    public final int imageWidth;
    public final int adLogoWidth;
    private ObjectAnimator progressAnimator;

    public LargeTransmissionViewHolder(ItemArticleCompactBinding itemArticleCompactBinding, InterceptorsConfigurer interceptorsConfigurer) {
        super((MaterialCardView) itemArticleCompactBinding.root);
        this.binding = itemArticleCompactBinding;
        this.onItemClick = interceptorsConfigurer;
        Context context = getItemContext();
        RequestManager requestManager = com.bumptech.glide.Glide.with(context);
        this.glide = requestManager;
        this.imageWidth = getItemContext().getResources().getDimensionPixelSize(R.dimen.list_big_image_width);
        this.adLogoWidth = getItemContext().getResources().getDimensionPixelSize(R.dimen.transmission_ad_logo_width);
    }

    @Override
    public final void bind(RecommendedTransmission recommendedTransmission) {
        bindTransmission(recommendedTransmission);
    }

    @Override
    public final void recycle() {
        if (this.progressAnimator != null) {
            this.progressAnimator.cancel();
            this.progressAnimator = null;
        }
    }

    public final void bindTransmission(final RecommendedTransmission recommendedTransmission) {
        TournamentBranding tournamentBranding;
        final Transmission transmission = recommendedTransmission.transmission;
        Date date3 = transmission.startTime;
        // True only for a start strictly in the future; it controls the ad container.
        final boolean z = date3 != null && date3.getTime() > System.currentTimeMillis();
        ItemArticleCompactBinding itemArticleCompactBinding = this.binding;
        ((TextView) itemArticleCompactBinding.title).setText(transmission.title);
        // Height -1 is used here too, as in the small row.
        String strFillDimensions = UrlTemplate.fillDimensions(this.imageWidth, -1, transmission.imagePath);
        RequestManager requestManager = this.glide;
        requestManager.load(strFillDimensions).transition(ImageOptions.crossFade()).into((ForegroundImageView) itemArticleCompactBinding.image);
        Category category = transmission.category;
        final String str = category != null ? category.name : null;
        final int color = ContextCompat.getColor(getItemContext(), R.color.dark_blue);
        TextView secondLabel = (TextView) itemArticleCompactBinding.secondLabel;
        // The category label is GONE when the name is null or empty.
        secondLabel.setVisibility(str != null && str.length() != 0 ? View.VISIBLE : View.GONE);
        secondLabel.setBackgroundColor(color);
        secondLabel.setText(str);
        // There are three states. Live shows the current label, start and end times, and progress.
        // A future start shows a today label with the time, or the upcoming date format. Anything
        // else clears the first label and hides progress.
        if (transmission.current) {
            String string = getItemContext().getString(R.string.current_label);
            setFirstLabel(ContextCompat.getColor(getItemContext(), R.color.red), string);
            TextView textView = (TextView) itemArticleCompactBinding.startTime;
            // A missing time leaves its view INVISIBLE, so the card keeps its layout.
            textView.setVisibility(date3 == null ? View.INVISIBLE : View.VISIBLE);
            textView.setText(DateFormats.timeFormat().format(date3 == null ? "" : date3));
            TextView textView2 = (TextView) itemArticleCompactBinding.endTime;
            Date date4 = transmission.endTime;
            textView2.setVisibility(date4 != null ? View.VISIBLE : View.INVISIBLE);
            textView2.setText(DateFormats.timeFormat().format(date4 != null ? (Object) date4 : ""));
            updateProgress((Long) transmission.lazyFirst.getValue(), (Long) transmission.lazySecond.getValue());
        } else if (date3 != null && date3.after(new Date())) {
            String strE;
            if (DateUtils.isToday(date3.getTime())) {
                strE = StringUtils.concat("Dziś, ", DateFormats.timeFormat().format(date3));
            } else {
                final SimpleDateFormat simpleDateFormat = DateFormats.upcomingDateFormat.getValue();
                strE = simpleDateFormat.format(date3);
            }
            setFirstLabel(ContextCompat.getColor(getItemContext(), R.color.red), strE);
            updateProgress(null, null);
        } else {
            setFirstLabel(0, null);
            updateProgress(null, null);
        }
        // The ad container is shown only for upcoming transmissions.
        this.binding.adContainer.setVisibility(z ? View.VISIBLE : View.GONE);
        final AdImage adImage = recommendedTransmission.logoImage;
        ImageDescription logo;
        String logoUrl;
        if (adImage != null && (logo = adImage.image) != null) {
            logoUrl = logo.imageUrl;
        } else {
            logoUrl = null;
        }
        // This runs on every bind, also with a null logo URL when there is no ad image.
        String strFillDimensions2 = UrlTemplate.fillDimensions(this.adLogoWidth, -1, logoUrl);
        Context context = getItemContext();
        com.bumptech.glide.Glide.with(context).load(strFillDimensions2).transition(ImageOptions.crossFade()).into(this.binding.adLogo);
        if (adImage != null) {
            // This is called on each bind that has an ad image, not on a click.
            this.onItemClick.invoke(adImage);
        }
        // The branding badge is shown only when there is no ad logo.
        if (adImage == null) {
            tournamentBranding = transmission.brandingType;
        } else {
            tournamentBranding = null;
        }
        // Resource 0 clears the badge.
        int badgeRes = 0;
        if (tournamentBranding != null) {
            Integer badge = tournamentBranding.getTopLeftBadge();
            if (badge != null) {
                badgeRes = badge;
            }
        }
        itemArticleCompactBinding.categoryIcon.setImageResource(badgeRes);
    }

    /**
     * Null or empty text hides the label with GONE; colour 0 leaves it transparent.
     */
    public final void setFirstLabel(int i, String str) {
        TextView textView = (TextView) this.binding.firstLabel;
        textView.setVisibility(str != null && str.length() != 0 ? View.VISIBLE : View.GONE);
        textView.setBackgroundColor(i);
        textView.setText(str);
    }

    /** Shows how much of the broadcast has elapsed and animates the bar up to its end. */
    public final void updateProgress(Long startDateMs, Long endDateMs) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        ItemArticleCompactBinding binding = this.binding;
        if (this.progressAnimator != null) {
            this.progressAnimator.cancel();
            this.progressAnimator = null;
        }
        // The bar is shown only when both times are known and end >= start; otherwise it is
        // INVISIBLE.
        if (startDateMs != null && endDateMs != null && endDateMs.longValue() >= startDateMs.longValue()) {
            ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
            // After the end the bar is full and no animation starts.
            if (jCurrentTimeMillis > endDateMs.longValue()) {
                ((ProgressBar) binding.progressBar).setProgress(100);
                return;
            }
            // Start 10:00, end 12:00, now 10:30 gives 30 / 120 * 100 = 25. Before the start the
            // value is negative, and ProgressBar clamps it to 0.
            int iP = MathUtils.roundToInt((float) (jCurrentTimeMillis - startDateMs.longValue()) / (endDateMs.longValue() - startDateMs.longValue()) * 100.0F);
            ((ProgressBar) binding.progressBar).setProgress(iP);
            ObjectAnimator objectAnimatorOfInt = ObjectAnimator.ofInt((ProgressBar) binding.progressBar, "progress", 100);
            // A start still ahead delays the animation by the time until the start, and the
            // duration runs from the later of now and the start to the end.
            long delay = startDateMs.longValue() > jCurrentTimeMillis ? startDateMs.longValue() - jCurrentTimeMillis : 0L;
            objectAnimatorOfInt.setDuration(endDateMs.longValue() - jCurrentTimeMillis - delay);
            objectAnimatorOfInt.setStartDelay(delay);
            objectAnimatorOfInt.start();
            this.progressAnimator = objectAnimatorOfInt;
            return;
        }
        ((ProgressBar) binding.progressBar).setVisibility(View.INVISIBLE);
    }
}
