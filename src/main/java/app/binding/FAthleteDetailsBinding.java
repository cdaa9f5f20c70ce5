/*
 * Holds the views of the athlete details screen. header is the same ToolbarBinding object as
 * toolbar, and viewPager the same ViewPager as pager, so either name reaches the same views. That
 * is why the constructor needs only four arguments to fill six fields.
 */
package app.binding;

import androidx.viewpager.widget.ViewPager;
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

/**
 * The athlete details screen (f_athlete_details): its toolbar header, error state, progress and pager.
 */
public final class FAthleteDetailsBinding implements f2.a {
    public final ToolbarBinding toolbar;
    public final ToolbarBinding header;
    public final ErrorStateBinding errorState;
    public final DefaultProgressView progress;
    public final ViewPager pager;
    public final ViewPager viewPager;

    public FAthleteDetailsBinding(ToolbarBinding toolbar, ErrorStateBinding errorState, DefaultProgressView progress, ViewPager pager) {
        this.toolbar = toolbar;
        this.header = toolbar;
        this.errorState = errorState;
        this.progress = progress;
        this.pager = pager;
        this.viewPager = pager;
    }
}
