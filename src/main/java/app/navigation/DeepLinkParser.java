/*
 * Turns a deep-link URI into a Destination chosen by its host, so the returned object's getType
 * equals the host string. Hosts for single screens need nothing more. The id-based hosts read a
 * numeric query parameter, and the tag host reads a name. Every failure ends in the same checked
 * InvalidDeepLinkException: a missing or empty host, a missing, empty or unparseable parameter, or
 * an unknown host. Callers therefore cannot tell these cases apart by the message.
 */
package app.navigation;

import android.net.Uri;

import pl.zalsavan.tvp_sport.presentation.ui.util.AppLinkHandler;

// Maps the host of an app deep link to the destination it opens.
public final class DeepLinkParser {

    public static Destination parse(Uri uri) throws AppLinkHandler.InvalidDeepLinkException {
        String host = uri.getHost();
        // Without this check a null host would reach the String switch and throw
        // NullPointerException instead of the checked exception.
        if (host == null || host.length() == 0) {
            throw new AppLinkHandler.InvalidDeepLinkException("DeepLink not supported");
        }
        // Matching is exact and case-sensitive, so a host such as "Article" falls to default.
        switch (host) {
            case "wiecej":
                return new MoreDestination();
            case "zapisane":
                return new SavedDestination();
            case "najnowsze":
                return new LatestDestination();
            case "quizy":
                return new QuizDestination();
            case "gallery": {
                String id = uri.getQueryParameter("id");
                // Example: "gallery?id=42" gives GalleryDestination(42). "id=" skips the parse,
                // while "id=4x2" or a value beyond the long range fails it, and both reach the
                // throw below.
                if (id != null && id.length() != 0) {
                    try {
                        // parseLong accepts a leading sign, so "id=-7" yields id -7.
                        return new GalleryDestination(Long.parseLong(id));
                    } catch (NumberFormatException e) {
                        // The failure is only printed; control then falls out of the try to the
                        // throw, so a bad number is reported like a missing one.
                        e.printStackTrace();
                    }
                }
                throw new AppLinkHandler.InvalidDeepLinkException("DeepLink not supported");
            }
            case "asset": {
                String id = uri.getQueryParameter("id");
                if (id != null && id.length() != 0) {
                    try {
                        // Long.valueOf parses with the same rules as parseLong, and its result is
                        // unboxed into the long constructor argument.
                        return new AssetDestination(Long.valueOf(id));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                throw new AppLinkHandler.InvalidDeepLinkException("DeepLink not supported");
            }
            case "team": {
                String id = uri.getQueryParameter("id");
                if (id != null && id.length() != 0) {
                    try {
                        return new TeamDestination(Long.parseLong(id));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                throw new AppLinkHandler.InvalidDeepLinkException("DeepLink not supported");
            }
            case "transmisje":
                return new BroadcastDestination();
            case "video": {
                String id = uri.getQueryParameter("id");
                if (id != null && id.length() != 0) {
                    try {
                        return new VideoDestination(Long.parseLong(id));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                throw new AppLinkHandler.InvalidDeepLinkException("DeepLink not supported");
            }
            case "tag": {
                String name = uri.getQueryParameter("name");
                // The name is passed on unparsed, so any non-empty text is accepted.
                if (name == null || name.length() == 0) {
                    throw new AppLinkHandler.InvalidDeepLinkException("DeepLink not supported");
                }
                return new TagDestination(name);
            }
            case "wideo":
                return new VideoListDestination();
            case "wyniki":
                return new ResultsDestination();
            case "article": {
                String id = uri.getQueryParameter("id");
                if (id != null && id.length() != 0) {
                    try {
                        return new ArticleDestination(Long.parseLong(id));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                throw new AppLinkHandler.InvalidDeepLinkException("DeepLink not supported");
            }
            case "app-discipline-enet": {
                String sportId = uri.getQueryParameter("sport_id");
                String tournamentTemplateId = uri.getQueryParameter("tournament_template_id");
                String selectedTab = uri.getQueryParameter("selectedTab");
                // Both ids are required but selectedTab is optional:
                // "sport_id=1&tournament_template_id=2" gives (1, 2, null), while a bad value in
                // either id throws.
                if (sportId != null && sportId.length() != 0 && tournamentTemplateId != null
                        && tournamentTemplateId.length() != 0) {
                    try {
                        return new DisciplineEnetDestination(Long.parseLong(sportId), Long.parseLong(tournamentTemplateId), selectedTab);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                throw new AppLinkHandler.InvalidDeepLinkException("DeepLink not supported");
            }
            case "app-discipline": {
                String id = uri.getQueryParameter("id");
                // selectedTab is read before the id check and passed through even when null.
                String selectedTab = uri.getQueryParameter("selectedTab");
                if (id != null && id.length() != 0) {
                    try {
                        return new DisciplineDestination(Long.parseLong(id), selectedTab);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                throw new AppLinkHandler.InvalidDeepLinkException("DeepLink not supported");
            }
            case "magazine": {
                String id = uri.getQueryParameter("id");
                if (id != null && id.length() != 0) {
                    try {
                        return new MagazineDestination(Long.parseLong(id));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                throw new AppLinkHandler.InvalidDeepLinkException("DeepLink not supported");
            }
            // Unknown hosts leave the switch and hit the throw after it.
            default:
                break;
        }
        throw new AppLinkHandler.InvalidDeepLinkException("DeepLink not supported");
    }
}
