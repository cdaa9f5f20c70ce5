package pl.zalsavan.tvp_sport.presentation.ui.util;

import android.net.Uri;

import javax.inject.Inject;

import app.navigation.DeepLinkParser;
import app.navigation.Destination;

/**
 * The injected deep-link parser: reads an app deep link into the destination it opens, through
 * DeepLinkParser, and holds the failure it reports.
 */
public final class AppLinkHandler {

    @Inject
    public AppLinkHandler() {
    }

    /** The destination of an app deep link; a link that is not one throws InvalidDeepLinkException. */
    public Destination parse(Uri uri) throws InvalidDeepLinkException {
        return DeepLinkParser.parse(uri);
    }

    /** The link is not an app deep link (unknown host, missing or bad parameter). */
    public static final class InvalidDeepLinkException extends Exception {
        public InvalidDeepLinkException(String message) {
            super(message);
        }
    }
}
