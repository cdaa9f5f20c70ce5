/*
 * Five named t_2 marker constants for select states and results, each a separate instance created
 * once when the class loads.
 */
package selection;

import v0.t_2;

public abstract class SelectTokens {

    public static final t_2 STATE_REG = new t_2("STATE_REG", 1);

    public static final t_2 STATE_COMPLETED = new t_2("STATE_COMPLETED", 1);

    public static final t_2 STATE_CANCELLED = new t_2("STATE_CANCELLED", 1);

    public static final t_2 NO_RESULT = new t_2("NO_RESULT", 1);

    public static final t_2 PARAM_CLAUSE_0 = new t_2("PARAM_CLAUSE_0", 1);
}
