/*
 * Declares the trigger store's operations: a lookup by client uuid and trigger name returning n_2,
 * and save, update, delete and expiry-cleanup writes returning b_2.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import java.util.List;

import m4.b_2;
import m4.n_2;

public interface InAppTriggerDao {

    n_2 searchForTrigger(String clientUuid, String trigger);

    b_2 deleteInAppTrigger(InAppTrigger trigger);

    b_2 saveInAppTrigger(InAppTrigger deviceState);

    b_2 clearExpiredTriggers(Long currentTime);

    b_2 updateInAppTrigger(InAppTrigger trigger);

    b_2 saveInAppTriggers(List<InAppTrigger> triggers);

    b_2 deleteInAppTriggerByCampaignHash(String campaignHash, String trigger);
}
