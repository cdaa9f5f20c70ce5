/*
 * Callbacks that a ContentWidget reports to: changes in loading state, a finished load, a load
 * failure as an ApiError, a click that carries the item's BaseModel, and a new layout size.
 */
package com.ixlera.sdk.content.widgets.listener;

import android.view.ViewGroup;

import com.ixlera.sdk.content.model.BaseModel;
import com.ixlera.sdk.content.widgets.ContentWidget;
import com.ixlera.sdk.error.ApiError;

public interface OnContentWidgetListener {

    void onLoading(ContentWidget widget, boolean isLoading);

    void onLoad(ContentWidget widget);

    void onLoadingError(ContentWidget widget, ApiError apiError);

    void onClickActionReceive(ContentWidget widget, BaseModel model);

    void onSizeChange(ContentWidget widget, ViewGroup.LayoutParams size);
}
