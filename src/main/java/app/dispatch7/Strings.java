package app.dispatch7;

import android.util.Log;

import app.codes.NumberCodes;

/** Checks of int-coded arguments, where 0 stands for a missing value. */
public final class Strings {
    private Strings() {
    }

    /** Loads this class; calling it from a static initializer orders the two initializations. */
    public static void ensureLoaded() {
    }

    /** A coded argument of 0 is a missing one. */
    public static void checkNotNullArgument(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkValue(int value, String name) {
        checkNotNullArgument(value, name);
    }

    /**
     * The coded icon brightness of a name the Flutter side sends: 1 for "Brightness.light", 2 for
     * "Brightness.dark"; any other name throws NoSuchFieldException.
     */
    public static int parseBrightness(String name) throws NoSuchFieldException {
        switch (name) {
            case "Brightness.light":
                return 1;
            case "Brightness.dark":
                return 2;
            default:
                throw new NoSuchFieldException("No such Brightness: " + name);
        }
    }

    /**
     * The code of an enum number whose names stand only in the hidden schemas: every number that is
     * not negative is known and coded one above itself; 0 codes an unknown number.
     */
    public static int codeForNumber(int number) {
        return NumberCodes.isValidNumber(number);
    }

    /** {@link #codeForNumber} for the second enum the verifiers check through this class. */
    public static int alternateCodeForNumber(int number) {
        return NumberCodes.isValidNumber(number);
    }

    /** {@link #codeForNumber} for the code enum of the step messages. */
    public static int isValidCode(int number) {
        return NumberCodes.isValidNumber(number);
    }

    /** {@link #codeForNumber} for the level enum of the step messages. */
    public static int isValidLevel(int number) {
        return NumberCodes.isValidNumber(number);
    }

    /** {@link #codeForNumber} for the precision enum of the route details. */
    public static int forNumber(int number) {
        return NumberCodes.isValidNumber(number);
    }

    /** Logs the status code of a route response that brought no routes to guide along. */
    public static void logStatus(int status) {
        Log.w("RouteResponse", "Routes not applied, response status " + status);
    }
}
