package retrofit;

/**
 * Retrofit's Converter: a converts one value (a request value to a body, or a response body to a
 * value).
 */
public interface r_2 {
    Object a(Object value) throws java.io.IOException;
}
