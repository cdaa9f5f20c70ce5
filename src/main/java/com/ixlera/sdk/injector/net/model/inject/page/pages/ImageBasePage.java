/*
 * Shared base for the image page layouts. Its constructor rejects data without an image URL and
 * copies the text fields. As a result, every subclass instance holds a non-null image with a
 * non-null URL, while the texts may still be null.
 */
package com.ixlera.sdk.injector.net.model.inject.page.pages;

import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.inject.page.NetGenericPageData;

import java.io.Serializable;

/**
 * A page showing an image, with optional title, description and button text.
 */
public abstract class ImageBasePage implements Serializable {

    private final NetGenericPageData.Image image;
    private final String title;
    private final String description;
    private final String buttonText;

    protected ImageBasePage(NetGenericPageData pageData) throws ValidationException {
        // Both tests are needed, because an image object with no url passes the first; an empty
        // URL is still accepted.
        if (pageData.getImage() == null || pageData.getImage().getUrl() == null) {
            throw ValidationException.createMissingValueException("image");
        }
        this.image = pageData.getImage();
        this.title = pageData.getTitle();
        this.description = pageData.getDescription();
        this.buttonText = pageData.getButtonText();
    }

    public NetGenericPageData.Image getImage() {
        return image;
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
