/*
 * Connects a Google Play services Task to a suspended coroutine. On completion it resumes the
 * continuation with the task result, cancels it if the task was canceled, or resumes it with
 * n2.a.l applied to the task's exception.
 */
package app.tasks;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompletionListener implements OnCompleteListener {

    public final CancellableContinuation continuation;

    public TaskCompletionListener(CancellableContinuationImpl cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        // The exception is checked before isCanceled, so a task that holds an exception never
        // reaches the cancel branch.
        if (exception == null) {
            if (task.isCanceled()) {
                this.continuation.cancel(null);
                return;
            } else {
                this.continuation.resumeWith(task.getResult());
                return;
            }
        }
        this.continuation.resumeWith(n2.a.l(exception));
    }
}
