/*
 * Network configuration singleton that supplies the API version, base URL, timeouts and a Gson
 * that is built once in the constructor.
 */
package com.ixlera.sdk;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.utils.UtcDateTypeAdapter;

import java.util.Date;

public class SdkGsonConfig implements ApiConfig {

    /**
     * Typed as NetworkConfig, so callers of getInstance see only that interface.
     */
    private static NetworkConfig instance;

    private final Gson gson;


    public SdkGsonConfig() {

        // Dates use the getDateFormat pattern and UtcDateTypeAdapter, Java field names become JSON
        // keys unchanged, and the output is pretty-printed.
        gson = new GsonBuilder()
            .setDateFormat(getDateFormat())
            .registerTypeAdapter(Date.class, new UtcDateTypeAdapter())
            .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
            .setPrettyPrinting()
            .create();
    }

    public static NetworkConfig getInstance() {
        if (instance == null) {
            instance = new SdkGsonConfig();
        }
        return instance;
    }

    @Override
    public String getApiVersion() {
        return "4.4";
    }

    @Override
    public String getBaseUrl() {
        String baseUrl = Ixlera.getBaseUrl();
        // Falls back to the default host when Ixlera has no base URL set.
        return (baseUrl != null ? baseUrl : "https://api.sdk.example/");
    }

    @Override
    public Gson getGson() {
        return gson;
    }

    @Override
    public okhttp3.OkHttpClient getHttpClient() {
        return null;
    }


    public String getDateFormat() {
        // T and Z are quoted literals, so this pattern itself adds no zone offset.
        return "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    }

    @Override
    public int getConnectTimeout() {
        // Connect and read timeouts are both fixed at 60.
        return 60;
    }

    @Override
    public int getReadTimeout() {
        return 60;
    }

    @Override
    public long getTimeoutMillis() {
        return 60L;
    }
}
