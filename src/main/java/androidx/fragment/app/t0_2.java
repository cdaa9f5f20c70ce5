package androidx.fragment.app;

import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

import app.base2.ArticleVideoHeaderFragment;
import app.player2.TransmissionDetailsFragment;
import app.state2.ScreenState;
import app.state2.ScreenStateMachine;
import app.ui.visibility.WebPageWidgets;

/**
 * The back press of a screen; kind tells which: 1 the article's video header and 3 the transmission details (back
 * leaves fullscreen first), 2 the consents page (back goes back in its web page first). Otherwise the callback steps
 * aside and the activity goes back.
 */
public final class t0_2 extends OnBackPressedCallback {
    public final Fragment fragment;
    public final int kind;

    public t0_2(Fragment fragment, int kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        ScreenStateMachine fullscreen = null;
        if (kind == 1) {
            fullscreen = ((ArticleVideoHeaderFragment) fragment).fullscreenController;
        } else if (kind == 3) {
            fullscreen = (ScreenStateMachine) (Object) ((TransmissionDetailsFragment) fragment).getFullscreenHandler();
        } else if (kind == 2) {
            WebView webView = ((WebPageWidgets) fragment).getWebView();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return;
            }
        }
        if (fullscreen != null && fullscreen.state == ScreenState.ON) {
            fullscreen.toggle();
            return;
        }
        setEnabled(false);
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
