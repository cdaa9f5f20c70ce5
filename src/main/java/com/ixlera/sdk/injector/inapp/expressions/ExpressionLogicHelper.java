/*
 * Evaluates one condition by looking up attributeName in the event's params and comparing the
 * result with value. EXISTS and NOT_EXISTS only test presence. Every other operator returns false
 * when either side is null, then compares numbers, booleans or strings according to
 * constraintType, which defaults to STRING. An unknown operator, or one that does not fit the
 * chosen type, returns false rather than throwing.
 */
package com.ixlera.sdk.injector.inapp.expressions;

import com.ixlera.sdk.event.Event;

/**
 * Checks one trigger expression against an event parameter. constraintType tells how to compare
 * (STRING, NUMBER or BOOLEAN); logicType is the comparison (EQUAL, NOT_EQUAL, GREATER, GREATER_OR_EQUAL,
 * LESS, LESS_OR_EQUAL, CONTAINS, NOT_CONTAINS, STARTS_WITH, ENDS_WITH, EXISTS, NOT_EXISTS).
 */
public final class ExpressionLogicHelper {

    private ExpressionLogicHelper() {
    }

    public static boolean isConditionFullfiled(Event event, String attributeName, String logicType, String constraintType, Object value) {
        Object actual = event.getParams() != null ? event.getParams().get(attributeName) : null;
        // Upper-casing makes operators case-insensitive, so "greater" works like "GREATER". A null
        // operator matches no case and ends as false.
        String logic = logicType != null ? logicType.toUpperCase() : "";
        if ("EXISTS".equals(logic)) {
            return actual != null;
        }
        if ("NOT_EXISTS".equals(logic)) {
            return actual == null;
        }
        if (actual == null || value == null) {
            return false;
        }
        String type = constraintType != null ? constraintType.toUpperCase() : "STRING";
        if ("NUMBER".equals(type)) {
            // Both sides go through toNumber, so the string "10" against the integer 9 compares
            // 10.0 with 9.0, and GREATER is true.
            Double left = toNumber(actual);
            Double right = toNumber(value);
            if (left == null || right == null) {
                return false;
            }
            int comparison = left.compareTo(right);
            switch (logic) {
                case "EQUAL":
                    return comparison == 0;
                case "NOT_EQUAL":
                    return comparison != 0;
                case "GREATER":
                    return comparison > 0;
                case "GREATER_OR_EQUAL":
                    return comparison >= 0;
                case "LESS":
                    return comparison < 0;
                case "LESS_OR_EQUAL":
                    return comparison <= 0;
                default:
                    return false;
            }
        }
        if ("BOOLEAN".equals(type)) {
            // parseBoolean is true only for "true" in any letter case, so "yes" reads as false.
            // EQUAL between "yes" and false is therefore true.
            boolean equal = Boolean.parseBoolean(actual.toString()) == Boolean.parseBoolean(value.toString());
            return "NOT_EQUAL".equals(logic) ? !equal : "EQUAL".equals(logic) && equal;
        }
        // String comparison is case-sensitive and uses toString, so an Integer 5 compares as "5"
        // but a Double 5.0 compares as "5.0".
        String left = actual.toString();
        String right = value.toString();
        switch (logic) {
            case "EQUAL":
                return left.equals(right);
            case "NOT_EQUAL":
                return !left.equals(right);
            case "CONTAINS":
                return left.contains(right);
            case "NOT_CONTAINS":
                return !left.contains(right);
            case "STARTS_WITH":
                return left.startsWith(right);
            case "ENDS_WITH":
                return left.endsWith(right);
            default:
                return false;
        }
    }

    /**
     * Number instances are widened to double, and other values are parsed from their text.
     * Unparseable text gives null, which makes the condition false.
     */
    private static Double toNumber(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
