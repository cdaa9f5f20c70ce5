/*
 * Declares Retrofit endpoints for the schema service's screen views, documents and
 * recommendations. Each return type is m4.h_2 parameterised with the response model. Path
 * arguments replace the braces in the relative URL, and Body arguments are serialized as the
 * request body.
 */
package com.ixlera.sdk;

import retrofit2.http.Body;

import com.ixlera.sdk.content.model.ScreenViewResponse;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.content.model.screenview.ScreenViewRequestBody;

import java.util.List;

public interface ScreenViewApi {

    /**
     * This POST variant sends a ScreenViewRequestBody; getScreenView below calls the same v3 path
     * with GET and no body.
     */
    @retrofit2.http.POST("schema-service/v3/screen-views/{feedSlug}/generate")
    m4.h_2<ScreenView> generateScreenView(@retrofit2.http.Path("feedSlug") String feedSlug, @Body ScreenViewRequestBody screenViewRequestBody);

    @retrofit2.http.GET("schema-service/v3/screen-views/{feedSlug}/generate")
    m4.h_2<ScreenView> getScreenView(@retrofit2.http.Path("feedSlug") String feedSlug);

    @retrofit2.http.GET("schema-service/v2/documents/{slug}/generate")
    m4.h_2<Document> getDocument(@retrofit2.http.Path("slug") String slug_name);

    /**
     * generateDocument and generateDocumentRecommendation post to the same v2 path with the same
     * body type. They differ only in whether the response is decoded as Document or as
     * RecommendationResponse.
     */
    @retrofit2.http.POST("schema-service/v2/documents/{slug}/generate")
    m4.h_2<Document> generateDocument(@retrofit2.http.Path("slug") String slug_name, @Body RecommendationRequestBody requestBody);

    @retrofit2.http.POST("schema-service/v2/documents/{slug}/generate")
    m4.h_2<RecommendationResponse> generateDocumentRecommendation(@retrofit2.http.Path("slug") String slug_name, @Body RecommendationRequestBody requestBody);

    @retrofit2.http.GET("schema-service/v2/screenViews/generate")
    m4.h_2<ScreenViewResponse> getScreenViews();

    @retrofit2.http.POST("schema-service/document/slug/{slug_name}")
    m4.h_2<RecommendationResponse> postRecommendation(@retrofit2.http.Path("slug_name") String slug_name, @Body RecommendationRequestBody requestBody);

    /**
     * version is sent as a query parameter, and Retrofit leaves it out of the URL when it is null.
     */
    @retrofit2.http.GET("schema-service/document/{type}/{type_value}")
    m4.h_2<List<Object>> getDocuments(@retrofit2.http.Path("type") String type, @retrofit2.http.Path("type_value") String type_value, @retrofit2.http.Query("version") String version);

    @retrofit2.http.GET("schema-service/document/slug/{slug_name}")
    m4.h_2<Object> getDocumentBySlug(@retrofit2.http.Path("slug_name") String slug_name);
}
