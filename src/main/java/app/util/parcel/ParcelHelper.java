/*
 * Reads fields from a Parcel laid out as size-prefixed records, and also holds unrelated static
 * helpers. Each field read starts from an int header that the caller has already read.
 * readFieldSize turns that header into a body size, and the reader then decodes the body and seeks
 * to the body start plus that size. readObjectHeader checks an object's header and returns its end
 * position; once the fields are read, ensureEndReached checks that the parcel stopped exactly
 * there. The other helpers map credential error types, priorities, traffic spans and navigation
 * settings, and wrap contexts, sockets and annotation handlers. The volatile throwOnError flag
 * decides whether throwIfDebug and throwIfDebugWithMessage throw or do nothing.
 */
package app.util.parcel;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;

import app.annotations.AnnotationGroup;

import app.proto14.Binding;
import app.proto14.MetricsConfig;

import app.collect.Checks;

import app.compass.CompassView;

import app.contexts.ContextHolder;

import app.credentials.CredentialException;
import app.credentials.CredentialInterruptedException;
import app.credentials.MissingCredentialException;
import app.credentials.StepText;
import app.credentials.UnknownException;
import app.credentials.UnsupportedException;
import app.credentials.UserCanceledException;
import app.credentials.dom.PublicKeyDomErrors;
import app.credentials.errors.MismatchException;
import app.credentials.factory.DomExceptionFactory;

import app.deserialization.AnnotationWrapper;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import app.descriptors.DeclarationOwner;

import app.reroute.MapException;

import app.executors.LooperExecutor;

import app.guards.Requires;

import app.guidance.model.AudioMode;
import app.guidance.model.NavigationSession2;

import app.lazies.Lazies;

import app.lazy.LazyMode;
import app.lazy.LazyValue;

import app.listenerkeys.ListenerId;

import app.listeners.ListenerRegistration;

import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker;


import app.messages.Messages;

import kotlin.reflect.jvm.internal.impl.name.Name;

import app.producers.Producer;

import app.qualifiers.AnnotationSet;

import app.errors.ErrorReporter;

import app.map2.MultiTaskHandler;

import app.runtime.NullChecks;

import app.scopes.ScopeLookup;

import app.shadow.ShadowSpec;

import app.shape.CutCorner;
import app.shape.ElevatedShapeDrawable;
import app.shape.RoundedCorner;
import app.util10.ShapeState;

import app.bytes.TimeoutSink;
import app.bytes.TimeoutSource;

import app.streams.FrozenList;
import lists.TierSubscriber;

import app.strings.LatLngParcel;

import maps.util.MapStyleUtils;

import app.text.MessageText;

import app.timeouts.SocketTimeout;

import app.traffic.AlertSession;
import app.traffic.TrafficSegment;
import app.parcel7.TrafficSpeed;

import app.types.TypeSource;
import app.types.TypeWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiConsumer;

import map.render.BaseLayer;
import map.render.OverlayObserver;

import dorbemex.Bounds;
import dorbemex.Link;
import dorbemex.RouteRequest3;
import dorbemex.TextStyleType;

/**
 * Every helper is static, so callers never need an instance; the OverlayObserver callbacks at the
 * end are empty, and a subclass inherits them as no-ops.
 */
public abstract class ParcelHelper implements OverlayObserver {
    /** The build type of the device (user, userdebug or eng). */
    public static final String buildType = Build.TYPE;
    /**
     * When true, throwIfDebug and throwIfDebugWithMessage throw MapException; when false, both
     * return without effect. It is volatile, so a change made on one thread is seen by the next
     * call on any thread.
     */
    public static volatile boolean throwOnError;
    public static boolean isInitialized;
    public static boolean useFallbackMode;
    public static boolean traceEnabled;
    public static boolean strictMode;
    public static boolean verboseLogging;
    public static boolean cacheEnabled;
    public static volatile boolean debugMode;
    public static volatile int sessionCount;
    public static volatile float scaleX;
    public static volatile float scaleY;
    public static volatile float alphaLevel;
    public static volatile String activeTag;
    /** The device's model name, as the user agent names the device. */
    public static final String deviceLabel = Build.MODEL;

    /**
     * A body size of zero stands for a null array. Otherwise the array is read and the position is
     * moved to the body start plus the size, so any bytes the array did not use are skipped. The
     * same null-on-zero and seek-to-end pattern is used by every nullable reader below.
     */
    public static String[] readNullableStringArray(int attr, Parcel parcel) {
        int iReadFieldSize = readFieldSize(attr, parcel);
        int i = parcel.dataPosition();
        if (iReadFieldSize == 0) {
            return null;
        }
        // createStringArray reads its own count from the body; the field size only bounds the body
        // and is not used as the element count.
        String[] strArrCreateStringArray = parcel.createStringArray();
        parcel.setDataPosition(i + iReadFieldSize);
        return strArrCreateStringArray;
    }

