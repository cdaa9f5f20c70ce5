package com.ixlera.sdk.promotions.model;

/**
 * Promotions API model (see PromotionApi).
 */
public class AssignVoucherResponse {
}
