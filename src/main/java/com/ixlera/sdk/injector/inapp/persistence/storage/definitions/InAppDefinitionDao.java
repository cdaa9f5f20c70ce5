/*
 * Declares the storage operations for in-app definitions keyed by campaign hash and client uuid:
 * two reads that return SdkStartupTask and seven writes that return Completable, all over the
 * definitions table that InAppDefinitionDao_Impl queries.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import m4.SdkStartupTask;

public interface InAppDefinitionDao {

    SdkStartupTask getAllDefinitionsForClient(String clientUuid);

    SdkStartupTask searchForInAppDefinitionsByCampaignHashList(List<String> campaignHashList, String clientUuid);

    Completable saveInAppDefinition(InAppStorageDefinition inAppDefinition);

    Completable saveInAppDefinitions(List<InAppStorageDefinition> inAppDefinitionList);

    Completable updateInAppDefinition(InAppStorageDefinition inAppDefinition);

    Completable deleteInAppDefinition(InAppStorageDefinition inAppDefinition);

    Completable deleteDefinitionByCampaignHash(String campaignHash, String clientUuid);

    Completable clearExpiredDefinitions(Long expirationTimestamp);

    /**
     * The implementation uses oldUuid to select rows by clientUuid and stores newUuid as their
     * clientId.
     */
    Completable updateClientIdInRowsWithUuid(String oldUuid, String newUuid);
}
