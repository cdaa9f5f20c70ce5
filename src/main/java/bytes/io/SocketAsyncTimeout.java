/*
 * Okio AsyncTimeout bound to a socket. When the timeout fires, timedOut closes the socket, and
 * newTimeoutException reports the failure as a SocketTimeoutException with message "timeout",
 * chaining any given cause.
 */
package bytes.io;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import okio.AsyncTimeout;

import platform.SocketErrors;

public final class SocketAsyncTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            Logging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError error) {
            if (!SocketErrors.isSocketCloseError(error)) {
                throw error;
            }
            Logging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, error);
        }
    }
}
