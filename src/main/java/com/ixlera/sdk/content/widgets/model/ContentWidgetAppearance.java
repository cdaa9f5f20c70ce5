package com.ixlera.sdk.content.widgets.model;

import com.ixlera.sdk.content.widgets.layout.ContentWidgetBaseLayout;
import com.ixlera.sdk.content.widgets.layout.ContentWidgetBasicProductItemLayout;

/**
 * How a content widget looks: how items are laid out, and how each item looks.
 */
public class ContentWidgetAppearance {

    public final ContentWidgetBaseLayout layout;
    public final ContentWidgetBasicProductItemLayout itemLayout;

    public ContentWidgetAppearance(ContentWidgetBaseLayout layout, ContentWidgetBasicProductItemLayout itemLayout) {
        this.layout = layout;
        this.itemLayout = itemLayout;
    }
}
