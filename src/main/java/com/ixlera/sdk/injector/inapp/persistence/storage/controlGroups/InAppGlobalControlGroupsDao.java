/*
 * Declares the storage operations for global control group rows. Saving one row, saving a batch
 * and the two deletes return RxJava Completables, while the lookup by control group uuids and
 * client uuid returns an SdkStartupTask.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import m4.SdkStartupTask;

public interface InAppGlobalControlGroupsDao {
    Completable saveInAppGCGInfo(InAppGCGStorageInfo inAppGCGStorageInfo);
    Completable saveInAppGCGInfos(List<InAppGCGStorageInfo> inAppGCGStorageInfos);
    SdkStartupTask searchForInAppGCG(List<String> gcgUuids, String clientUuid);
    Completable clearExpiredGCG(Long expiration);
    Completable clearGCGForUuid(String clientUuid);
}
