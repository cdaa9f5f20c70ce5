/*
 * Use-case step that loads the ads configuration: execute ignores params and calls loadAdsConfig
 * on the repository, which must be an AdsRepositoryImpl or the cast throws.
 */
package app.ads;

import com.facebook.imagepipeline.nativecode.UseCase;

import app.repository.AdsRepositoryImpl;

import kotlin.coroutines.Continuation;

import repository.AdsRepository;

public final class AdFetchStep extends UseCase {
    public final AdsRepository source;

    public AdFetchStep(AdsRepository adsRepository) {
        this.source = adsRepository;
    }

    @Override
    public final Object execute(Object params, Continuation continuation) {
        return ((AdsRepositoryImpl) this.source).loadAdsConfig(continuation);
    }
}
