package transmissions;

/**
 * The load state of the schedule list's state row: any, default (loading), latest or an error.
 */
public abstract class DateFilterOption {
}