    public static int[] readNullableIntArray(int attr, Parcel parcel) {
        int[] iArrCreateIntArray;
        int iReadFieldSize = readFieldSize(attr, parcel);
        int i = parcel.dataPosition();
        if (iReadFieldSize == 0) {
            iArrCreateIntArray = null;
        } else {
            iArrCreateIntArray = parcel.createIntArray();
            parcel.setDataPosition(i + iReadFieldSize);
        }
        return iArrCreateIntArray;
    }

    public static byte[] readNullableByteArray(int attr, Parcel parcel) {
        byte[] bArrCreateByteArray;
        int iReadFieldSize = readFieldSize(attr, parcel);
        int i = parcel.dataPosition();
        if (iReadFieldSize == 0) {
            bArrCreateByteArray = null;
        } else {
            bArrCreateByteArray = parcel.createByteArray();
            parcel.setDataPosition(i + iReadFieldSize);
        }
        return bArrCreateByteArray;
    }

    /**
     * The body holds an int count followed by that many byte arrays, each carrying its own length
     * prefix. For example, a body of count 2, then [1,2], then [3] gives {{1,2},{3}}.
     */
    public static byte[][] readByteArrays(int attr, Parcel parcel) {
        int iReadFieldSize = readFieldSize(attr, parcel);
        int i = parcel.dataPosition();
        if (iReadFieldSize == 0) {
            return null;
        }
        int i2 = parcel.readInt();
        // A negative count makes the array allocation throw NegativeArraySizeException;
        // readFieldSize only checked the total size against the parcel.
        byte[][] bArr = new byte[i2][];
        for (int i3 = 0; i3 < i2; i3++) {
            bArr[i3] = parcel.createByteArray();
        }
        parcel.setDataPosition(i + iReadFieldSize);
        return bArr;
    }

    /**
     * Looks up the platform's emoji consistency set through reflection, so the code also runs
     * where that class or method does not exist. A missing class, a null result, any element that
     * is not an int[], or any Throwable all give the shared immutable Collections.EMPTY_SET. When
     * the check passes, the platform's own set object is returned, not a copy.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object objInvoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, null);
            if (objInvoke == null) {
                return Collections.EMPTY_SET;
            }
            Set<int[]> set = (Set) objInvoke;
            Iterator<int[]> it = set.iterator();
            while (it.hasNext()) {
                // Every element must be an int[]; a single wrong element rejects the whole set
                // instead of filtering it.
                if (!(it.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable unused) {
            return Collections.EMPTY_SET;
        }
    }

    public static Bundle readNullableBundle(int attr, Parcel parcel) {
        Bundle bundleReadBundle;
        int iReadFieldSize = readFieldSize(attr, parcel);
        int i = parcel.dataPosition();
        if (iReadFieldSize == 0) {
            bundleReadBundle = null;
        } else {
            bundleReadBundle = parcel.readBundle();
            parcel.setDataPosition(i + iReadFieldSize);
        }
        return bundleReadBundle;
    }

    /**
     * The body is an int count followed by that many ints, boxed into a new ArrayList. For
     * example, a body of 3, 7, 8, 9 gives [7, 8, 9]. A size of zero gives null rather than an
     * empty list.
     */
    public static ArrayList readIntegerList(int attr, Parcel parcel) {
        ArrayList arrayList;
        int iReadFieldSize = readFieldSize(attr, parcel);
        int i = parcel.dataPosition();
        if (iReadFieldSize == 0) {
            arrayList = null;
        } else {
            arrayList = new ArrayList();
            int i2 = parcel.readInt();
            for (int i3 = 0; i3 < i2; i3++) {
                arrayList.add(Integer.valueOf(parcel.readInt()));
            }
            parcel.setDataPosition(i + iReadFieldSize);
        }
        return arrayList;
    }

    /**
     * The typed list reads its own count and elements through the creator; afterwards the position
     * is moved past the whole body as the field size gives it.
     */
    public static ArrayList readTypedList(Parcel parcel, int i, Parcelable.Creator creator) {
        int iReadFieldSize = readFieldSize(i, parcel);
        int i2 = parcel.dataPosition();
        if (iReadFieldSize == 0) {
            return null;
        }
        ArrayList arrayListCreateTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(i2 + iReadFieldSize);
        return arrayListCreateTypedArrayList;
    }

    /**
     * Shifts ordinals 0 to 4 up by one (0 gives 1, 4 gives 5). Any other value, including
     * negatives, gives 0.
     */
    public static int mapEnumOrdinal(int ordinal) {
        return ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? 0 : 5 : 4 : 3 : 2 : 1;
    }

    public static void updateElevationFromParent(View view, ElevatedShapeDrawable shapeDrawable) {
        ShadowSpec shadowSpec = shapeDrawable.target.animator;
        // Without a shadow spec, or with the spec disabled, the drawable is left untouched and no
        // parent elevations are summed.
        if (shadowSpec == null || !shadowSpec.enabled) {
            return;
        }
        // sum of the elevations of all parent views
        ViewParent parent = view.getParent();
        float elevation = 0.0f;
        // The walk stops at the first parent that is not a View, such as the view root.
        while (parent instanceof View) {
            elevation += ((View) parent).getElevation();
            parent = parent.getParent();
        }
        ShapeState shapeState = shapeDrawable.target;
        // The drawable is refreshed only when the sum changed. For example, parents with
        // elevations 2 and 4 store 6.0 once, and a later call that again finds 6.0 does nothing.
        if (shapeState.translateX != elevation) {
            shapeState.translateX = elevation;
            shapeDrawable.refresh();
        }
    }

