/*
 * Puts the in-app HTTP calls behind one interface whose methods mirror InAppApi, so callers depend
 * on this contract and not on Retrofit. Each method returns its response model wrapped in h_2.
 */
package com.ixlera.sdk.injector.inapp.net.service;

import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegment;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.DefinitionSegments;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaOrCheckSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.CheckGlobalControlGroup;

import java.util.List;

import m4.h_2;

public interface IInAppWebService {
    h_2<DefinitionSegments> getDefinitions();

    h_2<CheckAbxAndSegment> checkAbxAndSegments(CheckAbxAndSegmentPayload payload);

    /**
     * The test flag is passed through unchanged, together with the payload, to the
     * render-or-check-segment call.
     */
    h_2<RenderJinja> renderJinjaOrForceCheckSegment(Boolean test, RenderJinjaOrCheckSegmentPayload payload);

    h_2<CheckGlobalControlGroup> checkGlobalControlGroup(List<String> id);
}
