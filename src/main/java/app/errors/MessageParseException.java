/*
 * Checked IOException subtype built from a message alone, so IOException handlers catch it.
 */
package app.errors;

import java.io.IOException;

public final class MessageParseException extends IOException {
    private static final long serialVersionUID = 1L;

    public MessageParseException(String message) {
        super(message);
    }
}
