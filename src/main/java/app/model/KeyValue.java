/*
 * Immutable key and attribute value pair; the constructor rejects a null attributeValue but
 * accepts a null key.
 */
package app.model;

import support.KotlinRuntime;

public final class KeyValue {

    public final String key;

    public final String attributeValue;

    public KeyValue(String key, String attributeValue) {
        KotlinRuntime.checkParameterNotNull(attributeValue, "attributeValue");
        this.key = key;
        this.attributeValue = attributeValue;
    }

}
