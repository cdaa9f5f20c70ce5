/*
 * Collects flow emissions into one MutableLiveData, with kind choosing how each emission becomes
 * updates. emit handles kind 9 by posting the AppIntroFlow value directly. Every other kind casts
 * the value to Either and routes it through handleEvent, which pairs the live data with numbered
 * LiveDataResultSender, ResultCallback or IdentifierListLambda variants. emit never suspends and
 * always returns Unit, so the continuation goes unused.
 */
package app.observers;

import androidx.lifecycle.MutableLiveData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import app.intro.AppIntroFlow;

import app.playback.IdentifierListLambda;

import app.result.ResultCallback;

import app.state.model.ErrorResult;

import either.Either;
import either.Left;
import either.Right;
import kotlin.jvm.internal.Intrinsics;

public final class EventCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Any value outside 0 to 11 takes the default branches, which use IdentifierListLambda variant
     * 1. Kind 9 only has meaning in emit, because handleEvent has no case for it.
     */
    public final int kind;
    public final MutableLiveData liveData;

    public EventCollector(MutableLiveData liveData, int kind) {
        this.kind = kind;
        this.liveData = liveData;
    }

    /**
     * Returns Unit in every branch. The fold kinds (0, 2, 3, 5, 6, 7, 8) give both sides of the
     * Either a sender, and each kind has its own pair of variant numbers; for example, kind 5 uses
     * variants 10 and 11.
     */
    public final kotlin.Unit handleEvent(Either event) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        MutableLiveData liveData = this.liveData;
        switch (i) {
            case 0:
                event.fold(new LiveDataResultSender(liveData, 0), new LiveDataResultSender(liveData, 1));
                return unit;
            case 1:
                {
                    kotlin.jvm.functions.Function1 callback = new LiveDataResultSender(liveData, 2);
                    event.getClass();
                    // Errors are only null-checked; values go to the callback
                    if (event instanceof Left) {
                        Intrinsics.checkNotNullParameter((ErrorResult) ((Left) event).value, "it");
                    } else {
                        if (!(event instanceof Right)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        callback.invoke(((Right) event).value);
                    }
                    return unit;
                }
            case 2:
                event.fold(new LiveDataResultSender(liveData, 3), new LiveDataResultSender(liveData, 4));
                return unit;
            case 3:
                event.fold(new LiveDataResultSender(liveData, 5), new LiveDataResultSender(liveData, 6));
                return unit;
            // Same shape as kind 1, with sender variant 9. For example, Right(x) calls
            // LiveDataResultSender(liveData, 9).invoke(x), while a Left leaves the live data
            // untouched. An Either that is neither Left nor Right throws
            // NoWhenBranchMatchedException.
            case 4:
                {
                    kotlin.jvm.functions.Function1 callback = new LiveDataResultSender(liveData, 9);
                    event.getClass();
                    if (event instanceof Left) {
                        Intrinsics.checkNotNullParameter((ErrorResult) ((Left) event).value, "it");
                    } else {
                        if (!(event instanceof Right)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        callback.invoke(((Right) event).value);
                    }
                    return unit;
                }
            case 5:
                event.fold(new LiveDataResultSender(liveData, 10), new LiveDataResultSender(liveData, 11));
                return unit;
            case 6:
                event.fold(new LiveDataResultSender(liveData, 21), new LiveDataResultSender(liveData, 22));
                return unit;
            case 7:
                event.fold(new LiveDataResultSender(liveData, 23), new LiveDataResultSender(liveData, 24));
                return unit;
            case 8:
                event.fold(new LiveDataResultSender(liveData, 27), new LiveDataResultSender(liveData, 28));
                return unit;
            // Same Left/Right handling, except that the Right value goes to ResultCallback variant
            // 1 instead of a LiveDataResultSender.
            case 10:
                {
                    kotlin.jvm.functions.Function1 callback = new ResultCallback(liveData, 1);
                    event.getClass();
                    if (event instanceof Left) {
                        Intrinsics.checkNotNullParameter((ErrorResult) ((Left) event).value, "it");
                    } else {
                        if (!(event instanceof Right)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        callback.invoke(((Right) event).value);
                    }
                    return unit;
                }
            // Both this kind and the default pass the whole event to com.bumptech.glide.c_2.h,
            // together with an IdentifierListLambda that also keeps the event. The two differ only
            // in variant 0 versus 1.
            case 11:
                {
                    com.bumptech.glide.c_2.h(event, new IdentifierListLambda(liveData, event, 0));
                    return unit;
                }
            default:
                {
                    com.bumptech.glide.c_2.h(event, new IdentifierListLambda(liveData, event, 1));
                    return unit;
                }
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                handleEvent((Either) obj);
                return unit;
            case 1:
                handleEvent((Either) obj);
                return unit;
            case 2:
                handleEvent((Either) obj);
                return unit;
            case 3:
                handleEvent((Either) obj);
                return unit;
            case 4:
                handleEvent((Either) obj);
                return unit;
            case 5:
                handleEvent((Either) obj);
                return unit;
            case 6:
                handleEvent((Either) obj);
                return unit;
            case 7:
                handleEvent((Either) obj);
                return unit;
            case 8:
                handleEvent((Either) obj);
                return unit;
            // Kind 9 carries AppIntroFlow values rather than Either. postValue lets the emission
            // come from any thread, and observers receive it later on the main thread.
            case 9:
                AppIntroFlow appIntroFlow = (AppIntroFlow) obj;
                this.liveData.postValue(appIntroFlow);
                return unit;
            case 10:
                handleEvent((Either) obj);
                return unit;
            case 11:
                handleEvent((Either) obj);
                return unit;
            // Any kind outside 0 to 11 ends here and is cast to Either like the others, so a
            // non-Either emission throws ClassCastException.
            default:
                handleEvent((Either) obj);
                return unit;
        }
    }
}
