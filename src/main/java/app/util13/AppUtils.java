/*
 * Static helpers for route, camera, drawable, stream, string and accessibility work, plus an
 * abstract chainable contract whose methods subclasses implement. Some helpers are paired:
 * toByteArray fills chunk buffers that combineBuffers joins, collectAccessibilitySettings writes
 * into a Margins message through recordAccessibilityService, applyWaypoint falls back to
 * clearWaypointData, and offsetPosition hands its scaled distance to positionAtDistance. The
 * startupFlags cache is the state shared across calls: isStartupFlagEnabled loads it once under
 * the class lock and then reads it without locking. Several public methods are plain aliases that
 * forward to the helper they name.
 */
package app.util13;

import a2.g_2;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.accessibility.AccessibilityManager;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.navigation.internal.features.b0_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import d.s_2;

import app.camera.CameraPositionParcel;
import camera.CameraState;
import camera.ScreenOffset;

import app.trace.Span;
import app.trace.TraceManager;
import app.trace.TraceScope2;
import app.trace.TracedTasks;

import fg0.StringHelpers;

import app.messages3.Margins;
import app.messages3.RequestBuilder;

import app.model3.CoordinateMessage;
import app.model3.LabeledMessage;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Stream;
import java.util.zip.InflaterInputStream;

import dorbemex.Acknowledgement;
import dorbemex.NamedMessage;
import dorbemex.NavigationSession2;
import dorbemex.RouteDetails;
import dorbemex.RouteRequest3;
import dorbemex.SettingsMessage;
import dorbemex.Waypoint2;

import app.proto4.ToStringParts;

import nb0.HttpUrl;



import route.Entity;
import route.LocationEntity;
import route.RouteCursor;
import route.RoutePolylinePosition;
import route.SoundLoader;

import tb.CollectCollectors;
import tb.FluentIterable;
import tb.j2_2;
import tb.UnmodifiableListIterator;
import tb.RegularImmutableList;

import model.Details;
import values.Value;
import collect.ImmutableList;



import app.util.AppHelpers;
import app.util.parcel.ParcelHelper;
import app.util9.GeoParcelUtils;
import app.event.TrafficMapper;
import app.dispatch7.Strings;
import app.tracing.Tracer;
import util.math.MathUtils;
import app.refs.MessageRef;
import app.geo.Point3;
import app.storage.MonitoredInputStream;
import app.storage.StreamRequest;
import app.storage.transform.CompressionTransform;
import camera2.FeatureToggle;
import app.result.BuildResult;
import mapstate.MapUiState;
import camera.CameraMode;
import camera.CameraParameters;
import imaging.BaseMessage;

/**
 * The class can't be instantiated directly; subclasses supply the abstract methods at the end,
 * while every static helper runs without an instance.
 */
public abstract class AppUtils {

    /**
     * Null until the first isStartupFlagEnabled call fills it with the file names found in the
     * flags directory. It is volatile so that the unlocked first read in the double-checked load
     * sees a fully built list once another thread has published it.
     */
    public static volatile RegularImmutableList startupFlags;

    public static volatile boolean enabled = true;

    /** The binary class a resolver finds for the class; this resolver holds no class files, so none. */
    public static binaryclass.BinaryClass resolveClassId(app.config2.MultiHandler finder, names.ClassRef classId,
            MetadataVersion metadataVersion) {
        return null;
    }

    /**
     * Asks the finder for the class or its content at the given metadata version and converts a
     * non-null result into a binary class; when the finder reports nothing the method returns null
     * rather than throwing.
     */
    public static final KotlinJvmBinaryClass resolveClassId(KotlinClassFinder finder, ClassId classId, MetadataVersion metadataVersion) {
        id0.i.e("<this>", finder);
        id0.i.e("classId", classId);
        id0.i.e("metadataVersion", metadataVersion);
        KotlinClassFinder.Result result = finder.findKotlinClassOrContent(classId, metadataVersion);
        if (result != null) {
            return result.toKotlinJvmBinaryClass();
        }
        return null;
    }

    /**
     * A BitmapDrawable hands back its own bitmap, not a copy, so a caller that changes that bitmap
     * also changes what the drawable shows. Any other drawable is rendered into a fresh ARGB_8888
     * bitmap. A null drawable gives null.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else {
            // Drawables that expose no constant state can't be duplicated, so they give null
            // instead of being drawn directly.
            Drawable.ConstantState constantStateCR = drawable.getConstantState();
            if (constantStateCR == null) {
                return null;
            }
            // The copy comes from the constant state and is mutated, so the setBounds call below
            // acts on this copy only and not on drawables that share that state.
            Drawable drawableMutate = constantStateCR.newDrawable().mutate();
            // The drawable must report a positive intrinsic width and height, because
            // Bitmap.createBitmap rejects sizes of zero or less.
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(drawableMutate.getIntrinsicWidth(), drawableMutate.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            // Bounds must cover the whole canvas before drawing; a new drawable's bounds start
            // empty and it would paint nothing into the bitmap.
            drawableMutate.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawableMutate.draw(canvas);
            return bitmapCreateBitmap;
        }
    }

    /**
     * Loads resource i through the context's theme. A null tint returns the drawable as loaded;
     * otherwise setTint applies the ARGB color in num. A resource that resolves to null gives null
     * whatever the tint.
     */
    public static Drawable getTintedDrawable(Context context, int i, Integer num) {
        Drawable drawableR = context.getDrawable(i);
        if (drawableR == null) {
            return null;
        }
        if (num == null) {
            return drawableR;
        }
        drawableR.setTint(num.intValue());
        return drawableR;
    }

    /**
     * Returns what preferences.c gives for key, and falls back to serializable only when that
     * lookup yields null; a stored value is never replaced by the default.
     */
    public static final Object getOrDefault(a2.c_2 preferences, g_2 key, Serializable serializable) {
        id0.i.e("<this>", preferences);
        id0.i.e("key", key);
        Object objC = preferences.c(key);
        return objC == null ? serializable : objC;
    }

