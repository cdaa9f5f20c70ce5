package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The scheduler the SDK's storage work runs on: RxJava's IO scheduler.
 */
public final class ApiEndpoints {
    public static final Scheduler scheduler = Schedulers.io();

    private ApiEndpoints() {
    }
}
