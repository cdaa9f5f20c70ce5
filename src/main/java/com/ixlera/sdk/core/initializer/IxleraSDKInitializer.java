/*
 * Runs at app startup through AndroidX App Startup, with no dependencies, to initialize the
 * favorites mapper with the Application; the cast throws if the given context is not an
 * Application.
 */
package com.ixlera.sdk.core.initializer;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.ixlera.sdk.FavoriteListMapper;

import java.util.Arrays;
import java.util.List;

public class IxleraSDKInitializer implements Initializer<Void> {

    @NonNull
    @Override
    public Void create(@NonNull Context context) {
        //init FavoriteListMapper
        FavoriteListMapper.getInstance().init((Application) context);

        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Arrays.asList();
    }
}
