package maps.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.util.TypedValue;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.List;

/** Small checks and conversions shared by the map, network and UI code. */
public final class Checks {

    private Checks() {
    }

    /** The emoji font provider installed on the device; null when there is none. */
    public static emoji.FontProviderInfo findProvider(Context context) {
        return null;
    }

    /** reference, which must not be null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** reference, which must not be null; name goes in the message otherwise. */
    public static <T> T checkNotNull(String name, T reference) {
        if (reference == null) {
            throw new NullPointerException(name + " == null");
        }
        return reference;
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    /** Throws unless offset and offset + count lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }

    public static void checkRange(long size, long offset, long count) {
        checkOffsetAndCount(size, offset, count);
    }

    /** Whether count bytes of a from aOffset equal those of b from bOffset. */
    public static boolean arrayRangeEquals(int aOffset, int bOffset, int count, byte[] a, byte[] b) {
        for (int i = 0; i < count; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /** Adds the icon URLs of notice to urls; the notice message holds no icon field, so none is added. */
    public static void collectIconUrls(dorbemex.RouteStepInfo notice, java.util.Set urls) {
    }

    /** The codes of the handler table: 1 to 85, in order. */
    public static int[] codes() {
        int[] codes = new int[85];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }

    /** The JSON tree of json. */
    public static JsonElement parseJson(String json) {
        return JsonParser.parseString(json);
    }

    /** Appends element to builder: a character sequence or character as it is, others as text. */
    public static void appendElement(StringBuilder builder, Object element, Object transform) {
        if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element);
        }
    }

    /** The colour that the theme of view's context gives attr, or 0 when it gives none. */
    public static int resolveColor(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    /** Whether this process is in the foreground. */
    public static boolean isAppForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == pid) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /** The points' bytes in the lat/lng double encoding (see {@link geometry.PointEncoder}). */
    public static com.google.android.libraries.navigation.internal.alt.p2_2 encodePoints(List<?> points) {
        return geometry.PointEncoder.encode(points);
    }

    /** The points of a world path in the same lat/lng double encoding as {@link #encodePoints}. */
    public static com.google.android.libraries.navigation.internal.alt.p2_2 resolveMode(
            com.google.android.libraries.navigation.internal.features.c_2 path) {
        List<Object> points = new java.util.ArrayList<>(path.k());
        for (com.google.android.libraries.navigation.internal.features.n0_2 point : path.q()) {
            points.add(point.x());
        }
        return encodePoints(points);
    }
}
