/*
 * Writes typed fields into a Parcel in a tagged, size-prefixed layout, reads two binary formats,
 * and checks accounts, permissions and whether the user has unlocked the device. The Parcel
 * writers share one scheme: an int header holding the field id, then either a fixed-size value or
 * a size slot that beginHeader reserves and finishHeader fills in after the payload is written.
 * readZone and readMillis read a zone record from a DataInput, and readMetadata walks a table
 * directory in a mapped buffer. isUserUnlocked caches an unlocked state in static fields, and
 * runWhenUnlocked and isUserLocked build on that state.
 */
package app.util11;

import app.bridge4.Mappers;
import app.channel.DefaultFunction;
import app.channel.FailureHandler;
import app.functional2.OneArgFunction;
import app.messages8.FlagMessage2;
import messages.FlagMessageBuilder;
import app.route.proto.RouteLeg;
import app.route.proto.RouteLegBuilder;
import app.route.proto.RouteLegExtensions;
import app.tasks.BackgroundTask;

import android.accounts.Account;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.UserManager;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.y;

import annotated.AnnotationsOwner;

import annotations.LazyAnnotations;

import builders.BuildableList;

import callbacks.CleanupTask;

import collect.ArgumentChecks;
import collect.ArrayFrozenList;
import collect.CapacityUtils;
import collect.FrozenList;
import collect.FrozenListCollector;

import compat.PackageNames;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import features.FeatureItem;
import features.KeyedFeature;


import futures.DirectRunner;
import futures.PendingResult;
import futures.SettableResult;

import metadata.MetadataTable;

import model.ModelElement;

import pairing.IdPair;
import pairing.PairingResult;

import resolve.ResolutionContext;



import state.StateHolder;

import status.ResultStatus;
import status.StatusException;
import app.api.ApiStatus;
import results.ResultSink;

import statuses.StatusConverter;

import store.StoreDelegate;

import taskresult.ResultSource;

import timezone.FixedZone;
import timezone.Zone;

import zonedata.CachingZone;
import zonedata.FixedOffsetZone;
import zonedata.TransitionZone;

import java.io.DataInput;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Static helpers for safe-parcel writing, account and permission checks, direct boot handling
 * and a few binary readers.
 */
public abstract class AndroidUtils {

  /**
   * Cached UserManager, reused across isUserUnlocked calls; reset to null after a
   * NullPointerException so the retry fetches it again, and cleared once the user is known to be
   * unlocked.
   */
  public static UserManager userManager;
  /**
   * Sticky flag: once set it is never cleared, so later isUserUnlocked calls return true without
   * taking the lock.
   */
  public static volatile boolean userUnlocked;
  public static volatile StateHolder stateHolder;
  /**
   * Cached outcome of isGoldfish; null until the first successful lookup.
   */
  public static Boolean goldfish;
  /**
   * First failure of the isGoldfish lookup, rethrown on every later call instead of retrying the
   * reflection.
   */
  public static Exception goldfishError;

  /**
   * Returns an unmodifiable one-element list; a null item is kept as that element.
   */
  public static List listOf(Object item) {
    List list = Collections.singletonList(item);
    return list;
  }

  /**
   * Skips a null value entirely, so the field is absent rather than written as zero. 0x40000 is 4
   * shifted into the upper 16 bits, matching the four bytes of float that follow.
   */
  public static void writeFloatObject(Parcel parcel, int id, Float value) {
    if (value == null) {
      return;
    }
    parcel.writeInt(id | 0x40000);
    parcel.writeFloat(value);
  }

  /**
   * Only a non-null binder gets a header; the size slot is patched after the binder is written.
   */
  public static void writeBinder(Parcel parcel, int id, IBinder binder) {
    if (binder == null) {
      return;
    }
    int start = beginHeader(id, parcel);
    parcel.writeStrongBinder(binder);
    finishHeader(start, parcel);
  }

  public static void writeIntArray(Parcel parcel, int id, int[] values) {
    if (values == null) {
      return;
    }
    int start = beginHeader(id, parcel);
    parcel.writeIntArray(values);
    finishHeader(start, parcel);
  }

