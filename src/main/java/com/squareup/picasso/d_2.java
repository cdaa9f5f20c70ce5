package com.squareup.picasso;

import java.util.Random;

/** A per-thread value (an R8-merged ThreadLocal; the app uses only kind 1): each thread gets its own Random. */
public final class d_2 extends ThreadLocal<Object> {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
