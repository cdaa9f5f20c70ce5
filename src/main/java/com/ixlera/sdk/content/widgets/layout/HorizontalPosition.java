/*
 * Two horizontal sides, left and right, used to place an element.
 */
package com.ixlera.sdk.content.widgets.layout;

public enum HorizontalPosition {
    LEFT,
    RIGHT
}
