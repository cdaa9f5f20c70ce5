/*
 * Binds a Transmission to a compact row: a Glide image loaded at a fixed pixel width, title, start
 * time, a live marker, an alarm icon for upcoming items and branding from the transmission's
 * TournamentBranding. One RequestManager and the width are fixed per holder in the constructor,
 * and bind keeps no state, so recycle does nothing.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.binding.TransmissionPlaceholderBinding;

import androidx.core.content.ContextCompat;

import format.date.DateFormats;

import java.text.Format;
import java.util.Date;

import list.ItemViewHolder;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.model.Transmission;

import app.article.model.TournamentBranding;

import imaging.ImageOptions;

public final class SmallTransmissionViewHolder extends ItemViewHolder<Transmission> {
    public final TransmissionPlaceholderBinding binding;
    public final RequestManager glide;
    public final int imageWidth;

    public SmallTransmissionViewHolder(TransmissionPlaceholderBinding transmissionPlaceholderBinding) {
        super((ConstraintLayout) transmissionPlaceholderBinding.root);
        this.binding = transmissionPlaceholderBinding;
        Context context = getItemContext();
        RequestManager requestManager = com.bumptech.glide.Glide.with(context);
        this.glide = requestManager;
        // Width in pixels from the list_small_image_width dimension, written into the image URL
        // template.
        this.imageWidth = getItemContext().getResources().getDimensionPixelSize(R.dimen.list_small_image_width);
    }

    @Override
    public final void bind(Transmission transmission) {
        bindTransmission(transmission);
    }

    @Override
    public final void recycle() {
    }

    public final void bindTransmission(Transmission transmission) {
        String str = transmission.imagePath;
        String imageUrl;
        if (str == null) {
            imageUrl = null;
        } else {
            // Fill the {width} and {height} placeholders of the image URL template.
            StringBuilder sb = new StringBuilder(str);
            int iIndexOf = sb.indexOf("{width}");
            if (iIndexOf != -1) {
                // Only the first {width} is replaced, cutting out the 7 characters of the
                // placeholder. Example: with a width of 240, "img/{width}/{height}.jpg" becomes
                // "img/240/{height}.jpg".
                sb.replace(iIndexOf, 7 + iIndexOf, String.valueOf(this.imageWidth));
            }
            int iIndexOf2 = sb.indexOf("{height}");
            if (iIndexOf2 != -1) {
                // The 8-character {height} placeholder gets -1, so the example ends as
                // "img/240/-1.jpg". A path with neither placeholder passes through unchanged, and
                // a null path is handed to Glide as null.
                sb.replace(iIndexOf2, 8 + iIndexOf2, String.valueOf(-1));
            }
            imageUrl = sb.toString();
        }
        RequestBuilder requestBuilder = this.glide.load(imageUrl).transition(ImageOptions.crossFade());
        requestBuilder.into((ImageView) this.binding.image);
        TextView tvTitle = (TextView) this.binding.title;
        tvTitle.setText(transmission.title);
        TextView textView = (TextView) this.binding.startTime;
        Format formatA = DateFormats.timeFormat();
        Date date = transmission.startTime;
        // An absent start time is passed to the formatter as an empty string.
        textView.setText(formatA.format(date == null ? "" : date));
        View textView2 = (TextView) this.binding.current;
        boolean z = transmission.current;
        // The live marker uses GONE when hidden.
        textView2.setVisibility(z ? View.VISIBLE : View.GONE);
        // Upcoming means the start is strictly after the device clock; a null start is never
        // upcoming. A hidden alarm is INVISIBLE, so it keeps its space.
        boolean upcoming = date != null && date.getTime() > System.currentTimeMillis();
        View ivAlarm = this.binding.alarm;
        ivAlarm.setVisibility(upcoming ? View.VISIBLE : View.INVISIBLE);
        TournamentBranding tournamentBranding = transmission.brandingType;
        Integer iconRes;
        int numA;
        // The bottom-right badge is used here; no branding or a null badge gives resource 0, which
        // leaves the icon empty.
        if (tournamentBranding != null && (iconRes = tournamentBranding.getBottomRightBadge()) != null) {
            numA = iconRes;
        } else {
            numA = 0;
        }
        this.binding.brandingIcon.setImageResource(numA);
        // Branding picks an indicator color resource; without branding the background color is 0,
        // which is transparent.
        int color = tournamentBranding != null ? ContextCompat.getColor(getItemContext(), tournamentBranding.getTransmissionIndicatorColor()) : 0;
        View background = this.binding.background;
        background.setBackgroundColor(color);
    }
}
