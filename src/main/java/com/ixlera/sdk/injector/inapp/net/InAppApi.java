/*
 * Declares the Retrofit endpoints for in-app campaigns: fetching definitions, checking variants
 * and segments, rendering templates with a segment check, and reading global control group
 * membership. Each method returns its response model wrapped in h_2, and each path is relative to
 * the client's base URL.
 */
package com.ixlera.sdk.injector.inapp.net;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegment;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.DefinitionSegments;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaOrCheckSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.CheckGlobalControlGroup;

import java.util.List;

import m4.h_2;

public interface InAppApi {

    @POST("communication/v1/in-app/campaigns/variants-and-segment-check")
    h_2<CheckAbxAndSegment> checkAbxAndSegments(@Body CheckAbxAndSegmentPayload checkAbxAndSegmentPayload);

    @GET("communication/v1/in-app/campaigns/definitions")
    h_2<DefinitionSegments> getDefinitions();

    /**
     * The test flag becomes a query parameter, and Retrofit leaves it out of the request when its
     * value is null.
     */
    @POST("communication/v1/in-app/campaigns/check-segment-and-render")
    h_2<RenderJinja> renderJinjaOrForceCheckSegment(
            @Query("test") Boolean test,
            @Body RenderJinjaOrCheckSegmentPayload renderJinjaOrCheckSegmentPayload);

    /**
     * Each id in the list is sent as its own repeated groupId parameter, for example
     * groupId=a&groupId=b.
     */
    @GET("communication/v1/in-app/client-details/global-control-groups")
    h_2<CheckGlobalControlGroup> checkGlobalControlGroup(
            @Query("groupId") List<String> ids
    );
}
