/*
 * An indeterminate ProgressBar. The one- and two-argument constructors chain to the three-argument
 * one, so every way of building it, XML inflation included, gets the platform's default progress
 * bar style and indeterminate mode.
 */
package pl.zalsavan.tvp_sport.presentation.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The app's indeterminate loading indicator, shown while a screen loads its content.
 */
public class DefaultProgressView extends ProgressBar {
    public DefaultProgressView(Context context) {
        this(context, null);
    }

    public DefaultProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public DefaultProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }
}