    /**
     * Derives a property name from an accessor name such as a getter by checking for prefix str
     * and then stripping or replacing it. Special names, names that don't start with str, names
     * equal to str and prefixes followed by a lowercase letter all give null. The result is
     * lowercased at its start per the rules below, and null is also returned when the final text
     * isn't a valid identifier.
     */
    public static Name propertyNameFromAccessor(Name name, String str, String str2, int i) {
        // Bit 4 of i turns prefix removal on; bit 8 discards any replacement prefix passed in
        // str2. With removal off and no replacement, a matching name comes back unchanged.
        int removePrefix = (i & 4) != 0 ? 1 : 0;
        if ((i & 8) != 0) {
            str2 = null;
        }
        if (!name.isSpecial()) {
            String identifier = name.getIdentifier();
            // The length check rejects an identifier equal to the prefix, which would leave no
            // property name after it.
            if (StringHelpers.Y0(identifier, str, false) && identifier.length() != str.length()) {
                char cCharAt = identifier.charAt(str.length());
                // The prefix must not be followed by a lowercase letter.
                if ('a' > cCharAt || cCharAt >= '{') {
                    // A replacement prefix takes the place of str and the remainder is used as it
                    // is, without the decapitalization below and without the validity check at the
                    // end.
                    if (str2 != null) {
                        return Name.identifier(str2.concat(fg0.i.m1(identifier, str)));
                    }
                    if (removePrefix == 0) {
                        return name;
                    }
                    String strM12 = fg0.i.m1(identifier, str);
                    // The remainder is lowercased only when it starts with an ASCII capital; a
                    // remainder starting with anything else goes straight to the validity check
                    // unchanged.
                    if (strM12.length() != 0 && isUpperAsciiAt(0, strM12)) {
                        if (strM12.length() != 1 && isUpperAsciiAt(1, strM12)) {
                            // Find the first index that is not an uppercase character.
                            Iterator iterator = new IntRange(0, strM12.length() - 1).iterator();
                            Object next;
                            do {
                                IntProgressionIterator progressionIterator = (IntProgressionIterator) iterator;
                                if (!progressionIterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = progressionIterator.next();
                            } while (isUpperAsciiAt(((Number) next).intValue(), strM12));
                            // Null here means every character was uppercase. Otherwise, for
                            // remainder "URLValue" the first non-capital is at 4, so "URL"
                            // (indexes 0 to 2) is lowercased and "Value" is kept, giving
                            // "urlValue".
                            Integer firstNonUpper = (Integer) next;
                            if (firstNonUpper != null) {
                                // Everything before the last character of the leading run goes
                                // through toLowerCaseAsciiOnly. That last character is kept as it is and starts
                                // the rest of the name.
                                int iIntValue = firstNonUpper.intValue() - 1;
                                String strSubstring2 = strM12.substring(0, iIntValue);
                                id0.i.d("substring(...)", strSubstring2);
                                String strN = CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(strSubstring2);
                                String strSubstring3 = strM12.substring(iIntValue);
                                id0.i.d("substring(...)", strSubstring3);
                                strM12 = strN.concat(strSubstring3);
                            } else {
                                // An all-capital remainder is lowercased completely, so "XY"
                                // becomes "xy".
                                strM12 = CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(strM12);
                            }
                        } else if (strM12.length() != 0) {
                            char cCharAt2 = strM12.charAt(0);
                            if ('A' <= cCharAt2 && cCharAt2 < '[') {
                                char lowerCase = Character.toLowerCase(cCharAt2);
                                String strSubstring = strM12.substring(1);
                                id0.i.d("substring(...)", strSubstring);
                                strM12 = lowerCase + strSubstring;
                            }
                        }
                    }
                    // The result is returned only if it is a valid identifier; otherwise the method
                    // returns null.
                    if (Name.isValidIdentifier(strM12)) {
                        return Name.identifier(strM12);
                    }
                }
            }
        }
        return null;
    }

    /**
     * The path starts at the first '/' after the scheme and its "://" (47 is '/'). HttpUrl.d sets the
     * path's end using the delimiters "?#". The query from url.g() is appended after '?' only when
     * it is non-null.
     */
    public static String requestPath(HttpUrl url) {
        String str = url.h;
        // The search starts right after the scheme and its three "://" characters, so those
        // slashes are never matched; for scheme "https" it begins at index 8.
        int indexOf = str.indexOf(47, url.a.length() + 3);
        String strSubstring = str.substring(indexOf, HttpUrl.d(indexOf, str.length(), str, "?#"));
        String strG = url.g();
        if (strG != null) {
            return strSubstring + "?" + strG;
        }
        return strSubstring;
    }

    /**
     * The step must be positive. Its sign follows the range's step, so a descending range keeps stepping
     * downward between the same bounds.
     */
    public static IntProgression step(IntRange range, int i) {
        id0.i.e("<this>", range);
        if (i <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + i + ".");
        }
        int i2 = range.getFirst();
        int i3 = range.getLast();
        if (range.getStep() <= 0) {
            i = -i;
        }
        // Only the step size changes, never the bounds: 1..10 with 3 gives 1, 4, 7, 10, while 10
        // down to 1 with 3 becomes step -3 and gives 10, 7, 4, 1.
        return IntProgression.Companion.fromClosedRange(i2, i3, i);
    }

    /**
     * Reads the stream to its end into a deque of chunk buffers and joins them once with
     * combineBuffers, so bytes are copied at most twice. Every chunk is filled completely before
     * the next one is allocated, so only the last chunk can be partly filled, which combineBuffers
     * relies on. The stream is not closed here.
     */
    public static byte[] toByteArray(InputStream input) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so this always evaluates to max(128, 0) = 128 and the first chunk
        // holds 128 bytes.
        int iMin = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int i = 0;
        while (i < 2147483639) {
            // The total is capped at 2147483639 bytes; the last chunk is shortened so the running
            // total i can't pass that cap.
            int iMin2 = Math.min(iMin, 2147483639 - i);
            byte[] bArr = new byte[iMin2];
            arrayDeque.add(bArr);
            int i2 = 0;
            while (i2 < iMin2) {
                int i3 = input.read(bArr, i2, iMin2 - i2);
                // End of stream: i is the exact number of bytes read so far, which tells
                // combineBuffers how much of the final chunk to keep.
                if (i3 == -1) {
                    return combineBuffers(arrayDeque, i);
                }
                i2 += i3;
                i += i3;
            }
            // Buffers grow fourfold while small, then double.
            long j = (long) iMin * (iMin < 4096 ? 4 : 2);
            // The product is taken as a long and saturated to the int range; chunk sizes run 128,
            // 512, 2048, 8192, then double to 16384 and beyond.
            iMin = j > 2147483647L ? Integer.MAX_VALUE : j < -2147483648L ? Integer.MIN_VALUE : (int) j;
        }
        // At the cap, one extra read checks for more data; any further byte means the content
        // can't fit in one array and an OutOfMemoryError is raised instead of truncating.
        if (input.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return combineBuffers(arrayDeque, 2147483639);
    }

    /**
     * i2 is exclusive. At Integer.MIN_VALUE, i2 - 1 would wrap to MAX_VALUE, so the empty range is
     * returned instead.
     */
    public static IntRange until(int i, int i2) {
        if (i2 > Integer.MIN_VALUE) {
            // The exclusive end becomes an inclusive one: until(0, 3) is 0..2, and until(5, 5) is
            // 5..4, which is empty.
            return new IntRange(i, i2 - 1);
        }
        return IntRange.Companion.getEMPTY();
    }

    /** Whether the char at index is an ASCII capital, 'A' to 'Z'. */
    private static boolean isUpperAsciiAt(int index, String text) {
        char c = text.charAt(index);
        return 'A' <= c && c <= 'Z';
    }

