package app.pages;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p1_2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import either.Either;

/**
 * Flow collector whose kind picks which p1_2 pair, built on source, receives each emitted Either
 * value.
 */
public final class EventCollector implements FlowCollector {
    // Selects which pair of LiveData handlers receives the emitted result.
    public final int kind;
    public final MutableLiveData source;

    public EventCollector(MutableLiveData source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Any kind other than 0 or 1 takes the default pair, codes 8 and 9. Every path returns Unit.INSTANCE.
     */
    public final Unit collectStates(Either either) {
        final Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MutableLiveData source = this.source;
        switch (kind) {
            case 0:
                either.fold(new p1_2(source, 2), new p1_2(source, 3));
                return unit;
            case 1:
                either.fold(new p1_2(source, 5), new p1_2(source, 6));
                return unit;
            default:
                either.fold(new p1_2(source, 8), new p1_2(source, 9));
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every kind casts to Either, so emitting any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return collectStates((Either) obj);
            case 1:
                return collectStates((Either) obj);
            default:
                return collectStates((Either) obj);
        }
    }
}
