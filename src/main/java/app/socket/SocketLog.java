package app.socket;

import java.util.logging.Logger;

/** The log of the socket streams, and the Android socket failure that they treat as an I/O error. */
final class SocketLog {
    static final Logger LOGGER = Logger.getLogger("app.socket");

    private SocketLog() {
    }

    /**
     * Whether the error is the one some Android versions throw from getsockname on a closed
     * socket: it has a cause and its message names getsockname.
     */
    static boolean isAndroidGetsocknameError(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
