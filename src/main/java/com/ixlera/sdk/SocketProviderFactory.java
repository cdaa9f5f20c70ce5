/*
 * Loads the recommendation feed behind a content widget and reports it to a
 * ContentWidgetLoadCallback. load starts the request, and the static c and d receive its error and
 * its response. Each item of the response becomes a RecommendedItemBlock, and an empty result is
 * reported as an error.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.content.Content;
import com.ixlera.sdk.content.model.BaseModel;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.widgets.model.ContentWidgetOptions;
import com.ixlera.sdk.content.widgets.model.ContentWidgetRecommendationsOptions;
import com.ixlera.sdk.core.net.IDataApiCall;
import com.ixlera.sdk.error.ApiError;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Loads the items of a content widget (the recommendations of its feed) and hands them to the
 * callback as ActionBlocks.
 */
public class SocketProviderFactory {

    private final ContentWidgetOptions options;
    private ContentWidgetLoadCallback callback;
    private IDataApiCall<RecommendationResponse> call;

    public SocketProviderFactory(ContentWidgetOptions options) {
        this.options = options;
    }

    /**
     * The loader for these options: this one, which reads recommendation feeds.
     */
    public SocketProviderFactory prepare() {
        return this;
    }

    public void setCallback(ContentWidgetLoadCallback callback) {
        this.callback = callback;
    }

    /**
     * Works only for recommendation options. Any other option type returns at once and the
     * callback is never called.
     */
    public void load() {
        if (!(options instanceof ContentWidgetRecommendationsOptions)) {
            return;
        }
        final ContentWidgetRecommendationsOptions recommendationsOptions = (ContentWidgetRecommendationsOptions) options;
        // Cancels an earlier request before replacing it, so a repeated load does not leave the
        // old call running alongside the new one.
        if (call != null) {
            call.cancel();
        }
        call = Content.getRecommendationsV2(recommendationsOptions.feedSlug, recommendationsOptions.requestBody);
        call.execute(response -> d(this, recommendationsOptions, response), error -> c(this, error));
    }

    public static void c(SocketProviderFactory loader, ApiError apiError) {
        // The callback is read when the result arrives, so one set after load still receives it,
        // and with none set the error is dropped.
        if (loader.callback != null) {
            loader.callback.onError(apiError);
        }
    }

    public static void d(SocketProviderFactory loader, ContentWidgetRecommendationsOptions options, RecommendationResponse response) {
        if (loader.callback == null) {
            return;
        }
        ArrayList<ActionBlock> items = new ArrayList<>();
        if (response != null && response.getData() != null) {
            // Each data map is wrapped in a BaseModel and given the feed's total size. For
            // example, three maps give three blocks, each told the count is 3.
            for (HashMap<String, Object> item : response.getData()) {
                items.add(new RecommendedItemBlock(new BaseModel(item), response.getData().size()));
            }
        }
        // Null or empty data reaches onError with an IllegalStateException naming the feed slug
        // rather than an empty success list.
        if (items.isEmpty()) {
            loader.callback.onError(new ApiError(new IllegalStateException("No recommendations for " + options.feedSlug)));
        } else {
            loader.callback.onSuccess(items);
        }
    }
}
