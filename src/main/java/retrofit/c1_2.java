package retrofit;

/**
 * Retrofit's Utils under its R8 name: n is throwIfFatal.
 */
public final class c1_2 {
    private c1_2() {
    }

    /** Rethrows the errors a callback must never swallow (VM errors, thread death, linkage errors). */
    public static void n(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
