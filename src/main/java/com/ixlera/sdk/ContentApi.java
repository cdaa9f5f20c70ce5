/*
 * Declares fetches for content, documents, recommendations and screen views, each returning an
 * m4.h_2. Most return a typed model, while getContentById and getContentList return untyped Object
 * results.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.content.model.ScreenViewResponse;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.document.DocumentApiQuery;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.content.model.screenview.ScreenViewApiQuery;

import java.util.List;

public interface ContentApi {
    m4.h_2<Object> getContentById(final String id);

    m4.h_2<Document> getDocumentById(final String documentId);

    m4.h_2<Document> getDocuments(final DocumentApiQuery query);

    m4.h_2<List<Object>> getContentList(final String feedSlug, final String slug, final String extendQuery);

    /**
     * getRecommendations and getRecommendationsFor have identical parameters and result types, so
     * only the method name distinguishes them to callers.
     */
    m4.h_2<RecommendationResponse> getRecommendations(final String recommId, final RecommendationRequestBody campaignQry);

    m4.h_2<RecommendationResponse> getRecommendationsFor(final String recommId, final RecommendationRequestBody campaignQry);

    m4.h_2<ScreenView> getScreenView(final String screenViewId);

    m4.h_2<ScreenView> getScreenViewsByQuery(final ScreenViewApiQuery query);

    m4.h_2<ScreenViewResponse> getScreenViews();

}
