package base;

/**
 * Base of the constant holders.
 */
public abstract class ConstantsBase {
}
