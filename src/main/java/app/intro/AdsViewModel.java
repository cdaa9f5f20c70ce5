/*
 * Holds the ad manager, the config fetch handler, the app config and the consent store as final
 * fields. It builds cmpLoader at construction from a k_2 wrapped around a DispatchingLambda bound
 * to this instance.
 */
package app.intro;

import androidx.lifecycle.ViewModel;

import app.ads.AdManager;
import app.consent.ConsentStore;
import app.fetch.FetchHandler;
import settings.AppConfig;
import app.ui.dispatch.DispatchingLambda;
import kotlin.jvm.internal.Intrinsics;
import f5.k_2;

public final class AdsViewModel extends ViewModel {
    public final AdManager adsInteractor;
    public final AppConfig appConfig;
    public final FetchHandler consent;
    public final ConsentStore cmpStorage;
    public final k_2 cmpLoader;

    public AdsViewModel(AdManager adManager, FetchHandler configFetchHandler, AppConfig appConfig, ConsentStore consentStore) {
        Intrinsics.checkNotNullParameter(adManager, "adsInteractor");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(consentStore, "cmpStorage");
        this.adsInteractor = adManager;
        // configFetchHandler is stored without the null check applied to the other three
        // arguments.
        this.consent = configFetchHandler;
        this.appConfig = appConfig;
        this.cmpStorage = consentStore;
        this.cmpLoader = new k_2(new DispatchingLambda(this, 2));
    }
}
