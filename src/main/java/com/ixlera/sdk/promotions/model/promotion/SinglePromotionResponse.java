package com.ixlera.sdk.promotions.model.promotion;

/**
 * Promotions API model (see PromotionApi).
 */
public class SinglePromotionResponse {
}
