/*
 * Page layouts keyed by API name, looked up case-insensitively with UNKNOWN as the fallback.
 */
package com.ixlera.sdk.injector.net.model.inject.page;

/**
 * Layout of a banner or walkthrough page.
 */
public enum PageType {
    IMAGE_AS_BACKGROUND("image_as_background"),
    COLOR_AS_BACKGROUND("color_as_background"),
    IMAGE_TEXT_BELOW("image_text_below"),
    IMAGE_TEXT_ATOP("image_text_atop"),
    UNKNOWN("unknown");

    private final String apiName;

    PageType(String apiName) {
        this.apiName = apiName;
    }

    public String getApiName() {
        return apiName;
    }

    public static PageType getByApiName(String apiName) {
        for (PageType type : values()) {
            // A null or unmatched name returns UNKNOWN; "IMAGE_TEXT_BELOW" matches
            // IMAGE_TEXT_BELOW.
            if (type.apiName.equalsIgnoreCase(apiName)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
