/*
 * Use-case step that reports an ad through the repository's trackAds. execute casts params to
 * AdImage and the repository to AdsRepositoryImpl, so any other type fails with
 * ClassCastException.
 */
package app.ads;

import app.ads2.AdImage;

import com.facebook.imagepipeline.nativecode.UseCase;

import app.repository.AdsRepositoryImpl;

import kotlin.coroutines.Continuation;

import repository.AdsRepository;

public final class AdRenderStep extends UseCase {
    public final AdsRepository source;

    public AdRenderStep(AdsRepository adsRepository) {
        this.source = adsRepository;
    }

    @Override
    public final Object execute(Object params, Continuation continuation) {
        AdImage adImage = (AdImage) params;
        return ((AdsRepositoryImpl) this.source).trackAds(adImage, continuation);
    }
}
