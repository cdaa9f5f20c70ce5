/*
 * Variant kinds, matched by name against Variant.getType.
 */
package com.ixlera.sdk.injector.inapp.net.model.variant;

public enum VariantType {
    CONTENT,
    CONTROL_GROUP
}
