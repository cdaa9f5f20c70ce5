/*
 * Declares promotion and voucher calls: listing, fetching, activating and cancelling promotions,
 * and fetching, assigning, redeeming and unassigning vouchers. Each call returns an m4.h_2, either
 * of a typed response or of a raw ResponseBody.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.promotions.model.AssignVoucherResponse;
import com.ixlera.sdk.promotions.model.VoucherCodesResponse;
import com.ixlera.sdk.promotions.model.promotion.PromotionIdentifier;
import com.ixlera.sdk.promotions.model.promotion.PromotionResponse;
import com.ixlera.sdk.promotions.model.promotion.SinglePromotionResponse;

import java.util.List;

import okhttp3.ResponseBody;

public interface PromotionApi {

    /**
     * Takes a list of PromotionIdentifier, as activatePromotions does, so several promotions go in
     * one call.
     */
    m4.h_2<ResponseBody> cancelPromotions(List<PromotionIdentifier> promotions);

    m4.h_2<SinglePromotionResponse> getPromotionDetails(String promotionId);

    /**
     * simple is passed as an int while badge is a boolean; attributes is a list of strings.
     */
    m4.h_2<PromotionResponse> getPromotions(String clientId,
                                            String activeFilter,
                                            int limit,
                                            int simple,
                                            boolean badge,
                                            List<String> attributes);

    m4.h_2<VoucherCodesResponse> getVoucherCodes();


    m4.h_2<ResponseBody> activatePromotions(List<PromotionIdentifier> promotions);

    /**
     * Same signature and result type as getPromotionDetails.
     */
    m4.h_2<SinglePromotionResponse> getPromotion(String promotionId);

    m4.h_2<ResponseBody> redeemVoucher(String clientId, String voucherCode);

    /**
     * This call takes a voucher code, while assignVoucher takes a voucher id; both return
     * AssignVoucherResponse.
     */
    m4.h_2<AssignVoucherResponse> assignVoucherByCode(String clientId, String voucherCode);

    m4.h_2<AssignVoucherResponse> assignVoucher(String clientId, String voucherId);


    m4.h_2<ResponseBody> unassignVoucher(String clientId, String voucherId);
}
