/*
 * Gson-mapped condition on one event parameter, split into the parameter name and a constraint
 * made of logic, type and value. Any part missing from the JSON stays null, because these getters
 * apply no defaults. value is read as a plain Object, so its Java type follows the JSON and the
 * Gson setup, not the type string.
 */
package com.ixlera.sdk.injector.inapp.net.model.eventTrigger;

import com.google.gson.annotations.SerializedName;

/**
 * A condition on one event parameter: attribute.param compared by constraint.logic with
 * constraint.value (of constraint.type).
 */
public class Expression {

    @SerializedName("attribute")
    private Attribute attribute;

    @SerializedName("constraint")
    private Constraint constraint;

    public Attribute getAttribute() {
        return attribute;
    }

    public Constraint getConstraint() {
        return constraint;
    }

    public static class Attribute {
        @SerializedName("param")
        private String param;

        public String getParam() {
            return param;
        }
    }

    public static class Constraint {
        @SerializedName("logic")
        private String logic;

        @SerializedName("type")
        private String type;

        @SerializedName("value")
        private Object value;

        public String getLogic() {
            return logic;
        }

        public String getType() {
            return type;
        }

        public Object getValue() {
            return value;
        }
    }
}
