package listitems;

import transmissions.DateFilterOption;

/**
 * The schedule failed to load; the state row shows only its retry button.
 */
public final class DateFilterError extends DateFilterOption {
    public static final DateFilterError INSTANCE = new DateFilterError();
}
