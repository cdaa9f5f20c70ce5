package app.list.model;

import okhttp3.Call;

/**
 * The HTTP client as the player and ads code take it: OkHttp's Call.Factory.
 */
public interface HttpCallFactory extends Call.Factory {
}
