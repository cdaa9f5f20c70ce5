/*
 * Entry point for ads, built from the fetch and render steps. loadAds runs the fetch step in the
 * caller's scope with the shared AdsRequestParams instance and returns its flow. sendAd launches
 * the render step for one ad on DetachedScope instead of a caller scope and returns at once.
 */
package app.ads;

import app.ads2.AdImage;

import com.facebook.imagepipeline.nativecode.UseCase;

import coroutines.DetachedScope;
import kotlinx.coroutines.CoroutineScope;

import flow.FlowBuilder;

import kotlinsupport.KotlinSupport;

import request.AdsRequestParams;

public final class AdManager {
    public final AdFetchStep fetchStep;
    public final AdRenderStep renderStep;

    public AdManager(AdFetchStep adFetchStep, AdRenderStep adRenderStep) {
        this.fetchStep = adFetchStep;
        this.renderStep = adRenderStep;
    }

    public final FlowBuilder loadAds(CoroutineScope coroutineScope) {
        KotlinSupport.checkNotNullParameter(coroutineScope, "scope");
        return this.fetchStep.invoke(coroutineScope, AdsRequestParams.INSTANCE);
    }

    public final void sendAd(AdImage ad) {
        KotlinSupport.checkNotNullParameter(ad, "ad");
        UseCase.launch(this.renderStep, DetachedScope.INSTANCE, ad);
    }
}
