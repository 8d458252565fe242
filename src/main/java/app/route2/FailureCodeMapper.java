package app.route2;

import app.call.ErrorCode;
import app.collect.Function2;

/**
 * Maps one value to another by kind. Kind 1 turns the reason of a route error (an ErrorCode, or
 * null) into the FailureCode that failure events carry; an absent reason is UNKNOWN. Kind 2 does
 * the same for the kind of a failed route task (a RouteErrorType).
 */
public final class FailureCodeMapper implements Function2 {
    public final int kind;

    public FailureCodeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        switch (this.kind) {
            case 1: {
                if (input == null) {
                    return FailureCode.UNKNOWN;
                }
                switch ((ErrorCode) input) {
                    case CANCELLED:
                        return FailureCode.CANCELLED;
                    case NETWORK:
                        return FailureCode.NETWORK_ERROR;
                    case TIMEOUT:
                        return FailureCode.TIMEOUT;
                    case SERVER:
                        return FailureCode.SERVER_ERROR;
                    case INVALID_REQUEST:
                        return FailureCode.INVALID_REQUEST;
                    default:
                        return FailureCode.UNKNOWN;
                }
            }
            case 2: {
                // The kind of a failed route task (a RouteErrorType, or null).
                if (input == null) {
                    return FailureCode.UNKNOWN;
                }
                switch ((routeerrors.RouteErrorType) input) {
                    case NO_CONNECTIVITY:
                    case IO_ERROR:
                        return FailureCode.NETWORK_ERROR;
                    default:
                        return FailureCode.SERVER_ERROR;
                }
            }
            default:
                return input;
        }
    }
}
