/*
 * Unchecked exception that keeps a numeric error code; code 7 with msg "busy" gives the message
 * "7: busy", and a null msg gives just "7".
 */
package navigation.proto2;

import api.ApiException;

public final class CodedException extends RuntimeException
{
    public final int errorCode;

    public CodedException(int errorCode, String msg, ApiException cause)
    {
        super((msg != null ? errorCode + ": " + msg : String.valueOf(errorCode)), cause);
        this.errorCode = errorCode;
    }
}
