/*
 * Declares the storage operations for VariantContainer rows. Writes, deletions and updates return
 * b_2, while the two lookups return n_2.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import java.util.List;

import m4.b_2;
import m4.n_2;

public interface VariantDao {
    b_2 clearExpiredVariants(Long currentTime);

    n_2 getAllVariants();

    b_2 saveVariant(VariantContainer variantContainer);

    b_2 insertVariants(List<VariantContainer> variantContainers);

    n_2 searchForVariant(String clientUuid, String clientId, String campaignHash);

    b_2 deleteVariantContainer(VariantContainer variantContainer);

    b_2 updateVariantContainer(VariantContainer variantContainer);

    /**
     * Takes clientId before clientUuid, the reverse of searchForVariant's order, so callers must
     * not swap the two arguments.
     */
    b_2 updateClientIdInRowsWithUuid(String clientId, String clientUuid);
}
