package kotlinunits;

/**
 * The single "done" value of a step that returns nothing, as Kotlin's Unit.
 */
public final class UnitValue {

    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
