package net.selladex.provider;

import javax.net.ssl.SSLSocket;

/**
 * Decides which sockets a provider applies to and creates it for the first such socket.
 */
public interface SocketProviderFactory {

    boolean isApplicable(SSLSocket socket);

    SocketProvider createProvider(SSLSocket socket);
}
