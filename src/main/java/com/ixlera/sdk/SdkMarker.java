/*
 * Empty interface declaring no methods, so implementing it adds no behavior.
 */
package com.ixlera.sdk;

public interface SdkMarker {

}
