package elements;

/**
 * A wizard entry row; its label is the text's getText().
 */
public final class WizardElement extends ListElement {
    public final Text text;
    /** What the entry stands for (a tap hands it on), or null. */
    public final Object item;

    public WizardElement(Text text) {
        this(text, null);
    }

    public WizardElement(Text text, Object item) {
        this.text = text;
        this.item = item;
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
