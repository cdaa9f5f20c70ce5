package links;

import java.util.regex.Pattern;

/**
 * Link patterns of the consent screen: DEEPLINK_HTTPS_REGEX matches a whole https link, which the
 * screen opens in the browser.
 */
public final class LinkPatterns {
    public static final Pattern DEEPLINK_HTTPS_REGEX = Pattern.compile("^https://\\S+$");

    private LinkPatterns() {
    }
}
