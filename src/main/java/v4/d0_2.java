package v4;

import app.list.model.h0_2;

import okhttp3.MediaType;
import okio.ByteString;

/**
 * A shared companion object: B decodes a hex string (okio's ByteString.decodeHex), N parses a
 * media type (OkHttp's MediaType.get).
 */
public class d0_2 {

    /** ByteString.decodeHex. */
    public static ByteString B(String hex) {
        return ByteString.decodeHex(hex);
    }

    /** MediaType.get. */
    public static h0_2 N(String mediaType) {
        return new h0_2(MediaType.get(mediaType));
    }
}
