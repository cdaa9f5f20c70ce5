/*
 * Binds one transmission to a list item: the title, an image whose URL template is sized to the
 * item width, a start time that is hidden when absent, and a progress bar that shows how far the
 * transmission has run between two lazily computed times. While the transmission is live or
 * upcoming, an animator moves the bar to 100 by the end time. bind and recycle both cancel any
 * earlier animator first, so a reused holder never runs two.
 */
package app.main;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.image.ImageOptions;
import app.math.MathUtils;
import app.ui.binding.MenuItemBinding;
import format.date.DateFormats;
import list.ItemViewHolder;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.model.Transmission;

/**
 * Binds a transmission's title, image, start time and progress to its item view.
 */
public final class TransmissionViewHolder extends ItemViewHolder {
    public final MenuItemBinding binding;
    public final RequestManager requestManager;
    public final int imageWidth;
    /**
     * The running progress animator, kept so the next bind or recycle can cancel it; null when
     * none is running.
     */
    private ObjectAnimator progressAnimator;

    public TransmissionViewHolder(final MenuItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        RequestManager with = Glide.with(itemView);
        requestManager = with;
        imageWidth = getItemContext().getResources().getDimensionPixelSize(R.dimen.bubble_small_iamge_width);
    }

    @Override
    public final void bind(final Object item) {
        Object date;
        Transmission transmission = (Transmission) item;

        ((TextView) binding.secondaryText).setText(transmission.title);
        String src = transmission.imagePath;
        if (src != null) {
            StringBuilder builder = new StringBuilder(src);
            // Only the first {width} and the first {height} are replaced, with the item image
            // width and -1.
            int widthIndex = builder.indexOf("{width}");
            if (widthIndex != -1) {
                builder.replace(widthIndex, widthIndex + "{width}".length(), String.valueOf(imageWidth));
            }
            int heightIndex = builder.indexOf("{height}");
            if (heightIndex != -1) {
                builder.replace(heightIndex, heightIndex + "{height}".length(), String.valueOf(-1));
            }
            src = builder.toString();
        }

        requestManager.load(src)
                .transition(ImageOptions.defaultOptions())
                .into((ImageView) binding.icon);

        date = transmission.startTime;
        int primary = date == null ? View.INVISIBLE : View.VISIBLE;
        binding.primaryText.setVisibility(primary);

        // The start time view is already invisible here, so whatever the formatter returns for the
        // empty string is not seen.
        if (date == null) {
            date = "";
        }
        binding.primaryText.setText(DateFormats.dateFormat().format(date));

        Long start = (Long) transmission.lazyFirst.getValue();
        Long end = (Long) transmission.lazySecond.getValue();
        long now = System.currentTimeMillis();
        ProgressBar progressBar = (ProgressBar) binding.container;
        // Cancelled before anything else, so an animation left from the holder's previous item
        // cannot keep moving this bar.
        cancelProgressAnimator();
        if (start == null || end == null || end < start) {
            progressBar.setVisibility(View.INVISIBLE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            // After the end the bar is full and no animator runs.
            if (now > end) {
                progressBar.setProgress(100);
            } else {
                long delay;
                if (start > now) {
                    delay = start - now;
                } else {
                    delay = 0;
                }
                // Example: start 1000, end 5000 and now 2000 give a delay of 0, an elapsed time of
                // 1000 and a progress of round(1000 / 4000 * 100) = 25, animated to 100 over 3000
                // ms; for an upcoming transmission the elapsed time is negative, ProgressBar
                // clamps the progress to 0, and the animation waits for the start.
                long totalShowTime = end - start;
                long timeLeft = end - now;
                long timeShowUp = now - start;
                final int progressIndicatorStart = MathUtils.roundToInt(((float) timeShowUp / (float) totalShowTime) * 100F);

                progressBar.setProgress(progressIndicatorStart);

                ObjectAnimator objectAnimator = ObjectAnimator
                        .ofInt(progressBar, "progress", 100);
                // The duration is measured from the later of now and the start to the end.
                objectAnimator.setDuration(timeLeft - delay);
                objectAnimator.setStartDelay(delay);
                progressAnimator = objectAnimator;
                objectAnimator.start();
            }
        }
    }

    @Override
    public final void recycle() {
        cancelProgressAnimator();
    }

    private void cancelProgressAnimator() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
    }
}
