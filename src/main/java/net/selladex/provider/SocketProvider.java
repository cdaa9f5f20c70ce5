/*
 * Contract for TLS socket helpers: report support and per-socket applicability, read a socket's
 * selected protocol, and set its offered protocols.
 */
package net.selladex.provider;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketProvider {

    boolean isSupported();

    boolean isApplicable(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket);

    void configureProtocols(SSLSocket socket, String tlsVersion, List protocols);
}