  /**
   * Each element is unboxed, so a null element throws NullPointerException partway through the
   * field. The count comes before the values.
   */
  public static void writeIntegerList(Parcel parcel, int id, List list) {
    if (list == null) {
      return;
    }
    int start = beginHeader(id, parcel);
    int size = list.size();
    parcel.writeInt(size);
    for (int index = 0; index < size; index++) {
      parcel.writeInt((Integer) list.get(index));
    }
    finishHeader(start, parcel);
  }

  /**
   * Bit 2 of defaultsMask discards failureHandler for null, and bit 4 replaces function with a
   * DefaultFunction. The scope runs on the IO dispatcher under a SupervisorJob, so one failing
   * child coroutine does not cancel the others.
   */
  public static StoreDelegate storeDelegate(
      String name, FailureHandler failureHandler, OneArgFunction function, int defaultsMask) {
    FailureHandler handler = (defaultsMask & 2) != 0 ? null : failureHandler;
    OneArgFunction producer = (defaultsMask & 4) != 0 ? new DefaultFunction(14) : function;
    CoroutineDispatcher io = Dispatchers.getIO();
    CoroutineScope scope =
        CoroutineScopeKt.CoroutineScope(io.plus(SupervisorKt.SupervisorJob(null)));
    return new StoreDelegate(name, handler, producer, scope);
  }

  public static void writeIntegerObject(Parcel parcel, int id, Integer value) {
    if (value == null) {
      return;
    }
    parcel.writeInt(id | 0x40000);
    parcel.writeInt(value);
  }

