package com.ixlera.sdk.content.widgets.layout;

/**
 * A text badge drawn on item cards.
 */
public class ContentWidgetBadge {

    public String text;
    public int textColor;
    public int backgroundColor;
}
