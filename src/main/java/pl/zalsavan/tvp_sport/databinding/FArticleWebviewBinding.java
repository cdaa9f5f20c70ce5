/*
 * Holds the web view, refresh button and progress view of an article's web content. bind looks
 * each child up by id under the given root, then builds the binding with that root itself as the
 * ConstraintLayout.
 */
package pl.zalsavan.tvp_sport.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.ViewLookup;
import com.google.android.material.button.MaterialButton;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;
import pl.zalsavan.tvp_sport.presentation.ui.widget.NestedWebView;

/**
 * The web content of an article (f_article_webview).
 */
public final class FArticleWebviewBinding implements f2.a {
    public final ConstraintLayout root;
    public final NestedWebView resultsWebView;
    public final MaterialButton btnRefresh;
    public final DefaultProgressView progressBar;

    public FArticleWebviewBinding(ConstraintLayout root, NestedWebView resultsWebView, MaterialButton btnRefresh, DefaultProgressView progressBar) {
        this.root = root;
        this.resultsWebView = resultsWebView;
        this.btnRefresh = btnRefresh;
        this.progressBar = progressBar;
    }

    public static FArticleWebviewBinding bind(View rootView) {
        // Children are looked up under rootView, so rootView has to be the inflated
        // f_article_webview root and not a parent of it.
        NestedWebView resultsWebView = ViewLookup.requireChildViewById(R.id.resultsWebView, rootView);
        MaterialButton btnRefresh = ViewLookup.requireChildViewById(R.id.btnRefresh, rootView);
        DefaultProgressView progressBar = ViewLookup.requireChildViewById(R.id.progressBar, rootView);
        // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new FArticleWebviewBinding((ConstraintLayout) rootView, resultsWebView, btnRefresh, progressBar);
    }
}
