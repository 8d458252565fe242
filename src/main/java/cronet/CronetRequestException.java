package cronet;

import java.io.IOException;

/** Why a request failed, with the failure that caused it. */
public final class CronetRequestException extends IOException {
    public CronetRequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
