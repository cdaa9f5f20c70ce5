package elements;

/**
 * A wizard entry row; its label is the text's getText().
 */
public final class WizardElement extends ListElement {
    public final Text text;

    public WizardElement(Text text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof WizardElement && text.equals(((WizardElement) obj).text));
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    /** The label of a wizard entry. */
    public interface Text {
        String getText();
    }
}
