/*
 * Pairs a View with a Boolean visibility flag; the view is fixed at construction, while the flag
 * may be null and can be changed through setVisible.
 */
package com.ixlera.sdk;

import android.view.View;

public class ViewVisibility {

    private Boolean visible;

    private View view;

    public ViewVisibility(Boolean visible, View view) {
        this.visible = visible;
        this.view = view;
    }

    public Boolean getVisible() {
        return visible;
    }

    public View getView() {
        return view;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }
}
