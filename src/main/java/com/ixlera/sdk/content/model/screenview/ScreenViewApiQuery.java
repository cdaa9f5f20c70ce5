/*
 * Holds a feed slug and a product id as mutable strings, set by the constructor and changeable
 * through setters; nothing here checks them, so either may be null.
 */
package com.ixlera.sdk.content.model.screenview;

public class ScreenViewApiQuery {
    private String feedSlug;
    private String productId;

    public ScreenViewApiQuery(String feedSlug, String productId) {
        this.feedSlug = feedSlug;
        this.productId = productId;
    }

    public String getFeedSlug() {
        return feedSlug;
    }

    public String getProductId() {
        return productId;
    }

    public void setFeedSlug(String feedSlug) {
        this.feedSlug = feedSlug;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
