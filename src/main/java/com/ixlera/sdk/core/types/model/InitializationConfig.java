/*
 * Mutable holder for one salt string, read and set through its accessors.
 */
package com.ixlera.sdk.core.types.model;

public class InitializationConfig {

    private String salt;

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }
}
