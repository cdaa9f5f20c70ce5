/*
 * Creates a RequestBuilder, either without arguments or from given RequestOptions.
 */
package com.ixlera.sdk;

public interface RequestFactory {
    RequestBuilder createRequest();

    RequestBuilder createRequestFor(RequestOptions options);
}
