/*
 * Keeps the base type, label key, parallel label and subtype lists, and the default value. Each
 * constructor rebuilds a PolymorphicJsonAdapterFactory from them. c and b return new instances and
 * leave this one unchanged. Moshi calls create, which forwards to the factory built last.
 */
package y3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

/**
 * Moshi's PolymorphicJsonAdapterFactory (moshi-adapters): the JSON field labelKey names the
 * subtype. c adds a subtype with its label, b sets the value for unknown labels.
 */
public final class d_2 implements JsonAdapter.Factory {

    public final Class baseType;
    public final String labelKey;
    public final List labels;
    public final List subtypes;
    public final PolymorphicJsonAdapterFactory factory;
    private final Object defaultValue;

    public d_2(Class baseType, String labelKey, List labels, List subtypes, Object defaultValue) {
        this.baseType = baseType;
        this.labelKey = labelKey;
        this.labels = labels;
        this.subtypes = subtypes;
        this.defaultValue = defaultValue;
        PolymorphicJsonAdapterFactory built = PolymorphicJsonAdapterFactory.of(baseType, labelKey);
        // Labels and subtypes are paired by index. Example: labels ["goal", "card"] with subtypes
        // [Goal, Card] registers withSubtype(Goal, "goal") and then withSubtype(Card, "card"); a
        // subtypes list shorter than labels makes get throw.
        for (int i = 0; i < labels.size(); i++) {
            built = built.withSubtype((Class) subtypes.get(i), (String) labels.get(i));
        }
        // A null default leaves the factory with no value for unknown labels.
        this.factory = defaultValue != null ? built.withDefaultValue(defaultValue) : built;
    }

    /** withSubtype; a label already present is rejected. */
    public final d_2 c(Class subtype, String label) {
        // Checked before any copying. Example: with labels ["goal"], c(X, "goal") throws and no
        // new instance is made.
        if (labels.contains(label)) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        // Copies the lists so the receiver keeps its own lists and its own built factory.
        ArrayList newLabels = new ArrayList(labels);
        newLabels.add(label);
        ArrayList newSubtypes = new ArrayList(subtypes);
        newSubtypes.add(subtype);
        return new d_2(baseType, labelKey, newLabels, newSubtypes, defaultValue);
    }

    /** withDefaultValue. */
    public final d_2 b(Object defaultValue) {
        // The lists are passed on uncopied; c copies them before adding anything.
        return new d_2(baseType, labelKey, labels, subtypes, defaultValue);
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return factory.create(type, annotations, moshi);
    }
}
