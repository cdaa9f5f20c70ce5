/*
 * Maps each in-app definition to a ControlGroupBundle that records whether the profile is in the
 * campaign's local control group or in one of its global control groups (GCG). The local flag
 * comes from the first variant's type. The global flag comes first from cached GCG rows for the
 * current client uuid. Only when nothing is cached, and the "check_gcg" circuit breaker allows it,
 * does it come from a backend call whose answer GlobalControlGroupResultMapper folds into the same
 * bundle. When the breaker refuses, the bundle is marked unable to continue, and the manager's
 * filter then drops the definition.
 */
package com.ixlera.sdk.injector.inapp;

import com.ixlera.sdk.SdkLog;
import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.ControlGroupBundle;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.InAppGCGInfo;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;
import com.ixlera.sdk.injector.inapp.net.model.variant.VariantType;

import d5.e_2;

import java.util.List;

import m4.h_2;
import m4.i_2;
import m4.m_2;

import retrofit2.HttpException;

import v4.l_2;
import v4.v_2;
import v4.x_2;

class ControlGroupCheckMapper implements p4.c_2 {
    final InAppOperationsManager manager;

    public ControlGroupCheckMapper(InAppOperationsManager inAppOperationsManager) {
        this.manager = inAppOperationsManager;
    }

    @Override
    public Object apply(Object o) throws Throwable {
        return apply((InAppDefinition) o);
    }

    public i_2 apply(final InAppDefinition definition) throws Throwable {

        final ControlGroupBundle controlGroupBundle = new ControlGroupBundle();
        controlGroupBundle.setInAppDefinition(definition);

        // Only index 0 is consulted, and get(0) throws IndexOutOfBoundsException if the variant
        // list is empty.
        final Variant firstVariant = definition.getContents().getVariants().get(0);
        if (firstVariant.getType().equals(VariantType.CONTROL_GROUP.name())) {
            controlGroupBundle.setLocalControlGroupActive(true);
        }

        // Definitions listing no global control groups skip all GCG work and reach the final
        // return with only the local flag set.
        if (!definition.getOptions().getUsesGlobalControlGroups().isEmpty()) {

            SdkLogger.debug("GCG checking from db");

            final String uuid = Client.getUuid();
            // The lookup passes the current client uuid with the GCG list; onClientContextChanged
            // in InAppOperationsManager clears the cached rows for that uuid when the client
            // changes.
            final List<InAppGCGInfo> inAppGCGInfo = InAppOperationsManager.getInAppCacheManager(manager).searchForGCG(definition.getOptions().getUsesGlobalControlGroups(), uuid);

            if (!inAppGCGInfo.isEmpty()) {

                // findActiveGCG returns the first cached row whose isInGCG is true, or null.
                // Cached rows with no active group still count as an answer, so no network call is
                // made.
                final InAppGCGInfo activeGCG = InAppOperationsManager.findActiveGCG(this.manager, inAppGCGInfo);

                if (activeGCG != null) {
                    controlGroupBundle.setGlobalControlGroupActive(true);
                    controlGroupBundle.setActiveGlobalControlGroupUuid(activeGCG.getControlGroupUuid());
                }


                SdkLogger.debug("gcg active is: " + controlGroupBundle.isGlobalControlGroupActive() + " uuid: " + controlGroupBundle.getActiveGlobalControlGroupUuid());

                // Cache hit: the bundle is emitted at once and the circuit breaker is neither
                // consulted nor updated.
                return h_2.f(controlGroupBundle);

            } else {
                SdkLogger.debug("no gcg in storage found next step");
                // The "check_gcg" key is shared with GlobalControlGroupResultMapper and
                // onControlGroupError, which record successes and failures against it.
                boolean allowRequest = InAppOperationsManager.getCircuitBreakerManager(this.manager).allowRequest("check_gcg");
                SdkLogger.debug("request can be executed: " + allowRequest);
                if (allowRequest) {
                    SdkLogger.debug("Can call to backend");
                    h_2 observable = InAppOperationsManager.fetchGCG2(this.manager, definition.getOptions().getUsesGlobalControlGroups());

                    // The fallback receives the request's error; onControlGroupError decides
                    // whether it counts against the breaker and sends a render-fail event.
                    p4.c_2 fallback = error -> onControlGroupError(definition, (Throwable) error);
                    h_2 observable1 = new v_2(observable, fallback, 1);

                    m_2 ioScheduler = e_2.b;
                    x_2 gcgObservable = observable1.j(ioScheduler).g(ioScheduler);

                    // GlobalControlGroupResultMapper mutates this same bundle in place from the
                    // CheckGlobalControlGroup response and returns it.
                    return new v_2(gcgObservable, new GlobalControlGroupResultMapper(this, controlGroupBundle), 0);
                } else {
                    SdkLogger.debug("Cannot continue processing");
                    // An open breaker makes the definition unprocessable rather than treating it
                    // as outside every control group; the bundle is still emitted by the return
                    // below.
                    controlGroupBundle.setCanContinueProcessing(false);
                }
            }
        }

        return h_2.f(controlGroupBundle);
    }

    /**
     * Only HTTP responses with code 500 or above count as breaker failures. 4xx responses and
     * non-HTTP errors are logged and reported but leave the breaker untouched. The render-fail
     * event carries the first variant's id.
     */
    private i_2 onControlGroupError(InAppDefinition definition, Throwable throwable) throws Throwable {
        if (throwable instanceof HttpException) {
            HttpException httpEx = (HttpException) throwable;
            if (httpEx.code() >= 500) {
                InAppOperationsManager.getCircuitBreakerManager(this.manager).recordFailure("check_gcg");
            }
        }
        SdkLogger.debug("error resume next");

        SdkLog.logError(this, "Failed to check control groups: " + throwable.getClass().getSimpleName());
        InAppOperationsManager.sendRenderFailEvent2(this.manager, definition.getCampaignHash(), definition.getContents().getVariants().get(0).getId(),
                "Error while fetching control groups: " + throwable.getMessage());
        return l_2.b;
    }
}
