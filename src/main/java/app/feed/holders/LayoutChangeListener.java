package app.feed.holders;

import android.view.View;
import android.widget.TextView;

/**
 * Turns the ad label upright once it has been laid out: rotated by -90 degrees and shifted by half its
 * text size minus half its width, the same as AdLabelViewHolder does for a label already laid out. Acts
 * on the first layout only.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        TextView textView = (TextView) view;
        textView.setRotation(-90.0f);
        textView.setTranslationX((textView.getTextSize() / 2) + (((float) (-textView.getWidth())) / 2.0f));
    }
}
