package routetypes;

import codes.CodeMapper;

/**
 * The route type of a request or leg, as a value code (see {@link CodeMapper}: 0 for an unknown
 * number, else the number plus one) or as the number the message carries.
 */
public final class RouteTypes {
    private RouteTypes() {}

    /** The value code of a route type number. */
    public static int fromCode(int number) {
        return CodeMapper.toCode(number);
    }

    /** The number a message carries for a value code; an unknown (0) code gives 0. */
    public static int fromRaw(int code) {
        return code > 0 ? code - 1 : 0;
    }
}
