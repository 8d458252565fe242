/*
 * Collects unrelated static helpers: header-based image type and orientation detection that
 * rewinds one marked stream between parsers, integer segment geometry with a as x and b as y,
 * overflow-checked long arithmetic, range checks, Kotlin descriptor override resolution whose null
 * checks all report through reportNull, proto observation and sensor-log building, and a
 * word-based trie serializer. The Parcel writers share one field layout: a header word carrying
 * the field id, then the value. Variable-length values are bracketed by beginObjectHeader and
 * finishObjectHeader, which must be called as a pair around exactly one value. initNavEnvironment
 * sets navEnvironment and navEnvironmentOwner together under the class lock.
 */
package app.util9;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Trace;

import app.appcontext.ApplicationResolver;
import app.checks.Preconditions;
import app.checks.Sentinel;
import app.collections.CollectionHolder;
import app.contexts.ContextUtils;
import app.features.FeatureConfig;
import app.host.NavHost;
import app.headers.HeaderParser;
import app.immutable.CapacityUtils;
import app.immutable.ImmutableIterator;
import app.immutable.ImmutableList;
import app.immutable.ObjectsUtil;
import app.immutable.EmptyLabels;
import app.lists.ListHelper;
import app.location4.LocationData;
import app.locationaccess.LocationAccessor;
import app.logging.Logger;
import app.navenv.NavEnvironment;
import app.picture.PictureDrawer;
import app.progression.IntRange;
import app.ranges.OutOfRangeException;
import app.ranges.RangeBuilder;
import app.ranges.RangeType;
import app.routing.Mode;
import app.routing.Request;
import app.stream.ReusableStream;
import app.strings.StringJoin;
import app.text.Joiner;
import app.time.TimeConversions;
import app.timespan.TimeSpan;
import app.timing.DurationFunction;
import app.trace3.TraceScope;
import app.trace3.TraceSections;
import app.trie.Key;
import app.trie.TrieWriter;
import units.UnitInfo;

import com.bumptech.glide.d_2;
import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.libraries.navigation.environment.NavApiEnvironmentManager;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import geo.tolerance.Tolerances;

import java.time.Duration;

import nav.proto.MotionObservation;
import nav.proto.MotionObservationBuilder;
import nav.proto.Observation;
import nav.proto.ObservationBuilder;
import nav.proto.ObservationSink;
import nav.proto.PositionObservation;
import nav.proto.PositionObservationBuilder;
import nav.proto.SourceObservation;
import nav.proto.SourceObservationBuilder;

