/*
 * Sex values whose getSex text equals the constant's name; for example, MALE gives "MALE".
 */
package com.ixlera.sdk.core.types.model;

public enum Sex {
    MALE("MALE"),
    FEMALE("FEMALE"),
    NOT_SPECIFIED("NOT_SPECIFIED");

    private final String sex;

    Sex(String sex) {
        this.sex = sex;
    }

    public String getSex() {
        return sex;
    }
}
