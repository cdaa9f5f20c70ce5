/*
 * Implements the content calls on the ScreenViewApi client held by RefreshableApi: each public
 * method builds the matching endpoint request from its arguments and passes it through withToken,
 * which puts the session's token check in front of it. The provider is a single instance, created
 * on the first getContentService call and shared by all later callers.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.content.model.ScreenViewResponse;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.document.DocumentApiQuery;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.content.model.screenview.ScreenViewApiQuery;
import com.ixlera.sdk.content.model.screenview.ScreenViewProperties;
import com.ixlera.sdk.content.model.screenview.ScreenViewRequestBody;

import java.util.List;

/**
 * The content service: each call first makes sure the session has a valid token, then calls the
 * schema-service endpoint of ScreenViewApi.
 */
public final class ApiServiceProvider extends RefreshableApi<ScreenViewApi> implements ContentService {

    private static ContentService instance;

    private ApiServiceProvider() {
        super(SdkComponents.getInstance(), null, ScreenViewApi.class);
    }

    public static ContentService getContentService() {
        // Unsynchronized lazy creation: the first call builds the provider, and every later call
        // returns that same object.
        if (instance == null) {
            instance = new ApiServiceProvider();
        }
        return instance;
    }

    /**
     * The caller has already created the request before this runs. The callback given to the token
     * step ignores the value it receives and returns that same request, so the result is the
     * request chained after getValidToken.
     */
    private <T> m4.h_2<T> withToken(final m4.h_2<T> request) {
        return refresher.getValidToken().e(new p4.c_2() {
            @Override
            public Object apply(Object o) throws Throwable {
                return request;
            }
        });
    }

    @Override
    public m4.h_2<Object> getContentById(String id) {
        // Looks up by slug: the id passed in is used as the slug for api.getDocumentBySlug.
        return withToken(api.getDocumentBySlug(id));
    }

    @Override
    public m4.h_2<Document> getDocumentById(String documentId) {
        return withToken(api.getDocument(documentId));
    }

    @Override
    public m4.h_2<Document> getDocuments(DocumentApiQuery query) {
        // Splits the query into its feed slug and its payload for the generateDocument endpoint.
        return withToken(api.generateDocument(query.getFeedSlug(), query.getPayload()));
    }

    @Override
    public m4.h_2<List<Object>> getContentList(String feedSlug, String slug, String extendQuery) {
        return withToken(api.getDocuments(feedSlug, slug, extendQuery));
    }

    @Override
    public m4.h_2<RecommendationResponse> getRecommendations(String recommId, RecommendationRequestBody campaignQry) {
        // Same body type as getRecommendationsFor; the two differ only in endpoint:
        // postRecommendation here, generateDocumentRecommendation there.
        return withToken(api.postRecommendation(recommId, campaignQry));
    }

    @Override
    public m4.h_2<RecommendationResponse> getRecommendationsFor(String recommId, RecommendationRequestBody campaignQry) {
        return withToken(api.generateDocumentRecommendation(recommId, campaignQry));
    }

    @Override
    public m4.h_2<ScreenView> getScreenView(String screenViewId) {
        return withToken(api.getScreenView(screenViewId));
    }

    @Override
    public m4.h_2<ScreenView> getScreenViewsByQuery(ScreenViewApiQuery query) {
        // Only the query's product id goes into the body, nested as
        // ScreenViewRequestBody(ScreenViewProperties(productId)); the feed slug is passed as a
        // separate argument.
        return withToken(api.generateScreenView(query.getFeedSlug(), new ScreenViewRequestBody(new ScreenViewProperties(query.getProductId()))));
    }

    @Override
    public m4.h_2<ScreenViewResponse> getScreenViews() {
        return withToken(api.getScreenViews());
    }
}