import dorbemex.ClosureInfo;
import dorbemex.Incident;
import dorbemex.IncidentDetails;
import dorbemex.IncidentType;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Named;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;
import reflect.collect.OverrideCollector;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public abstract class GeoParcelUtils implements org.maplibre.android.maps.n_2 {
   /**
    * Null until initNavEnvironment's reflective call succeeds; once it is non-null, later calls to
    * initNavEnvironment return at once.
    */
   public static NavEnvironment navEnvironment;
   /**
    * Holds the same object as navEnvironment, assigned in the same expression but typed as Object.
    */
   public static Object navEnvironmentOwner;
   public static Context appContext;

   /**
    * Tries each parser in list order and returns the first type other than UNKNOWN; a null stream
    * or an empty list gives UNKNOWN. A stream without mark support is wrapped in a ReusableStream
    * with pool before mark is used.
    */
   public static ImageHeaderParser.ImageType typeFromStream(List parsers, InputStream stream, PictureDrawer pool) throws IOException {
      if (stream == null) {
         return ImageHeaderParser.ImageType.UNKNOWN;
      }
      if (!stream.markSupported()) {
         stream = new ReusableStream(stream, pool);
      }
      // Each parser reads from the marked start of the stream.
      stream.mark(5242880);
      int size = parsers.size();
      for (int i = 0; i < size; i++) {
         HeaderParser parser = (HeaderParser) parsers.get(i);
         ImageHeaderParser.ImageType type;
         try {
            type = parser.getType(stream);
         } finally {
            stream.reset();
         }
         if (type != ImageHeaderParser.ImageType.UNKNOWN) {
            return type;
         }
      }
      return ImageHeaderParser.ImageType.UNKNOWN;
   }

   /**
    * Same first-match rule as typeFromStream, but the buffer is handed to every parser as is, with
    * no mark or rewind between them.
    */
   public static ImageHeaderParser.ImageType typeFromBuffer(List parsers, ByteBuffer buffer) throws IOException {
      if (buffer == null) {
         return ImageHeaderParser.ImageType.UNKNOWN;
      }
      int size = parsers.size();
      for (int i = 0; i < size; i++) {
         ImageHeaderParser.ImageType type = ((HeaderParser) parsers.get(i)).getType(buffer);
         if (type != ImageHeaderParser.ImageType.UNKNOWN) {
            return type;
         }
      }
      return ImageHeaderParser.ImageType.UNKNOWN;
   }

   // Writes the point where segment start2-end2 crosses segment start1-end1 into result, if it does.
   public static void computeIntersection(n0_2 start1, n0_2 end1, n0_2 start2, n0_2 end2, n0_2 result) {
      // fraction is the position along start2-end2 where it meets the infinite line through start1
      // and end1, from cross products of the two directions; only that position's 0..1 range is
      // checked. Example: start1 (0,0), end1 (10,0), start2 (5,-5), end2 (5,5) give denominator 10
      // × 10 = 100, numerator 5 × 10 = 50, fraction 0.5, so result becomes (5, 0).
      int startY1 = start1.b;
      // deltaY1 is start minus end, the reverse of deltaX1, and the signs in the denominator and
      // numerator rely on that.
      int deltaY1 = startY1 - end1.b;
      int endX1 = end1.a;
      int startX1 = start1.a;
      int endX2 = end2.a;
      int startX2 = start2.a;
      int endY2 = end2.b;
      int startY2 = start2.b;
      long deltaX1 = endX1 - startX1;
      long deltaY1Long = deltaY1;
      long denominator = (endY2 - startY2) * deltaX1 + (endX2 - startX2) * deltaY1Long;
      double fraction;
      if (denominator == 0L) {
         if (orientation(start1, end1, start2) == 0) {
            fraction = 0.0;
         } else if (orientation(start1, end1, end2) == 0) {
            fraction = 1.0;
         } else {
            fraction = Double.NaN;
         }
      } else {
         fraction = (double) ((startX1 - startX2) * deltaY1Long + (startY1 - startY2) * deltaX1) / denominator;
      }
      // result is written only when fraction is in 0..1; otherwise it keeps whatever the caller
      // put there, so callers need their own way to tell a miss. The int casts truncate
      // coordinates toward zero.
      if (!Double.isNaN(fraction) && !(fraction < 0.0) && !(fraction > 1.0)) {
         int x = start2.a;
         result.a = (int) ((end2.a - x) * fraction + x);
         int y = start2.b;
         result.b = (int) ((end2.b - y) * fraction + y);
      }
   }

   /**
    * Requires point inside the bounding box of start-end, ends included, and a zero cross product,
    * so exact collinearity in integer math. Example: start (0,0), end (4,2), point (2,1): the box
    * holds and 2 × 2 == 1 × 4, so true; point (2,2) fails since 2 × 2 != 2 × 4.
    */
   public static boolean isOnSegment(n0_2 start, n0_2 end, n0_2 point) {
      int startX = start.a;
      int endX = end.a;
      int minX = Math.min(startX, endX);
      int maxX = Math.max(startX, endX);
      int startY = start.b;
      int endY = end.b;
      int minY = Math.min(startY, endY);
      int maxY = Math.max(startY, endY);
      int x = point.a;
      if (x <= maxX && x >= minX) {
         int y = point.b;
         if (y <= maxY && y >= minY && (endY - startY) * (x - startX) == (y - startY) * (endX - startX)) {
            return true;
         }
      }
      return false;
   }

   public static final boolean isResolved(ContextUtils value) {
      Preconditions.checkNotNull("<this>", value);
      // Resolved means getState returns anything other than Sentinel.NONE.
      return value.getState() != Sentinel.NONE;
   }

   // UTF-8 continuation bytes lie in -128..-65.
   public static boolean isNotContinuationByte(byte value) {
      // Read as signed bytes: 0x41 is 65 and passes, 0x80 is -128 and fails, 0xC3 is -61 and
      // passes as a lead byte.
      return value > -65;
   }

   public static boolean isWhitespace(char value) {
      // isSpaceChar adds Unicode space separators that isWhitespace leaves out, such as the
      // no-break space U+00A0.
      return Character.isWhitespace(value) || Character.isSpaceChar(value);
   }

   /**
    * Null checks use reportNull indices 12 to 17. The OverrideCollector is given the error
    * reporter, the result set and isStatic; the set is returned once
    * generateOverridesInFunctionGroup completes, in insertion order with duplicates dropped since
    * it is a LinkedHashSet.
    */
   public static LinkedHashSet resolveOverrides(Name name, Collection membersFromSupertypes,
         Collection membersFromCurrent, ClassDescriptor classDescriptor, ErrorReporter errorReporter,
         OverridingUtil overridingUtil, boolean isStatic) {
      if (name == null) {
         reportNull(12);
         // reportNull always throws; the throw null after each call is never reached.
         throw null;
      }
      if (membersFromSupertypes == null) {
         reportNull(13);
         throw null;
      }
      if (classDescriptor == null) {
         reportNull(15);
         throw null;
      }
      if (errorReporter == null) {
         reportNull(16);
         throw null;
      }
      if (overridingUtil == null) {
         reportNull(17);
         throw null;
      }
      LinkedHashSet result = new LinkedHashSet<>();
      overridingUtil.generateOverridesInFunctionGroup(name, membersFromSupertypes, membersFromCurrent, classDescriptor,
            new OverrideCollector(errorReporter, result, isStatic));
      return result;
   }

   /**
    * Checks its arguments with indices 0 to 5 and delegates with isStatic false; a null
    * membersFromSupertypes is caught only inside resolveOverrides, so its message names that
    * method.
    */
   public static LinkedHashSet resolveOverridesForNonStaticMembers(Name name,
         AbstractCollection membersFromSupertypes, Collection membersFromCurrent, ClassDescriptor classDescriptor,
         ErrorReporter errorReporter, OverridingUtil overridingUtil) {
      if (name == null) {
         reportNull(0);
         throw null;
      }
      if (classDescriptor == null) {
         reportNull(3);
         throw null;
      }
      if (errorReporter == null) {
         reportNull(4);
         throw null;
      }
      if (overridingUtil == null) {
         reportNull(5);
         throw null;
      }
      return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter,
            overridingUtil, false);
   }

   /**
    * Mirrors the non-static variant with indices 6 to 11 and isStatic true; membersFromCurrent is
    * passed on without a check here.
    */
   public static LinkedHashSet resolveOverridesForStaticMembers(Name name,
         Collection membersFromSupertypes, AbstractCollection membersFromCurrent, ClassDescriptor classDescriptor,
         ErrorReporter errorReporter, OverridingUtil overridingUtil) {
      if (name == null) {
         reportNull(6);
         throw null;
      }
      if (membersFromSupertypes == null) {
         reportNull(7);
         throw null;
      }
      if (classDescriptor == null) {
         reportNull(9);
         throw null;
      }
      if (errorReporter == null) {
         reportNull(10);
         throw null;
      }
      if (overridingUtil == null) {
         reportNull(11);
         throw null;
      }
      return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter,
            overridingUtil, true);
   }

   /**
    * Overflow happened exactly when both operands share a sign and the sum's sign differs from it.
    * Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE; left ^ sum is negative and left ^ right
    * is not, so it throws. Operands of opposite signs cannot overflow.
    */
   public static long safeAdd(long left, long right) {
      long sum = left + right;
      if ((left ^ sum) < 0L && (left ^ right) >= 0L) {
         throw new ArithmeticException("The calculation caused an overflow: " + left + " + " + right);
      }
      return sum;
   }

   /**
    * Factors -1, 0 and 1 are settled without multiplying. -1 needs its own case: Long.MIN_VALUE ×
    * -1 wraps back to Long.MIN_VALUE and Long.MIN_VALUE / -1 is also Long.MIN_VALUE, so the
    * divide-back test would miss it.
    */
   public static long safeMultiply(long value, int factor) {
      if (factor != -1) {
         if (factor != 0) {
            if (factor != 1) {
               long factorLong = factor;
               long product = value * factorLong;
               // Divide-back test: 2^62 × 4 wraps to 0, and 0 / 4 != 2^62, so it throws.
               if (product / factorLong != value) {
                  throw new ArithmeticException("Multiplication overflows a long: " + value + " * " + factor);
               }
               return product;
            }
            return value;
         }
         return 0L;
      }
      if (value == Long.MIN_VALUE) {
         throw new ArithmeticException("Multiplication overflows a long: " + value + " * " + factor);
      }
      return -value;
   }

   public static int safeToInt(long value) {
      // Accepts exactly Integer.MIN_VALUE to Integer.MAX_VALUE, both inclusive.
      if (-2147483648L > value || value > 2147483647L) {
         throw new ArithmeticException(ListHelper.prefixed(value, "Value cannot fit in an int: "));
      }
      return (int) value;
   }

   public static void checkRange(RangeBuilder builder, int value, int min, int max) {
      // Both bounds are inclusive; the exception carries the builder's type, the value and both
      // bounds.
      if (value < min || value > max) {
         throw new OutOfRangeException(builder.getType(), Integer.valueOf(value), Integer.valueOf(min),
               Integer.valueOf(max));
      }
   }

   public static void checkRange(RangeType type, int value, int min, int max) {
      if (value < min || value > max) {
         throw new OutOfRangeException(type, Integer.valueOf(value), Integer.valueOf(min), Integer.valueOf(max));
      }
   }

   /**
    * Writes one header word, then the value as 1 or 0. The high half of the header, 0x40000 >> 16
    * = 4, matches the 4-byte int that follows; id is ORed in unshifted, so it has to fit in the
    * low 16 bits to stay apart from that size.
    */
   public static void writeBoolean(Parcel parcel, int id, boolean value) {
      parcel.writeInt(id | 0x40000);
      parcel.writeInt(value ? 1 : 0);
   }

   /**
    * A null bundle writes nothing, not even a header, so the field is simply absent; every
    * nullable writer here follows the same rule.
    */
   public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
      if (bundle == null) {
         return;
      }
      int start = beginObjectHeader(id, parcel);
      parcel.writeBundle(bundle);
      finishObjectHeader(start, parcel);
   }

   public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
      if (bytes == null) {
         return;
      }
      int start = beginObjectHeader(id, parcel);
      parcel.writeByteArray(bytes);
      finishObjectHeader(start, parcel);
   }

   /**
    * The header's high half, 0x80000 >> 16 = 8, matches the 8-byte double; unlike
    * writeDoubleObject, this always writes.
    */
   public static void writeDouble(Parcel parcel, int id, double value) {
      parcel.writeInt(id | 0x80000);
      parcel.writeDouble(value);
   }

   public static void writeDoubleObject(Parcel parcel, int id, Double value) {
      if (value == null) {
         return;
      }
      parcel.writeInt(id | 0x80000);
      parcel.writeDouble(value);
   }

   public static void writeIBinder(Parcel parcel, int id, IBinder binder) {
      if (binder == null) {
         return;
      }
      int start = beginObjectHeader(id, parcel);
      parcel.writeStrongBinder(binder);
      finishObjectHeader(start, parcel);
   }

   public static void writeInt(Parcel parcel, int id, int value) {
      parcel.writeInt(id | 0x40000);
      parcel.writeInt(value);
   }

   public static void writeInteger(Parcel parcel, int id, Integer value) {
      if (value == null) {
         return;
      }
      parcel.writeInt(id | 0x40000);
      parcel.writeInt(value);
   }

   /**
    * Same 8-byte header as writeDouble, followed by the long.
    */
   public static void writeLong(Parcel parcel, int id, long value) {
      parcel.writeInt(id | 0x80000);
      parcel.writeLong(value);
   }

   /**
    * Builds and throws the message for a failed null check from index: 0-5 name
    * resolveOverridesForNonStaticMembers, 6-11 resolveOverridesForStaticMembers, 12-17
    * resolveOverrides, 19-20 getAnnotationParameterByName. Within the first three groups the
    * offset picks name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter,
    * overridingUtil. Example: 13 names parameter 'membersFromSupertypes' of
    * DescriptorResolverUtils.resolveOverrides.
    */
   public static void reportNull(int index) {
      // Index 18 is the return-value form: two arguments, the class path then the method name, and
      // an IllegalStateException instead of IllegalArgumentException.
      String format = index != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            : "@NotNull method %s.%s must not return null";
      Object[] args = new Object[index != 18 ? 3 : 2];
      switch (index) {
         case 1:
         case 7:
         case 13:
            args[0] = "membersFromSupertypes";
            break;
         case 2:
         case 8:
         case 14:
            args[0] = "membersFromCurrent";
            break;
         case 3:
         case 9:
         case 15:
            args[0] = "classDescriptor";
            break;
         case 4:
         case 10:
         case 16:
            args[0] = "errorReporter";
            break;
         case 5:
         case 11:
         case 17:
            args[0] = "overridingUtil";
            break;
         case 18:
            args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
            break;
         case 20:
            args[0] = "annotationClass";
            break;
         default:
            args[0] = "name";
            break;
      }
      if (index != 18) {
         args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
      } else {
         args[1] = "resolveOverrides";
      }
      switch (index) {
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
            args[2] = "resolveOverridesForStaticMembers";
            break;
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
            args[2] = "resolveOverrides";
            break;
         case 18:
            break;
         case 19:
         case 20:
            args[2] = "getAnnotationParameterByName";
            break;
         default:
            args[2] = "resolveOverridesForNonStaticMembers";
            break;
      }
      String message = String.format(format, args);
      throw index != 18 ? new IllegalArgumentException(message) : new IllegalStateException(message);
   }

   public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
      // flags go straight to writeToParcel; the object header frames the payload, so its length is
      // filled in after it is written.
      if (parcelable == null) {
         return;
      }
      int start = beginObjectHeader(id, parcel);
      parcelable.writeToParcel(parcel, flags);
      finishObjectHeader(start, parcel);
   }

   /**
    * Maps 0..4 to 1..5 and any other value, negatives included, to 0. Example: 3 gives 4, 7 gives
    * 0.
    */
   public static int toStatusCode(int value) {
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               if (value != 3) {
                  if (value != 4) {
                     return 0;
                  }
                  return 5;
               }
               return 4;
            }
            return 3;
         }
         return 2;
      }
      return 1;
   }

   /**
    * Unlike the other writers this takes id before parcel; a null string writes nothing.
    */
   public static void writeString(int id, Parcel parcel, String value) {
      if (value == null) {
         return;
      }
      int start = beginObjectHeader(id, parcel);
      parcel.writeString(value);
      finishObjectHeader(start, parcel);
   }

   // Sign of the cross product: 1, 0 or -1.
   public static int orientation(n0_2 start, n0_2 end, n0_2 point) {
      // Cross product of point minus start and point minus end, computed in long. Example: start
      // (0,0), end (10,0), point (5,5): 5 × 5 − 5 × (−5) = 50, giving 1; point (5,-5) gives -50
      // and so -1.
      int x = point.a;
      int deltaX = x - start.a;
      int y = point.b;
      long cross = (long) deltaX * (y - end.b) - (long) (y - start.b) * (x - end.a);
      // cross >> 63 is -1 for negative values and 0 otherwise; ORed with 1 for nonzero, negatives
      // stay -1 and positives become 1.
      return (int) ((cross != 0L ? 1 : 0) | cross >> 63);
   }

   public static void writeStringList(Parcel parcel, int id, List list) {
      if (list == null) {
         return;
      }
      int start = beginObjectHeader(id, parcel);
      parcel.writeStringList(list);
      finishObjectHeader(start, parcel);
   }

   public static Duration toDuration(TimeSpan span) {
      // Only span.seconds is read, so the Duration holds whole seconds.
      return Duration.ofSeconds(span.seconds);
   }

   public static void writeTypedArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
      // Layout after the header: the element count, then per element either a 0 word for null or
      // writeTypedObject's length word followed by the element's data; flags reach each element.
      if (parcelables == null) {
         return;
      }
      int start = beginObjectHeader(id, parcel);
      int length = parcelables.length;
      parcel.writeInt(length);
      for (int i = 0; i < length; i++) {
         Parcelable parcelable = parcelables[i];
         if (parcelable == null) {
            parcel.writeInt(0);
         } else {
            writeTypedObject(parcel, parcelable, flags);
         }
      }
      finishObjectHeader(start, parcel);
   }

   public static EmptyLabels getRoadClosures(ImmutableList incidents) {
      // Results start in a four-slot array that grows through CapacityUtils.expandedCapacity; the
      // immutable list is built over the first count slots, so an empty incident list gives an
      // empty result.
      ObjectsUtil.checkNonnegative(4, "initialCapacity");
      Object[] items = new Object[4];
      int count = 0;
      ImmutableIterator iterator = incidents.listIterator(0);
      while (iterator.hasNext()) {
         Incident incident = (Incident) iterator.next();
         // Details other than case 22 are read as IncidentDetails.DEFAULT_INSTANCE and a missing
         // closure as ClosureInfo.DEFAULT_INSTANCE, so every incident yields a closure to test.
         ClosureInfo closure = (incident.detailsCase == 22 ? (IncidentDetails) incident.details
               : IncidentDetails.DEFAULT_INSTANCE).closure;
         if (closure == null) {
            closure = ClosureInfo.DEFAULT_INSTANCE;
         }
         if (closure.kind == 4) {
            // An incidentType number that IncidentType does not know becomes INCIDENT_OTHER and is
            // skipped; only INCIDENT_ROAD_CLOSED with closure kind 4 is kept.
            IncidentType type = IncidentType.forNumber(incident.incidentType);
            if (type == null) {
               type = IncidentType.INCIDENT_OTHER;
            }
            if (type.equals(IncidentType.INCIDENT_ROAD_CLOSED)) {
               ClosureInfo roadClosure = (incident.detailsCase == 22 ? (IncidentDetails) incident.details
                     : IncidentDetails.DEFAULT_INSTANCE).closure;
               if (roadClosure == null) {
                  roadClosure = ClosureInfo.DEFAULT_INSTANCE;
               }
               roadClosure.getClass();
               int length = items.length;
               // Grows before storing so items[count] is always in bounds.
               int newCount = count + 1;
               int capacity = CapacityUtils.expandedCapacity(length, newCount);
               if (capacity > length) {
                  items = Arrays.copyOf(items, capacity);
               }
               items[count] = roadClosure;
               count = newCount;
            }
         }
      }
      return ImmutableList.asImmutableList(count, items);
   }

   public static void writeTypedList(Parcel parcel, int id, List list) {
      // Same layout as writeTypedArray, but every element is written with flags 0, and a list
      // element that is not a Parcelable makes the cast throw ClassCastException.
      if (list == null) {
         return;
      }
      int start = beginObjectHeader(id, parcel);
      int size = list.size();
      parcel.writeInt(size);
      for (int i = 0; i < size; i++) {
         Parcelable parcelable = (Parcelable) list.get(i);
         if (parcelable == null) {
            parcel.writeInt(0);
         } else {
            writeTypedObject(parcel, parcelable, 0);
         }
      }
      finishObjectHeader(start, parcel);
   }

   /**
    * Writes an accepted location to the sensor log as a latitude/longitude reading stamped with the
    * location's time, when it qualifies for a fix. The entry has no field for the travel mode.
    */
   public static void logLocation(app.location4.LocationBuilder location, boolean qualifiesForFix,
         imaging.TravelMode travelMode, sensorlog.SensorLogWriter sensorLog) {
      if (!qualifiesForFix || sensorLog == null) {
         return;
      }
      sensorlog.SensorLogEntryBuilder entryBuilder =
            (sensorlog.SensorLogEntryBuilder) sensorlog.SensorLogEntry.DEFAULT_INSTANCE.u();
      sensorlog.LatLngReadingBuilder readingBuilder =
            (sensorlog.LatLngReadingBuilder) sensorlog.LatLngReading.DEFAULT_INSTANCE.u();
      if (!readingBuilder.b.m()) {
         readingBuilder.q();
      }
      sensorlog.LatLngReading reading = (sensorlog.LatLngReading) readingBuilder.b;
      // 3 sets the two low bits of bitField0, one for each of the two fields written next.
      reading.bitField0 |= 3;
      reading.latitude = location.latitude;
      reading.longitude = location.longitude;
      if (!entryBuilder.b.m()) {
         entryBuilder.q();
      }
      sensorlog.SensorLogEntry entry = (sensorlog.SensorLogEntry) entryBuilder.b;
      // The timestamp and its bit are set only when the location has a time; otherwise the entry
      // carries none.
      if (location.time != null) {
         entry.bitField0 |= 1;
         entry.timestampMillis = location.time.toEpochMilli();
      }
      entry.payload = (sensorlog.LatLngReading) readingBuilder.t();
      entry.payloadCase = 5;
      sensorLog.append(entryBuilder);
   }

   /**
    * Adds up to three observations to sink in a fixed order: motion when useMotion is set and the
    * fix has speed and bearing, source when the fix has unit info and d_2.h(config) is true, and
    * position every time. Each carries the fix time in milliseconds, and all are added inside one
    * trace section that ends on both normal and exceptional exit.
    */
   public static void addObservations(LocationData fix, boolean useMotion, FeatureConfig config, ObservationSink sink) {
      TraceScope scope = TraceSections.beginSection("LocationPipeline.addObservations()");
      try {
         Duration duration = TimeConversions.toDuration(fix.getTime());
         if (useMotion && fix.speed.isPresent() && fix.bearing.isPresent()) {
            double speedAccuracy;
            if (fix.speedAccuracy.isPresent()) {
               // Reported accuracies pass through float, so they keep only float precision.
               speedAccuracy = (float) fix.speedAccuracy.orElse(Double.NaN);
            } else {
               // Without a reported speed accuracy, it is estimated from position accuracy.
               // Example: accuracy 8 gives 8 × 0.125 + 1.9 = 2.9.
               speedAccuracy = fix.getAccuracy() * 0.125 + 1.9;
            }
            // Without a reported bearing accuracy, speedAccuracy / speed is taken as radians and
            // converted to degrees, capped at 2000. Example: 2.9 at speed 5.8 gives 0.5 rad, about
            // 28.6°; speed 0 gives infinity and so 2000, while 0 / 0 gives NaN, which Math.min
            // passes through.
            double bearingAccuracy = fix.bearingAccuracy.isPresent() ? (float) fix.bearingAccuracy.orElse(Double.NaN)
                  : Math.min(Math.abs(Math.toDegrees(speedAccuracy / fix.getSpeed())), 2000.0);
            ObservationBuilder observation = (ObservationBuilder) Observation.DEFAULT_INSTANCE.u();
            long toMillis = duration.toMillis();
            if (!observation.b.m()) {
               observation.q();
            }
            Observation message = (Observation) observation.b;
            message.bitField0 |= 1;
            message.timeMillis = toMillis;
            t_2 motion = (MotionObservationBuilder) MotionObservation.DEFAULT_INSTANCE.u();
            double speed = fix.getSpeed();
            if (!motion.b.m()) {
               motion.q();
            }
            MotionObservation speedMessage = (MotionObservation) motion.b;
            speedMessage.bitField0 |= 1;
            speedMessage.speed = speed;
            if (!motion.b.m()) {
               motion.q();
            }
            MotionObservation speedAccuracyMessage = (MotionObservation) motion.b;
            speedAccuracyMessage.bitField0 |= 2;
            speedAccuracyMessage.speedAccuracy = speedAccuracy;
            double bearing = fix.getBearing();
            if (!motion.b.m()) {
               motion.q();
            }
            MotionObservation bearingMessage = (MotionObservation) motion.b;
            bearingMessage.bitField0 |= 4;
            bearingMessage.bearing = bearing;
            if (!motion.b.m()) {
               motion.q();
            }
            MotionObservation bearingAccuracyMessage = (MotionObservation) motion.b;
            bearingAccuracyMessage.bitField0 |= 8;
            bearingAccuracyMessage.bearingAccuracy = bearingAccuracy;
            if (!observation.b.m()) {
               observation.q();
            }
            Observation payloadMessage = (Observation) observation.b;
            // The nested message is stored as the payload before the observation goes to sink,
            // with case 3 for motion, 11 for source and 2 for position.
            payloadMessage.payload = (MotionObservation) motion.t();
            payloadMessage.payloadCase = 3;
            sink.add(observation);
         }
         UnitInfo unitInfo = fix.unitInfo;
         if (unitInfo != null && d_2.h(config)) {
            ObservationBuilder observation = (ObservationBuilder) Observation.DEFAULT_INSTANCE.u();
            long toMillis = duration.toMillis();
            if (!observation.b.m()) {
               observation.q();
            }
            Observation message = (Observation) observation.b;
            message.bitField0 |= 1;
            message.timeMillis = toMillis;
            t_2 source = (SourceObservationBuilder) SourceObservation.DEFAULT_INSTANCE.u();
            long sourceId = unitInfo.unit.id;
            if (!source.b.m()) {
               source.q();
            }
            SourceObservation idMessage = (SourceObservation) source.b;
            idMessage.bitField0 |= 1;
            idMessage.sourceId = sourceId;
            // Confidence is higher only when the provider string equals "geoa"; Objects.equals
            // lets a null provider take the lower value.
            double confidence = Objects.equals(fix.provider, "geoa") ? 0.9998999834060669 : 0.9900000095367432;
            if (!source.b.m()) {
               source.q();
            }
            SourceObservation confidenceMessage = (SourceObservation) source.b;
            confidenceMessage.bitField0 |= 2;
            confidenceMessage.confidence = confidence;
            if (!observation.b.m()) {
               observation.q();
            }
            Observation payloadMessage = (Observation) observation.b;
            payloadMessage.payload = (SourceObservation) source.t();
            payloadMessage.payloadCase = 11;
            sink.add(observation);
         }
         ObservationBuilder observation = (ObservationBuilder) Observation.DEFAULT_INSTANCE.u();
         long toMillis = duration.toMillis();
         if (!observation.b.m()) {
            observation.q();
         }
         Observation message = (Observation) observation.b;
         message.bitField0 |= 1;
         message.timeMillis = toMillis;
         t_2 position = (PositionObservationBuilder) PositionObservation.DEFAULT_INSTANCE.u();
         double latitude = fix.latitude;
         if (!position.b.m()) {
            position.q();
         }
         PositionObservation latitudeMessage = (PositionObservation) position.b;
         latitudeMessage.bitField0 = 1 | latitudeMessage.bitField0;
         latitudeMessage.latitude = latitude;
         double longitude = fix.longitude;
         if (!position.b.m()) {
            position.q();
         }
         PositionObservation longitudeMessage = (PositionObservation) position.b;
         longitudeMessage.bitField0 |= 2;
         longitudeMessage.longitude = longitude;
         double accuracy = fix.getAccuracy();
         if (!position.b.m()) {
            position.q();
         }
         PositionObservation accuracyMessage = (PositionObservation) position.b;
         accuracyMessage.bitField0 |= 4;
         accuracyMessage.accuracy = accuracy;
         // Tolerance depends only on useMotion, not on whether a motion observation was actually
         // added above.
         double tolerance = useMotion ? Tolerances.WITH_MOTION : Tolerances.WITHOUT_MOTION;
         if (!position.b.m()) {
            position.q();
         }
         PositionObservation toleranceMessage = (PositionObservation) position.b;
         toleranceMessage.bitField0 |= 8;
         toleranceMessage.tolerance = tolerance;
         boolean reliable = fix.gpsInfo().isGps;
         if (!position.b.m()) {
            position.q();
         }
         PositionObservation reliableMessage = (PositionObservation) position.b;
         reliableMessage.bitField0 |= 0x10;
         reliableMessage.reliable = reliable;
         if (!observation.b.m()) {
            observation.q();
         }
         Observation payloadMessage = (Observation) observation.b;
         payloadMessage.payload = (PositionObservation) position.t();
         payloadMessage.payloadCase = 2;
         sink.add(observation);
      } catch (Throwable e) {
         if (scope != null) {
            try {
               Trace.endSection();
            } catch (Throwable e1) {
               e.addSuppressed(e1);
            }
         }
         throw e;
      }
      // Normal exit ends the section here; the catch covers every other path, so it ends once
      // either way.
      if (scope != null) {
         Trace.endSection();
      }
   }

   // Writes the id with a placeholder length and returns the position after it.
   public static int beginObjectHeader(int id, Parcel parcel) {
      // 0xffff fills the high half of the header word, where fixed-size writers put their byte
      // count, and the zero word after it is the length slot that finishObjectHeader overwrites.
      // Example: at position 0 this writes 8 bytes and returns 8.
      parcel.writeInt(id | 0xffff0000);
      parcel.writeInt(0);
      return parcel.dataPosition();
   }

   public static boolean isModeEnabled(Request request) {
      // Only a mode value of 1 returns true; a missing mode uses Mode.DEFAULT_INSTANCE's value,
      // and 0, 2 or any other value give false.
      Mode mode = LocationAccessor.get(request).data.mode;
      int value = (mode == null ? Mode.DEFAULT_INSTANCE : mode).value;
      boolean enabled = false;
      int code = 2;
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               code = 0;
            } else {
               code = 4;
            }
         } else {
            code = 3;
         }
      }
      if (code == 0) {
         code = 1;
      }
      if (code == 3) {
         enabled = true;
      }
      if (code == 0) {
         throw null;
      }
      return enabled;
   }

   // Fills in the length left open by beginObjectHeader.
   public static void finishObjectHeader(int start, Parcel parcel) {
      int dataPosition = parcel.dataPosition();
      // start - 4 is the zero length slot written just before start. Example: start 8 and a
      // 40-byte value leave the position at 48, so 40 is written at offset 4 and the position
      // returns to 48 for the next field.
      parcel.setDataPosition(start - 4);
      parcel.writeInt(dataPosition - start);
      parcel.setDataPosition(dataPosition);
   }

   public static boolean isNullOrEmpty(String value) {
      return value == null || value.isEmpty();
   }

   /** The name the 3D map model classes use for {@link #beginObjectHeader}. */
   public static int beginParcelHeader(int id, Parcel parcel) {
      return beginObjectHeader(id, parcel);
   }

   /** The name the 3D map model classes use for {@link #finishObjectHeader}. */
   public static void endParcelHeader(int start, Parcel parcel) {
      finishObjectHeader(start, parcel);
   }

   /** The name the 3D map model classes use for {@link #writeDoubleObject}; null writes nothing. */
   public static void writeNullableDouble(Parcel parcel, int id, Double value) {
      writeDoubleObject(parcel, id, value);
   }

   /** The name the 3D map model classes use for {@link #writeInteger}; null writes nothing. */
   public static void writeNullableInt(Parcel parcel, int id, Integer value) {
      writeInteger(parcel, id, value);
   }

   /** The name the 3D map model classes use for {@link #writeTypedList}. */
   public static void writeParcelableList(Parcel parcel, int id, List list) {
      writeTypedList(parcel, id, list);
   }

   public static void writeTypedObject(Parcel parcel, Parcelable parcelable, int flags) {
      // Writes a placeholder 1, then the element's data, then replaces the placeholder with the
      // data's byte count and returns to the end of the data. Example: an element writing two ints
      // leaves 8 in that word.
      int lengthPosition = parcel.dataPosition();
      parcel.writeInt(1);
      int startPosition = parcel.dataPosition();
      parcelable.writeToParcel(parcel, flags);
      int endPosition = parcel.dataPosition();
      parcel.setDataPosition(lengthPosition);
      parcel.writeInt(endPosition - startPosition);
      parcel.setDataPosition(endPosition);
   }

   public static int toTypeCode(int value) {
      // Maps 0..8 to 1..9 and anything else to 0, matching toShiftedIndex within that range.
      // Example: 8 gives 9, 9 gives 0.
      switch (value) {
         case 0:
            return 1;
         case 1:
            return 2;
         case 2:
            return 3;
         case 3:
            return 4;
         case 4:
            return 5;
         case 5:
            return 6;
         case 6:
            return 7;
         case 7:
            return 8;
         case 8:
            return 9;
         default:
            return 0;
      }
   }

   // Linear interpolation between the values at the surrounding whole seconds.
   public static double interpolate(DurationFunction function, double seconds) {
      // upperSecond is the ceiling of seconds and the lower sample lies one second before it.
      // Example: 2.25 samples 2 and 3 and returns 0.75 × v(2) + 0.25 × v(3); a whole 3.0 samples 2
      // and 3 and returns v(3) exactly.
      int upperSecond = (int) Math.round(Math.ceil(seconds));
      double lowerValue = function.valueAt(Duration.ofSeconds(upperSecond - 1));
      double upperValue = function.valueAt(Duration.ofSeconds(upperSecond));
      return (upperSecond - seconds) * (lowerValue - upperValue) + upperValue;
   }

   public static String joinWithCommas(String[] values) {
      // No separator after the last value and no spaces; an empty array gives an empty string, and
      // null elements appear as "null".
      StringBuilder builder = new StringBuilder();
      for (int i = 0; i < values.length; i++) {
         if (i > 0) {
            builder.append(",");
         }
         builder.append(values[i]);
      }
      return builder.toString();
   }

   /**
    * cross is zero for parallel directions. Otherwise fraction1 is the position along start2-end2
    * and fraction2 along start1-end1 where the two lines meet, and both must lie in 0..1, ends
    * included. Example: (0,0)-(10,0) and (5,-5)-(5,5) give cross -100 and both fractions 0.5, so
    * true.
    */
   public static boolean segmentsIntersect(n0_2 start1, n0_2 end1, n0_2 start2, n0_2 end2) {
      int endX1 = end1.a;
      int startX1 = start1.a;
      int deltaX1 = endX1 - startX1;
      int endY1 = end1.b;
      int startY1 = start1.b;
      int deltaY1 = endY1 - startY1;
      int endX2 = end2.a;
      int startX2 = start2.a;
      int deltaX2 = endX2 - startX2;
      int endY2 = end2.b;
      int startY2 = start2.b;
      int deltaY2 = endY2 - startY2;
      int offsetX = startX2 - startX1;
      int offsetY = startY2 - startY1;
      long deltaY2Long = deltaY2;
      long deltaX1Long = deltaX1;
      long deltaX2Long = deltaX2;
      long deltaY1Long = deltaY1;
      long cross = deltaX2Long * deltaY1Long - deltaY2Long * deltaX1Long;
      if (cross == 0L) {
         if (offsetX == 0) {
            if (offsetY == 0) {
               return true;
            }
            offsetX = 0;
         }
         if (offsetX * deltaY1Long - offsetY * deltaX1Long != 0L) {
            return false;
         }
         if (deltaX1 == 0 && deltaY1 == 0) {
            return isOnSegment(start2, end2, start1);
         }
         if (deltaX2 == 0 && deltaY2 == 0) {
            return isOnSegment(start1, end1, start2);
         }
         return isOnSegment(start1, end1, start2) || isOnSegment(start1, end1, end2)
               || isOnSegment(start2, end2, start1) || isOnSegment(start2, end2, end1);
      }
      long offsetYLong = offsetY;
      double fraction1 = (double) (-offsetX * deltaY1Long + deltaX1Long * offsetYLong) / cross;
      if (fraction1 >= 0.0 && fraction1 <= 1.0) {
         double fraction2 = (double) (offsetX * deltaY2Long - offsetYLong * deltaX2Long) / -cross;
         if (fraction2 >= 0.0 && fraction2 <= 1.0) {
            return true;
         }
      }
      return false;
   }

   /**
    * Writes the trie for keys[from, to) into out as 4-byte words, where nodeOffset is the absolute
    * word address at which out's data will sit; recursive calls pass keys sharing their first
    * byteIndex bytes. Groups are found by comparing neighbouring keys, so keys with the same byte
    * must be adjacent, as sorting gives, and each indexes entry belongs to the key at the same
    * position.
    */
   public static void buildTrie(long nodeOffset, TrieWriter out, int byteIndex, ArrayList keys, int from, int to,
         ArrayList indexes) {
      if (from >= to) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      for (int i = from; i < to; i++) {
         if (((Key) keys.get(i)).size() < byteIndex) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }
      Key first = (Key) keys.get(from);
      Key last = (Key) keys.get(to - 1);
      int prefixIndex;
      // A key ending exactly at byteIndex is the prefix itself: its index goes into the node
      // header as prefixIndex and it leaves the range; without one, prefixIndex is -1.
      if (byteIndex == first.size()) {
         prefixIndex = ((Number) indexes.get(from)).intValue();
         from++;
         first = (Key) keys.get(from);
      } else {
         prefixIndex = -1;
      }
      if (first.getByte(byteIndex) != last.getByte(byteIndex)) {
         // Keys differ at this byte: write a select node with one entry per distinct byte.
         int rangeCount = 1;
         for (int i = from + 1; i < to; i++) {
            if (((Key) keys.get(i - 1)).getByte(byteIndex) != ((Key) keys.get(i)).getByte(byteIndex)) {
               rangeCount++;
            }
         }
         long size = out.size;
         long wordSize = 4;
         // Select node layout: rangeCount, prefixIndex, rangeCount bytes, then rangeCount entries,
         // 2 + 2 × rangeCount words. childOffset is the absolute word address right after it,
         // counting words already in out. Example: keys "ab", "ac", "b" at byte 0 give two ranges,
         // 'a' and 'b', and a six-word node.
         long childOffset = size / wordSize + nodeOffset + 2 + rangeCount * 2;
         out.writeInt(rangeCount);
         out.writeInt(prefixIndex);
         for (int i = from; i < to; i++) {
            byte rangeByte = ((Key) keys.get(i)).getByte(byteIndex);
            if (i == from || rangeByte != ((Key) keys.get(i - 1)).getByte(byteIndex)) {
               out.writeInt(rangeByte & 0xff);
            }
         }
         TrieWriter children = new TrieWriter();
         int rangeEnd;
         for (; from < to; from = rangeEnd) {
            byte rangeByte = ((Key) keys.get(from)).getByte(byteIndex);
            int rangeStart = rangeEnd = from + 1;
            while (true) {
               if (rangeEnd >= to) {
                  rangeEnd = to;
                  break;
               }
               if (rangeByte != ((Key) keys.get(rangeEnd)).getByte(byteIndex)) {
                  break;
               }
               rangeEnd++;
            }
            // A range of one key ending at the next byte is stored directly as its index; any
            // other range gets a child reference, the child's absolute word address negated. In
            // the example, "b" is stored as an index and "ab", "ac" become a child.
            if (rangeStart == rangeEnd && byteIndex + 1 == ((Key) keys.get(from)).size()) {
               out.writeInt(((Number) indexes.get(from)).intValue());
            } else {
               out.writeInt((int) (children.size / wordSize + childOffset) * -1);
               buildTrie(childOffset, children, byteIndex + 1, keys, from, rangeEnd, indexes);
            }
         }
         // Children are collected in their own writer so this node's entries stay contiguous;
         // appending them afterwards places them at childOffset as computed.
         out.writeAll(children);
         return;
      }
      // All keys share this byte: write a scan node for the common prefix.
      int min = Math.min(first.size(), last.size());
      // With sorted keys, the common prefix of the first and last key is shared by all keys
      // between them, so only those two are compared.
      int prefixLength = 0;
      for (int i = byteIndex; i < min && first.getByte(i) == last.getByte(i); i++) {
         prefixLength++;
      }
      long size = out.size;
      long wordSize = 4;
      // Scan node layout: -prefixLength, prefixIndex, the prefix bytes, then one word, 3 +
      // prefixLength words; the negative count sets it apart from a select node's positive
      // rangeCount. Example: "abc", "abd" at byte 0 give -2, -1, 'a', 'b' and a child select node
      // at byte 2.
      long childOffset = size / wordSize + nodeOffset + 2 + prefixLength + 1L;
      out.writeInt(-prefixLength);
      out.writeInt(prefixIndex);
      int prefixEnd = byteIndex + prefixLength;
      for (; byteIndex < prefixEnd; byteIndex++) {
         out.writeInt(first.getByte(byteIndex) & 0xff);
      }
      // A single remaining key must end exactly after the prefix, otherwise "Check failed." is
      // thrown; its index is the final word.
      if (from + 1 == to) {
         if (prefixEnd != ((Key) keys.get(from)).size()) {
            throw new IllegalStateException("Check failed.");
         }
         out.writeInt(((Number) indexes.get(from)).intValue());
         return;
      }
      TrieWriter child = new TrieWriter();
      // The child writer is still empty here, so the reference is just -childOffset.
      out.writeInt((int) (child.size / wordSize + childOffset) * -1);
      buildTrie(childOffset, child, prefixEnd, keys, from, to, indexes);
      out.writeAll(child);
   }

   /**
    * Calls the static NavApiEnvironmentManager.getOrCreate(Application) reflectively with the host
    * context as an Application and stores the result in both static fields. Any
    * ReflectiveOperationException, including an InvocationTargetException from inside getOrCreate,
    * is logged and leaves navEnvironment null so a later call tries again. The class lock keeps
    * concurrent callers from creating it twice.
    */
   public static synchronized void initNavEnvironment(NavHost host) {
      if (navEnvironment == null) {
         try {
            boolean initialized = NavApiEnvironmentManager.enabled;
            Class[] parameterTypes = {Application.class};
            navEnvironment = (NavEnvironment) (navEnvironmentOwner = NavApiEnvironmentManager.class
                  .getMethod("getOrCreate", parameterTypes)
                  .invoke(null, ApplicationResolver.toApplication(host.context)));
            return;
         } catch (ReflectiveOperationException e) {
            Logger.warn("Failed to load nav environment.");
            return;
         }
      }
   }

   // Whether a ray from point in +y crosses the segment start-end.
   public static boolean crossesRay(n0_2 start, n0_2 end, n0_2 point) {
      int startX = start.a;
      int startY = start.b;
      int endX = end.a;
      int endY = end.b;
      int x = point.a;
      int y = point.b;
      // Segments with both ends at or below the point's y cannot be crossed.
      if (startY <= y && endY <= y) {
         return false;
      }
      // x must satisfy min ≤ x < max of the endpoint xs; this half-open test counts an endpoint's
      // x for only one of two segments meeting there, and vertical segments never match.
      if (x >= startX && x >= endX) {
         return false;
      }
      if (x < startX && x < endX) {
         return false;
      }
      int offsetX = x - startX;
      long deltaY = endY - startY;
      long offsetY = y - startY;
      // Compares the segment's y at x with the point's y without dividing; the inequality flips
      // when endX < startX because the divisor would be negative. Example: start (0,0), end
      // (10,10), point (5,2): 5 × 10 > 2 × 10, so the segment passes above and is crossed.
      if (endX >= startX) {
         return offsetX * deltaY > offsetY * (endX - startX);
      }
      return offsetX * deltaY < offsetY * (endX - startX);
   }

   public static void checkRadix(int radix) {
      // Accepts 2..36 inclusive, the same bounds as Character.MIN_RADIX and Character.MAX_RADIX.
      if (2 > radix || radix >= 37) {
         throw new IllegalArgumentException(Joiner.builder(radix, "radix ", " was not in valid range ")
               .append(new IntRange(2, 36, 1)).toString());
      }
   }

   // Compass bearing in degrees from start to end.
   public static float bearing(n0_2 start, n0_2 end) {
      int deltaX = end.a - start.a;
      // atan2 measures counterclockwise from +x; 90 minus it measures clockwise from +y, and
      // negatives wrap by 360 into [0, 360). Examples: toward +y gives 0, toward +x 90, toward -x
      // 270.
      float angle = 90.0F - (float) Math.toDegrees(Math.atan2(end.b - start.b, deltaX));
      return angle < 0.0F ? angle + 360.0F : angle;
   }

   public static void invokeBuilderMethod(Object builder, Object argument, String name) throws IllegalAccessException,
         NoSuchMethodException, InvocationTargetException {
      // Runs the first public method, inherited ones included, with that name and one parameter;
      // with several such overloads, which runs depends on getMethods order, which Java does not
      // specify.
      for (Method method : builder.getClass().getMethods()) {
         if (method.getName().equals(name) && method.getParameterTypes().length == 1) {
            method.invoke(builder, argument);
            return;
         }
      }
      Class builderClass = builder.getClass();
      int length = name.length();
      String className = String.valueOf(builderClass);
      // 47 is the length of the two fixed message pieces, 26 + 21 characters, so the builder
      // starts with room for the whole message.
      int capacity = length + 47 + className.length();
      String message = StringJoin.concat(new StringBuilder(capacity), "Builder method not found: ", name,
            " with 1 parameter on ", className);
      throw new NoSuchMethodException(message);
   }

   public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
      if (first == second) {
         return true;
      }
      if (!ignoreCase) {
         return false;
      }
      // Folds through upper case and then through lower case of those, which also matches
      // characters whose upper-case forms differ but share a lower-case form.
      char upperFirst = Character.toUpperCase(first);
      char upperSecond = Character.toUpperCase(second);
      return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
   }

   public static boolean equal(Object first, Object second) {
      // Two nulls count as equal through the identity test; exactly one null is never equal.
      if (first == second) {
         return true;
      }
      if (first != null && second != null) {
         return first.equals(second);
      }
      return false;
   }

   public static float angleDifference(float first, float second) {
      // Unsigned gap between angles in degrees: 350 and 10 differ by 340, so 20 is returned. The
      // result stays in 0..180 only while the raw difference is at most 360.
      float abs = Math.abs(first - second);
      if (abs > 180.0F) {
         return 360.0F - abs;
      }
      return abs;
   }

   /**
    * The 1-based index of a proto enum number, 0 for a number that is not one. The enum's range is
    * hidden, so every number >= 0 counts (the verifiers' convention): 0 gives 1, 1 gives 2.
    */
   public static int toShiftedIndex(int number) {
      return number >= 0 ? number + 1 : 0;
   }

   /** The name the paint modifiers use for {@link #toShiftedIndex}. */
   public static int toOneBasedIndex(int number) {
      return toShiftedIndex(number);
   }

   // Signed difference from first to second, normalized to [-180, 180].
   public static float signedAngleDelta(float first, float second) {
      float delta;
      // Example: from 350 to 10 the raw delta is -340, raised once by 360 to 20; from 10 to 350 it
      // is 340, lowered to -20. NaN passes both loops unchanged; inputs must be finite, since an
      // infinite delta stays infinite and the loop never ends.
      for (delta = second - first; delta > 180.0F; delta += -360.0F) {}
      for (; delta < -180.0F; delta += 360.0F) {}
      return delta;
   }

   /**
    * Searches only when annotationClass has exactly one constructor, returning its first value
    * parameter with an equal name; no match, or zero or several constructors, gives null. Null
    * arguments report through indices 19 and 20.
    */
   public static ValueParameterDescriptor getAnnotationParameterByName(Name name, ClassDescriptor annotationClass) {
      if (name == null) {
         reportNull(19);
         throw null;
      }
      if (annotationClass == null) {
         reportNull(20);
         throw null;
      }
      Collection constructors = annotationClass.getConstructors();
      if (constructors.size() != 1) {
         return null;
      }
      for (ValueParameterDescriptor parameter : (List<ValueParameterDescriptor>) ((FunctionDescriptor) (ClassConstructorDescriptor) constructors
            .iterator().next()).getValueParameters()) {
         if (((Named) parameter).getName().equals(name)) {
            return parameter;
         }
      }
      return null;
   }

   public static final int size(CollectionHolder holder) {
      Preconditions.checkNotNull("<this>", holder);
      return holder.getItems().size();
   }

   /**
    * Same rewind-and-try loop as typeFromStream, with -1 meaning no orientation: the first parser
    * result other than -1 is returned, and a null stream or no match gives -1. pool goes to each
    * parser as well as to the wrapper.
    */
   public static int getOrientation(List parsers, InputStream stream, PictureDrawer pool) throws IOException {
      int orientation = -1;
      if (stream == null) {
         return -1;
      }
      if (!stream.markSupported()) {
         stream = new ReusableStream(stream, pool);
      }
      stream.mark(5242880);
      int size = parsers.size();
      for (int i = 0; i < size; i++) {
         HeaderParser parser = (HeaderParser) parsers.get(i);
         int result;
         try {
            result = parser.getOrientation(stream, pool);
         } finally {
            stream.reset();
         }
         if (result != -1) {
            orientation = result;
            break;
         }
      }
      return orientation;
   }

   public void changeCameraState(boolean enabled) {
   }

   public abstract void setEnabled(boolean enabled);
}
