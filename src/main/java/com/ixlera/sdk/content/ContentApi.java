/*
 * Builds each content request from a ContentService call, passes it through j with the pair's
 * second source and then g with the first, and wraps the result in a BasicDataApiCall for the
 * caller. Two paths add a step through v_2 with a c_2 object: the deprecated screen-view list
 * sends a screen.content tracking event, and both generateScreenView overloads run
 * ScreenViewProcessor over the screen view. Each such step returns the same object it receives.
 * The ContentService comes from ApiServiceProvider when the instance is created, and the
 * DataSourcePair is supplied by the constructor.
 */
package com.ixlera.sdk.content;

import com.ixlera.sdk.ApiServiceProvider;
import com.ixlera.sdk.ContentService;
import com.ixlera.sdk.DataSourcePair;
import com.ixlera.sdk.ScreenViewProcessor;
import com.ixlera.sdk.content.model.DocumentsApiQuery;
import com.ixlera.sdk.content.model.ScreenViewResponse;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.document.DocumentApiQuery;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.content.model.screenview.ScreenViewApiQuery;
import com.ixlera.sdk.core.net.BasicDataApiCall;
import com.ixlera.sdk.core.net.IDataApiCall;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.CustomEvent;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import p4.c_2;

import v4.v_2;
import v4.x_2;

public class ContentApi {

    /**
     * Fetched once per ContentApi instance at field initialization, before the constructor body
     * runs.
     */
    private ContentService api = ApiServiceProvider.getContentService();
    private DataSourcePair schedulers;

    public ContentApi(DataSourcePair schedulers) {
        this.schedulers = schedulers;
    }

    public IDataApiCall<Object> getDocument(String label) {
        // The j call receives the second source and g the first; every request in this class keeps
        // that same order.
        x_2 contentById = api
                .getContentById(label)
                .j(schedulers.getSecondSource())
                .g(schedulers.getFirstSource());
        return new BasicDataApiCall<>(contentById);
    }

    public IDataApiCall<List<Object>> getDocuments(DocumentsApiQuery query) {
        // Reads the query's type, typeValue and version directly, so a null query or type throws
        // NullPointerException before any request is made.
        x_2 contentList = api
                .getContentList(query.type.getPathType(), query.typeValue, query.version)
                .j(schedulers.getSecondSource())
                .g(schedulers.getFirstSource());
        return new BasicDataApiCall<>(contentList);
    }

    public IDataApiCall<ScreenViewResponse> getScreenView() {
        x_2 contentList = api
                .getScreenViews()
                .j(schedulers.getSecondSource())
                .g(schedulers.getFirstSource());
        // apply casts its argument to ScreenViewResponse, sends the tracking event, then returns
        // the response unchanged, so a value of another type fails with ClassCastException.
        c_2 tracking = new c_2() {
            public ScreenViewResponse mapResponse(@NotNull ScreenViewResponse response) throws Exception {
                trackScreenView(response);
                return response;
            }

            @Override
            public Object apply(@NotNull Object o) throws Throwable {
                return mapResponse((ScreenViewResponse) o);
            }
        };
        v_2 google = new v_2(contentList, tracking, 0);
        return new BasicDataApiCall<>(google);
    }

    public IDataApiCall<RecommendationResponse> getRecommendations(String feedLabel, RecommendationRequestBody body) {
        x_2 recommendation = api
                .getRecommendations(feedLabel, body)
                .j(schedulers.getSecondSource())
                .g(schedulers.getFirstSource());
        return new BasicDataApiCall<>(recommendation);
    }

    /**
     * Differs from getRecommendations only in calling getRecommendationsFor with a feed slug
     * instead of a feed label.
     */
    public IDataApiCall<RecommendationResponse> getRecommendationsV2(String feedSlug, RecommendationRequestBody body) {
        x_2 recommendation = api
                .getRecommendationsFor(feedSlug, body)
                .j(schedulers.getSecondSource())
                .g(schedulers.getFirstSource());
        return new BasicDataApiCall<>(recommendation);
    }

    public IDataApiCall<ScreenView> generateScreenView(String label) {
        x_2 contentList = api
                .getScreenView(label)
                .j(schedulers.getSecondSource())
                .g(schedulers.getFirstSource());
        // A new ScreenViewProcessor is created for each value handled, and the screen view is
        // returned as the same object after process runs on it.
        c_2 processing = new c_2() {
            public ScreenView mapScreenView(@NotNull ScreenView screenView) throws Exception {
                new ScreenViewProcessor().process(screenView);
                return screenView;
            }

            @Override
            public Object apply(@NotNull Object o) throws Throwable {
                return mapScreenView((ScreenView) o);
            }
        };
        v_2 google = new v_2(contentList, processing, 0);
        return new BasicDataApiCall<>(google);
    }

    public IDataApiCall<Document> generateDocument(DocumentApiQuery query) {
        x_2 recommendation = api
                .getDocuments(query)
                .j(schedulers.getSecondSource())
                .g(schedulers.getFirstSource());
        return new BasicDataApiCall<>(recommendation);
    }

    /**
     * Same processing as the label overload, but the request is built from the whole
     * ScreenViewApiQuery through getScreenViewsByQuery.
     */
    public IDataApiCall<ScreenView> generateScreenView(ScreenViewApiQuery query) {
        x_2 contentList = api
                .getScreenViewsByQuery(query)
                .j(schedulers.getSecondSource())
                .g(schedulers.getFirstSource());
        c_2 processing = new c_2() {
            public ScreenView mapScreenView(@NotNull ScreenView screenView) throws Exception {
                new ScreenViewProcessor().process(screenView);
                return screenView;
            }

            @Override
            public Object apply(@NotNull Object o) throws Throwable {
                return mapScreenView((ScreenView) o);
            }
        };
        v_2 google = new v_2(contentList, processing, 0);
        return new BasicDataApiCall<>(google);
    }

    /**
     * Fetches by identifier through getDocumentById, unlike the query overload, which uses
     * getDocuments; neither adds a processing step.
     */
    public IDataApiCall<Document> generateDocument(String label) {
        x_2 recommendation = api
                .getDocumentById(label)
                .j(schedulers.getSecondSource())
                .g(schedulers.getFirstSource());
        return new BasicDataApiCall<>(recommendation);
    }

    /**
     * Requires the response to have a non-null audience, since both the audience ids and query are
     * read through getAudience(). The event carries those plus the view's id, name, priority and
     * version.
     */
    private void trackScreenView(ScreenViewResponse screenViewResponse) {
        Tracker.send(new CustomEvent("screen.content","screen.content",
                new TrackerParams.Builder()
                .add("audienceIds", screenViewResponse.getAudience().getIds())
                .add("audienceQuery", screenViewResponse.getAudience().getQuery())
                .add("viewId", screenViewResponse.getId())
                .add("name", screenViewResponse.getName())
                .add("priority", screenViewResponse.getPriority())
                .add("version", screenViewResponse.getVersion())
                .build()));
    }

}
