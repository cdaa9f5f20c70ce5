/*
 * Contract supplying two data sources, a first and a second.
 */
package com.ixlera.sdk;

public interface DataSourcePair {

    m4.m_2 getFirstSource();

    m4.m_2 getSecondSource();
}
