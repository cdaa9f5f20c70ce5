package x3;

/**
 * Moshi's JsonReader.Token under this name; q_2.e0 maps it by name.
 */
public enum p_2 {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
