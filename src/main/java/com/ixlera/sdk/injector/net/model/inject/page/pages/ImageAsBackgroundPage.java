/*
 * Image-background layout; all checks and fields come from ImageBasePage, so it differs from the
 * other image pages only by its type.
 */
package com.ixlera.sdk.injector.net.model.inject.page.pages;

import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.inject.page.NetGenericPageData;

public class ImageAsBackgroundPage extends ImageBasePage {

    private ImageAsBackgroundPage(NetGenericPageData pageData) throws ValidationException {
        super(pageData);
    }

    /**
     * Throws when the image or its URL is missing.
     */
    public static ImageAsBackgroundPage from(NetGenericPageData pageData) throws ValidationException {
        return new ImageAsBackgroundPage(pageData);
    }
}
