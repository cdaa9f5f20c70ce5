/*
 * Binds EnetWebItem rows by loading their webUrl into the WebViewLoader created once in the
 * constructor; other item types don't touch the loader.
 */
package app.feed.holders;

import android.webkit.WebView;

import app.ui.binding.ContentBinding;
import app.ui.model.EnetWebItem;
import app.ui.model.ListItem;
import web.WebViewLoader;
import list.ItemViewHolder;

/**
 * Feed row that hosts a WebView through WebViewLoader.
 */
public final class WebPlayerHolder extends ItemViewHolder {

    public final WebViewLoader player;

    public WebPlayerHolder(ContentBinding binding) {
        super(binding.getRoot());
        player = new WebViewLoader(binding);
    }

    @Override
    public final void bind(Object o) {
        ListItem element = (ListItem) o;
        if (element instanceof EnetWebItem webItem) {
            player.load(webItem.webUrl);
        }
    }

    /**
     * Pauses the WebView held in the loader's binding; the next EnetWebItem bind loads a page
     * again.
     */
    @Override
    public final void recycle() {
        ((WebView) ((ContentBinding) player.binding).contentView).onPause();
    }
}
