package com.ixlera.sdk;

import ag.a;

import com.ixlera.sdk.content.model.ScreenViewResponse;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.content.model.screenview.ScreenViewRequestBody;

import java.util.List;

/**
 * Schema-service endpoints. Path placeholders must keep the same names as their parameter
 * annotations.
 */
public interface ScreenViewApi {

    /**
     * generateScreenView and getScreenView share one path. Only the annotation and the request
     * body differ.
     */
    @ag.o_2("schema-service/v3/screen-views/{feedSlug}/generate")
    m4.h_2<ScreenView> generateScreenView(@ag.s_2("feedSlug") String feedSlug, @a ScreenViewRequestBody screenViewRequestBody);

    @ag.f_2("schema-service/v3/screen-views/{feedSlug}/generate")
    m4.h_2<ScreenView> getScreenView(@ag.s_2("feedSlug") String feedSlug);

    @ag.f_2("schema-service/v2/documents/{slug}/generate")
    m4.h_2<Document> getDocument(@ag.s_2("slug") String slug_name);

    /**
     * Same path and annotation as generateDocumentRecommendation. The two differ only in response
     * type.
     */
    @ag.o_2("schema-service/v2/documents/{slug}/generate")
    m4.h_2<Document> generateDocument(@ag.s_2("slug") String slug_name, @a RecommendationRequestBody requestBody);

    @ag.o_2("schema-service/v2/documents/{slug}/generate")
    m4.h_2<RecommendationResponse> generateDocumentRecommendation(@ag.s_2("slug") String slug_name, @a RecommendationRequestBody requestBody);

    @ag.f_2("schema-service/v2/screenViews/generate")
    m4.h_2<ScreenViewResponse> getScreenViews();

    @ag.o_2("schema-service/document/slug/{slug_name}")
    m4.h_2<RecommendationResponse> postRecommendation(@ag.s_2("slug_name") String slug_name, @a RecommendationRequestBody requestBody);

    /**
     * Both path segments come from arguments. version is passed through another annotation, not
     * the path.
     */
    @ag.f_2("schema-service/document/{type}/{type_value}")
    m4.h_2<List<Object>> getDocuments(@ag.s_2("type") String type, @ag.s_2("type_value") String type_value, @ag.t_2("version") String version);

    @ag.f_2("schema-service/document/slug/{slug_name}")
    m4.h_2<Object> getDocumentBySlug(@ag.s_2("slug_name") String slug_name);
}
