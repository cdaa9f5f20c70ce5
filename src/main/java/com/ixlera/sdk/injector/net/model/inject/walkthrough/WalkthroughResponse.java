/*
 * Gson model of a walkthrough. Its raw pages are turned into typed page items on demand through
 * the inherited createPageItem.
 */
package com.ixlera.sdk.injector.net.model.inject.walkthrough;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.PageItemFactory;
import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.inject.page.NetGenericPageData;
import com.ixlera.sdk.injector.net.model.inject.page.PageItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A walkthrough: its id and pages.
 */
public class WalkthroughResponse extends PageItemFactory implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("pages")
    private List<NetGenericPageData> pages;

    public String getId() {
        return id;
    }

    /**
     * The pages that could be read; invalid or unknown ones are left out.
     */
    public List<PageItem> getPages() {
        // A new list is built on each call; a null pages list gives an empty list.
        List<PageItem> items = new ArrayList<>();
        if (pages != null) {
            for (NetGenericPageData page : pages) {
                try {
                    // A page that fails validation is logged and skipped, and a null item is
                    // skipped too, so one bad page never drops the rest.
                    PageItem item = createPageItem(page);
                    if (item != null) {
                        items.add(item);
                    }
                } catch (ValidationException e) {
                    e.printStackTrace();
                }
            }
        }
        return items;
    }
}
