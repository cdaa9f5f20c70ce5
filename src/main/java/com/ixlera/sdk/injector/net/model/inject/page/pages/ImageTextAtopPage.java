/*
 * Image layout with text atop; all checks and fields come from ImageBasePage.
 */
package com.ixlera.sdk.injector.net.model.inject.page.pages;

import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.inject.page.NetGenericPageData;

public class ImageTextAtopPage extends ImageBasePage {

    private ImageTextAtopPage(NetGenericPageData pageData) throws ValidationException {
        super(pageData);
    }

    /**
     * Throws when the image or its URL is missing.
     */
    public static ImageTextAtopPage from(NetGenericPageData pageData) throws ValidationException {
        return new ImageTextAtopPage(pageData);
    }
}
