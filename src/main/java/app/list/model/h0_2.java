package app.list.model;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/**
 * OkHttp's MediaType: a is the full media type, b the type, c the subtype.
 */
public final class h0_2 {
    /** The type/subtype pattern. */
    public static final Pattern e = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType mediaType;
    public final String a;
    public final String b;
    public final String c;

    public h0_2(MediaType mediaType) {
        this.mediaType = mediaType;
        this.a = mediaType.toString();
        this.b = mediaType.type();
        this.c = mediaType.subtype();
    }
}
