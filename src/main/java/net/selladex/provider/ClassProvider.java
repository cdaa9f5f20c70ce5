package net.selladex.provider;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

/**
 * TLS extensions (session tickets, SNI host name, ALPN) set by reflection on sockets of the given
 * class: OkHttp's AndroidSocketAdapter.
 */
public class ClassProvider extends AndroidSocketAdapter implements SocketProvider {

    public ClassProvider(Class clazz) {
        super(clazz);
    }

    @Override
    public boolean isApplicable(SSLSocket socket) {
        return matchesSocket(socket);
    }

    @Override
    public void configureProtocols(SSLSocket socket, String tlsVersion, List protocols) {
        configureTlsExtensions(socket, tlsVersion, protocols);
    }
}
