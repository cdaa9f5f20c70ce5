/*
 * Implements the in-app web service as a lazily created singleton over the Retrofit InAppApi. Each
 * request chains its API call onto refresher.refreshIfNeeded() through e, passing a c_2 whose
 * apply issues the matching InAppApi call. The refresher and api fields come from RefreshableApi,
 * which the constructor sets up with the shared API client provider.
 */
package com.ixlera.sdk.injector.inapp.net.service;

import com.ixlera.sdk.ApiClientProvider;
import com.ixlera.sdk.SessionState;
import com.ixlera.sdk.ClientSession;
import com.ixlera.sdk.injector.inapp.net.InAppApi;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegment;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.DefinitionSegments;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaOrCheckSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.CheckGlobalControlGroup;
import com.ixlera.sdk.RefreshableApi;

import java.util.List;

import m4.h_2;
import m4.i_2;

import p4.c_2;

public class InAppWebService extends RefreshableApi<InAppApi> implements IInAppWebService {

    private static IInAppWebService instance;

    /**
     * The instance is created on the first call and reused afterwards. Because the constructor is
     * private, this method is the only way to get one.
     */
    public static IInAppWebService getInstance() {
        if (instance == null) {
            instance = new InAppWebService();
        }
        return instance;
    }

    private InAppWebService() {
        super(ApiClientProvider.get(), null, InAppApi.class);
    }

    @Override
    public h_2<DefinitionSegments> getDefinitions() {
        // The session value handed to apply is ignored, and the request is made through api only
        // inside apply.
        return refresher.refreshIfNeeded().e(new c_2<SessionState, i_2<DefinitionSegments>>() {
            @Override
            public i_2<DefinitionSegments> apply(SessionState clientSession) throws Exception {
                return api.getDefinitions();
            }
        });
    }

    @Override
    public h_2<CheckAbxAndSegment> checkAbxAndSegments(CheckAbxAndSegmentPayload payload) {
        // payload is captured by the anonymous class, which is allowed because the parameter is
        // effectively final. The Retrofit call is built only when apply runs.
        return refresher.refreshIfNeeded().e(new c_2<ClientSession, i_2<CheckAbxAndSegment>>() {
            @Override
            public i_2<CheckAbxAndSegment> apply(ClientSession session) throws Exception {
                return api.checkAbxAndSegments(payload);
            }
        });
    }

    @Override
    public h_2<RenderJinja> renderJinjaOrForceCheckSegment(Boolean test, RenderJinjaOrCheckSegmentPayload payload) {
        return refresher.refreshIfNeeded().e(new c_2<ClientSession, i_2<RenderJinja>>() {
            @Override
            public i_2<RenderJinja> apply(ClientSession session) throws Exception {
                // test and payload are captured and forwarded unchanged to the API call.
                return api.renderJinjaOrForceCheckSegment(test, payload);
            }
        });
    }

    @Override
    public h_2<CheckGlobalControlGroup> checkGlobalControlGroup(List<String> ids) {
        return refresher.refreshIfNeeded().e(new c_2<ClientSession, i_2<CheckGlobalControlGroup>>() {
            @Override
            public i_2<CheckGlobalControlGroup> apply(ClientSession clientSession) throws Throwable {
                // ids is forwarded as given, so an empty list sends no groupId parameter at all.
                return api.checkGlobalControlGroup(ids);
            }
        });
    }
}
