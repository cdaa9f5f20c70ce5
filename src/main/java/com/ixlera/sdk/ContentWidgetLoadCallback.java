/*
 * Receives the outcome of loading a content widget: its action blocks, or an API error.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.error.ApiError;

import java.util.ArrayList;

public interface ContentWidgetLoadCallback {

    void onSuccess(ArrayList<ActionBlock> items);

    void onError(ApiError apiError);
}
