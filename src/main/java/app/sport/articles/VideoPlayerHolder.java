/*
 * Shows an embedded web page in a list row. bind hands an EnetWebView's webUrl to a WebViewLoader
 * built around the row's binding, and recycle pauses that binding's WebView.
 */
package app.sport.articles;

import android.webkit.WebView;

import app.ui.binding.ContentBinding;
import app.ui.model.EnetWebView;
import elements.ListElement;
import kotlin.jvm.internal.Intrinsics;
import list.ItemViewHolder;
import web.WebViewLoader;

public final class VideoPlayerHolder extends ItemViewHolder {

    public final WebViewLoader binder;

    public VideoPlayerHolder(ContentBinding binding) {
        super(binding.getRoot());
        this.binder = new WebViewLoader(binding);
    }

    @Override
    public final void bind(Object element) {

        ListElement element2 = (ListElement)element;
        Intrinsics.checkNotNullParameter(element2, "element");
        if (element2 instanceof EnetWebView) {
            EnetWebView vElement = (EnetWebView) element2;
            String url = vElement.webUrl;
            this.binder.load(url);
        }

    }

    /**
     * Pauses the WebView when the row is recycled; the next bind loads its URL through the same
     * loader.
     */
    @Override
    public final void recycle() {
        ((WebView) ((ContentBinding)this.binder.binding).enetWebView).onPause();
    }

}
