/*
 * Contract for storing in-app campaign data per client: definitions with their triggers, chosen
 * variants, displays and global control group results. Campaign lookups use the current client.
 * The GCG methods and the three updateClientId methods take an explicit client uuid.
 * InAppStorageManager implements it so that failed reads return empty lists, null or zero counts
 * instead of throwing.
 */
package com.ixlera.sdk.injector.inapp.persistence;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.InAppGCGInfo;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTrigger;

import java.util.List;

/**
 * Local store of in-app campaigns: definitions, their triggers, chosen variants, displays and
 * global control group results, all per client.
 */
public interface IInAppStorageManager {

    void clearExpiredDefinitionsAndVariantsAndGCGFromCache();

    void clearDefinitionsFromUnavailableCampaigns(List<InAppDefinition> availableDefinitions);

    List<InAppDefinition> filterCappingForLifetime(List<InAppDefinition> definitions);

    String getChosenVariantIdForCampaign(String campaignHash);

    void saveVariant(String campaignHash, String variantId);

    void saveInAppDefinitionAndTriggers(InAppDefinition definition);

    void saveInAppDefinitionsAndTriggers(List<InAppDefinition> definitions);

    void deleteDefinitionAndTriggers(String campaignHash);

    /**
     * Looks up trigger rows for the current client uuid by event action.
     */
    List<InAppTrigger> searchForTrigger(String eventAction);

    List<InAppDefinition> getDefinitionsByCampaignHash(List<String> campaignHashes);

    boolean isDefinitionActive(InAppDefinition definition);

    boolean isTimeConditionsPassed(InAppDefinition definition);

    /**
     * Boxed, but InAppStorageManager returns only true or false, never null.
     */
    Boolean isCappingPassed(InAppDefinition definition);

    void saveInAppDisplayed(String campaignHash);

    void saveInAppGCGGroupsInfo(List<InAppGCGInfo> groups);

    List<InAppGCGInfo> searchForGCG(List<String> controlGroupUuids, String clientUuid);

    void clearGCGForUuid(String clientUuid);

    void updateClientIdInDisplayTable(String clientUuid);

    void updateClientIdInVariantsTable(String clientUuid);

    void updateClientIdInDefinitionsTable(String clientUuid);
}
