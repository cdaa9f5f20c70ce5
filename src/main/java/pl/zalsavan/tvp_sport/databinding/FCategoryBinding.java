/*
 * Carries the two error views, the progress view and the pager of a category screen. Building it
 * from a root view is left to CategoryBindingFunction, which bind calls.
 */
package pl.zalsavan.tvp_sport.databinding;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import app.binding.ErrorViewBinding;
import app.category.ui.CategoryBindingFunction;
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

/**
 * A category screen (f_category): the collapsing category header over a pager.
 */
public final class FCategoryBinding implements f2.a {
    public final ErrorViewBinding primaryContent;
    public final ErrorViewBinding secondaryContent;
    public final DefaultProgressView progress;
    public final ViewPager viewPager;

    public FCategoryBinding(ErrorViewBinding primaryContent, ErrorViewBinding secondaryContent, DefaultProgressView progress, ViewPager viewPager) {
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.progress = progress;
        this.viewPager = viewPager;
    }

    public static FCategoryBinding bind(View rootView) {
        // The function's result is cast, so it has to produce an FCategoryBinding or this line
        // throws ClassCastException.
        return (FCategoryBinding) CategoryBindingFunction.INSTANCE.invoke(rootView);
    }
}
