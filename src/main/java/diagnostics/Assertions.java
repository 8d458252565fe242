package diagnostics;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.List;

/**
 * Failure reports that the caller goes on from (each with a level, a numeric code and the
 * reporting class's logger or tag), and the small string and parcel helpers of generated code.
 * The other Assertions classes extend this one and add nothing.
 */
public class Assertions {
    private static final String TAG = "Assertions";

    /** The loader of the assertion classes, under the names the callers read. */
    public static final ClassLoader classLoader = Assertions.class.getClassLoader();
    public static final ClassLoader CLASS_LOADER = classLoader;
    public static final ClassLoader defaultLoader = classLoader;

    protected Assertions() {}

    private static void emit(Object level, String message, char code, Throwable thrown, Object tag) {
        String text = "[" + tag + " #" + (int) code + ", " + level + "]"
                + (message == null ? "" : " " + message);
        if (thrown == null) {
            Log.w(TAG, text);
        } else {
            Log.w(TAG, text, thrown);
        }
    }

    public static void report(Object level, String message, char code, Object tag) {
        emit(level, message, code, null, tag);
    }

    public static void report(Object level, char code, Throwable thrown, Object tag) {
        emit(level, null, code, thrown, tag);
    }

    public static void log(Object level, String message, char code, Object tag) {
        emit(level, message, code, null, tag);
    }

    public static void reportError(Object level, String message, char code, Object tag) {
        emit(level, message, code, null, tag);
    }

    public static void warn(Object level, String message, char code, Object tag) {
        emit(level, message, code, null, tag);
    }

    public static void warn(Object level, char code, Throwable thrown, Object tag) {
        emit(level, null, code, thrown, tag);
    }

    public static void logThrowable(Object level, char code, Throwable thrown, Object tag) {
        emit(level, null, code, thrown, tag);
    }

    public static void logException(Object level, char code, Throwable thrown, Object tag) {
        emit(level, null, code, thrown, tag);
    }

    public static void logMessage(Object level, String message, char code, Throwable thrown, Object tag) {
        emit(level, message, code, thrown, tag);
    }

    public static void logFailure(Object level, String message, char code, Throwable thrown, Object tag) {
        emit(level, message, code, thrown, tag);
    }

    /** "prefix" + value: the toString of a class with one field. */
    public static String format(byte kind, Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String formatBoolean(boolean value, String prefix, byte kind, String suffix) {
        return prefix + value + suffix;
    }

    /** "Name(first=" + first + ", second=" + second + ")": the toString of a two-field data class. */
    public static String toDataString(Object second, Object first, byte kind, String prefix, String separator) {
        return prefix + first + separator + second + ")";
    }

    public static String describe(Object second, Object first, byte kind, String prefix, String separator) {
        return toDataString(second, first, kind, prefix, separator);
    }

    /** prefix + value. */
    public static String join(byte kind, String value, String prefix) {
        return prefix + value;
    }

    /** Ends sb as "{first, second, third}" and returns it. */
    public static String finishTriple(String third, String second, String first, StringBuilder sb) {
        sb.append('{').append(first).append(", ").append(second).append(", ").append(third).append('}');
        return sb.toString();
    }

    public static String outOfBoundsMessage(int size, int start, int index) {
        return "index (" + index + ") must be between " + start + " and " + size;
    }

    /** Writes the binder of a callback (or null) into a transaction parcel. */
    public static void writeBinder(Parcel parcel, Object callback) {
        IBinder binder;
        if (callback == null) {
            binder = null;
        } else if (callback instanceof IBinder) {
            binder = (IBinder) callback;
        } else {
            binder = ((IInterface) callback).asBinder();
        }
        parcel.writeStrongBinder(binder);
    }

    /** Writes a presence flag and then the value: a parcelable or a list. */
    public static void writeParcelable(Parcel parcel, Object value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        if (value instanceof Parcelable) {
            ((Parcelable) value).writeToParcel(parcel, 0);
        } else {
            parcel.writeList((List) value);
        }
    }
}
