/*
 * Downloads an image over HTTP and decodes it into a Bitmap on the calling thread. Android forbids
 * network access on the main thread, so callers must run this elsewhere.
 */
package com.ixlera.sdk.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ViewUtils {

    private static final int TIMEOUT_MILLIS = 10000;

    private ViewUtils() {
    }

    /**
     * Downloads the image at the URL (blocking); throws IOException on failure or when the data is
     * no image.
     */
    public static Bitmap getBitmap(Context context, String url) throws IOException {
        // A malformed URL throws MalformedURLException, which is an IOException, before any
        // connection is made.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        // An HTTP error status makes getInputStream throw an IOException. The stream is closed
        // before the finally block disconnects.
        try (InputStream input = connection.getInputStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            // decodeStream returns null for data it cannot decode, and that is turned into an
            // IOException so callers see one failure type.
            if (bitmap == null) {
                throw new IOException("No image at " + url);
            }
            return bitmap;
        } finally {
            connection.disconnect();
        }
    }
}
