package app.model;

/**
 * Base of the items a Gemius program is built from (see ProgramItem).
 */
public abstract class ProgramItemBase {
}
