package platform;

/**
 * Recognizes the AssertionError some Android versions throw when a socket is closed after its
 * descriptor was released ("getsockname failed").
 */
public final class SocketErrors {

    private SocketErrors() {
    }

    public static boolean isSocketCloseError(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
