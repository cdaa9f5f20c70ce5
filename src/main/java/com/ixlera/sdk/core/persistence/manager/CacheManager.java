/*
 * Stores a single GetAccountInformation as JSON in shared preferences, keyed by its class name,
 * behind a shared instance that is created on first use. save, get and clear act only on that
 * exact class, and for any other type they do nothing or return null.
 */
package com.ixlera.sdk.core.persistence.manager;

import com.ixlera.sdk.PreferencesBase;
import com.ixlera.sdk.client.model.GetAccountInformation;

public final class CacheManager<T> extends PreferencesBase implements ICacheManager<T> {

    private static ICacheManager instance;

    private CacheManager() {}

    private void saveInformation(GetAccountInformation account) {
        String data = gson.toJson(account);
        // Saving under account.getClass().getName() matches the GetAccountInformation key used by
        // load and clear, because save only calls this when the class is exactly
        // GetAccountInformation.
        sharedPreferences.edit().putString(account.getClass().getName(), data).apply();
    }

    private void clearInformation() {
        sharedPreferences.edit().remove(GetAccountInformation.class.getName()).apply();
    }

    private GetAccountInformation loadInformation() {
        String data = sharedPreferences.getString(GetAccountInformation.class.getName(), null);
        // When nothing has been saved, data is null and Gson returns null, so get also returns
        // null.
        return gson.fromJson(data, GetAccountInformation.class);
    }

    public static <T> ICacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    @Override
    public void clear(T data) {
        if (data.getClass() == GetAccountInformation.class) {
            clearInformation();
        }
    }

    @Override
    public T get(Class<T> detectorClass) {
        if (detectorClass == GetAccountInformation.class) {
            return (T) loadInformation();
        }
        return null;
    }

    @Override
    public void save(T data) {
        if (data.getClass() == GetAccountInformation.class) {
            saveInformation((GetAccountInformation) data);
        }
    }
}
