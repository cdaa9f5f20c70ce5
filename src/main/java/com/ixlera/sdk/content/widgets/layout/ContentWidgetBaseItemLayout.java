package com.ixlera.sdk.content.widgets.layout;

/**
 * Appearance of the items of a content widget.
 */
public abstract class ContentWidgetBaseItemLayout {
}
