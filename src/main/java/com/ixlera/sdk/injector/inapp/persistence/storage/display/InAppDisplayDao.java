/*
 * Declares the operations on stored in-app display records: insert and delete, counting a
 * campaign's displays for a client matched by UUID or client ID, trimming old rows, and
 * reassigning client IDs by UUID.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import m4.b_2;
import m4.n_2;

public interface InAppDisplayDao {

    b_2 insertDisplayedInApp(InAppDisplay display);

    b_2 deleteDisplayedInApp(InAppDisplay display);

    n_2 getDisplayCountForCampaign(String clientUuid, String clientId, String campaignHash, Long displayTime);

    n_2 getDisplayLifetimeCountForCampaign(String clientUuid, String clientId, String campaignHash);

    b_2 deleteDisplayedInAppAboveLimit(Integer displaysToKeep);

    b_2 updateClientIdInRowsWithUuid(String clientUuid, String newClientId);

}
