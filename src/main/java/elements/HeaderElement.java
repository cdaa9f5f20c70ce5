/*
 * Equality and hash depend on the title alone, compared with Objects.equals, so two headers with a
 * null title are equal and both hash to 0.
 */
package elements;

import java.util.Objects;

/**
 * A text header row.
 */
public final class HeaderElement extends ListElement {
    public final String title;

    public HeaderElement(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof HeaderElement && Objects.equals(title, ((HeaderElement) obj).title));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title);
    }
}
