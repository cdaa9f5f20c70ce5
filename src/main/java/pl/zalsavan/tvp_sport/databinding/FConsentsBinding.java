/*
 * Keeps the root, web view, error view and progress view of the consents screen, all passed in by
 * the caller.
 */
package pl.zalsavan.tvp_sport.databinding;

import android.webkit.WebView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.ErrorViewBinding;
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

/**
 * The consents screen (f_consents): the consent web page with its error and progress views.
 */
public final class FConsentsBinding implements f2.a {
    public final ConstraintLayout consentsRoot;
    public final WebView consetsWebView;
    public final ErrorViewBinding content;
    public final DefaultProgressView pbProgress;
    public final DefaultProgressView progressBar;

    public FConsentsBinding(ConstraintLayout consentsRoot, WebView consetsWebView, ErrorViewBinding content, DefaultProgressView pbProgress) {
        this.consentsRoot = consentsRoot;
        this.consetsWebView = consetsWebView;
        this.content = content;
        this.pbProgress = pbProgress;
        // progressBar and pbProgress are two names for the same view, both assigned from the one
        // constructor argument, so hiding one hides the other.
        this.progressBar = pbProgress;
    }
}
