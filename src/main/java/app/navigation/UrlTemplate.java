/*
 * Fills size placeholders in an image URL template; null input yields null.
 */
package app.navigation;

public final class UrlTemplate {

    // Replaces the first "{width}" and "{height}" placeholders with the given sizes.
    public static String fillDimensions(int width, int height, String url) {
        if (url == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(url);
        int widthIndex = sb.indexOf("{width}");
        if (widthIndex != -1) {
            // 7 is the length of "{width}", and 8 below is that of "{height}"; 300, 200 and
            // "a/{width}x{height}" give "a/300x200".
            sb.replace(widthIndex, widthIndex + 7, String.valueOf(width));
        }
        int heightIndex = sb.indexOf("{height}");
        if (heightIndex != -1) {
            sb.replace(heightIndex, heightIndex + 8, String.valueOf(height));
        }
        return sb.toString();
    }
}
