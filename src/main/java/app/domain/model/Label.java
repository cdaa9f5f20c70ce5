/*
 * Wraps a single text string; it keeps Object's identity-based equality.
 */
package app.domain.model;

public final class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }
}
