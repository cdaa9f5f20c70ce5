/*
 * Maps page data from the API onto one of four typed page models and wraps the result in a
 * PageItem. The value returned by getType picks the model. That model's from method parses the
 * data and may throw ValidationException, which propagates to the caller unchanged.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.inject.page.NetGenericPageData;
import com.ixlera.sdk.injector.net.model.inject.page.PageItem;
import com.ixlera.sdk.injector.net.model.inject.page.pages.ColorAsBackgroundPage;
import com.ixlera.sdk.injector.net.model.inject.page.pages.ImageAsBackgroundPage;
import com.ixlera.sdk.injector.net.model.inject.page.pages.ImageTextAtopPage;
import com.ixlera.sdk.injector.net.model.inject.page.pages.ImageTextBelowPage;

public abstract class PageItemFactory {

    /**
     * Creates data object according to type of the page returned from API
     *
     * @param pageData page data object returned from API
     * @return page object with properly generated data, essentially holding all the data to display the page
     * @throws ValidationException
     */
    @SuppressWarnings("rawtypes")
    public PageItem createPageItem(NetGenericPageData pageData) throws ValidationException {
        // Stays null unless one of the four known cases assigns it.
        PageItem pageItemVo = null;

        // getType is switched on as an enum, so a null type throws NullPointerException before any
        // case runs.
        switch (pageData.getType()) {
            case IMAGE_AS_BACKGROUND:
                ImageAsBackgroundPage imageAsBackgroundPage = ImageAsBackgroundPage.from(pageData);
                pageItemVo = new PageItem<ImageAsBackgroundPage>(imageAsBackgroundPage);
                break;
            case COLOR_AS_BACKGROUND:
                ColorAsBackgroundPage colorAsBackgroundPage = ColorAsBackgroundPage.from(pageData);
                pageItemVo = new PageItem<ColorAsBackgroundPage>(colorAsBackgroundPage);
                break;
            case IMAGE_TEXT_BELOW:
                ImageTextBelowPage imageTextBelowPage = ImageTextBelowPage.from(pageData);
                pageItemVo = new PageItem<ImageTextBelowPage>(imageTextBelowPage);
                break;
            case IMAGE_TEXT_ATOP:
                ImageTextAtopPage imageTextAtopPage = ImageTextAtopPage.from(pageData);
                pageItemVo = new PageItem<ImageTextAtopPage>(imageTextAtopPage);
                break;
            default:
                // An unknown type is only logged, using the raw type string, and the method then
                // returns null, so callers must handle a null result.
                SdkLogger.error("Unknown page type: " + pageData.getRawType());
        }

        return pageItemVo;
    }
}
