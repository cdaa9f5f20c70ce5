/*
 * Options for a content widget that is filled from one feed's recommendations.
 */
package com.ixlera.sdk.content.widgets.model;

import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;

/**
 * A content widget that shows the recommendations of a feed.
 */
public class ContentWidgetRecommendationsOptions extends ContentWidgetOptions {

    public final String feedSlug;
    public final RecommendationRequestBody requestBody;

    public ContentWidgetRecommendationsOptions(String feedSlug, RecommendationRequestBody requestBody) {
        this.feedSlug = feedSlug;
        // A null body is replaced with an empty one, so requestBody is never null.
        this.requestBody = requestBody != null ? requestBody : new RecommendationRequestBody();
        // Sets a default for the inherited public field, which callers can still change after
        // construction.
        this.recommendationEventType = "recommendation.view";
    }
}
