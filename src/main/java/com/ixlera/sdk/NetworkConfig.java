/*
 * Supplies the API version, base URL, timeouts, Gson instance and OkHttp client.
 */
package com.ixlera.sdk;

import com.google.gson.Gson;

public interface NetworkConfig {
    String getApiVersion();

    String getBaseUrl();

    long getTimeoutMillis();

    int getConnectTimeout();

    int getReadTimeout();

    Gson getGson();

    okhttp3.OkHttpClient getHttpClient();
}
