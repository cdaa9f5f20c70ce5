/*
 * Wraps a delegate of type l_2. Each of b, d, e, f, g, iterator, m, n, o and i is forwarded to the
 * delegate e, while job state comes from the b6.a base, which is built with the parent context and
 * true. Cancellation and completion are bridged both ways: a decides from the base's state whether
 * to cancel, and x then passes the cause to the delegate before calling the base's w. On
 * completion, e0 hands the delegate a null cause. d0 passes on a failure cause only when the
 * delegate's i returned false for it and it was not handled.
 */
package d6;

import app.filter.l1_2;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.JobCancellationException;

public final class t_2 extends b6.a implements u_2, l_2 {
    public final l_2 e;

    /**
     * The delegate is fixed at construction and every forwarding call goes to it, so it must be
     * non-null.
     */
    public t_2(j5.k_2 parentContext, h_2 delegate) {
        super(parentContext, true);
        this.e = delegate;
    }

    @Override
    public final void b(q0.r_2 handler) {
        this.e.b(handler);
    }

    @Override
    public final i6.c_2 d() {
        return this.e.d();
    }

    @Override
    public final Object e() {
        return this.e.e();
    }

    @Override
    public final Object f(Continuation continuation) {
        Object result = this.e.f(continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object g(Continuation continuation) {
        return this.e.g(continuation);
    }

    @Override
    public final b_2 iterator() {
        return this.e.iterator();
    }

    @Override
    public final Object m(Object element) {
        return this.e.m(element);
    }

    @Override
    public final Object n(Object element, Continuation continuation) {
        return this.e.n(element, continuation);
    }

    @Override
    public final boolean o() {
        return this.e.o();
    }

    @Override
    public final boolean i(Throwable cause) {
        return this.e.i(cause);
    }

    /**
     * isActive is answered by the base state, not by the delegate.
     */
    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void d0(Throwable cause, boolean handled) {
        // i is always called on the delegate first. Only when it returns false and the base
        // reported the cause as unhandled is the cause passed to s3.a.z together with d.
        if (!this.e.i(cause) && !handled) {
            s3.a.z(d, cause);
        }
    }

    @Override
    public final void a(CancellationException cause) {
        Object state = M();
        boolean shouldCancel = false;
        // nothing to cancel once the state is final or already completing
        if (state instanceof b6.r_2) {
            return;
        }
        // An l1_2 state whose d() returns true also skips cancellation; any other state that is
        // not a b6.r_2 cancels.
        if (!(state instanceof l1_2) || !((l1_2) state).d()) {
            shouldCancel = true;
        }
        if (shouldCancel) {
            if (cause == null) {
                // A null cause is replaced by a JobCancellationException whose message comes from
                // z() and whose job is this object, so the delegate never receives null here.
                cause = new JobCancellationException(z(), null, this);
            }
            x(cause);
        }
    }

    @Override
    public final void x(CancellationException cause) {
        // The delegate receives the cause before the base's w runs.
        this.e.a(cause);
        w(cause);
    }

    @Override
    public final void e0(Object result) {
        kotlin.Unit unit = (kotlin.Unit) result;
        // The Unit result carries no data; completion only forwards a null cause to the delegate's
        // i.
        this.e.i(null);
    }
}
