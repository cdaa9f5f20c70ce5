/*
 * Typed colour-background page built from generic page data. The from factory requires a
 * background colour. It copies the title, description and button text as they are, so any of them
 * may be null.
 */
package com.ixlera.sdk.injector.net.model.inject.page.pages;

import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.inject.page.NetGenericPageData;

import java.io.Serializable;

/**
 * A page of text on a plain background colour.
 */
public class ColorAsBackgroundPage implements Serializable {

    private final String backgroundColor;
    private final String title;
    private final String description;
    private final String buttonText;

    /**
     * Private, so instances come only through from, which has already checked the colour.
     */
    private ColorAsBackgroundPage(NetGenericPageData pageData) {
        this.backgroundColor = pageData.getBackgroundColor();
        this.title = pageData.getTitle();
        this.description = pageData.getDescription();
        this.buttonText = pageData.getButtonText();
    }

    public static ColorAsBackgroundPage from(NetGenericPageData pageData) throws ValidationException {
        // Only null is rejected; an empty or malformed colour string passes, and the message names
        // the JSON field background_color.
        if (pageData.getBackgroundColor() == null) {
            throw ValidationException.createMissingValueException("background_color");
        }
        return new ColorAsBackgroundPage(pageData);
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getButtonText() {
        return buttonText;
    }
}
