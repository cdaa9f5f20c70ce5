/*
 * Wraps a SocketProviderFactory as a SocketProvider. Applicability checks go straight to the
 * factory. Protocol reads and protocol configuration go to a delegate that findDelegate builds
 * once and then caches for all later sockets.
 */
package net.selladex.provider;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketProvider implements SocketProvider {
    public final SocketProviderFactory factory;
    public SocketProvider delegate;

    public DelegatingSocketProvider(final SocketProviderFactory factory) {
        this.factory = factory;
    }

    @Override
    public boolean isSupported() {
        // Reports support unconditionally, since applicability is decided per socket by the
        // factory.
        return true;
    }

    @Override
    public boolean isApplicable(final SSLSocket socket) {
        return factory.isApplicable(socket);
    }

    @Override
    public String getSelectedProtocol(final SSLSocket socket) {
        final SocketProvider delegate = findDelegate(socket);
        // Returns null when no delegate exists yet and the factory rejects this socket.
        return delegate != null ? delegate.getSelectedProtocol(socket) : null;
    }

    @Override
    public void configureProtocols(final SSLSocket socket, final String tlsVersion, final List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        final SocketProvider delegate = findDelegate(socket);
        // With no delegate, the call does nothing and the socket is left as it was.
        if (delegate != null) {
            delegate.configureProtocols(socket, tlsVersion, protocols);
        }
    }

    // The delegate is created once, from the first socket the factory accepts.
    public synchronized SocketProvider findDelegate(final SSLSocket socket) {
        // Once delegate is set, this check short-circuits, so later sockets get the cached
        // delegate without the factory seeing them.
        if (delegate == null && factory.isApplicable(socket)) {
            delegate = factory.createProvider(socket);
        }
        return delegate;
    }
}
