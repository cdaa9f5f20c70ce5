/*
 * Exposes the content calls as static methods that each forward to one shared ContentApi, which
 * init creates with a DefaultDataSourcePair. init must run before any other method: until then the
 * shared field is null and every call throws NullPointerException. A second init throws
 * ExceptionInInitializerError.
 */
package com.ixlera.sdk.content;

import com.ixlera.sdk.DefaultDataSourcePair;
import com.ixlera.sdk.content.model.DocumentsApiQuery;
import com.ixlera.sdk.content.model.ScreenViewResponse;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.document.DocumentApiQuery;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.content.model.screenview.ScreenViewApiQuery;
import com.ixlera.sdk.core.net.IDataApiCall;

import java.util.List;

/**
 * Entry point for content module.
 */
public abstract class Content {

    /**
     * Set only by init and never reset, so the module cannot be reinitialized.
     */
    private static ContentApi api;

    /**
     * Generates a screen view based on {@link ScreenViewApiQuery}.
     *
     * @param query {@link ScreenViewApiQuery}
     */
    public static IDataApiCall<ScreenView> generateScreenView(ScreenViewApiQuery query) {
        return api.generateScreenView(query);
    }

    /**
     * Generates a document based on {@link DocumentApiQuery}.
     *
     * @param query {@link DocumentApiQuery}
     */
    public static IDataApiCall<Document> generateDocument(DocumentApiQuery query) {
        return api.generateDocument(query);
    }

    /**
     * Overloads taking a profile UUID pass it to ContentApi as a label, which fetches the screen
     * view or document by that identifier instead of by query.
     */
    public static IDataApiCall<ScreenView> generateScreenView(String profileUUID) {
        return api.generateScreenView(profileUUID);
    }

    public static IDataApiCall<Document> generateDocument(String profileUUID) {
        return api.generateDocument(profileUUID);
    }

    /**
     * The deprecated calls still forward unchanged; of these, only getScreenView also sends a
     * tracking event, and it does so inside ContentApi.
     */
    @Deprecated
    public static IDataApiCall<Object> getDocument(String label) {
        return api.getDocument(label);
    }

    @Deprecated
    public static IDataApiCall<List<Object>> getDocuments(DocumentsApiQuery query) {
        return api.getDocuments(query);
    }

    @Deprecated
    public static IDataApiCall<ScreenViewResponse> getScreenView() {
        return api.getScreenView();
    }

    @Deprecated
    public static IDataApiCall<RecommendationResponse> getRecommendations(String feedLabel, RecommendationRequestBody body) {
        return api.getRecommendations(feedLabel, body);
    }

    public static IDataApiCall<RecommendationResponse> getRecommendationsV2(String feedSlug, RecommendationRequestBody body) {
        return api.getRecommendationsV2(feedSlug, body);
    }

    /**
     * Content module initializer. Can be called only once.
     */
    public static void init() {
        // Checking the field itself makes a repeated call fail without replacing the existing
        // ContentApi.
        if (api != null) {
            throw new ExceptionInInitializerError("Init method can be called only once");
        }
        api = new ContentApi(new DefaultDataSourcePair());
    }
}
