/*
 * Takes a ControlGroupBundle and decides how its definition moves toward display, returning a
 * stream of RenderJinjaBundle. Force-segment campaigns always make the backend render/segment
 * call, with forceCheckSegment cleared when any control group is active, and
 * ForceSegmentBundleMapper wraps the reply. Otherwise, an active control group records a display
 * and sends a control-group event, a dynamic variant is rendered remotely and wrapped by
 * DynamicBundleMapper, and a static variant is shown immediately. Bundles marked searchFinished
 * tell the manager's chain to stop trying lower-priority definitions.
 */
package com.ixlera.sdk.injector.inapp;

import com.ixlera.sdk.SdkLog;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.injector.inapp.net.model.ControlGroupsInfo;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaBundle;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.ControlGroupBundle;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;

import d5.e_2;

import java.util.HashMap;

import m4.h_2;
import m4.i_2;
import m4.m_2;

import v4.l_2;
import v4.v_2;
import v4.x_2;

class ControlGroupRenderMapper implements p4.c_2 {
    final InAppOperationsManager manager;
    /**
     * Triggering event, forwarded into the render request context.
     */
    final Event event;

    public ControlGroupRenderMapper(InAppOperationsManager inAppOperationsManager, Event event) {
        this.manager = inAppOperationsManager;
        this.event = event;
    }

    @Override
    public Object apply(Object o) throws Throwable {
        return apply((ControlGroupBundle) o);
    }

    public i_2 apply(final ControlGroupBundle controlGroupBundle) throws Exception {
        final InAppDefinition definition = controlGroupBundle.getInAppDefinition();

        // Snapshot of the control-group flags, carried on each resulting bundle so the
        // control-group event can be sent with the right type later.
        final ControlGroupsInfo controlGroupsInfo = new ControlGroupsInfo(
                controlGroupBundle.isGlobalControlGroupActive(),
                controlGroupBundle.isLocalControlGroupActive(),
                controlGroupBundle.getActiveGlobalControlGroupUuid());

        // Force-segment campaigns bypass the local control-group shortcut below and always make
        // the remote call; control-group membership only changes the flag sent with it.
        if (definition.getAudience().getForceSegment()) {

            final Variant inAppVariant = definition.getContents().getVariants().get(0);

            // This value also becomes shouldRender in ForceSegmentBundleMapper: true means show
            // the returned variant, false means record a control-group hit instead.
            Boolean forceCheckSegment = true;
            if (controlGroupBundle.isAnyControlGroupActive()) {
                forceCheckSegment = false;
            }

            // The last argument is false here, while showTestInApp in InAppOperationsManager
            // passes true.
            final InAppMessageData inAppMessageData = new InAppMessageData(
                    definition.getCampaignHash(),
                    inAppVariant.getId(),
                    definition.getOptions().getAdditionalParameters(),
                    false
            );

            // The app-supplied context may be null; renderJinjaOrForceCheckSegment replaces null
            // with an empty map.
            HashMap<String, Object> callbackContext = InAppOperationsManager.getCallback(manager).onContextFromAppRequired(inAppMessageData);

            h_2 observable = InAppOperationsManager.renderJinjaOrForceCheckSegment2(manager, definition, callbackContext, event, forceCheckSegment);
            final p4.c_2 fallback = error -> onForceSegmentError(definition, (Throwable) error);
            final h_2 observableWithFallback = new v_2(observable, fallback, 1);

            final m_2 ioScheduler = e_2.b;
            final x_2 jinjaObservable = observableWithFallback.j(ioScheduler).g(ioScheduler);

            return new v_2(jinjaObservable, new ForceSegmentBundleMapper(this, forceCheckSegment, definition, controlGroupsInfo), 0);

        } else {

            final Variant variant = definition.getContents().getVariants().get(0);

            // Control-group hit: nothing is rendered, but the campaign is saved as displayed and
            // the event is sent. The finished bundle stops the search, so a lower-priority
            // campaign is not shown in its place.
            if (controlGroupBundle.isAnyControlGroupActive()) {
                InAppOperationsManager.handleControlGroupBundleAndSendEvent2(manager, definition.getCampaignHash(), variant.getId(), controlGroupsInfo);
                RenderJinjaBundle bundle = new RenderJinjaBundle();
                bundle.setSearchFinished(true);
                return h_2.f(bundle);
            }

            final boolean isDynamic = variant.getIsDynamic();

            // Dynamic content is rendered by the backend with the app context and the event;
            // static content is shown as stored.
            if (isDynamic) {
                final InAppMessageData inAppMessageData = new InAppMessageData(
                        definition.getCampaignHash(),
                        variant.getId(),
                        definition.getOptions().getAdditionalParameters(),
                        false
                );

                final HashMap<String, Object> callbackContext = InAppOperationsManager.getCallback(manager).onContextFromAppRequired(inAppMessageData);

                // The flag is passed as true here as well. DynamicBundleMapper marks the reply
                // dynamic, and that flag is what makes the manager show it.
                final h_2 observable112 = InAppOperationsManager.renderJinjaOrForceCheckSegment2(manager, definition, callbackContext, event, true);

                final p4.c_2 fallback = error -> onRenderError(definition, (Throwable) error);
                h_2 observable = new v_2(observable112, fallback, 1);

                final m_2 ioScheduler = e_2.b;
                x_2 observable1 = observable
                        .j(ioScheduler)
                        .g(ioScheduler);

                return new v_2(observable1, new DynamicBundleMapper(this, definition, controlGroupsInfo), 0);

            } else {
                // Static variant: it is shown synchronously during this mapping step, and a
                // finished bundle is emitted so the chain stops.
                Variant inAppVariant = definition.getContents().getVariants().get(0);
                InAppOperationsManager.showInApp2(manager, inAppVariant, definition.getCampaignHash(), definition.getOptions());
                RenderJinjaBundle bundle = new RenderJinjaBundle();
                bundle.setSearchFinished(true);
                return h_2.f(bundle).j(e_2.b);
            }
        }
    }

    /**
     * Both error handlers only log and send a render-fail event with the first variant's id;
     * unlike the GCG path, they do not update the circuit breaker.
     */
    private i_2 onForceSegmentError(InAppDefinition definition, Throwable throwable) throws Throwable {
        SdkLog.logError(this, "Failed to force check segment: " + throwable.getClass().getSimpleName());
        InAppOperationsManager.sendRenderFailEvent2(manager, definition.getCampaignHash(), definition.getContents().getVariants().get(0).getId(), throwable.getMessage());
        return l_2.b;
    }

    private i_2 onRenderError(InAppDefinition definition, Throwable throwable) throws Throwable {
        SdkLog.logError(this, "Failed to render jinja: " + throwable.getClass().getSimpleName());
        InAppOperationsManager.sendRenderFailEvent2(manager, definition.getCampaignHash(), definition.getContents().getVariants().get(0).getId(), throwable.getMessage());
        return l_2.b;
    }
}