    /**
     * Throws only on null; any other value passes through with no effect.
     */
    public static void requireNonNullReturn(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Maps a credential error type string to a matching exception carrying the message. Six exact
     * type strings each select their own class. Types that begin with the public-key DOM exception
     * prefix are handed to DomExceptionFactory with the message as a String (null stays null).
     * Every other type, including an unrecognized one, gives an UnknownException that keeps the
     * type string.
     */
    public static final CredentialException createCredentialException(CharSequence charSequence, String type) {
        switch (type) {
            case "android.credentials.GetCredentialException.TYPE_UNKNOWN":
                return new UnknownException(charSequence);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION":
                return new UnsupportedException(charSequence);
            case "android.credentials.GetCredentialException.TYPE_INTERRUPTED":
                return new CredentialInterruptedException(charSequence);
            case "android.credentials.GetCredentialException.TYPE_USER_CANCELED":
                return new UserCanceledException(charSequence);
            case "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL":
                return new MissingCredentialException(charSequence);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
                return new StepText(charSequence);
            default:
                if (LatLngParcel.startsWith(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                    int domMarker = PublicKeyDomErrors.marker;
                    String string = charSequence != null ? charSequence.toString() : null;
                    try {
                        if (!LatLngParcel.startsWith(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                            throw new MismatchException();
                        }
                        int domMarkerAgain = PublicKeyDomErrors.marker;
                        return DomExceptionFactory.create(type, string);
                    } catch (MismatchException unused) {
                        return new UnknownException(string, type);
                    }
                }
                return new UnknownException(charSequence, type);
        }
    }

    /**
     * The message has the form "<str> - <throwable's toString>". For example, "load" with an
     * IOException("x") gives "load - java.io.IOException: x".
     */
    public static void throwIfDebugWithMessage(String str, Throwable th) {
        if (throwOnError) {
            throw new MapException(String.format("%s - %s", str, th));
        }
    }

    public static void throwIfDebug(Exception exc) {
        if (throwOnError) {
            throw new MapException(String.format("%s", exc));
        }
    }

    /**
     * Converts a priority number into a bucket: Integer.MAX_VALUE gives -1, negatives give 0, 0 to
     * 15 give 4, 16 to 30 give 3, 31 to 45 give 2, 46 to 60 give 1, and anything above 60 gives 0.
     * MAX_VALUE is tested first, so it gets -1 instead of the above-60 bucket. For example, 20
     * gives 3 and 46 gives 1.
     */
    public static int toPriority(int priority) {
        if (priority == Integer.MAX_VALUE) {
            return -1;
        }
        if (priority < 0) {
            return 0;
        }
        if (priority <= 15) {
            return 4;
        }
        if (priority <= 30) {
            return 3;
        }
        if (priority <= 45) {
            return 2;
        }
        return priority > 60 ? 0 : 1;
    }

    /**
     * Only validates its arguments and reads the package's name.
     */
    public static final void recordLookup(LookupTracker lookupContainer, LookupLocation lookupSource, PackageFragmentDescriptor dataSource, Name name) {
        NullChecks.checkParameter("<this>", lookupContainer);
        NullChecks.checkParameter("from", lookupSource);
        NullChecks.checkParameter("scopeOwner", dataSource);
        NullChecks.checkParameter("name", name);
        String strA = dataSource.getFqName().asString();
        NullChecks.checkValue("asString(...)", name.asString());
        NullChecks.checkParameter("packageFqName", strA);
    }

    /**
     * The compass view is checked for null but is not passed to the producer; the result is
     * whatever producer.invoke() returns.
     */
    public static final Object invokeBlock(Producer producer, CompassView compassView) {
        NullChecks.checkParameter("<this>", producer);
        NullChecks.checkParameter("p", compassView);
        return producer.invoke();
    }

    /**
     * The field must be exactly 4 bytes; any non-zero int reads as true, so 2 and -1 are true just
     * like 1.
     */
    public static boolean readBoolean(int attr, Parcel parcel) {
        enforceReadSize(parcel, attr, 4);
        return parcel.readInt() != 0;
    }

    /**
     * A byte is stored as a full 4-byte int and narrowed by the cast. For example, a stored 0x1FF
     * reads back as (byte) 0xFF, which is -1.
     */
    public static byte readByte(int attr, Parcel parcel) {
        enforceReadSize(parcel, attr, 4);
        return (byte) parcel.readInt();
    }

    public static int readInt(int attr, Parcel parcel) {
        enforceReadSize(parcel, attr, 4);
        return parcel.readInt();
    }

    /**
     * Both readLong and readDouble require the header size to be exactly 8. A 4-byte field header
     * makes enforceReadSize throw before any data is read.
     */
    public static long readLong(int attr, Parcel parcel) {
        enforceReadSize(parcel, attr, 8);
        return parcel.readLong();
    }

    public static double readDouble(int attr, Parcel parcel) {
        enforceReadSize(parcel, attr, 8);
        return parcel.readDouble();
    }

    public static float readFloat(int attr, Parcel parcel) {
        enforceReadSize(parcel, attr, 4);
        return parcel.readFloat();
    }

    /**
     * The string is read and the position is then moved to the body start plus the field size, so
     * padding after the string's own encoding is skipped.
     */
    public static String readNullableString(int attr, Parcel parcel) {
        int iReadFieldSize = readFieldSize(attr, parcel);
        int i = parcel.dataPosition();
        if (iReadFieldSize == 0) {
            return null;
        }
        String string = parcel.readString();
        parcel.setDataPosition(i + iReadFieldSize);
        return string;
    }

    /**
     * Returns false for the HTTP hop-by-hop header names, compared without regard to case, and
     * true for anything else. For example, "keep-alive" gives false and "Content-Type" gives true;
     * a null name matches none of the names and gives true.
     */
    public static boolean isEndToEndHeader(String name) {
        return ("Connection".equalsIgnoreCase(name) || "Keep-Alive".equalsIgnoreCase(name) || "Proxy-Authenticate".equalsIgnoreCase(name) || "Proxy-Authorization".equalsIgnoreCase(name) || "TE".equalsIgnoreCase(name) || "Trailers".equalsIgnoreCase(name) || "Transfer-Encoding".equalsIgnoreCase(name) || "Upgrade".equalsIgnoreCase(name)) ? false : true;
    }

    public static IBinder readNullableBinder(int attr, Parcel parcel) {
        int iReadFieldSize = readFieldSize(attr, parcel);
        int i = parcel.dataPosition();
        if (iReadFieldSize == 0) {
            return null;
        }
        // A field that is present but holds a null binder still returns null here, as
        // readStrongBinder gives it.
        IBinder iBinderReadStrongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(i + iReadFieldSize);
        return iBinderReadStrongBinder;
    }

    public static Parcelable readNullableParcelable(Parcel parcel, int i, Parcelable.Creator creator) {
        int iReadFieldSize = readFieldSize(i, parcel);
        int i2 = parcel.dataPosition();
        if (iReadFieldSize == 0) {
            return null;
        }
        // The creator reads from the current position. The position is then moved to the field
        // end, so a creator that reads less than the body still leaves the parcel aligned for the
        // next field.
        Parcelable parcelableCreateFromParcel = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(i2 + iReadFieldSize);
        return parcelableCreateFromParcel;
    }

    public static Object[] readTypedObjectArray(Parcel parcel, int i, Parcelable.Creator creator) {
        int iReadFieldSize = readFieldSize(i, parcel);
        int i2 = parcel.dataPosition();
        if (iReadFieldSize == 0) {
            return null;
        }
        Object[] objArrCreateTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(i2 + iReadFieldSize);
        return objArrCreateTypedArray;
    }

    /**
     * Unlike the array readers, this needs no seek afterwards: a present field must be exactly 4
     * bytes, which is what readInt consumes. A size of 8 throws in enforceSizeMatch.
     */
    public static Integer readNullableInt(int attr, Parcel parcel) {
        int iReadFieldSize = readFieldSize(attr, parcel);
        if (iReadFieldSize == 0) {
            return null;
        }
        enforceSizeMatch(parcel, iReadFieldSize, 4);
        return Integer.valueOf(parcel.readInt());
    }

    public static Float readNullableFloat(int attr, Parcel parcel) {
        int iReadFieldSize = readFieldSize(attr, parcel);
        if (iReadFieldSize == 0) {
            return null;
        }
        enforceSizeMatch(parcel, iReadFieldSize, 4);
        return Float.valueOf(parcel.readFloat());
    }

    /** The name the parcel creators use for {@link #ensureEndReached}. */
    public static void ensureAtEnd(int end, Parcel parcel) {
        ensureEndReached(end, parcel);
    }

    /** The name the parcel creators use for {@link #readObjectHeader}. */
    public static int readHeader(Parcel parcel) {
        return readObjectHeader(parcel);
    }

    /**
     * This and the other ...Field methods that follow only delegate, with the header first; each
     * keeps exactly the null, size and seek behavior of the reader it calls.
     */
    public static IBinder readBinderField(int header, Parcel parcel) {
        return readNullableBinder(header, parcel);
    }

    public static boolean readBooleanField(int header, Parcel parcel) {
        return readBoolean(header, parcel);
    }

    public static Bundle readBundleField(int header, Parcel parcel) {
        return readNullableBundle(header, parcel);
    }

    public static float readFloatField(int header, Parcel parcel) {
        return readFloat(header, parcel);
    }

    public static int readIntField(int header, Parcel parcel) {
        return readInt(header, parcel);
    }

    public static long readLongField(int header, Parcel parcel) {
        return readLong(header, parcel);
    }

    public static String readStringField(int header, Parcel parcel) {
        return readNullableString(header, parcel);
    }

    public static Parcelable readParcelableField(Parcel parcel, int header, Parcelable.Creator creator) {
        return readNullableParcelable(parcel, header, creator);
    }

    public static Object[] readTypedArrayField(Parcel parcel, int header, Parcelable.Creator creator) {
        return readTypedObjectArray(parcel, header, creator);
    }

    public static ArrayList readTypedListField(Parcel parcel, int header, Parcelable.Creator creator) {
        return readTypedList(parcel, header, creator);
    }

    /** The value, which must not be null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** A binder call's typed object: a flag (0 for null), then the object. */
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        // Expects an int flag written by writeParcelable, with no size header, so this must not be
        // used on size-prefixed fields; those go through readNullableParcelable.
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    /** Writes a binder call's typed object: a flag (0 for null), then the object. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        // The flag 1 plus writeToParcel with flags 0 is the layout readParcelable expects on the
        // other side.
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    /** Writes the binder of a binder call's callback, or null. */
    public static void writeBinder(Parcel parcel, IInterface callback) {
        // A null callback writes a null binder, so the reader gets null back from
        // readStrongBinder.
        parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
    }

    /**
     * Throws on any mismatch, whether the fields read too much or too little. The end is the value
     * readObjectHeader returned.
     */
    public static void ensureEndReached(int i, Parcel parcel) {
        if (parcel.dataPosition() != i) {
            throw new MapException(1, parcel, Messages.withValue((byte) 26, i, "Overread allowed size end="));
        }
    }

    /**
     * Reads the body size from the header and requires it to equal the fixed width of the value
     * type. For example, a header giving size 8 when 4 is expected throws MapException whose
     * message holds the expected size, the actual size, and the actual size in hex.
     */
    public static void enforceReadSize(Parcel parcel, int i, int i2) {
        int iReadFieldSize = readFieldSize(i, parcel);
        if (iReadFieldSize != i2) {
            String hexString = Integer.toHexString(iReadFieldSize);
            StringBuilder sb = new StringBuilder(String.valueOf(hexString).length() + (String.valueOf(i2).length() + 19 + String.valueOf(iReadFieldSize).length() + 4) + 1);
            MessageText.appendPair(sb, "Expected size ", i2, " got ", iReadFieldSize);
            throw new MapException(1, parcel, MessageText.finish(" (0x", hexString, ")", sb));
        }
    }

    public static int readFieldSize(int i, Parcel parcel) {
        // the upper 16 bits hold the size, unless they are all set; then the size follows as a separate int
        int iReadInt = (i & (-65536)) != -65536 ? (char) (i >> 16) : parcel.readInt();
        // The size must be non-negative and fit in the bytes left after the current position; for
        // the extended form, that position is already past the separate size int.
        if (iReadInt >= 0 && parcel.dataPosition() + iReadInt <= parcel.dataSize()) {
            return iReadInt;
        }
        throw new MapException(1, parcel, Messages.withValue((byte) 20, iReadInt, "Invalid field size: "));
    }

    /**
     * Same check as enforceReadSize, but for a size the caller has already read, so nothing more
     * is consumed from the parcel.
     */
    public static void enforceSizeMatch(Parcel parcel, int i, int i2) {
        if (i != i2) {
            String hexString = Integer.toHexString(i);
            StringBuilder sb = new StringBuilder(String.valueOf(hexString).length() + (String.valueOf(i2).length() + 19 + String.valueOf(i).length() + 4) + 1);
            MessageText.appendPair(sb, "Expected size ", i2, " got ", i);
            throw new MapException(1, parcel, MessageText.finish(" (0x", hexString, ")", sb));
        }
    }

    /**
     * Reads the object's header int itself, takes its body size, checks the header's lower 16
     * bits, and returns start plus size as the position where the object must end. The caller
     * reads fields until it reaches that position and then passes it to ensureEndReached.
     */
    public static int readObjectHeader(Parcel parcel) {
        int i = parcel.readInt();
        int iReadFieldSize = readFieldSize(i, parcel);
        int i2 = parcel.dataPosition();
        // the lower 16 bits of the header must be 0x4F45
        if ((i & 65535) != 20293) {
            StringBuilder sb = new StringBuilder();
            sb.append("Expected object header. Got 0x");
            sb.append(Integer.toHexString(i));
            throw new MapException(1, parcel, sb.toString());
        }
        int i3 = iReadFieldSize + i2;
        // Testing end below start catches an int sum that wrapped around; testing against dataSize
        // catches a body that runs past the data.
        if (i3 < i2 || i3 > parcel.dataSize()) {
            StringBuilder sb2 = new StringBuilder(String.valueOf(i2).length() + 32 + String.valueOf(i3).length());
            sb2.append("Size read is invalid start=");
            sb2.append(i2);
            sb2.append(" end=");
            sb2.append(i3);
            throw new MapException(1, parcel, sb2.toString());
        }
        return i3;
    }

    /**
     * Moves past a field's body without decoding it; for a header in the extended form the size
     * int has already been consumed by readFieldSize.
     */
    public static void skipField(int i, Parcel parcel) {
        int iReadFieldSize = readFieldSize(i, parcel);
        parcel.setDataPosition(parcel.dataPosition() + iReadFieldSize);
    }

    /**
     * Builds a registration whose executor runs on the given looper and whose id pairs the type
     * string with the listener. A null listener or looper, or an empty type, fails before the
     * registration is returned.
     */
    public static ListenerRegistration createListenerHolder(Object listener, Looper looper, String listenerType) {
        Requires.notNull("Listener must not be null", listener);
        Requires.notNull("Looper must not be null", looper);
        ListenerRegistration listenerRegistration = new ListenerRegistration();
        listenerRegistration.executor = new LooperExecutor(looper);
        Requires.notNull("Listener must not be null", listener);
        Requires.notEmpty(listenerType);
        listenerRegistration.listenerId = new ListenerId(listenerType, listener);
        return listenerRegistration;
    }

    /**
     * Builds traffic segments from the request's config items, clipped to the window that starts
     * at i2 and ends before i. Each item's right value is its start, bottom its length and top its
     * style value; items with a negative start or length are dropped. For example, with window 10
     * to 20, an item at 5 of length 10 gives offset 0 and length 5, and an item at 12 of length 20
     * gives offset 2 and length 8.
     */
    public static AlertSession buildTextSpans(RouteRequest3 routeRequest3, int i, int i2) {
        ArrayList arrayList = new ArrayList();
        Link link = routeRequest3.config_;
        if (link == null) {
            // A missing config is read as the default instance, so the loop runs over that
            // instance's items.
            link = Link.DEFAULT_INSTANCE;
        }
        for (Bounds bounds : (java.util.List<Bounds>) link.items) {
            int i3 = bounds.right;
            if (i3 >= 0) {
                int i4 = bounds.bottom;
                if (i4 >= 0) {
                    int i5 = i4 + i3;
                    // keep only spans overlapping [i2, i), with offsets relative to i2
                    if (i5 > i2 && i3 < i) {
                        TrafficSpeed trafficSpeed = TrafficSpeed.SLOWER_TRAFFIC;
                        TrafficSpeed trafficSpeed2 = TrafficSpeed.TRAFFIC_JAM;
                        TrafficSpeed trafficSpeed3 = TrafficSpeed.UNKNOWN;
                        TextStyleType textStyleTypeUNKNOWN_STYLE = TextStyleType.UNKNOWN_STYLE;
                        try {
                            if (i3 >= i2) {
                                // A style value that fromValue does not recognize keeps
                                // UNKNOWN_STYLE. After that, ordinal 1 keeps SLOWER_TRAFFIC,
                                // ordinal 2 gives TRAFFIC_JAM, and any other ordinal gives
                                // UNKNOWN.
                                TextStyleType textStyleTypeFromValue = TextStyleType.fromValue(bounds.top);
                                if (textStyleTypeFromValue != null) {
                                    textStyleTypeUNKNOWN_STYLE = textStyleTypeFromValue;
                                }
                                int iOrdinal;
                                try {
                                    iOrdinal = textStyleTypeUNKNOWN_STYLE.ordinal();
                                } catch (Throwable th) {
                                    ErrorReporter.report(th);
                                    throw th;
                                }
                                if (iOrdinal != 1) {
                                    if (iOrdinal == 2) {
                                        trafficSpeed = trafficSpeed2;
                                    } else {
                                        trafficSpeed = trafficSpeed3;
                                    }
                                }
                                int i6 = i3 - i2;
                                try {
                                    Checks.checkArgument("Offset must be non-negative.", i6 >= 0);
                                } catch (Throwable th) {
                                    ErrorReporter.report(th);
                                    throw th;
                                }
                                // If the item runs past the window end, its length is cut to i
                                // minus its start; otherwise its full length is kept.
                                int i7 = i < i5 ? i - i3 : bounds.bottom;
                                try {
                                    Checks.checkArgument("Length must be non-negative.", i7 >= 0);
                                } catch (Throwable th) {
                                    ErrorReporter.report(th);
                                    throw th;
                                }
                                TrafficSegment trafficSegment;
                                try {
                                    trafficSegment = new TrafficSegment(trafficSpeed, i6, i7);
                                } catch (Throwable th) {
                                    ErrorReporter.report(th);
                                    throw th;
                                }
                                arrayList.add(trafficSegment);
                            } else {
                                // The item started before the window, so its segment starts at
                                // offset 0. Its end is capped at i and its length is measured from
                                // i2.
                                if (i < i5) {
                                    i5 = i;
                                }
                                TextStyleType textStyleTypeFromValue2 = TextStyleType.fromValue(bounds.top);
                                if (textStyleTypeFromValue2 != null) {
                                    textStyleTypeUNKNOWN_STYLE = textStyleTypeFromValue2;
                                }
                                int iOrdinal2;
                                try {
                                    iOrdinal2 = textStyleTypeUNKNOWN_STYLE.ordinal();
                                } catch (Throwable th) {
                                    ErrorReporter.report(th);
                                    throw th;
                                }
                                if (iOrdinal2 != 1) {
                                    if (iOrdinal2 == 2) {
                                        trafficSpeed = trafficSpeed2;
                                    } else {
                                        trafficSpeed = trafficSpeed3;
                                    }
                                }
                                int i8 = i5 - i2;
                                try {
                                    Checks.checkArgument("Length must be non-negative.", i8 >= 0);
                                } catch (Throwable th) {
                                    ErrorReporter.report(th);
                                    throw th;
                                }
                                TrafficSegment trafficSegment2;
                                try {
                                    trafficSegment2 = new TrafficSegment(trafficSpeed, 0, i8);
                                } catch (Throwable th) {
                                    ErrorReporter.report(th);
                                    throw th;
                                }
                                arrayList.add(trafficSegment2);
                            }
                        } catch (IllegalArgumentException e2) {
                            e2.getMessage();
                        }
                    }
                }
            }
        }
        // The collected segments are copied into a FrozenList; an empty list is still wrapped and
        // returned rather than null.
        return new AlertSession(FrozenList.copyOf(arrayList));
    }

    /**
     * Adds bindings of session values to the given consumers in a fixed order: main, secondary,
     * audio mode, then the optional value if its flag bit is set, then the preferred value or,
     * when that is absent, the fallback value. All bindings except the audio one use
     * MetricsConfig.defaultBounds.
     */
    public static void pushNavigationSettings(TierSubscriber tierSubscriber, NavigationSession2 navigationSession, BiConsumer biConsumer, BiConsumer biConsumer2, BiConsumer biConsumer3, BiConsumer biConsumer4, BiConsumer biConsumer5) {
        MetricsConfig routeLaneCodec = MetricsConfig.defaultBounds;
        tierSubscriber.add(new Binding(navigationSession.mainValue, biConsumer, routeLaneCodec));
        tierSubscriber.add(new Binding(navigationSession.secondaryValue, biConsumer2, routeLaneCodec));
        int i = navigationSession.mode;
        int i2 = 1;
        // Mode 0 gives 1, mode 1 gives 2, mode 2 gives 3, and any other value gives 0, which the
        // next step turns into 1. So only a stored mode of 1 leaves i2 at 2 and skips the audio
        // setting.
        if (i != 0) {
            i2 = i != 1 ? i != 2 ? 0 : 3 : 2;
        }
        if (i2 == 0) {
            i2 = 1;
        }
        AudioMode audioModeNAVIGATION_AUDIO_UNKNOWN = AudioMode.NAVIGATION_AUDIO_UNKNOWN;
        // the stored audio setting applies only when present and the mode is not 2
        if (i2 != 2 && (navigationSession.bitField0_ & 134217728) != 0) {
            int i3 = navigationSession.audioSetting;
            AudioMode audioModeNAVIGATION_AUDIO_MUTED = AudioMode.NAVIGATION_AUDIO_MUTED;
            // Audio setting 0 gives MUTED, 1 TRAFFIC_ONLY, 2 ENABLED and 3 UNKNOWN; any other
            // value gives null, which then falls back to MUTED.
            audioModeNAVIGATION_AUDIO_UNKNOWN = i3 != 0 ? i3 != 1 ? i3 != 2 ? i3 != 3 ? null : AudioMode.NAVIGATION_AUDIO_UNKNOWN : AudioMode.NAVIGATION_AUDIO_ENABLED : AudioMode.NAVIGATION_AUDIO_TRAFFIC_ONLY : audioModeNAVIGATION_AUDIO_MUTED;
            if (audioModeNAVIGATION_AUDIO_UNKNOWN == null) {
                audioModeNAVIGATION_AUDIO_UNKNOWN = audioModeNAVIGATION_AUDIO_MUTED;
            }
        }
        tierSubscriber.add(new Binding(audioModeNAVIGATION_AUDIO_UNKNOWN, biConsumer5, MetricsConfig.noopCollector));
        if ((navigationSession.bitField0_ & 256) != 0) {
            tierSubscriber.add(new Binding(navigationSession.optionalValue, biConsumer3, routeLaneCodec));
        }
        int i4 = navigationSession.bitField0_;
        // The preferred value wins when its bit is set; the fallback is bound only when the
        // preferred bit is clear and the fallback bit is set, so at most one consumer4 binding is
        // added.
        if ((i4 & 8) != 0) {
            tierSubscriber.add(new Binding(navigationSession.preferredValue, biConsumer4, routeLaneCodec));
        } else if ((i4 & 4) != 0) {
            tierSubscriber.add(new Binding(navigationSession.fallbackValue, biConsumer4, routeLaneCodec));
        }
    }

    /**
     * Returns a new handler with the same arg1 and with annotations taken from Lazies.lazyOf over
     * an AnnotationWrapper. When an annotation set is supplied, a ScopeLookup built from it
     * replaces arg2; otherwise the existing arg2 is reused.
     */
    public static MultiTaskHandler withLazyAnnotations(MultiTaskHandler multiTaskHandler, DeclarationOwner declarationOwner, AnnotationSet annotationSet, int i) {
        // Bit value 2 in i throws away the passed set, so the call acts as if no set had been
        // supplied.
        if ((i & 2) != 0) {
            annotationSet = null;
        }
        NullChecks.checkParameter("<this>", multiTaskHandler);
        LazyValue lazyAnnotations = Lazies.lazyOf(LazyMode.NONE, new AnnotationWrapper(6, multiTaskHandler, declarationOwner, false));
        TypeWrapper typeWrapper = (TypeWrapper) multiTaskHandler.arg1;
        TypeSource scopeLookup = annotationSet != null ? new ScopeLookup(multiTaskHandler, declarationOwner, annotationSet, 0) : (TypeSource) multiTaskHandler.arg2;
        return new MultiTaskHandler(typeWrapper, scopeLookup, lazyAnnotations);
    }

    public static final MultiTaskHandler withAdditionalAnnotations(MultiTaskHandler multiTaskHandler, AnnotationGroup annotations) {
        NullChecks.checkParameter("<this>", multiTaskHandler);
        NullChecks.checkParameter("additionalAnnotations", annotations);
        // An empty group returns the same handler instance, so callers cannot rely on getting a
        // new object back.
        if (annotations.isEmpty()) {
            return multiTaskHandler;
        }
        return new MultiTaskHandler((TypeWrapper) multiTaskHandler.arg1, (TypeSource) multiTaskHandler.arg2, Lazies.lazyOf(LazyMode.NONE, new AnnotationWrapper(7, multiTaskHandler, annotations, false)));
    }

    public static MapStyleUtils newByType(int i) {
        // Only type 1 gives a CutCorner; 0 and every other value give a RoundedCorner.
        return i != 0 ? i != 1 ? new RoundedCorner() : new CutCorner() : new RoundedCorner();
    }

    public static final void checkToIndex(int i, int i2) {
        // Equal values pass, so a toIndex equal to the size is allowed; only a larger one throws.
        if (i > i2) {
            throw new IndexOutOfBoundsException(MessageText.join("toIndex (", i, ") is greater than size (", i2, ")."));
        }
    }

    public static void requireSet(Class type, Object value) {
        if (value == null) {
            // Classes with no canonical name, such as anonymous ones, make the message read "null
            // must be set", because String.valueOf turns the null name into that text.
            throw new IllegalStateException(String.valueOf(type.getCanonicalName()).concat(" must be set"));
        }
    }

    /**
     * Walks down the chain of ContextWrapper base contexts and returns once it reaches a context
     * that is neither a ContextHolder nor a ContextWrapper. A null context at any level, including
     * a null base context, makes requireNonNull throw.
     */
    public static void unwrapContext(Context context) {
        Objects.requireNonNull(context);
        Object[] objArr = {ContextHolder.class, ContextWrapper.class};
        int i = 0;
        while (true) {
            if (i >= 2) {
                i = -1;
                break;
            }
            Object obj = objArr[i];
            // ContextHolder is tested first, so a context that is both a ContextHolder and a
            // ContextWrapper gets index 0 and is rejected.
            if (obj instanceof Class ? ((Class) obj).isInstance(context) : obj.equals(context)) {
                break;
            }
            i++;
        }
        // a ContextHolder is rejected, wrappers are walked down to their base context
        if (i == 0) {
            throw new ClassCastException();
        }
        if (i != 1) {
            return;
        }
        unwrapContext(((ContextWrapper) context).getBaseContext());
    }

    public static final TimeoutSink openSink(Socket socket) throws IOException {
        NullChecks.checkParameter("<this>", socket);
        SocketTimeout socketTimeout = new SocketTimeout();
        OutputStream outputStream = socket.getOutputStream();
        NullChecks.checkValue("getOutputStream(...)", outputStream);
        // One SocketTimeout is shared by the inner sink over the raw output stream and by the
        // outer sink that wraps it.
        return new TimeoutSink(socketTimeout, new TimeoutSink(outputStream, socketTimeout));
    }

    public static final TimeoutSource openSource(Socket socket) throws IOException {
        NullChecks.checkParameter("<this>", socket);
        SocketTimeout socketTimeout = new SocketTimeout();
        InputStream inputStream = socket.getInputStream();
        NullChecks.checkValue("getInputStream(...)", inputStream);
        // Built like openSink: a single SocketTimeout is shared by the inner source over the
        // socket's input stream and by the outer source.
        return new TimeoutSource(socketTimeout, new TimeoutSource(inputStream, socketTimeout));
    }

    /**
     * Does nothing; a subclass that needs layer updates must override it.
     */
    @Override // map.render.OverlayObserver
    public void onUpdated(BaseLayer layer) {
    }

    @Override // map.render.OverlayObserver
    public void onReady(Object obj) {
    }
}
