package app.pages;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.p1_2;

import flow.h_2;

import f5.m_2;

import kotlin.coroutines.Continuation;

import either.c_2;

/**
 * Flow collector whose kind picks which p1_2 pair, built on source, receives each emitted c_2
 * value.
 */
public final class EventCollector implements h_2 {
    // Selects which pair of LiveData handlers receives the emitted result.
    public final int kind;
    public final o0_2 source;

    public EventCollector(o0_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Any kind other than 0 or 1 takes the default pair, codes 8 and 9. Every path returns m_2.a.
     */
    public final m_2 collectStates(c_2 either) {
        final m_2 unit = m_2.a;
        int kind = this.kind;
        o0_2 source = this.source;
        switch (kind) {
            case 0:
                either.a(new p1_2(source, 2), new p1_2(source, 3));
                return unit;
            case 1:
                either.a(new p1_2(source, 5), new p1_2(source, 6));
                return unit;
            default:
                either.a(new p1_2(source, 8), new p1_2(source, 9));
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every kind casts to c_2, so emitting any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return collectStates((c_2) obj);
            case 1:
                return collectStates((c_2) obj);
            default:
                return collectStates((c_2) obj);
        }
    }
}
