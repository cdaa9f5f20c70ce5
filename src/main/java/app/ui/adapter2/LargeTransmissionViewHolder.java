/*
 * Binds a RecommendedTransmission to a large card: image, title, category label, start and end
 * times, a progress bar, an ad logo and a tournament badge, plus a first label that depends on
 * whether the broadcast is live, upcoming or neither. bindTransmission decides which of these
 * cases applies and calls setFirstLabel and updateProgress for it. The only state kept across
 * binds is progressAnimator, which updateProgress replaces and recycle cancels, so a reused card
 * never keeps animating an earlier item's bar.
 */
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

public final class LargeTransmissionViewHolder extends ItemViewHolder<RecommendedTransmission> {
    public final ItemArticleCompactBinding binding;
    public final InterceptorsConfigurer onItemClick;
    public final RequestManager glide;
    /**
     * Pixel widths from dimension resources, written into the main image and ad logo URL
     * templates.
     */
    public final int imageWidth;
    public final int adLogoWidth;
    /**
     * Animator started by the last updateProgress call, or null after a cancel.
     */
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
        // Stops the progress animation so it does not keep writing to a bar that is about to show
        // another item.
        cancelProgressAnimator();
    }

    private void cancelProgressAnimator() {
        if (this.progressAnimator != null) {
            this.progressAnimator.cancel();
            this.progressAnimator = null;
        }
    }

    public final void bindTransmission(final RecommendedTransmission recommendedTransmission) {
        TournamentBranding tournamentBranding;
        final Transmission transmission = recommendedTransmission.transmission;
        Date startTime = transmission.startTime;
        // Computed once per bind; it decides the ad container's visibility further down.
        final boolean upcoming = startTime != null && startTime.getTime() > System.currentTimeMillis();
        ItemArticleCompactBinding itemArticleCompactBinding = this.binding;
        ((TextView) itemArticleCompactBinding.title).setText(transmission.title);
        String strFillDimensions = UrlTemplate.fillDimensions(this.imageWidth, -1, transmission.imagePath);
        RequestManager requestManager = this.glide;
        requestManager.load(strFillDimensions).transition(ImageOptions.crossFade()).into((ForegroundImageView) itemArticleCompactBinding.image);
        Category category = transmission.category;
        final String categoryName = category != null ? category.name : null;
        final int color = ContextCompat.getColor(getItemContext(), R.color.dark_blue);
        TextView secondLabel = (TextView) itemArticleCompactBinding.secondLabel;
        secondLabel.setVisibility(categoryName != null && categoryName.length() != 0 ? View.VISIBLE : View.GONE);
        secondLabel.setBackgroundColor(color);
        secondLabel.setText(categoryName);
        // A live transmission takes this first branch even when its start time lies ahead, so it
        // never gets the upcoming label.
        if (transmission.current) {
            String currentLabel = getItemContext().getString(R.string.current_label);
            setFirstLabel(ContextCompat.getColor(getItemContext(), R.color.red), currentLabel);
            TextView startTimeView = (TextView) itemArticleCompactBinding.startTime;
            // A missing start or end time hides its view with INVISIBLE, so the layout keeps the
            // space.
            startTimeView.setVisibility(startTime == null ? View.INVISIBLE : View.VISIBLE);
            startTimeView.setText(DateFormats.timeFormat().format(startTime == null ? "" : startTime));
            TextView endTimeView = (TextView) itemArticleCompactBinding.endTime;
            Date endTime = transmission.endTime;
            endTimeView.setVisibility(endTime != null ? View.VISIBLE : View.INVISIBLE);
            endTimeView.setText(DateFormats.timeFormat().format(endTime != null ? (Object) endTime : ""));
            // The two lazily read values are passed as the start and end in milliseconds that
            // drive the progress bar.
            updateProgress((Long) transmission.lazyFirst.getValue(), (Long) transmission.lazySecond.getValue());
        } else if (startTime != null && startTime.after(new Date())) {
            String label;
            // An upcoming start today gets a fixed prefix before the time; any other day uses the
            // upcomingDateFormat pattern.
            if (DateUtils.isToday(startTime.getTime())) {
                label = StringUtils.concat("Dziś, ", DateFormats.timeFormat().format(startTime));
            } else {
                final SimpleDateFormat simpleDateFormat = DateFormats.upcomingDateFormat.getValue();
                label = simpleDateFormat.format(startTime);
            }
            setFirstLabel(ContextCompat.getColor(getItemContext(), R.color.red), label);
            updateProgress(null, null);
        } else {
            // Past or undated transmissions get no first label and no progress bar.
            setFirstLabel(0, null);
            updateProgress(null, null);
        }
        this.binding.adContainer.setVisibility(upcoming ? View.VISIBLE : View.GONE);
        final AdImage adImage = recommendedTransmission.logoImage;
        ImageDescription logo;
        String logoUrl;
        // The logo URL is null when there is no ad image or the ad image has no image description.
        if (adImage != null && (logo = adImage.image) != null) {
            logoUrl = logo.imageUrl;
        } else {
            logoUrl = null;
        }
        String strFillDimensions2 = UrlTemplate.fillDimensions(this.adLogoWidth, -1, logoUrl);
        Context context = getItemContext();
        com.bumptech.glide.Glide.with(context).load(strFillDimensions2).transition(ImageOptions.crossFade()).into(this.binding.adLogo);
        if (adImage != null) {
            // The ad image is handed to the callback on each bind that has one.
            this.onItemClick.invoke(adImage);
        }
        // The branding badge is shown only when there is no ad logo.
        if (adImage == null) {
            tournamentBranding = transmission.brandingType;
        } else {
            tournamentBranding = null;
        }
        int badgeRes = 0;
        if (tournamentBranding != null) {
            Integer badge = tournamentBranding.getTopLeftBadge();
            if (badge != null) {
                badgeRes = badge;
            }
        }
        // Resource 0 leaves the badge empty, as happens with an ad logo, with no branding or with
        // no top-left badge.
        itemArticleCompactBinding.categoryIcon.setImageResource(badgeRes);
    }

    public final void setFirstLabel(int color, String text) {
        TextView textView = (TextView) this.binding.firstLabel;
        // Null or empty text hides the label with GONE; a color of 0 gives a transparent
        // background.
        textView.setVisibility(text != null && text.length() != 0 ? View.VISIBLE : View.GONE);
        textView.setBackgroundColor(color);
        textView.setText(text);
    }

    /** Shows how much of the broadcast has elapsed and animates the bar up to its end. */
    public final void updateProgress(Long startDateMs, Long endDateMs) {
        long now = System.currentTimeMillis();
        ItemArticleCompactBinding binding = this.binding;
        // Any earlier animator is stopped first, on every path, so it cannot overwrite the state
        // set below.
        cancelProgressAnimator();
        // Both times are needed and the end must not precede the start; otherwise the bar is
        // hidden with INVISIBLE.
        if (startDateMs != null && endDateMs != null && endDateMs.longValue() >= startDateMs.longValue()) {
            ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
            // Once the end has passed, the bar is filled to 100 with no animation.
            if (now > endDateMs.longValue()) {
                ((ProgressBar) binding.progressBar).setProgress(100);
                return;
            }
            // Elapsed share of the broadcast as a percentage. Example: started 30 minutes ago and
            // ending in 30 minutes gives 1800000 / 3600000 * 100 = 50.
            int progress = MathUtils.roundToInt((float) (now - startDateMs.longValue()) / (endDateMs.longValue() - startDateMs.longValue()) * 100.0F);
            ((ProgressBar) binding.progressBar).setProgress(progress);
            ObjectAnimator animator = ObjectAnimator.ofInt((ProgressBar) binding.progressBar, "progress", 100);
            // A start still ahead delays the animation by the time until the start, and the
            // duration runs from the later of now and the start to the end.
            long delay = startDateMs.longValue() > now ? startDateMs.longValue() - now : 0L;
            // Example: a start 10 s ahead and an end 70 s ahead give a delay of 10000 ms and a
            // duration of 60000 ms; with the start already past, the delay is 0 and the animation
            // runs until the end.
            animator.setDuration(endDateMs.longValue() - now - delay);
            animator.setStartDelay(delay);
            animator.start();
            // Kept so the next updateProgress or recycle can cancel it.
            this.progressAnimator = animator;
            return;
        }
        ((ProgressBar) binding.progressBar).setVisibility(View.INVISIBLE);
    }
}
