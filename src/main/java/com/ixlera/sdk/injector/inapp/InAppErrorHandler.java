/*
 * Routes a Throwable to one of three error handlers nested in InAppOperationsManager, binding the
 * InAppDefinition it concerns and the mapper object the handler belongs to, with kind picking the
 * handler.
 */
package com.ixlera.sdk.injector.inapp;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;

import p4.c_2;

public final class InAppErrorHandler implements c_2 {
    public final c_2 delegate;
    public final InAppDefinition definition;
    public final int kind;

    public InAppErrorHandler(c_2 delegate, InAppDefinition inAppDefinition, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.definition = inAppDefinition;
    }

    @Override // p4.c_2
    public final Object apply(Object obj) {
        int kind = this.kind;
        InAppDefinition inAppDefinition = this.definition;
        c_2 delegate = this.delegate;
        // Kinds 0 and 1 need delegate to be a ControlGroupRenderMapper and call its force-segment
        // or render handler, while any other kind needs a ControlGroupCheckMapper. A delegate of
        // the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return InAppOperationsManager.ControlGroupRenderMapper.forceSegmentErrorHandler((InAppOperationsManager.ControlGroupRenderMapper) delegate, inAppDefinition, (Throwable) obj);
            case 1:
                return InAppOperationsManager.ControlGroupRenderMapper.renderErrorHandler((InAppOperationsManager.ControlGroupRenderMapper) delegate, inAppDefinition, (Throwable) obj);
            default:
                return InAppOperationsManager.ControlGroupCheckMapper.controlGroupErrorHandler((InAppOperationsManager.ControlGroupCheckMapper) delegate, inAppDefinition, (Throwable) obj);
        }
    }
}
