package com.ixlera.sdk;

/**
 * The content calls (see ContentApi) as used by the content module.
 */
public interface ContentService extends ContentApi {
}