    /**
     * Substitutes each "%s" in order with the next argument's lenientToString text. When the
     * arguments run out, later placeholders stay literal, so ("x=%s y=%s", 1) gives "x=1 y=%s".
     * Leftover arguments are appended in brackets, so ("x=%s", 1, 2, 3) gives "x=1 [2, 3]".
     */
    public static String lenientFormat(String str, Object... objArr) {
        int iC = str.length();
        // The capacity guesses 16 characters per argument on top of the template; a longer text
        // just makes the builder grow.
        StringBuilder sb = new StringBuilder((objArr.length * 16) + iC);
        int i = 0;
        int i3 = 0;
        while (true) {
            Object[] objArr2 = objArr;
            // The argument count is checked first, so once all arguments are used the template is
            // not searched any further; iC is reused here as the placeholder's index.
            if (i >= objArr2.length || (iC = str.indexOf("%s", i3)) == -1) {
                break;
            }
            sb.append(str, i3, iC);
            sb.append(lenientToString(objArr[i]));
            i3 = iC + 2;
            i++;
        }
        sb.append(str, i3, str.length());
        // Arguments beyond the placeholders are not dropped but listed after the text, comma
        // separated.
        if (i < objArr.length) {
            sb.append(" [");
            sb.append(lenientToString(objArr[i]));
            for (int i4 = i + 1; i4 < objArr.length; i4++) {
                sb.append(", ");
                sb.append(lenientToString(objArr[i4]));
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Never lets a toString failure escape: null becomes "null", and a toString that throws an
     * Exception is logged at WARNING with that exception and replaced by a text naming the object
     * and the exception type.
     */
    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String name = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            int length = name.length();
            int length1 = String.valueOf(hexString).length();
            // The identity string is the class name, '@' and the hexadecimal identity hash, which
            // needs no call into the failing object.
            String objectToString = a2.b_2.appendAndFinish(name, "@", hexString, new StringBuilder(length + 1 + length1));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
            String exceptionName = e.getClass().getName();
            int i2 = objectToString.length() + 8;
            int length2 = exceptionName.length();
            StringBuilder sb = new StringBuilder(i2 + length2 + 1);
            // The rest of the replacement text comes from ToStringParts.z with the identity string
            // and the exception's class name, and is closed with '>' on the next line.
            ToStringParts.z(sb, "<", objectToString, " threw ", exceptionName);
            return sb.append(">").toString();
        }
    }

    /**
     * Builds a Margins message recording accessibility state: installed services first with code
     * 3, then enabled services with code 2, then font scale, magnification and high text contrast.
     * Each recorded field is stored as its code minus one and marks its presence with one bit in
     * left. A setting the system doesn't have throws SettingNotFoundException and leaves that
     * field and its bit untouched.
     */
    public static Margins collectAccessibilitySettings(Context context) {
        RequestBuilder requestBuilderU = (RequestBuilder) Margins.DEFAULT_INSTANCE.u();
        // If no accessibility manager comes back, the two list calls below throw
        // NullPointerException, which is caught so that each pass simply sees no services.
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
        ContentResolver contentResolver = context.getContentResolver();
        List<AccessibilityServiceInfo> installedAccessibilityServiceList;
        try {
            installedAccessibilityServiceList = accessibilityManager.getInstalledAccessibilityServiceList();
        } catch (NullPointerException e) {
            installedAccessibilityServiceList = new ArrayList<>();
        }
        // i2 is used only by the high-contrast step: it starts at 3 and becomes 2 when that
        // setting is 1, so spacingY ends as 1 or 2.
        int i2 = 3;
        if (installedAccessibilityServiceList != null) {
            Iterator<AccessibilityServiceInfo> it = installedAccessibilityServiceList.iterator();
            while (it.hasNext()) {
                AccessibilityServiceInfo accessibilityServiceInfo = it.next();
                if (accessibilityServiceInfo != null) {
                    // Installed services are recorded with code 3, so a matching service that is
                    // present but not enabled stores 2.
                    recordAccessibilityService(accessibilityServiceInfo.getId(), requestBuilderU, 3);
                }
            }
        }
        List<AccessibilityServiceInfo> enabledAccessibilityServiceList;
        try {
            enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(-1);
        } catch (NullPointerException e) {
            enabledAccessibilityServiceList = new ArrayList<>();
        }
        if (enabledAccessibilityServiceList != null) {
            Iterator<AccessibilityServiceInfo> it2 = enabledAccessibilityServiceList.iterator();
            while (it2.hasNext()) {
                AccessibilityServiceInfo accessibilityServiceInfo2 = it2.next();
                if (accessibilityServiceInfo2 != null) {
                    // This pass runs after the installed pass and overwrites the same fields, so a
                    // matching service that is also enabled ends with 1 instead of 2.
                    recordAccessibilityService(accessibilityServiceInfo2.getId(), requestBuilderU, 2);
                }
            }
        }
        try {
            // A font scale above 1.0 gives code 2 and vertical 1; a scale of exactly 1.0, such as
            // the default, gives code 3 and vertical 2.
            int i = Settings.System.getFloat(contentResolver, "font_scale") > 1.0f ? 2 : 3;
            if (!requestBuilderU.b.m()) {
                requestBuilderU.q();
            }
            Margins margins = (Margins) requestBuilderU.b;
            // Bit 16 of left marks vertical as set; magnification and high contrast use bits 32
            // and 64 in the same way, and the services use bits 1 to 8.
            margins.vertical = i - 1;
            margins.left |= 16;
        } catch (Settings.SettingNotFoundException unused) {
        }
        try {
            // Only the value 1 counts as enabled, so magnification set to 1 stores spacingX 1 and
            // any other stored value stores 2.
            int i = Settings.Secure.getInt(contentResolver, "accessibility_display_magnification_enabled") == 1 ? 2 : 3;
            if (!requestBuilderU.b.m()) {
                requestBuilderU.q();
            }
            Margins margins2 = (Margins) requestBuilderU.b;
            margins2.spacingX = i - 1;
            margins2.left |= 32;
        } catch (Settings.SettingNotFoundException unused2) {
        }
        try {
            if (Settings.Secure.getInt(contentResolver, "high_text_contrast_enabled") == 1) {
                i2 = 2;
            }
            if (!requestBuilderU.b.m()) {
                requestBuilderU.q();
            }
            Margins margins3 = (Margins) requestBuilderU.b;
            margins3.spacingY = i2 - 1;
            margins3.left |= 64;
        } catch (Settings.SettingNotFoundException unused3) {
        }
        return (Margins) requestBuilderU.t();
    }

    /** The name the task posters use for {@link #wrapRunnable}. */
    public static Runnable wrap(Runnable runnable) {
        return wrapRunnable(runnable);
    }

    /** The name the crash and log controllers use for {@link #isStartupFlagEnabled}. */
    public static boolean isFlagEnabled(Context context, int i) {
        return isStartupFlagEnabled(context, i);
    }

    /** The name the service providers use for {@link #collectAccessibilitySettings}. */
    public static Margins buildAccessibilityConfig(Context context) {
        return collectAccessibilitySettings(context);
    }

    /** The name the labeler uses for {@link #hasCameraChanged}, given the renderer's camera states. */
    public static boolean cameraChanged(camera.CameraState previous, camera.CameraState current, int i, float f) {
        return hasCameraChanged(previous, current, i, f);
    }

    /** The name the step renderer uses for {@link #positionAtDistance}. */
    public static RoutePolylinePosition positionAt(double d, int i, RouteCursor routeCursor) {
        return positionAtDistance(d, i, routeCursor);
    }

    /** The name the route label and traffic renderers use for {@link #offsetPosition}. */
    public static RoutePolylinePosition pointAtOffset(double d, int i, RouteCursor routeCursor) {
        return offsetPosition(d, i, routeCursor);
    }

    /** The name the label controller uses for {@link #newTraceScope}. */
    public static TraceScope2 createDefaultInstance() {
        return newTraceScope();
    }

    public static Runnable wrapRunnable(Runnable runnable) {
        // The tracing check happens once, when wrapping: a runnable wrapped while no trace is
        // active is returned as the same instance and is never traced, even if tracing starts
        // before it runs.
        return TraceManager.isTracing() ? TracedTasks.traceRunnable(runnable) : runnable;
    }

    /**
     * Merges a waypoint's session data into a location entity and returns a new LocationEntity.
     * The entity is returned unchanged when the waypoint's count selector isn't 1 or 2, or when
     * the entity is fixed; it goes through clearWaypointData when the waypoint has no header or
     * the session has no route. Fields the session doesn't set are copied from the entity.
     */
    public static Entity applyWaypoint(String subtitle, Context context, Entity entity, Waypoint2 waypoint2,
            com.google.android.libraries.navigation.internal.pq.c_2 worldPath) {
        // A shifted index of 0 is treated as 1, so only selectors 0, 1 and 2 let the merge
        // continue.
        int shiftedIndex = GeoParcelUtils.toShiftedIndex(waypoint2.count_);
        if ((shiftedIndex == 0 ? 1 : shiftedIndex) != 1) {
            int shiftedIndex2 = GeoParcelUtils.toShiftedIndex(waypoint2.count_);
            if ((shiftedIndex2 == 0 ? 1 : shiftedIndex2) != 2) {
                return entity;
            }
        }
        // Bit 1 of index_ marks the header as present; a null header still falls back to
        // NavigationSession2.DEFAULT.
        if ((waypoint2.index_ & 1) != 0) {
            NavigationSession2 session = waypoint2.header_;
            NavigationSession2 sessionOrDefault = session == null ? NavigationSession2.DEFAULT : session;
            // Bit 1 of the session state marks the route data; without it, or without the header
            // bit above, the entity loses its waypoint data through clearWaypointData.
            if ((sessionOrDefault.state & 1) != 0) {
                if (entity.isFixed()) {
                    return entity;
                }
                // Any entity that is not fixed must be a LocationEntity, otherwise this cast
                // throws ClassCastException.
                LocationEntity locationEntity = (LocationEntity) entity;
                boolean descriptionSet = locationEntity.pinConfigPresent;
                int i2 = locationEntity.type;
                String label = locationEntity.label;
                b0_2 placeId = locationEntity.placeId;
                String address = locationEntity.address;
                h0_2 location = locationEntity.latLng;
                Float rating = locationEntity.rating;
                String phoneNumber = locationEntity.phoneNumber;
                boolean verified = locationEntity.hasPhoneNumber;
                Value photo = locationEntity.photo;
                Value thumbnail = locationEntity.thumbnail;
                Value icon = locationEntity.imageUrl;
                boolean favorite = locationEntity.hasImageUrl;
                boolean pinned = locationEntity.favorite;
                int sortOrder = locationEntity.sort;
                Details coordinates = locationEntity.coordinates;
                String description = locationEntity.description;
                Value previewImage = locationEntity.pinConfig;
                String url = locationEntity.iconName;
                Value banner = locationEntity.hoursIconRes;
                ImmutableList schedule = locationEntity.photos;
                byte[] rawData = locationEntity.contact;
                byte[] signature = locationEntity.day;
                String iconName = locationEntity.status;
                Value logo = locationEntity.unit;
                Boolean rankOverride = locationEntity.zoom;
                Value marker = locationEntity.attr;
                int rank = locationEntity.elevation;
                int count = locationEntity.label2;
                boolean deleted = locationEntity.value;
                String token = sessionOrDefault.token;
                Acknowledgement cameraMessage = null;
                if ((sessionOrDefault.state & 1) != 0) {
                    RouteDetails route = sessionOrDefault.route;
                    if (route == null) {
                        route = RouteDetails.DEFAULT_INSTANCE;
                    }
                    // Bit 4 of the route code makes the subtitle text a place id; text that is
                    // null or that b0_2.a rejects with IllegalArgumentException keeps the entity's
                    // own place id.
                    if ((route.code_ & 4) != 0) {
                        String placeIdText = route.subtitle_;
                        b0_2 parsedPlaceId;
                        if (placeIdText != null) {
                            try {
                                parsedPlaceId = b0_2.a(placeIdText);
                            } catch (IllegalArgumentException unused) {
                                parsedPlaceId = null;
                            }
                        } else {
                            parsedPlaceId = null;
                        }
                        if (parsedPlaceId != null) {
                            placeId = parsedPlaceId;
                        }
                    }
                    int code = route.code_;
                    // Bit 2 replaces the label with the route title even when that title is empty.
                    if ((code & 2) != 0) {
                        label = route.title_;
                    }
                    // Bit 1024 replaces the description only when the entity has no description
                    // yet or the entity allows its description to be overridden.
                    if ((code & 1024) != 0 && (!descriptionSet || entity.canOverrideDescription())) {
                        description = route.summary_;
                    }
                    if ((route.code_ & 8) != 0) {
                        CoordinateMessage coordinateMessage = route.geometry_;
                        if (coordinateMessage == null) {
                            coordinateMessage = CoordinateMessage.DEFAULT_INSTANCE;
                        }
                        // Bit 8 replaces the location with the route geometry, falling back to the
                        // default coordinate message when geometry is null. The rating is
                        // recomputed only when worldPath is given; with a null path the old rating
                        // stays even though the location changed.
                        location = new h0_2(coordinateMessage.latitude, coordinateMessage.longitude);
                        if (worldPath != null) {
                            float[] fArr = worldPath.b;
                            int length = fArr.length;
                            // The per-vertex values must be non-empty and count the same as
                            // worldPath.k(); otherwise the rating becomes null rather than being
                            // read from a mismatched array.
                            if (length != 0 && length == worldPath.k() && worldPath.k() != 0) {
                                // Interpolate the per-vertex values at the point of the path closest to the location.
                                n0_2 target = n0_2.F(location.a, location.b);
                                n0_2 closest = new n0_2(0);
                                n0_2 segmentStart = new n0_2(0);
                                n0_2 segmentEnd = new n0_2(0);
                                float minDistance = Float.MAX_VALUE;
                                int bestSegment = -1;
                                int closestX = 0;
                                int closestY = 0;
                                int closestZ = 0;
                                int next;
                                // Each pass compares one pair of consecutive path vertices. A path
                                // where worldPath.k() is 1 has no pair, so bestSegment stays -1
                                // and the rating becomes null.
                                for (int segment = 0; segment < worldPath.k() - 1; segment = next) {
                                    worldPath.m(segment, segmentStart);
                                    next = segment + 1;
                                    worldPath.m(next, segmentEnd);
                                    n0_2.C(segmentStart, segmentEnd, target, closest);
                                    float distance = target.d0(closest);
                                    if (distance < minDistance) {
                                        closestX = closest.a;
                                        closestY = closest.b;
                                        closestZ = closest.c;
                                        bestSegment = segment;
                                        minDistance = distance;
                                    }
                                }
                                if (bestSegment != -1) {
                                    worldPath.m(bestSegment, segmentStart);
                                    int nextIndex = bestSegment + 1;
                                    worldPath.m(nextIndex, segmentEnd);
                                    float segmentLength = (float) Math.sqrt(segmentStart.d0(segmentEnd));
                                    // A segment shorter than 1e-6 takes the start vertex's value
                                    // directly, so the division below never uses a near-zero
                                    // length.
                                    if (segmentLength <= 1e-06) {
                                        rating = fArr[bestSegment];
                                    } else {
                                        int dx = segmentStart.a - closestX;
                                        int dy = segmentStart.b - closestY;
                                        int dz = segmentStart.c - closestZ;
                                        float fy = dy;
                                        float fx = dx;
                                        float fz = dz;
                                        // The fraction is the distance from the segment start to
                                        // the closest point divided by the segment length, clamped
                                        // to 0 to 1. With start value 2.0, end value 4.0 and a
                                        // closest point a quarter of the way along, the rating is
                                        // 2.0 + 2.0 × 0.25 = 2.5.
                                        float fraction = Math.max(0.0f,
                                                Math.min(1.0f, (float) Math.sqrt(fz * fz + (fy * fy + fx * fx)) / segmentLength));
                                        float startValue = fArr[bestSegment];
                                        rating = (fArr[nextIndex] - startValue) * fraction + startValue;
                                    }
                                } else {
                                    rating = null;
                                }
                            } else {
                                rating = null;
                            }
                        }
                    }
                    // Bit 16777216 replaces the icon with a reference to the route's settings
                    // message, or its default instance when that message is null.
                    if ((route.code_ & 16777216) != 0) {
                        SettingsMessage settingsMessage = route.detail_;
                        icon = MessageRef.of(settingsMessage == null ? SettingsMessage.DEFAULT_INSTANCE : settingsMessage);
                    }
                }
                // Bit 256 supplies a camera message; without it cameraMessage stays null and
                // MessageRef.of receives null.
                if ((sessionOrDefault.state & 256) != 0) {
                    Acknowledgement camera = sessionOrDefault.camera;
                    cameraMessage = camera == null ? Acknowledgement.DEFAULT : camera;
                }
                MessageRef cameraRef = MessageRef.of(cameraMessage);
                // requireNonNull makes a null list from this chain fail here instead of inside the
                // LocationEntity constructor; the same holds for extras below.
                j2_2 sessionIds = FluentIterable.j(sessionOrDefault.sessionId).C(SoundLoader.SESSION_FILTER).F();
                Objects.requireNonNull(sessionIds);
                // Bit 2 replaces the logo with a reference to the guidance message, or its default
                // instance when guidance is null.
                if ((sessionOrDefault.state & 2) != 0) {
                    NamedMessage namedMessage = sessionOrDefault.guidance;
                    logo = MessageRef.of(namedMessage == null ? NamedMessage.DEFAULT_INSTANCE : namedMessage);
                }
                short setBits;
                boolean descriptionFlag;
                // Only an entity without a description gets one derived here. The first match
                // wins: precision 1 gives the your-location string, present guidance gives its
                // name, its first kind or the point-on-map string, and otherwise route summary,
                // route title and waypoint name are tried in that order before point-on-map.
                if (!descriptionSet) {
                    RouteDetails route2 = sessionOrDefault.route;
                    if (route2 == null) {
                        route2 = RouteDetails.DEFAULT_INSTANCE;
                    }
                    int precision;
                    // A precision code of 0, or a route without bit 2048, counts as 5, so only an
                    // explicit code of 1 selects the your-location text.
                    if ((route2.code_ & 2048) != 0) {
                        precision = Strings.codeForNumber(route2.precision_);
                        if (precision == 0) {
                            precision = 5;
                        }
                    } else {
                        precision = 5;
                    }
                    String string;
                    if (precision == 1) {
                        string = context.getString(R.string.DIRECTIONS_YOUR_LOCATION);
                        descriptionFlag = true;
                    } else if ((sessionOrDefault.state & 2) != 0) {
                        NamedMessage namedMessage2 = sessionOrDefault.guidance;
                        if (namedMessage2 == null) {
                            namedMessage2 = NamedMessage.DEFAULT_INSTANCE;
                        }
                        descriptionFlag = true;
                        if ((namedMessage2.bitField0 & 1) != 0) {
                            string = namedMessage2.name;
                        } else if (namedMessage2.kind.size() > 0) {
                            string = (String) namedMessage2.kind.get(0);
                        } else {
                            string = context.getString(R.string.DA_POINT_ON_MAP);
                        }
                    } else {
                        descriptionFlag = true;
                        if ((route2.code_ & 1024) != 0 && !route2.summary_.isEmpty()) {
                            string = route2.summary_;
                        } else if ((route2.code_ & 2) != 0 && !route2.title_.isEmpty()) {
                            string = route2.title_;
                        } else if ((waypoint2.index_ & 8) != 0) {
                            string = waypoint2.name_;
                            // A waypoint name that is present but empty still falls through to the
                            // point-on-map string.
                            if (string.isEmpty()) {
                                string = context.getString(R.string.DA_POINT_ON_MAP);
                            }
                        } else {
                            string = context.getString(R.string.DA_POINT_ON_MAP);
                        }
                    }
                    // When qb.Preconditions.f is true for the chosen string, the description and its flag
                    // stay as they were.
                    if (!qb.Preconditions.f(string)) {
                        setBits = (short) (0x1fff | 0x10);
                        description = string;
                    } else {
                        setBits = 8191;
                        descriptionFlag = descriptionSet;
                    }
                } else {
                    setBits = 8191;
                    descriptionFlag = descriptionSet;
                }
                if ((sessionOrDefault.state & 8192) != 0) {
                    BaseMessage baseMessage = sessionOrDefault.display;
                    previewImage = MessageRef.of(baseMessage == null ? BaseMessage.defaultInstance : baseMessage);
                }
                // Bit 16384 takes the session label; otherwise the entity's iconName value, held
                // in url, is kept.
                String sessionLabel = (sessionOrDefault.state & 16384) != 0 ? sessionOrDefault.label : url;
                j2_2 extras = FluentIterable.j(sessionOrDefault.extras).C(SoundLoader.EXTRAS_FILTER).F();
                Objects.requireNonNull(extras);
                boolean active = sessionOrDefault.active;
                // 8191 is 0x1FFF, which already contains 16, 64, 128, 256 and 1024, so every OR in
                // this chain leaves the value at 8191.
                short setBits2 = (short) (setBits | 256);
                if ((sessionOrDefault.state & 0x80000) != 0) {
                    LabeledMessage labeledMessage = sessionOrDefault.traffic;
                    marker = MessageRef.of(labeledMessage == null ? LabeledMessage.DEFAULT_INSTANCE : labeledMessage);
                }
                boolean muted = sessionOrDefault.muted;
                short setBits3 = (short) (setBits2 | 1024);
                boolean rerouting = sessionOrDefault.rerouting;
                boolean ready = waypoint2.ready_;
                // With setBits fixed at 8191, the throw depends only on i2 being 0 or on schedule,
                // rawData or signature being null; an entity in that state can't be rebuilt.
                if ((short) ((short) (setBits3 | 128) | 64) != 8191 || i2 == 0 || schedule == null || rawData == null
                        || signature == null) {
                    throw new IllegalStateException();
                }
                // The new entity takes subtitle and the session token in place of the entity's own
                // values, and each copied list goes through ImmutableList.copyOf.
                LocationEntity updated = new LocationEntity(i2, label, placeId, address, location, rating, phoneNumber,
                        verified, photo, thumbnail, icon, favorite, pinned, sortOrder, coordinates, description,
                        descriptionFlag, previewImage, sessionLabel, ImmutableList.copyOf(extras), banner, schedule, rawData, signature,
                        iconName, cameraRef, ImmutableList.copyOf(sessionIds), logo, ready, subtitle, token, rerouting, active, rankOverride,
                        marker, rank, count, muted, deleted);
                updated.equals(entity);
                return updated;
            }
            return clearWaypointData(entity);
        }
        return clearWaypointData(entity);
    }

    /** The name RouteSummaryUpdater calls {@link #collectSpans} by. */
    public static j2_2 toLabelList(RouteRequest3 routeRequest3, int i) {
        return collectSpans(routeRequest3, i);
    }

    /**
     * A null request yields RegularImmutableList.e.
     */
    public static j2_2 collectSpans(RouteRequest3 routeRequest3, int i) {
        if (routeRequest3 == null) {
            return RegularImmutableList.e;
        }
        // Text spans are built from the request for index i starting at 0, and each segment is
        // mapped through TrafficMapper.TO_ENTRY before being collected.
        Stream stream = ParcelHelper.buildTextSpans(routeRequest3, i, 0).segments.stream().map(TrafficMapper.TO_ENTRY);
        return (j2_2) stream.collect(CollectCollectors.a);
    }

    /**
     * Reports whether flag index i, 1 to 123, names a file in the app's no_backup/flags directory.
     * The directory is listed once per process; files added or removed later are not seen, because
     * the cached list is never refreshed. The context is used only on the first call.
     */
    public static boolean isStartupFlagEnabled(Context context, int i) {
        try {
            j2_2 flags = startupFlags;
            // Double-checked loading: the volatile field is read without a lock, then read again
            // under the class lock, so only one thread lists the directory and the others reuse
            // its result.
            if (flags == null) {
                synchronized (AppUtils.class) {
                    flags = startupFlags;
                    if (flags == null) {
                        // The trace span covers the directory listing and is closed on both the
                        // success and the failure path.
                        Closeable closeableB = Tracer.spanNamed("StartupFileFlags.getFlags");
                        RegularImmutableList loadedFlags;
                        try {
                            File filesDir = context.getFilesDir();
                            // When getFilesDir gives null, the path is rebuilt as the package's
                            // data directory plus "files" and created; a package that can't find
                            // its own info raises AssertionError.
                            if (filesDir == null) {
                                try {
                                    String str = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.dataDir;
                                    filesDir = new File(str, "files");
                                    filesDir.mkdirs();
                                } catch (PackageManager.NameNotFoundException e) {
                                    throw new AssertionError(e);
                                }
                            }
                            // The flags directory sits beside files, under its parent in
                            // no_backup/flags; no_backup is created if missing, but flags is not.
                            File parentFile2 = filesDir.getParentFile();
                            File file = new File(parentFile2, "no_backup");
                            file.mkdirs();
                            String[] strArrList2 = new File(file, "flags").list();
                            // File.list gives null when the flags directory doesn't exist or can't
                            // be read, which counts as no flags set rather than as an error.
                            if (strArrList2 == null) {
                                loadedFlags = RegularImmutableList.e;
                            } else {
                                loadedFlags = j2_2.d1(strArrList2);
                            }
                            // The list is published to the volatile field only after it is fully
                            // built.
                            startupFlags = loadedFlags;
                        } catch (Throwable th) {
                            // When loading fails, the span is still closed; a failure while
                            // closing is attached to the original throwable as suppressed so the
                            // first cause is the one rethrown.
                            try {
                                closeableB.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        closeableB.close();
                        flags = loadedFlags;
                    }
                }
            }
            String flagName;
            // Each index selects one fixed file name; the names are matched as they stand and
            // carry no further meaning in this code.
            switch (i) {
                case 1:
                    flagName = "b246845844";
                    break;
                case 2:
                    flagName = "b330071392";
                    break;
                case 3:
                    flagName = "b340937023";
                    break;
                case 4:
                    flagName = "b340258501";
                    break;
                case 5:
                    flagName = "b253469584";
                    break;
                case 6:
                    flagName = "b356876763";
                    break;
                case 7:
                    flagName = "b358915431";
                    break;
                case 8:
                    flagName = "b361168380";
                    break;
                case 9:
                    flagName = "b358392348";
                    break;
                case 10:
                    flagName = "b364196519";
                    break;
                case 11:
                    flagName = "b365837410";
                    break;
                case 12:
                    flagName = "b368624211";
                    break;
                case 13:
                    flagName = "b371596767";
                    break;
                case 14:
                    flagName = "b371054229";
                    break;
                case 15:
                    flagName = "b279231473";
                    break;
                case 16:
                    flagName = "b361660506";
                    break;
                case 17:
                    flagName = "b375907781";
                    break;
                case 18:
                    flagName = "b385225662";
                    break;
                case 19:
                    flagName = "b406325203";
                    break;
                case 20:
                    flagName = "b411484448";
                    break;
                case 21:
                    flagName = "b415384557";
                    break;
                case 22:
                    flagName = "b415384557_direct";
                    break;
                case 23:
                    flagName = "b396205994";
                    break;
                case 24:
                    flagName = "b409313802";
                    break;
                case 25:
                    flagName = "b391683005";
                    break;
                case 26:
                    flagName = "b422831171";
                    break;
                case 27:
                    flagName = "b425450890";
                    break;
                case 28:
                    flagName = "b425434803";
                    break;
                case 29:
                    flagName = "b427275206";
                    break;
                case 30:
                    flagName = "b426271481";
                    break;
                case 31:
                    flagName = "b417968958";
                    break;
                case 32:
                    flagName = "b430091557";
                    break;
                case 33:
                    flagName = "b409624504";
                    break;
                case 34:
                    flagName = "b432298873";
                    break;
                case 35:
                    flagName = "b432991999";
                    break;
                case 36:
                    flagName = "b433552341";
                    break;
                case 37:
                    flagName = "b432513870";
                    break;
                case 38:
                    flagName = "b433398982";
                    break;
                case 39:
                    flagName = "b434055735";
                    break;
                case 40:
                    flagName = "b432798531";
                    break;
                case 41:
                    flagName = "b437826279";
                    break;
                case 42:
                    flagName = "b423501817";
                    break;
                case 43:
                    flagName = "b441577864";
                    break;
                case 44:
                    flagName = "b436925914";
                    break;
                case 45:
                    flagName = "b443009467";
                    break;
                case 46:
                    flagName = "b443154657";
                    break;
                case 47:
                    flagName = "b443097037";
                    break;
                case 48:
                    flagName = "b443816994";
                    break;
                case 49:
                    flagName = "b443159104";
                    break;
                case 50:
                    flagName = "b442933810";
                    break;
                case 51:
                    flagName = "b442935640";
                    break;
                case 52:
                    flagName = "b445251626";
                    break;
                case 53:
                    flagName = "b446204065";
                    break;
                case 54:
                    flagName = "b446202727";
                    break;
                case 55:
                    flagName = "b448462370";
                    break;
                case 56:
                    flagName = "b448815151";
                    break;
                case 57:
                    flagName = "b448823577";
                    break;
                case 58:
                    flagName = "b449237248";
                    break;
                case 59:
                    flagName = "b449237248_ask";
                    break;
                case 60:
                    flagName = "b448816276";
                    break;
                case 61:
                    flagName = "b449237248_voice";
                    break;
                case 62:
                    flagName = "b450075789";
                    break;
                case 63:
                    flagName = "b390455514";
                    break;
                case 64:
                    flagName = "b461599390_hard";
                    break;
                case 65:
                    flagName = "b465817378";
                    break;
                case 66:
                    flagName = "b420551367";
                    break;
                case 67:
                    flagName = "b454941708";
                    break;
                case 68:
                    flagName = "b467776979";
                    break;
                case 69:
                    flagName = "b473367185";
                    break;
                case 70:
                    flagName = "b476277488";
                    break;
                case 71:
                    flagName = "b473903893";
                    break;
                case 72:
                    flagName = "b221497770_server_parsed_intents";
                    break;
                case 73:
                    flagName = "b473328185";
                    break;
                case 74:
                    flagName = "b478679423";
                    break;
                case 75:
                    flagName = "b471080894";
                    break;
                case 76:
                    flagName = "b482366904";
                    break;
                case 77:
                    flagName = "b485643969";
                    break;
                case 78:
                    flagName = "b484430158";
                    break;
                case 79:
                    flagName = "b484113445";
                    break;
                case 80:
                    flagName = "b484113445_gaia_login";
                    break;
                case 81:
                    flagName = "b462447821";
                    break;
                case 82:
                    flagName = "b481547386";
                    break;
                case 83:
                    flagName = "b452278075";
                    break;
                case 84:
                    flagName = "b452621187";
                    break;
                case 85:
                    flagName = "b452621187_compose";
                    break;
                case 86:
                    flagName = "b454191124";
                    break;
                case 87:
                    flagName = "b494313129";
                    break;
                case 88:
                    flagName = "b494354511";
                    break;
                case 89:
                    flagName = "b494297229";
                    break;
                case 90:
                    flagName = "b496214253";
                    break;
                case 91:
                    flagName = "b501156087";
                    break;
                case 92:
                    flagName = "b487381535";
                    break;
                case 93:
                    flagName = "b515256180";
                    break;
                case 94:
                    flagName = "b515257042";
                    break;
                case 95:
                    flagName = "b506215396";
                    break;
                case 96:
                    flagName = "b510331553";
                    break;
                case 97:
                    flagName = "b483754093";
                    break;
                case 98:
                    flagName = "b510744673";
                    break;
                case 99:
                    flagName = "b505746947";
                    break;
                case 100:
                    flagName = "b512174528";
                    break;
                case 101:
                    flagName = "b512916041";
                    break;
                case 102:
                    flagName = "b481407650";
                    break;
                case 103:
                    flagName = "b513300661";
                    break;
                case 104:
                    flagName = "b488406635";
                    break;
                case 105:
                    flagName = "b516360318";
                    break;
                case 106:
                    flagName = "b517547488";
                    break;
                case 107:
                    flagName = "b519490360";
                    break;
                case 108:
                    flagName = "b447025923";
                    break;
                case 109:
                    flagName = "b518837512";
                    break;
                case 110:
                    flagName = "b519033541";
                    break;
                case 111:
                    flagName = "b520382565";
                    break;
                case 112:
                    flagName = "b519755498";
                    break;
                case 113:
                    flagName = "b521987749";
                    break;
                case 114:
                    flagName = "b520140852";
                    break;
                case 115:
                    flagName = "b518569917";
                    break;
                case 116:
                    flagName = "b533040232";
                    break;
                case 117:
                    flagName = "b533107089";
                    break;
                case 118:
                    flagName = "b531550484";
                    break;
                case 119:
                    flagName = "b533229876";
                    break;
                case 120:
                    flagName = "b349847705";
                    break;
                case 121:
                    flagName = "btest0";
                    break;
                case 122:
                    flagName = "btest1";
                    break;
                case 123:
                    flagName = "btest2";
                    break;
                default:
                    // An index outside 1 to 123 throws a NullPointerException here, which the
                    // catch below rethrows.
                    throw null;
            }
            // A flag is on only when a file with exactly this name exists; the flag files'
            // contents are never read.
            return flags.contains(flagName);
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves unchanged through sneakyThrow, so this
            // method needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decides whether a camera move is large enough to count as a change. A null state on either
     * side counts as changed and equal states as unchanged. Otherwise a change is reported when
     * any one of these passes: the half-level zoom bucket, zoom, bearing, tilt, centre distance or
     * screen offset.
     */
    public static boolean hasCameraChanged(CameraState previous, CameraState current, int i, float f) {
        if (current != null && previous != null) {
            if (!previous.equals(current)) {
                float f1 = previous.zoom;
                float f2 = current.zoom;
                // Zoom is compared in half-level buckets by truncating twice its value: 10.4 gives
                // 20 and 10.6 gives 21, so that pair changed, while 10.1 and 10.4 share bucket 20.
                if ((int) (f1 + f1) != (int) (f2 + f2)) {
                    return true;
                }
                // Small deltas still count: zoom by 0.1 or more, bearing by 3 degrees or more
                // after wrapping, so 359 and 1 differ by 2 and don't count, or tilt by 1 or more.
                if (!(Math.abs(f1 - f2) >= 0.1f)
                        && !(Math.abs(MathUtils.wrapSignedDegrees(previous.bearing - current.bearing)) >= 3.0f)
                        && !(Math.abs(previous.tilt - current.tilt) >= 1.0f)) {
                    // The scale comes from the previous zoom, f and i, so the same centre movement
                    // matters less once it is divided by a larger scale squared.
                    float fA = CameraPositionParcel.scaleFor(f1, f, i);
                    if (!(n0_2.F(previous.center.a, previous.center.b).d0(n0_2.F(current.center.a, current.center.b)) / (fA * fA) >= 0.010000001f)) {
                        // A missing offset is treated as ScreenOffset.NONE, so a null offset
                        // compared with NONE doesn't register as a change.
                        ScreenOffset offset = previous.offset == null ? ScreenOffset.NONE : previous.offset;
                        ScreenOffset offset2 = current.offset == null ? ScreenOffset.NONE : current.offset;
                        float f3 = offset.x - offset2.x;
                        float f4 = offset.y - offset2.y;
                        // The squared offset distance is compared with about 0.01: a move of 0.2
                        // in x gives 0.04 and counts, while 0.05 gives 0.0025 and doesn't.
                        return f4 * f4 + f3 * f3 >= 0.010000001f;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * With the toggle on, only OVERVIEW mode is eligible. With it off, the mode must be FOLLOWING
     * with no target, and when z is true there must also be no inspected point.
     */
    public static boolean isCameraModeEligible(MapUiState mapUiState, FeatureToggle featureToggle, boolean z) {
        boolean zIsEnabled = featureToggle.isEnabled();
        CameraParameters modeState = mapUiState.cameraParameters;
        if (zIsEnabled) {
            if (modeState.mode != CameraMode.OVERVIEW) {
                return false;
            }
        } else {
            CameraMode mode = modeState.mode;
            CameraMode following = CameraMode.FOLLOWING;
            if (mode != following || modeState.getTarget() != null) {
                return false;
            }
            if (z) {
                CameraMode mode2 = modeState.mode;
                mode2.getClass();
                // The mode is already known to be FOLLOWING here, so this reduces to checking that
                // inspectedPoint is null.
                if ((mode2 == following || mode2 == CameraMode.INSPECT_POINT_ON_ROUTE ? modeState.inspectedPoint : null) != null) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Resolves the attribute through the context's theme, following references to their final
     * value; an unresolved attribute throws IllegalArgumentException naming the resource instead
     * of returning an empty TypedValue.
     */
    public static TypedValue resolveThemeAttribute(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        throw new IllegalArgumentException("Failed to resolve theme attribute: " + AppHelpers.resourceIdToName(context, i) + " (resolveRefs = true)");
    }

    /**
     * Returns a vector perpendicular to cueUtil2, taken in the xy plane when possible: (3, 4, 0)
     * gives (-4, 3, 0), and (0, 0, 5) gives (5, 0, 0). When cueUtil2 is zero, the result is
     * perpendicular to cueUtil instead, and (1, 0, 0) when that has no xy part either.
     */
    public static Point3 perpendicular(Point3 cueUtil, Point3 cueUtil2) {
        double dX = cueUtil2.x;
        double dY = cueUtil2.y;
        if (dX == 0.0d && dY == 0.0d) {
            double dZ = cueUtil2.z;
            if (dZ == 0.0d) {
                double otherX = cueUtil.x;
                // For a zero cueUtil2, the result is cueUtil turned in the xy plane: (2, 3, z)
                // gives (3, -2, 0).
                if (otherX != 0.0d || cueUtil.y != 0.0d) {
                    return new Point3(cueUtil.y, -otherX, 0.0d);
                }
                dZ = 1.0d;
            }
            return new Point3(dZ, 0.0d, 0.0d);
        }
        return new Point3(-dY, dX, 0.0d);
    }

    /**
     * Opens the backend stream and wraps it once per transform, each wrapper reading from the
     * previous one, then returns the outermost. With no transforms the backend stream itself is
     * returned. Closing the returned stream closes the chain, since InflaterInputStream closes the
     * stream it wraps.
     */
    public static final InputStream openInputStream(StreamRequest streamRequest) throws IOException {
        InputStream inputStreamF = streamRequest.backend.openForRead(streamRequest.uri);
        ArrayList arrayList = new ArrayList();
        arrayList.add(inputStreamF);
        ArrayList arrayList2 = streamRequest.monitors;
        if (!arrayList2.isEmpty()) {
            ArrayList arrayList3 = new ArrayList();
            Iterator it = arrayList2.iterator();
            if (it.hasNext()) {
                throw s_2.unexpectedElement(it);
            }
            MonitoredInputStream monitoredStream;
            if (!arrayList3.isEmpty()) {
                monitoredStream = new MonitoredInputStream(inputStreamF, arrayList3);
            } else {
                monitoredStream = null;
            }
            if (monitoredStream != null) {
                arrayList.add(monitoredStream);
            }
        }
        // Each transform wraps the stream the list currently ends with in an InflaterInputStream,
        // so transforms are undone in list order with the first one innermost.
        UnmodifiableListIterator listIterator = streamRequest.transforms.listIterator(0);
        while (listIterator.hasNext()) {
            CompressionTransform transform = (CompressionTransform) listIterator.next();
            InputStream lastStream = (InputStream) tb.CollectionHelpers.T1(arrayList);
            transform.getClass();
            arrayList.add(new InflaterInputStream(lastStream));
        }
        // After reversing, index 0 holds the last wrapper added, which is the stream the caller
        // reads from.
        Collections.reverse(arrayList);
        return (InputStream) arrayList.get(0);
    }

    /**
     * Converts a distance relative to the segment at vertex i into a polyline position. d is
     * multiplied by n0_2.S of vertex i and its next vertex, or its previous vertex when i is the
     * last, and the product goes to positionAtDistance from vertex i. Null when worldPath.k() is
     * below 2 or i is outside 0 to k()-1.
     */
    public static RoutePolylinePosition offsetPosition(double d, int i, RouteCursor routeCursor) {
        com.google.android.libraries.navigation.internal.pq.c_2 worldPath = routeCursor.polyline;
        if (worldPath.k() < 2 || i < 0 || i >= worldPath.k()) {
            return null;
        }
        return positionAtDistance(d * (i < worldPath.k() - 1
                ? n0_2.S((n0_2) ((ArrayList) worldPath.q()).get(i), (n0_2) ((ArrayList) worldPath.q()).get(i + 1))
                : n0_2.S((n0_2) ((ArrayList) worldPath.q()).get(i), (n0_2) ((ArrayList) worldPath.q()).get(i - 1))),
                i, routeCursor);
    }

    /**
     * Returns the entity itself when it has no camera and the hours chain built with
     * SoundLoader.HOURS_FILTER is empty. Otherwise it rebuilds the entity with a null camera and
     * an id list derived from the empty RegularImmutableList.e, copying every other field. The
     * entity must be a LocationEntity; no cast check guards the first condition.
     */
    public static Entity clearWaypointData(Entity entity) {
        if (entity.getCamera() == null && FluentIterable.j(((LocationEntity) entity).hours).C(SoundLoader.HOURS_FILTER).F().isEmpty()) {
            return entity;
        }
        LocationEntity locationEntity = (LocationEntity) entity;
        int i = locationEntity.type;
        String str = locationEntity.label;
        b0_2 featureId = locationEntity.placeId;
        String str2 = locationEntity.address;
        h0_2 latLng2 = locationEntity.latLng;
        Float f = locationEntity.rating;
        String str3 = locationEntity.phoneNumber;
        boolean verified = locationEntity.hasPhoneNumber;
        Value photo = locationEntity.photo;
        Value thumbnail = locationEntity.thumbnail;
        Value icon = locationEntity.imageUrl;
        boolean favorite = locationEntity.hasImageUrl;
        boolean pinned = locationEntity.favorite;
        int i2 = locationEntity.sort;
        Details imageParcel = locationEntity.coordinates;
        String str4 = locationEntity.description;
        boolean zD = locationEntity.pinConfigPresent;
        Value previewImage = locationEntity.pinConfig;
        String str5 = locationEntity.iconName;
        ImmutableList immutableList = locationEntity.hours;
        Value banner = locationEntity.hoursIconRes;
        ImmutableList immutableList2 = locationEntity.photos;
        byte[] bArr = locationEntity.contact;
        byte[] bArr2 = locationEntity.day;
        String str6 = locationEntity.status;
        Value logo = locationEntity.unit;
        boolean claimed = locationEntity.period;
        String str7 = locationEntity.zone;
        String str8 = locationEntity.duration;
        boolean sponsored = locationEntity.office;
        boolean promoted = locationEntity.visible;
        Boolean bool = locationEntity.zoom;
        Value marker = locationEntity.attr;
        int i3 = locationEntity.elevation;
        int i4 = locationEntity.label2;
        boolean local = locationEntity.valueUnavailable;
        boolean deleted = locationEntity.value;
        j2_2 immutableListF = FluentIterable.j(RegularImmutableList.e).C(SoundLoader.SESSION_FILTER).F();
        Objects.requireNonNull(immutableListF);
        // A type of 0 or a missing hours, photos, contact or day value can't be rebuilt and throws
        // IllegalStateException.
        if (i == 0 || immutableList == null || immutableList2 == null || bArr == null || bArr2 == null) {
            throw new IllegalStateException();
        }
        return new LocationEntity(i, str, featureId, str2, latLng2, f, str3, verified, photo, thumbnail, icon, favorite,
                pinned, i2, imageParcel, str4, zD, previewImage, str5, immutableList, banner, immutableList2, bArr, bArr2,
                str6, null, ImmutableList.copyOf(immutableListF), logo, claimed, str7, str8, sponsored, promoted, bool, marker, i3, i4, local,
                deleted);
    }

    /**
     * Records one service id into the builder when it begins with one of the two package prefixes
     * checked and ends with one of four suffix groups. Each group writes i minus one into its own
     * field (right, start, end, horizontal) and sets bit 1, 2, 4 or 8 of left. Ids matching
     * nothing leave the builder unchanged, and a later call for the same group overwrites the
     * earlier value.
     */
    public static void recordAccessibilityService(String str, RequestBuilder requestBuilder, int i) {
        if (str.startsWith("com.google.") || str.startsWith("com.googlecode.")) {
            if (str.endsWith("TalkBackService")) {
                if (!requestBuilder.b.m()) {
                    requestBuilder.q();
                }
                Margins margins = (Margins) requestBuilder.b;
                int value = i - 1;
                // A code of 0 has no stored form; every group throws a NullPointerException for it
                // before writing.
                if (i == 0) {
                    throw null;
                }
                margins.right = value;
                margins.left |= 1;
                return;
            }
            if (str.endsWith("BrailleBackService")) {
                if (!requestBuilder.b.m()) {
                    requestBuilder.q();
                }
                Margins margins2 = (Margins) requestBuilder.b;
                int value = i - 1;
                if (i == 0) {
                    throw null;
                }
                margins2.start = value;
                margins2.left |= 2;
                return;
            }
            if (str.endsWith("SwitchAccessService") || str.endsWith("SwitchControlService")) {
                if (!requestBuilder.b.m()) {
                    requestBuilder.q();
                }
                Margins margins3 = (Margins) requestBuilder.b;
                int value = i - 1;
                if (i == 0) {
                    throw null;
                }
                margins3.end = value;
                margins3.left |= 4;
                return;
            }
            if (str.endsWith("JustSpeakService") || str.endsWith("VoiceAccessService")) {
                if (!requestBuilder.b.m()) {
                    requestBuilder.q();
                }
                Margins margins4 = (Margins) requestBuilder.b;
                int value = i - 1;
                if (i == 0) {
                    throw null;
                }
                margins4.horizontal = value;
                margins4.left |= 8;
            }
        }
    }

    /**
     * Vectors whose largest component is at least 2^-242 come back unchanged. Smaller ones are
     * scaled by a power of two, which changes only the exponent and keeps direction and component
     * ratios exact, so the largest component lands between 0.5 and 1.
     */
    public static Point3 rescaleIfTiny(Point3 cueUtil) {
        if (isNonZero(cueUtil)) {
            return cueUtil;
        }
        // A largest component of 2^-300 has exponent -300, giving scale 2^299 and a result of 0.5.
        // For a zero vector getExponent gives -1023, the scale is 2^1022 and the components stay
        // 0.
        double scale = Math.pow(2.0, -1 - Math.getExponent(Math.max(Math.abs(cueUtil.x), Math.max(Math.abs(cueUtil.y), Math.abs(cueUtil.z)))));
        return new Point3(cueUtil.x * scale, cueUtil.y * scale, cueUtil.z * scale);
    }

    /**
     * Captures the span that TraceManager.currentSpan reports at this call and wraps it in a new
     * TraceScope2 with 1.
     */
    public static final TraceScope2 newTraceScope() {
        Span span = TraceManager.currentSpan(null);
        return new TraceScope2(span, 1);
    }

    /**
     * Finds the segment and offset reached by moving d from vertex i along cumulative distances,
     * which must be sorted ascending and have one entry per vertex. Positions before the start
     * stay on segment 0 with a negative offset, and positions at or past the end stay on the last
     * segment with an offset that can exceed its length. Null when worldPath.k() is below 2 or i
     * is outside 0 to k()-1.
     */
    public static final RoutePolylinePosition positionAtDistance(double d, int i, RouteCursor routeCursor) {
        com.google.android.libraries.navigation.internal.pq.c_2 worldPath = routeCursor.polyline;
        if (worldPath.k() >= 2 && i >= 0) {
            double[] dArr = routeCursor.distances;
            if (i < worldPath.k()) {
                double d2 = dArr[i] + d;
                // With distances 0, 10, 25, 40, i of 1 and d of -15, the target is -5, which
                // becomes segment 0 with offset -5; it is not clamped to 0.
                if (d2 < 0.0d) {
                    return new RoutePolylinePosition(d2, 0, routeCursor);
                }
                // With the same distances, i of 1 and d of 35, the target is 45, which becomes
                // segment 2 with offset 45 - 25 = 20.
                if (d2 >= dArr[worldPath.k() - 1]) {
                    int i2 = worldPath.k() - 2;
                    return new RoutePolylinePosition(d2 - dArr[i2], i2, routeCursor);
                }
                int iBinarySearch = Arrays.binarySearch(dArr, d2);
                // An exact hit on a vertex starts that vertex's segment at offset 0; the last
                // vertex has no segment after it, so it is reported as the end of the last one.
                if (iBinarySearch >= 0) {
                    if (iBinarySearch == worldPath.k() - 1) {
                        int i3 = worldPath.k() - 2;
                        return new RoutePolylinePosition(d2 - dArr[i3], i3, routeCursor);
                    }
                    return new RoutePolylinePosition(0.0d, iBinarySearch, routeCursor);
                }
                // Insertion point minus one: the segment that contains the distance.
                int i5 = -iBinarySearch - 2;
                // With the same distances, i of 1 and d of 8, the target is 18; binarySearch gives
                // -3, so the segment is 3 - 2 = 1 and the offset is 18 - 10 = 8.
                return new RoutePolylinePosition(d2 - dArr[i5], i5, routeCursor);
            }
        }
        return null;
    }

    /**
     * Clamps to plus or minus 2^62 - 1, so adding two clamped values can never overflow a long.
     */
    public static long clampLong(long j) {
        if (j < -4611686018427387903L) {
            return -4611686018427387903L;
        }
        return j > 4611686018427387903L ? 4611686018427387903L : j;
    }

    /**
     * Joins the chunks into one array of exactly i bytes, taking them in deque order, and empties
     * the deque as it goes. An empty deque gives an empty array whatever i is.
     */
    public static byte[] combineBuffers(ArrayDeque arrayDeque, int i) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] bArr = (byte[]) arrayDeque.remove();
        // A single chunk filled exactly is returned as it is, with no copy.
        if (bArr.length == i) {
            return bArr;
        }
        int length = i - bArr.length;
        // Arrays.copyOf both sizes and truncates: a 128-byte first chunk with i of 50 yields 50
        // bytes, length goes negative and the loop is skipped.
        byte[] bArrCopyOf = Arrays.copyOf(bArr, i);
        while (length > 0) {
            byte[] bArr2 = (byte[]) arrayDeque.remove();
            int iMin = Math.min(length, bArr2.length);
            // Chunks of 128 and 512 bytes with i of 300 copy 128 bytes first, then 172 bytes from
            // the second chunk starting at offset 128.
            System.arraycopy(bArr2, 0, bArrCopyOf, i - length, iMin);
            length -= iMin;
        }
        return bArrCopyOf;
    }

    /**
     * The part of type after the shared prefix selects the i1.CodeHolder argument, 0 to 28 in the listed
     * order. Every match also passes unknownError, built with 26, the same value
     * TYPE_UNKNOWN_ERROR maps to. An unrecognised type falls back to h1.e_2 carrying message and
     * type.
     */
    public static h1.f_2 createPublicKeyCredentialException(String type, String message) {
        try {
            // unknownError is built before the type is examined, so each recognised branch
            // receives the same instance as its third argument.
            j1.b_2 unknownError = new j1.b_2(new i1.CodeHolder(26), null);
            Exception exception;
            if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(0), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(1), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(2), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(3), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(4), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(5), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(6), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(7), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(8), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(9), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(10), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(11), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(12), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(13), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(14), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(15), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(16), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(17), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(18), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(19), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(20), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(21), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(22), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(23), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(24), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(25), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(26), message, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR")) {
                exception = yy.a_2.k(new i1.CodeHolder(27), message, unknownError);
            } else {
                // Any type not listed throws k1.a_2, which the catch turns into the fallback
                // exception rather than letting it reach the caller.
                if (!type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR")) {
                    throw new k1.a_2();
                }
                exception = yy.a_2.k(new i1.CodeHolder(28), message, unknownError);
            }
            return (h1.f_2) exception;
        } catch (k1.a_2 parsingException) {
            return new h1.e_2(message, type);
        }
    }

    public static boolean isNonZero(Point3 cueUtil) {
        // The threshold is 2^-242: a vector counts as non-zero when its largest absolute component
        // reaches it, so a vector with every component at 2^-250 counts as zero here.
        return Math.max(Math.abs(cueUtil.x), Math.max(Math.abs(cueUtil.y), Math.abs(cueUtil.z))) >= Math.pow(2.0d, -242.0d);
    }

    /**
     * The methods below are left to subclasses; the ones that return AppUtils allow calls to be
     * chained on the returned instance, and build yields a BuildResult.
     */
    public abstract String getLabel();

    public abstract AppUtils withName(String str);

    public abstract AppUtils withTag(String str);

    public abstract AppUtils withRange(int i, int i2, String str);

    public abstract BuildResult build();

    /** As an engine builder: the experimental options, as JSON text. */
    public abstract AppUtils setExperimentalOptions(String options);

    public abstract AppUtils normalized();

    public abstract AppUtils withTimeout(long j, int i);

    public abstract AppUtils simplified();

    public abstract AppUtils trimmed();

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged while the
        // compiler treats the call as throwing an unchecked type; callers write throw
        // sneakyThrow(...) so the compiler also sees that the statement ends the method.
        throw (T) thrown;
    }
}
