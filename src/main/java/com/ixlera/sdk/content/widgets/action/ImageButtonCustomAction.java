package com.ixlera.sdk.content.widgets.action;

/**
 * An image button shown on each content widget item, identified by its name.
 */
public class ImageButtonCustomAction {

    public final String name;
    public final int imageResource;

    public ImageButtonCustomAction(String name, int imageResource) {
        this.name = name;
        this.imageResource = imageResource;
    }
}
