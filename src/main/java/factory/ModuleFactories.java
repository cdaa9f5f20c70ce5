package factory;

import android.app.Application;

import androidx.room.Room;

import app.consent.ConsentManager;
import app.consent.ConsentStore;
import app.repository.FavoriteRepository;
import app.storage2.FavoriteDao;

import cmpmodule.CmpModule;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import modules.AppModule;

import pl.zalsavan.tvp_sport.data.database.SportDatabase;

/**
 * The provide methods of the app component's modules: each builds one binding from the
 * dependencies the switching provider hands it.
 */
public final class ModuleFactories {
    private ModuleFactories() {
    }

    public static Application provideApplication(ApplicationContextModule module) {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module);
    }

    public static FirebaseRemoteConfig provideFirebaseRemoteConfig(CmpModule module) {
        return FirebaseRemoteConfig.getInstance();
    }

    public static ConsentManager provideConsentManager(CmpModule module, Application application) {
        return new ConsentManager(application);
    }

    /** The consent (TCF) store in the "TC_CONFIG" preferences. */
    public static ConsentStore provideCmpStorage(CmpModule module, Application application) {
        return new ConsentStore(application);
    }

    public static FavoriteRepository provideFavoriteRepository(AppModule module, FavoriteDao favoriteDao) {
        return new FavoriteRepository(favoriteDao);
    }

    public static FavoriteDao provideFavoriteDao(AppModule module, SportDatabase database) {
        return database.favoriteDao();
    }

    /** The app's Room database of saved favourites and saved articles. */
    public static SportDatabase provideSportDatabase(AppModule module, Application application) {
        return Room.databaseBuilder(application, SportDatabase.class, "sport_database").build();
    }
}
