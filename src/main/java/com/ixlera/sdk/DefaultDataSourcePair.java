package com.ixlera.sdk;

/**
 * Content requests run on the IO scheduler and deliver on the main thread.
 */
public class DefaultDataSourcePair implements DataSourcePair {

    @Override
    public m4.m_2 getFirstSource() {
        return l4.c_2.a();
    }

    @Override
    public m4.m_2 getSecondSource() {
        return d5.e_2.b;
    }
}
