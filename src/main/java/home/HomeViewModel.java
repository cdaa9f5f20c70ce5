/*
 * Derives a chain of o0_2 values from query: results comes from H applied to query and a
 * VideosFunction, and titles, descriptions and badges come from H applied to results with the
 * REFRESH, ERROR and EMPTY selectors, in that order.
 */
package home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

import app.domain.request.TaggedItemsLoader;
import ui.discipline.videos.VideosFunction;

public final class HomeViewModel extends ViewModel {
    public final TaggedItemsLoader source;
    public final q0_2 query;
    public final o0_2 results;
    public final o0_2 titles;
    public final o0_2 descriptions;
    public final o0_2 badges;

    public HomeViewModel(TaggedItemsLoader source) {
        this.source = source;
        query = new q0_2();
        results = com.facebook.imagepipeline.nativecode.b_2.H(query, new VideosFunction(this, 7));
        titles = com.facebook.imagepipeline.nativecode.b_2.H(results, LiveDataSelector.REFRESH_SELECTOR);
        descriptions = com.facebook.imagepipeline.nativecode.b_2.H(results, LiveDataSelector.ERROR_SELECTOR);
        badges = com.facebook.imagepipeline.nativecode.b_2.H(results, LiveDataSelector.EMPTY_SELECTOR);
    }
}
