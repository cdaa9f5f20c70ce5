package com.bumptech.glide;

/** A Glide object whose d runs while the caller holds its lock. */
public abstract class j_2 {
    public abstract void d();
}
