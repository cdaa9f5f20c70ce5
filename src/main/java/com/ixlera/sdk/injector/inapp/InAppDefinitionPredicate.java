/*
 * Adapts two static checks from InAppOperationsManager to the p4.d_2 predicate interface, so one
 * class can filter InAppDefinition items either by the no-campaign-shown check or by the capping
 * check.
 */
package com.ixlera.sdk.injector.inapp;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;

import p4.d_2;

public final class InAppDefinitionPredicate implements d_2 {
    public final int mode;
    public final InAppOperationsManager manager;

    public InAppDefinitionPredicate(InAppOperationsManager inAppOperationsManager, int mode) {
        this.mode = mode;
        this.manager = inAppOperationsManager;
    }

    @Override // p4.d_2
    public final boolean a(Object obj) {
        int mode = this.mode;
        InAppOperationsManager inAppOperationsManager = this.manager;
        InAppDefinition inAppDefinition = (InAppDefinition) obj;
        // Mode 0 selects isNoCampaignShown, and every other mode, negative ones included, falls
        // through to checkCapping. An argument that is not an InAppDefinition throws
        // ClassCastException at the cast above.
        switch (mode) {
            case 0:
                return InAppOperationsManager.isNoCampaignShown(inAppOperationsManager, inAppDefinition);
            default:
                return InAppOperationsManager.checkCapping(inAppOperationsManager, inAppDefinition);
        }
    }
}