  public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
    if (parcelable == null) {
      return;
    }
    int start = beginHeader(id, parcel);
    parcelable.writeToParcel(parcel, flags);
    finishHeader(start, parcel);
  }

  /**
   * Reads a big-endian directory of 16-byte records (tag, skipped int, offset, skipped int) at
   * most 100 long. It jumps to the record with the tag checked below, then scans that table's
   * 12-byte entries. For the first matching entry it moves to metaOffset plus that entry's offset
   * and switches to little-endian to locate a root table. If the directory tag or a matching entry
   * is missing, it throws IOException.
   */
  public static MetadataTable readMetadata(MappedByteBuffer mappedBuffer) throws IOException {
    // duplicate shares content but has its own position and byte order, so the caller's buffer is
    // not moved.
    ByteBuffer buffer = mappedBuffer.duplicate();
    buffer.order(ByteOrder.BIG_ENDIAN);
    ((Buffer) buffer).position(buffer.position() + 4);
    int tableCount = buffer.getShort() & 0xffff;
    if (tableCount > 100) {
      throw new IOException("Cannot read metadata.");
    }
    ((Buffer) buffer).position(buffer.position() + 6);
    int entryIndex = 0;
    int tableIndex = 0;
    long metaOffset;
    while (true) {
      if (tableIndex >= tableCount) {
        // -1 marks the case where no record matched, and it leads to the IOException at the end.
        metaOffset = -1L;
        break;
      }
      int tag = buffer.getInt();
      ((Buffer) buffer).position(buffer.position() + 4);
      metaOffset = buffer.getInt() & 0xffffffffL;
      ((Buffer) buffer).position(buffer.position() + 4);
      // 'meta' table tag
      if (1835365473 == tag) {
        break;
      }
      tableIndex++;
    }
    if (metaOffset != -1L) {
      // metaOffset is absolute, so it is turned into a relative skip from the current position.
      int skip = (int) (metaOffset - buffer.position());
      ((Buffer) buffer).position(buffer.position() + skip);
      ((Buffer) buffer).position(buffer.position() + 12);
      // Read as unsigned, so a high bit set gives a large count rather than a negative one.
      long entryCount = buffer.getInt() & 0xffffffffL;
      while (entryIndex < entryCount) {
        int entryTag = buffer.getInt();
        long dataOffset = buffer.getInt() & 0xffffffffL;
        buffer.getInt();
        // only 'Emji' or 'emji' entries hold the metadata
        if (1164798569 != entryTag && 1701669481 != entryTag) {
          entryIndex++;
          continue;
        }
        ((Buffer) buffer).position((int) (dataOffset + metaOffset));
        MetadataTable table = new MetadataTable();
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // The int at the entry start is a forward offset: for example, 16 at position 200 puts the
        // root at 216.
        int rootOffset = buffer.getInt(buffer.position());
        int rootPosition = buffer.position() + rootOffset;
        table.buffer = buffer;
        table.position = rootPosition;
        // The root's first int is subtracted from the root position to find its vtable, whose
        // first short is stored as vtableSize.
        int vtableStart = table.vtableStart = rootPosition - buffer.getInt(rootPosition);
        table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtableStart);
        return table;
      }
    }
    throw new IOException("Cannot read metadata.");
  }

  /**
   * The first byte picks one of three layouts; any other value throws IOException. One layout
   * reads a transition zone and wraps it in a CachingZone, another reads a bare transition zone,
   * and the third builds a fixed-offset zone.
   */
  public static Zone readZone(DataInput input, String id) throws IOException {
    int encoding = input.readUnsignedByte();
    if (encoding != 67) {
      if (encoding != 70) {
        if (encoding != 80) {
          throw new IOException("Invalid encoding");
        }
        return TransitionZone.read(input, id);
      }
      String nameKey = input.readUTF();
      // Both offsets come from readMillis and are narrowed to int, so values beyond the int range
      // lose their high bits.
      int wallOffset = (int) readMillis(input);
      int standardOffset = (int) readMillis(input);
      FixedOffsetZone fixedZone = new FixedOffsetZone(wallOffset, standardOffset, id, nameKey);
      FixedZone utc = Zone.UTC;
      // A fixed zone equal to Zone.UTC is swapped for the shared UTC instance.
      if (fixedZone.equals(utc)) {
        return utc;
      }
      return fixedZone;
    }
    TransitionZone zone = TransitionZone.read(input, id);
    return new CachingZone(zone);
  }

  /** Reads a compactly encoded duration; the top two bits of the first byte select the form. */
  public static long readMillis(DataInput input) throws IOException {
    // The top two bits choose the form: 0 keeps the low 6 bits as a signed count of 30-minute
    // units, 1 reads three more bytes as minutes, 2 reads four more as seconds, and 3 reads a raw
    // long of milliseconds.
    int header = input.readUnsignedByte();
    int form = header >> 6;
    long value;
    long unit;
    if (form != 1) {
      if (form != 2) {
        if (form == 3) {
          return input.readLong();
        }
        // The shift pair sign-extends the 6-bit field: header 0x02 gives 2 × 1800000 = 3600000,
        // and 0x3F gives -1 × 1800000.
        value = header << 26 >> 26;
        unit = 1800000L;
      } else {
        value = (long) header << 58 >> 26 | input.readUnsignedByte() << 24
            | input.readUnsignedByte() << 16 | input.readUnsignedByte() << 8 | input.readUnsignedByte();
        unit = 1000L;
      }
    } else {
      // The 6 low header bits land in bits 24 to 29 with their sign extended, and the next two
      // bytes fill the bits below. For example, header 0x40 followed by 0x00, 0x00, 0x3C gives 60
      // minutes, or 3600000 ms.
      int high = header << 26 >> 2 | input.readUnsignedByte() << 16 | input.readUnsignedByte() << 8;
      value = input.readUnsignedByte() | high;
      unit = 60000L;
    }
    return value * unit;
  }

  public static final LazyAnnotations resolveAnnotations(
      ResolutionContext context, AnnotationsOwner annotationsOwner) {
    return new LazyAnnotations(context, annotationsOwner, false);
  }

  public static void writeString(int id, Parcel parcel, String value) {
    if (value == null) {
      return;
    }
    int start = beginHeader(id, parcel);
    parcel.writeString(value);
    finishHeader(start, parcel);
  }

  /**
   * Writes the count, then each element: 0 for a null element, otherwise a size-prefixed
   * parcelable.
   */
  public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
    if (parcelables == null) {
      return;
    }
    int start = beginHeader(id, parcel);
    int length = parcelables.length;
    parcel.writeInt(length);
    for (int index = 0; index < length; index++) {
      Parcelable parcelable = parcelables[index];
      if (parcelable == null) {
        parcel.writeInt(0);
      } else {
        writeSizedParcelable(parcel, parcelable, flags);
      }
    }
    finishHeader(start, parcel);
  }

  /**
   * Same layout as writeParcelableArray, but always with flags 0; each element must be a
   * Parcelable or the cast fails.
   */
  public static void writeParcelableList(Parcel parcel, int id, List list) {
    if (list == null) {
      return;
    }
    int start = beginHeader(id, parcel);
    int size = list.size();
    parcel.writeInt(size);
    for (int index = 0; index < size; index++) {
      Parcelable parcelable = (Parcelable) list.get(index);
      if (parcelable == null) {
        parcel.writeInt(0);
      } else {
        writeSizedParcelable(parcel, parcelable, 0);
      }
    }
    finishHeader(start, parcel);
  }

  /**
   * Maps 0, 1 and 2 to 1, 2 and 3; any other input gives 0.
   */
  public static int toAccessMode(int value) {
    if (value != 0) {
      if (value != 1) {
        if (value != 2) {
          return 0;
        }
        return 3;
      }
      return 2;
    }
    return 1;
  }

  /** Writes a field header with a placeholder size and returns the position after it. */
  public static int beginHeader(int id, Parcel parcel) {
    // The upper 16 bits are all set, which means the size is not packed into the header; it
    // follows as a separate int.
    parcel.writeInt(id | 0xffff0000);
    parcel.writeInt(0);
    // The returned position is where the payload starts, and finishHeader needs it.
    return parcel.dataPosition();
  }

  /**
   * When the check on the route-leg extension fails, the message is returned as is. Otherwise it
   * builds a copy of the stored leg with sample set to null and bit 0x80 of bitField cleared, then
   * rebuilds the message with that leg. The original message is not changed.
   */
  public static FlagMessage2 clearLegDetail(FlagMessage2 message) {
    y extension = RouteLegExtensions.routeLegExtension;
    message.e(extension);
    if (!message.B.g(extension.d)) {
      return message;
    }
    message.e(extension);
    Object stored = message.B.h(extension.d);
    t_2 builder = (RouteLegBuilder) ((RouteLeg) (stored == null ? extension.b : extension.b(stored))).w();
    if (!builder.b.m()) {
      builder.q();
    }
    RouteLeg leg = (RouteLeg) builder.b;
    leg.sample = null;
    // Clearing the bit together with nulling sample keeps the two consistent.
    leg.bitField &= ~0x80;
    RouteLeg clearedLeg = (RouteLeg) builder.t();
    FlagMessageBuilder messageBuilder = (FlagMessageBuilder) message.w();
    messageBuilder.g(extension, clearedLeg);
    return (FlagMessage2) messageBuilder.t();
  }

  public static void throwNoSuchMethod() {
    throw new NoSuchMethodError();
  }

  /** An unchangeable list of the one element. */
  public static List asSingletonList(Object element) {
    return Collections.singletonList(element);
  }

  /**
   * On success it sets the result through the source; otherwise it converts the status to a
   * StatusException and fails source.task with it.
   */
  public static void completeTask(ResultStatus status, Object result, ResultSource source) {
    if (status.isSuccess()) {
      source.setResult(result);
      return;
    }
    StatusException exception = StatusConverter.toException(status);
    source.task.setException(exception);
  }

  /** Sets result on sink when status succeeded, else the status's exception. */
  public static void completeTask(ApiStatus status, Object result, tasks.StatusSink sink) {
    if (status.isSuccess()) {
      sink.setResult(result);
      return;
    }
    sink.setException(StatusConverter.toException(status));
  }

  /** Completes sink with result when status succeeded, else fails it with the status's exception. */
  public static void notifyWhenReady(ApiStatus status, Object result, ResultSink sink) {
    if (status.isSuccess()) {
      sink.complete(result);
      return;
    }
    sink.fail(StatusConverter.toException(status));
  }

  /**
   * Reads Build.HARDWARE by reflection and compares it with "goldfish", caching either the answer
   * or the exception. Calls are not synchronized, so two threads may both do the lookup.
   */
  public static boolean isGoldfish() {
    try {
      Boolean cached = goldfish;
      if (cached != null) {
        return cached;
      }
      Exception error = goldfishError;
      if (error != null) {
        throw error;
      }
      Boolean result;
      try {
        Class buildClass = Class.forName("android.os.Build");
        Field hardware = buildClass.getField("HARDWARE");
        hardware.setAccessible(true);
        result = goldfish = Objects.equals((String) hardware.get(buildClass), "goldfish");
      } catch (RuntimeException | ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
        goldfishError = e;
        throw e;
      }
      return result;
    } catch (Throwable undeclared) {
      // sneakyThrow rethrows checked reflection exceptions without a throws clause.
      throw sneakyThrow(undeclared);
    }
  }

  public static final boolean isGoogleAccount(Account account) {
    // A null account yields a null type, which never equals the string, so null gives false.
    return Objects.equals(account != null ? account.type : null, "com.google");
  }

  /**
   * Maps 0 to 3 onto 1 to 4; any other input gives 0.
   */
  public static int toOneBasedOfFour(int value) {
    if (value != 0) {
      if (value != 1) {
        if (value != 2) {
          if (value != 3) {
            return 0;
          }
          return 4;
        }
        return 3;
      }
      return 2;
    }
    return 1;
  }

  /** Fills in the size placeholder written by {@link #beginHeader(int, Parcel)}. */
  public static void finishHeader(int start, Parcel parcel) {
    int dataPosition = parcel.dataPosition();
    // Seeks back to the size slot just before start. For example, a header begun at 100 returns
    // 108, the payload ends at 128, and 20 is written at 104 before the position returns to 128.
    parcel.setDataPosition(start - 4);
    parcel.writeInt(dataPosition - start);
    parcel.setDataPosition(dataPosition);
  }

  public static final boolean isIncognitoAccount(Account account) {
    // The type check fails for a null account, so account.name is only read for a non-null
    // account.
    if (Objects.equals(account != null ? account.type : null, "com.google.android.apps.maps")) {
      String name = account.name;
      if (name.startsWith("incognito@")) {
        return true;
      }
    }
    return false;
  }

  public static boolean isUserLocked(Context context) {
    return !isUserUnlocked(context);
  }

  /**
   * Marks the list read-only after checkMutable, and returns the shared EMPTY instance instead of
   * an empty list.
   */
  public static BuildableList freezeList(BuildableList list) {
    list.checkMutable();
    list.readOnly = true;
    if (list.length > 0) {
      return list;
    }
    return BuildableList.EMPTY;
  }

  /** {@link #pairFeatures} of two lists, read as a component request ({@link PairedRequest}). */
  public static PairedRequest compareLists(List first, List second) {
    return new PairedRequest(pairFeatures(FrozenList.copyOf(first), FrozenList.copyOf(second)));
  }

  /**
   * The first element's kind decides for the whole list. For kind 1 with equal sizes, the keys are
   * paired by index into a kind-2 result. For kind 1 with unequal sizes, each element is mapped as
   * unpaired into a kind-1 result. For any other kind, the default mapping gives a kind-0 result.
   */
  public static PairingResult pairFeatures(FrozenList first, FrozenList second) {
    int index = 0;
    if (((FeatureItem) first.get(0)).kind() == 1) {
      if (first.size() == second.size()) {
        ArgumentChecks.checkNonNegative(4, "initialCapacity");
        // Starts with capacity 4 and grows through expandedCapacity only when the next pair would
        // not fit.
        Object[] pairs = new Object[4];
        int count = 0;
        while (index < first.size()) {
          int firstId = ((KeyedFeature) first.get(index)).key.id;
          int secondId = ((KeyedFeature) second.get(index)).key.id;
          IdPair pair = new IdPair(firstId, secondId);
          int length = pairs.length;
          int newCount = count + 1;
          int capacity = CapacityUtils.expandedCapacity(length, newCount);
          if (capacity > length) {
            pairs = Arrays.copyOf(pairs, capacity);
          }
          pairs[count] = pair;
          index++;
          count = newCount;
        }
        ArrayFrozenList paired = FrozenList.fromArray(count, pairs);
        Objects.requireNonNull(paired);
        return new PairingResult(2, paired);
      }
      FrozenList mapped =
          (FrozenList) first.stream().map(Mappers.UNPAIRED_MAPPER).collect(FrozenListCollector.TO_LIST);
      Objects.requireNonNull(mapped);
      return new PairingResult(1, mapped);
    }
    FrozenList mapped =
        (FrozenList) first.stream().map(Mappers.DEFAULT_MAPPER).collect(FrozenListCollector.TO_LIST);
    Objects.requireNonNull(mapped);
    return new PairingResult(0, mapped);
  }

  /**
   * Unlike the boxed writers, primitive writers always emit the field, with 1 or 0 for a boolean.
   */
  public static void writeBoolean(Parcel parcel, int id, boolean value) {
    parcel.writeInt(id | 0x40000);
    parcel.writeInt(value ? 1 : 0);
  }

  /** The name the token providers use for {@link #isSignedOutAccount}. */
  public static boolean isSignedOut(Account account) {
    return isSignedOutAccount(account);
  }

  public static final boolean isSignedOutAccount(Account account) {
    // The type test runs first, so account.name is only read when the account is non-null.
    return Objects.equals(account != null ? account.type : null, "com.google.android.apps.maps")
        && Objects.equals(account.name, "signedout@");
  }

  /**
   * Checks a permission together with its app op.
   *
   * @return 0 if granted, -1 if the permission is denied, -2 if the app op is not allowed.
   */
  public static int checkPermission(Context context, String permission) {
    int pid = android.os.Process.myPid();
    int uid = android.os.Process.myUid();
    String packageName = context.getPackageName();
    // Anything other than -1 passes the permission step; if the permission has no app op, the
    // result is 0.
    if (context.checkPermission(permission, pid, uid) != -1) {
      String op = AppOpsManager.permissionToOp(permission);
      if (op != null) {
        if (packageName == null) {
          // With no package name on the context, the first package for the uid is used; if there
          // is none, the result is -1.
          String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
          if (packagesForUid == null || packagesForUid.length <= 0) {
            return -1;
          }
          packageName = packagesForUid[0];
        }
        int currentUid = android.os.Process.myUid();
        String currentPackageName = context.getPackageName();
        int mode;
        // On API 29 and above, when checking its own uid and package, it checks the op for the
        // calling uid first and, only if that is allowed (mode 0), again for its own uid with the
        // op package name. A missing AppOpsManager leaves mode 1, which ends as -2.
        if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
          if (Build.VERSION.SDK_INT >= 29) {
            AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
            int callingUid = Binder.getCallingUid();
            int modeIgnored = 1;
            if (appOpsManager == null) {
              mode = 1;
            } else {
              mode = appOpsManager.checkOpNoThrow(op, callingUid, packageName);
            }
            if (mode == 0) {
              String opPackageName = PackageNames.opPackageName(context);
              mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(op, uid, opPackageName) : modeIgnored;
            }
          } else {
            mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
          }
        } else {
          // For a different uid or package, or on older releases, it notes a proxy op for the
          // package instead of only checking it.
          mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
        }
        if (mode != 0) {
          return -2;
        }
      }
      return 0;
    }
    return -1;
  }

  /** Runs the callable now if the user is unlocked, otherwise once the user unlocks. */
  public static PendingResult runWhenUnlocked(Context context, Callable callable, Executor executor) {
    // The callable is wrapped once, so the same task runs on either path.
    BackgroundTask task = new BackgroundTask(14, callable);
    if (isUserUnlocked(context)) {
      return com.bumptech.glide.c_2.F(task, executor);
    }
    SettableResult result = new SettableResult();
    AtomicBoolean handled = new AtomicBoolean();
    UnlockReceiver receiver = new UnlockReceiver(handled, context, result, task, executor);
    // It registers for the unlock broadcast and then checks again, so an unlock between the first
    // check and the registration is not missed.
    context.registerReceiver(receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
    // handled lets only one path, this one or the receiver, run the task; the compareAndSet loser
    // does nothing.
    if (isUserUnlocked(context) && handled.compareAndSet(false, true)) {
      try {
        context.unregisterReceiver(receiver);
      } catch (IllegalArgumentException e) {
        // the receiver was already unregistered
      }
      result.setFrom(com.bumptech.glide.c_2.F(task, executor));
      return result;
    }
    // The CleanupTask listener runs directly on the result's completing thread.
    result.addListener(new CleanupTask(15, result, handled, context, receiver, false), DirectRunner.INSTANCE);
    return result;
  }

  public static void writeByte(Parcel parcel, int id, byte value) {
    parcel.writeInt(id | 0x40000);
    parcel.writeInt(value);
  }

  public static void writeInt(Parcel parcel, int id, int value) {
    parcel.writeInt(id | 0x40000);
    parcel.writeInt(value);
  }

  public static void writeLong(Parcel parcel, int id, long value) {
    // 0x80000 puts 8 in the upper 16 bits, matching the eight-byte long.
    parcel.writeInt(id | 0x80000);
    parcel.writeLong(value);
  }

  public static void writeFloat(Parcel parcel, int id, float value) {
    parcel.writeInt(id | 0x40000);
    parcel.writeFloat(value);
  }

  public static boolean isUserUnlocked(Context context) {
    // Fast path: the volatile read avoids the lock once the unlocked state is known.
    if (userUnlocked) {
      return true;
    }
    synchronized (AndroidUtils.class) {
      // Checked again under the class lock, because another thread may have set the flag while
      // this one waited.
      if (!userUnlocked) {
        int attempt = 1;
        boolean unlocked;
        while (true) {
          unlocked = false;
          // At most two attempts. Two NullPointerExceptions in a row push attempt to 3, which
          // skips the query and returns false, so the user is treated as locked.
          if (attempt <= 2) {
            if (userManager == null) {
              userManager = context.getSystemService(UserManager.class);
            }
            UserManager manager = userManager;
            if (manager == null) {
              // Without a UserManager the user is treated as unlocked.
              unlocked = true;
              break;
            }
            try {
              // A user that is not running also counts as unlocked.
              if (manager.isUserUnlocked() || !manager.isUserRunning(android.os.Process.myUserHandle())) {
                unlocked = true;
              }
            } catch (NullPointerException e) {
              // retry once with a fresh UserManager
              userManager = null;
              attempt++;
              continue;
            }
          }
          if (unlocked) {
            userManager = null;
          }
          break;
        }
        if (unlocked) {
          userUnlocked = true;
        }
        return unlocked;
      }
    }
    return true;
  }

  public static void writeDouble(Parcel parcel, int id, double value) {
    parcel.writeInt(id | 0x80000);
    parcel.writeDouble(value);
  }

  /** Writes a presence marker, then the parcelable, then patches the marker with its size. */
  public static void writeSizedParcelable(Parcel parcel, Parcelable parcelable, int flags) {
    int markerPosition = parcel.dataPosition();
    // The 1 is a placeholder that the payload size overwrites; a null element is written as 0
    // instead.
    parcel.writeInt(1);
    int startPosition = parcel.dataPosition();
    parcelable.writeToParcel(parcel, flags);
    int endPosition = parcel.dataPosition();
    parcel.setDataPosition(markerPosition);
    // For example, a marker at 40 and a payload from 44 to 64 leave 20 at 40, and the position
    // returns to 64.
    parcel.writeInt(endPosition - startPosition);
    parcel.setDataPosition(endPosition);
  }

  public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
    if (bytes == null) {
      return;
    }
    int start = beginHeader(id, parcel);
    parcel.writeByteArray(bytes);
    finishHeader(start, parcel);
  }

  /**
   * Writes the count, then each inner array as its own byte array, with no per-element headers.
   */
  public static void writeByteArrays(Parcel parcel, int id, byte[][] arrays) {
    if (arrays == null) {
      return;
    }
    int start = beginHeader(id, parcel);
    int length = arrays.length;
    parcel.writeInt(length);
    for (int index = 0; index < length; index++) {
      parcel.writeByteArray(arrays[index]);
    }
    finishHeader(start, parcel);
  }

  public abstract AndroidUtils copyFor(ModelElement element, String name);

  /**
   * The cast to T is erased, so a checked exception escapes without being declared. The
   * RuntimeException return type lets callers write "throw sneakyThrow(e)".
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
