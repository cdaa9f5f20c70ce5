/*
 * Packs a target, an argument and a flag into a Runnable that, when run, passes all three to one
 * of three static callbacks chosen by kind.
 */
package app.task;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.Calendar;

import org.acra.startup.StartupProcessorExecutor;

public final class ScheduledRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object argument;

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object argument = this.argument;
        Object target = this.target;
        // kind selects which of the shared callbacks to invoke
        switch (kind) {
            case 0:
                StartupProcessorExecutor.b((StartupProcessorExecutor) target, (Calendar) argument, flag);
                return;
            case 1:
                StartupProcessorExecutor.a((StartupProcessorExecutor) target, (Calendar) argument, flag);
                return;
            default:
                Processor.a((Processor) target, (WorkGenerationalId) argument, flag);
                return;
        }
    }

    public ScheduledRunnable(Object target, int kind, Object argument, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }
}
