package mapping;

/** Turns a response body into a value (Retrofit's Converter, as the Optional converter wraps it). */
public interface ValueMapper {
    Object resolve(Object value);
}
