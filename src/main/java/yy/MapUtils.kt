/*
 * Gathers unrelated static helpers in the companion of an abstract class. They are camera-update
 * builders that delegate to one shared ICameraUpdateFactoryDelegate, a recursive mapper from
 * Kotlin types to JVM type descriptors with helpers for internal names and parameter types, HTTP
 * status-line and method checks, index precondition messages, file-error builders, future and
 * trace wrappers, and layout-direction queries. Every camera builder reads the cameraUpdateFactory
 * field, so that field has to be assigned before the first call. mapTypeToDescriptor calls itself
 * and calls getInternalName for classes, and getValueParameterDescriptor and
 * hasIncompatibleParameters are built on it. createFileException passes to
 * createFileExceptionFromParent, which passes to createInoperableFileException, so the final
 * exception is always built by that last method.
 */
package yy

import ae0.j0_2
import ae0.y0_2
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.net.Uri
import android.os.Looper
import android.os.RemoteException
import android.system.Os
import android.util.SparseArray
import android.view.View
import app.util3.JvmTypeBoxing
import com.welmevel.app.welmevel.R
import com.google.android.gms.common.api.Status
import com.google.android.libraries.geo.mapcore.internal.model.ai_2
import app.trace.TraceFunctionWrapper
import app.trace.TraceStatus
import h6.b0_2
import app.functional2.d_2
import app.parcel2.RuntimeRemoteException
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.net.ProtocolException
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import maps.ICameraUpdateFactoryDelegate
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.i0_2
import app.config.ClassNameAppender
import app.collect.CheckShortcuts
import app.collect.LabelScorerHolder
import sf0.a0_2
import sf0.c_2
import sf0.h0_2
import sf0.m0_2
import sf0.p0_2
import sf0.q_2
import sf0.IntersectionTypeConstructor
import sf0.w_2
import sf0.z0_2
import tb.UnmodifiableListIterator
import tb.RegularImmutableList
import app.messages8.TileItem
import app.messages8.TileItemFlags
import app.messages8.EntryKey
import tl.ObjectIntMap
import app.drawable.PackedColor
import ud0.n_2
import ud0.p
import ue0.f_2
import ue0.j_2
import ue0.r_2
import uf0.l_2
import app.util11.SingletonLists
import vc0.CollectionFunctions
import vc0.IterableFunctions
import xc.AsyncTransformFuture
import xc.j1_2
import xc.TransformFuture
import xc.AsyncFunction
import xd0.e_2
import xd0.TypeParameterDescriptor
import xd0.t_2
import app.labels.s0_2

/**
 * Subclasses supply the abstract lifecycle and value methods. The companion's helpers need no
 * instance and share only the cameraUpdateFactory field.
 */
public abstract class MapUtils {
   public abstract fun reset(): Unit

   public abstract fun release(): Unit

   public abstract fun scaleValue(value: Double, from: Double, to: Double): Double

   public abstract fun interpolate(value: Double, from: Double, to: Double): Double

   public abstract fun writeBuffer(buffer: ByteBuffer): Unit

   public abstract fun prepare(): Unit

   public companion object {
      /**
       * Starts as null and is read only through getCameraUpdateFactory, so every camera builder
       * below fails its precondition until something assigns it.
       */
      @JvmField
      public var cameraUpdateFactory: ICameraUpdateFactoryDelegate? = null

      // True when the two points lie more than 50000 pixels apart at their mean latitude.
      @JvmStatic
      public fun isFarApart(projection: i0_2, from: LatLng, to: LatLng): Boolean {
         // The distance from distanceTo is divided by the value projection.d returns for the
         // midpoint latitude. For example, a distance of 1,000,000 at a value of 10 gives 100,000,
         // which exceeds 50000.0, so the result is true.
         val latitude: Double = from.latitude;
         val metersPerPixel: Double = projection.d((to.latitude + latitude) / 2.0);
         return from.distanceTo(to) / metersPerPixel > 50000.0;
      }

      /**
       * Maps a Kotlin type to a JVM type value by recursion and reports class and primitive
       * results to writer.d. Function-like types are first rebuilt and mapped again. Primitive,
       * primitive-array and mapped built-in classes resolve directly. Intersection types,
       * inline-class underlying types, type parameters and some other descriptors each recurse on
       * a substitute type.
       */
      @JvmStatic
      public fun mapTypeToDescriptor(kotlinType: w_2, mode: r_2, writer: d_2): Any {
         // Both class-name lookups below use this configuration, whatever mode is passed in.
         val defaultConfiguration: f_2 = f_2.d_3;
         // For types that yb.a_2.P accepts, the function type is rebuilt through yb.a_2.w. Its
         // parameter types come from the projections yb.a_2.L returns, a further argument is built
         // from the selected type argument with p.a.h() as constructor, and nullable Any is the
         // final type. The rebuilt type is then mapped from the top.
         if (yb.a_2.P(kotlinType)) {
            yb.a_2.P(kotlinType);
            val builtIns = hx.a_2.w(kotlinType);
            val annotations = kotlinType.annotations;
            val receiverType = yb.a_2.K(kotlinType);
            val contextReceiverTypes = yb.a_2.F(kotlinType);
            val parameterProjections = yb.a_2.L(kotlinType) as Iterable<p0_2>;
            val parameterTypes = ArrayList<w_2>(IterableFunctions.X(parameterProjections));
            for (projection in parameterProjections) {
               parameterTypes.add(projection.b());
            }
            val attributes: h0_2 = h0_2.c;
            val continuationConstructor = p.a.h();
            yb.a_2.O(kotlinType);
            val returnType: w_2 = (CollectionFunctions.r0(kotlinType.w0()) as p0_2).b();
            val arguments = CollectionFunctions.x0(c_2.v(SingletonLists.A(hx.a_2.h(returnType)), attributes, continuationConstructor, false), parameterTypes);
            val nullableAnyType: a0_2 = hx.a_2.w(kotlinType).nullableAny();
            return mapTypeToDescriptor(
               yb.a_2.w(builtIns, annotations, receiverType, contextReceiverTypes, arguments, nullableAnyType, false).K0_2(kotlinType.E0()),
               mode,
               writer
            );
         }

         // Resolves a simple type: first directly, then through the flexible form's R result, and
         // finally back to a direct lookup that must succeed (!!).
         var simpleType: a0_2? = tf0.h_2.h(kotlinType);
         if (simpleType == null) {
            val flexibleType: q_2? = tf0.h_2.g(kotlinType);
            if (flexibleType != null) {
               simpleType = tf0.h_2.R(flexibleType);
               if (simpleType == null) {
                  simpleType = tf0.h_2.h(kotlinType)!!;
               }
            } else {
               simpleType = tf0.h_2.h(kotlinType)!!;
            }
         }
         val typeConstructor = tf0.h_2.a0(simpleType);
         // Only constructors that tf0.h_2.C accepts go through the primitive, primitive-array and
         // mapped-class lookups. Each lookup insists on an m0_2 constructor and throws
         // IllegalArgumentException naming its class otherwise.
         val isPrimitiveConstructor: Boolean = tf0.h_2.C(typeConstructor);
         var primitiveType: Any? = null;
         if (isPrimitiveConstructor) {
            if (typeConstructor !is m0_2) {
               val builder = tf0.StringConcat.j("ClassicTypeSystemContext couldn't handle: ", typeConstructor, ", ");
               throw IllegalArgumentException(ClassNameAppender.j(id0.KotlinClasses.a, typeConstructor.javaClass, builder).toString());
            }
            val primitive: ud0.k_2? = ud0.i.u(typeConstructor.j() as e_2);
            if (primitive != null) {
               // Primitive ordinals 0 to 7 select ue0.k_2.a to h in the same order. Any other
               // ordinal throws a50.b_2.
               val jvmPrimitive: j_2 = when (primitive.ordinal) {
                  0 -> ue0.k_2.a
                  1 -> ue0.k_2.b
                  2 -> ue0.k_2.c
                  3 -> ue0.k_2.d
                  4 -> ue0.k_2.e
                  5 -> ue0.k_2.f
                  6 -> ue0.k_2.g
                  7 -> ue0.k_2.h
                  else -> throw a50.b_2(15, false)
               };
               // A primitive is boxed when the type passes tf0.h_2.L or carries the le0.w_2.p
               // marker checked by tf0.h_2.y.
               val isNullable: Boolean = tf0.h_2.L(kotlinType) || tf0.h_2.y(kotlinType, le0.w_2.p);
               primitiveType = JvmTypeBoxing.p(jvmPrimitive, isNullable);
            } else {
               if (typeConstructor !is m0_2) {
                  val builder = tf0.StringConcat.j("ClassicTypeSystemContext couldn't handle: ", typeConstructor, ", ");
                  throw IllegalArgumentException(ClassNameAppender.j(id0.KotlinClasses.a, typeConstructor.javaClass, builder).toString());
               }
               // Primitive array classes become "[" followed by the element's descriptor text from
               // jf0.c_2.n, for example "[" plus the int element text.
               val arrayPrimitive: ud0.k_2? = ud0.i.s(typeConstructor.j() as e_2);
               if (arrayPrimitive != null) {
                  val jvmPrimitiveType = jf0.c_2.n.get(arrayPrimitive) as jf0.c_2;
                  primitiveType = f_2.b("[" + jvmPrimitiveType.e());
               } else {
                  if (typeConstructor !is m0_2) {
                     val builder = tf0.StringConcat.j("ClassicTypeSystemContext couldn't handle: ", typeConstructor, ", ");
                     throw IllegalArgumentException(ClassNameAppender.j(id0.KotlinClasses.a, typeConstructor.javaClass, builder).toString());
                  }
                  // Built-in classes accepted by ud0.i.J are mapped through their fully qualified
                  // name to a class id. A class id with no mapping leaves primitiveType null, so
                  // the class path further down handles it.
                  val classifier = typeConstructor.j();
                  if (classifier != null && ud0.i.J(classifier)) {
                     if (typeConstructor !is m0_2) {
                        val builder = tf0.StringConcat.j("ClassicTypeSystemContext couldn't handle: ", typeConstructor, ", ");
                        throw IllegalArgumentException(ClassNameAppender.j(id0.KotlinClasses.a, typeConstructor.javaClass, builder).toString());
                     }
                     val fqName = if0.d_2.h(typeConstructor.j() as e_2);
                     val classId = wd0.d_2.g(fqName);
                     if (classId != null) {
                        // Classes listed in wd0.d_2.o are left unmapped here unless mode.d is set.
                        val isListed: Boolean = !mode.d && (wd0.d_2.o as Iterable<wd0.c_2>).any { it.a == classId };
                        if (!isListed) {
                           primitiveType = f_2.d(jf0.b_2.e(classId));
                        }
                     }
                  }
               }
            }
         }

         // Any direct hit from the lookups above is passed through JvmTypeBoxing.p with mode.a and
         // reported to the writer before return.
         if (primitiveType != null) {
            val result = JvmTypeBoxing.p(primitiveType, mode.a);
            writer.d(kotlinType, result, mode);
            return result;
         }

         val constructor = kotlinType.D0();
         // An intersection type is mapped through its alternative type. Without one the code
         // treats it as impossible and throws AssertionError listing the member types.
         if (constructor is IntersectionTypeConstructor) {
            val alternativeType = constructor.a;
            if (alternativeType == null) {
               throw AssertionError(
                  "There should be no intersection type in existing descriptors, but found: "
                     + CollectionFunctions.p0(constructor.b, null, null, null, null, 63)
               );
            }
            return mapTypeToDescriptor(hx.a_2.G(alternativeType), mode, writer);
         }

         // A constructor with no classifier cannot be mapped, so the code fails with
         // UnsupportedOperationException.
         val descriptor = constructor.j()
            ?: throw UnsupportedOperationException("no descriptor for type constructor of " + kotlinType);
         // Classifiers accepted by l_2.f map to the fixed internal name "error/NonExistentClass"
         // and are not reported to the writer.
         if (l_2.f(descriptor)) {
            val errorType = f_2.d("error/NonExistentClass");
            descriptor as e_2;
            return errorType;
         }

         val isClass: Boolean = descriptor is e_2;
         // Array types need exactly one type argument. The element descriptor is prefixed with
         // "[", so an Array of a class mapped to "a/B" yields "[" followed by that element's
         // descriptor text.
         if (isClass && ud0.i.z(kotlinType)) {
            if (kotlinType.w0().size != 1) {
               throw UnsupportedOperationException("arrays must have one type argument");
            }
            val argument = kotlinType.w0().get(0) as p0_2;
            val elementType: w_2 = argument.b();
            val elementJvmType: Any;
            // An in-projected element maps to java/lang/Object without recursion. Any other
            // projection recurses with the sub-mode for its variance.
            if (argument.a() == z0_2.IN_VARIANCE) {
               elementJvmType = f_2.d("java/lang/Object");
            } else {
               val projectionKind: z0_2 = argument.a();
               // Ordinal 0 uses mode.f, ordinal 1 uses mode.e and any other uses mode.c. Each
               // falls back to the current mode when that sub-mode is null.
               val elementMode: r_2 = when (projectionKind.ordinal) {
                  0 -> mode.f ?: mode
                  1 -> mode.e ?: mode
                  else -> mode.c ?: mode
               };
               elementJvmType = mapTypeToDescriptor(elementType, elementMode, writer);
            }
            return f_2.b("[" + f_2.h(elementJvmType as ue0.k_2));
         }

         if (isClass) {
            // When ef0.g_2.b accepts the class and mode.b is false, the underlying type from c_2.e
            // is mapped instead. The copied mode sets the second flag to true, so that recursion
            // cannot enter this branch again.
            if (ef0.g_2.b(descriptor) && !mode.b) {
               val underlyingType = c_2.e(kotlinType, HashSet<Any?>()) as w_2?;
               if (underlyingType != null) {
                  return mapTypeToDescriptor(
                     underlyingType,
                     r_2(mode.a, true, mode.c, mode.d, mode.e, mode.f, mode.g, mode.h),
                     writer
                  );
               }
            }
            var classDescriptor = descriptor as e_2;
            classDescriptor.a();
            // An enum entry is replaced by its container, so entries map to their enum class's
            // internal name.
            if (classDescriptor.r() == xd0.f_2.ENUM_ENTRY) {
               classDescriptor = classDescriptor.o_3() as e_2;
            }
            val original: e_2 = classDescriptor.a();
            // The internal name comes from the original descriptor, then the result is reported to
            // the writer.
            val objectType = f_2.d(getInternalName(original, defaultConfiguration));
            writer.d(kotlinType, objectType, mode);
            return objectType;
         }

         // A type parameter maps through its upper bound, with hx.a_2.C applied when
         // kotlinType.E0() is true. Recursion then uses bg0.d_2.a in place of the caller's writer.
         if (descriptor is TypeParameterDescriptor) {
            val upperBound: w_2 = hx.a_2.z(descriptor);
            return mapTypeToDescriptor(if (kotlinType.E0()) hx.a_2.C(upperBound) else upperBound, mode, bg0.d_2.a);
         }

         // Besides the cases above, only an xd0.p0_2 classifier is accepted, and only when mode.g
         // is set. It recurses on the T0 type, and everything else throws.
         if (descriptor !is xd0.p0_2 || !mode.g) {
            throw UnsupportedOperationException("Unknown type " + kotlinType);
         }
         return mapTypeToDescriptor((descriptor as qf0.s_2).T0(), mode, writer);
      }

      /**
       * Maps one value parameter's type to a JVM type, always with mode r_2.i and writer
       * bg0.d_2.a. A parameter gets hx.a_2.C applied before mapping in two cases. The first is a
       * one-parameter remove whose parameter maps to primitive INT while the overridden
       * declaration's parameter maps to java/lang/Object. The second is a one-parameter function
       * whose parameter class matches its containing class under if0.d_2.g.
       */
      @JvmStatic
      public fun getValueParameterDescriptor(function: t_2, parameter: y0_2): ue0.k_2 {
         val isRemove: Boolean = (function as ae0.q_2).name.e() == "remove";
         val defaultWriter = bg0.d_2.a;
         // The remove case also requires that the container of if0.d_2.k(function) is not ne0.c_2
         // and that ud0.i.A rejects the function.
         if (isRemove && function.V().size == 1 && if0.d_2.k(function).o_3() !is ne0.c_2 && !ud0.i.A(function)) {
            val valueParameters = function.a_4().V();
            val type: w_2 = (CollectionFunctions.z0(valueParameters) as ae0.z0_2).type;
            val defaultMode: r_2 = r_2.i;
            val jvmType = mapTypeToDescriptor(type, defaultMode, defaultWriter) as ue0.k_2;
            val primitiveJvmType: j_2? = if (jvmType is j_2) jvmType else null;
            // The overridden remove is checked only when the parameter maps to a j_2 with INT
            // kind. Its container must match n_2.K.a by fully qualified name.
            if ((if (primitiveJvmType != null) primitiveJvmType.i else null) == jf0.c_2.INT) {
               val overridden: t_2? = le0.e_2.a(function);
               if (overridden != null) {
                  val overriddenParameters = overridden.a_4().V();
                  val overriddenType: w_2 = (CollectionFunctions.z0(overriddenParameters) as ae0.z0_2).type;
                  val overriddenJvmType = mapTypeToDescriptor(overriddenType, defaultMode, defaultWriter) as ue0.k_2;
                  val container = overridden.o_3();
                  if (if0.d_2.h(container) == n_2.K.a && overriddenJvmType is ue0.i
                     && overriddenJvmType.i_2 == "java/lang/Object") {
                     val parameterType: w_2 = (parameter as ae0.z0_2).type;
                     return mapTypeToDescriptor(hx.a_2.C(parameterType), r_2.i, defaultWriter) as ue0.k_2;
                  }
               }
            }
         }

         // Functions with zero or several parameters, or those not declared in a class, map the
         // parameter type unchanged.
         if (function.V().size != 1) {
            val type: w_2 = (parameter as ae0.z0_2).type;
            return mapTypeToDescriptor(type, r_2.i, defaultWriter) as ue0.k_2;
         }
         val container = function.o_3();
         val containingClass: e_2? = if (container is e_2) container else null;
         if (containingClass == null) {
            val type: w_2 = (parameter as ae0.z0_2).type;
            return mapTypeToDescriptor(type, r_2.i, defaultWriter) as ue0.k_2;
         }
         val valueParameters = function.V();
         val parameterClassifier = (CollectionFunctions.z0(valueParameters) as ae0.z0_2).type.D0().j();
         val parameterClass: e_2? = if (parameterClassifier is e_2) parameterClassifier else null;
         // The parameter's classifier must be a class, the container must have a ud0.i.u result,
         // and both must give equal if0.d_2.g values. If any of these fails, the type is mapped
         // unchanged.
         if (parameterClass == null || ud0.i.u(containingClass) == null
            || if0.d_2.g(containingClass) != if0.d_2.g(parameterClass)) {
            val type: w_2 = (parameter as ae0.z0_2).type;
            return mapTypeToDescriptor(type, r_2.i, defaultWriter) as ue0.k_2;
         }
         val type: w_2 = (parameter as ae0.z0_2).type;
         return mapTypeToDescriptor(hx.a_2.C(type), r_2.i, defaultWriter) as ue0.k_2;
      }

      /**
       * Each camera builder wraps the factory's returned object in LocationServiceAnswer with a
       * first argument of 0. getCameraUpdateFactory throws through its precondition when no
       * factory has been assigned.
       */
      @JvmStatic
      public fun newCameraPosition(cameraPosition: j7.CameraPosition): h7.LocationServiceAnswer {
         try {
            // A RemoteException from the factory is rethrown as RuntimeRemoteException with it as the cause. The
            // other builders below do the same.
            return h7.LocationServiceAnswer(0, getCameraUpdateFactory().X1(cameraPosition));
         } catch (e: RemoteException) {
            throw RuntimeRemoteException(e);
         }
      }

      @JvmStatic
      public fun newLatLng(latLng: j7.LatLng): h7.LocationServiceAnswer {
         try {
            return h7.LocationServiceAnswer(0, getCameraUpdateFactory().Y1(latLng));
         } catch (e: RemoteException) {
            throw RuntimeRemoteException(e);
         }
      }

      /**
       * padding is forwarded as given to a2, together with the bounds.
       */
      @JvmStatic
      public fun newLatLngBounds(bounds: j7.LatLngBounds, padding: Int): h7.LocationServiceAnswer {
         try {
            return h7.LocationServiceAnswer(0, getCameraUpdateFactory().a2(bounds, padding));
         } catch (e: RemoteException) {
            throw RuntimeRemoteException(e);
         }
      }

      @JvmStatic
      public fun newLatLngZoom(latLng: j7.LatLng, zoom: Float): h7.LocationServiceAnswer {
         try {
            return h7.LocationServiceAnswer(0, getCameraUpdateFactory().Z1(latLng, zoom));
         } catch (e: RemoteException) {
            throw RuntimeRemoteException(e);
         }
      }

      /**
       * Parses an HTTP status line into protocol, code and message. For "HTTP/1.1 200 OK", index 8
       * is a space and index 7 gives minor version 1, so the protocol is HTTP_1_1. The code is the
       * substring at indices 9 to 12, "200", and the message is everything from index 13, "OK".
       */
      @JvmStatic
      @Throws(ProtocolException::class)
      public fun parseStatusLine(statusLine: String): c7.StatusLine {
         val codeStart: Int;
         val protocol: qg0.t_2;
         // Only minor versions 0 and 1 are accepted after "HTTP/1.". The "ICY " prefix is read as
         // HTTP/1.0 with the code at index 4, and "SOURCETABLE " as HTTP/1.1 with the code at
         // index 12.
         if (fg0.StringHelpers.Y0(statusLine, "HTTP/1.", false)) {
            codeStart = 9;
            if (statusLine.length < 9 || statusLine[8] != ' ') {
               throw ProtocolException("Unexpected status line: " + statusLine);
            }
            val minorVersion: Int = statusLine[7] - '0';
            if (minorVersion != 0) {
               if (minorVersion != 1) {
                  throw ProtocolException("Unexpected status line: " + statusLine);
               }
               protocol = qg0.t_2.HTTP_1_1;
            } else {
               protocol = qg0.t_2.HTTP_1_0;
            }
         } else if (fg0.StringHelpers.Y0(statusLine, "ICY ", false)) {
            protocol = qg0.t_2.HTTP_1_0;
            codeStart = 4;
         } else {
            if (!fg0.StringHelpers.Y0(statusLine, "SOURCETABLE ", false)) {
               throw ProtocolException("Unexpected status line: " + statusLine);
            }
            protocol = qg0.t_2.HTTP_1_1;
            codeStart = 12;
         }
         val codeEnd: Int = codeStart + 3;
         if (statusLine.length < codeEnd) {
            throw ProtocolException("Unexpected status line: " + statusLine);
         }
         // If fg0.p.R0 yields null for the three code characters, the line is rejected.
         val code: Int = fg0.p.R0(statusLine.substring(codeStart, codeEnd))
            ?: throw ProtocolException("Unexpected status line: " + statusLine);
         val message: String;
         // When text follows the code, it must start with a space, and the message begins just
         // after that space. A line ending right after the code gets an empty message.
         if (statusLine.length > codeEnd) {
            if (statusLine[codeEnd] != ' ') {
               throw ProtocolException("Unexpected status line: " + statusLine);
            }
            message = statusLine.substring(codeStart + 4);
         } else {
            message = "";
         }
         return c7.StatusLine(protocol, code, message, 12);
      }

      /**
       * Every method that requiresRequestBody accepts is also permitted, plus OPTIONS, DELETE,
       * PROPFIND, MKCOL and LOCK. Matching is case-sensitive.
       */
      @JvmStatic
      public fun permitsRequestBody(method: String): Boolean {
         return requiresRequestBody(method) || method == "OPTIONS" || method == "DELETE" || method == "PROPFIND"
            || method == "MKCOL" || method == "LOCK";
      }

      @JvmStatic
      public fun requiresRequestBody(method: String): Boolean {
         return method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH"
            || method == "REPORT";
      }

      @JvmStatic
      public fun scrollBy(xPixel: Float, yPixel: Float): h7.LocationServiceAnswer {
         try {
            // T1 receives the pixel offsets in x, y order.
            return h7.LocationServiceAnswer(0, getCameraUpdateFactory().T1(xPixel, yPixel));
         } catch (e: RemoteException) {
            throw RuntimeRemoteException(e);
         }
      }

      /**
       * A successful status completes the task source with result. Any other status fails it with
       * the exception b0_2.j builds from that status.
       */
      @JvmStatic
      public fun completeTask(status: Status, result: Any?, taskSource: o7.i) {
         if (status.isSuccess()) {
            taskSource.b(result);
            return;
         }
         taskSource.a(b0_2.j(status));
      }

      // Shifts the start angle by a full turn so that it lies within 180 degrees of the end angle.
      @JvmStatic
      public fun unwrapAngle(from: Float, to: Float): Float {
         // For from 350 and to 10, delta is -340, so from comes back as -10. A delta of exactly
         // 180 or -180 leaves from unchanged.
         val delta: Double = (to - from).toDouble();
         if (delta > 180.0) {
            return from + 360.0F;
         }
         return if (delta < -180.0) from - 360.0F else from;
      }

      /**
       * A null prefix, or one longer than bytes, gives false. An empty prefix gives true, because
       * the loop never runs.
       */
      @JvmStatic
      public fun startsWith(bytes: ByteArray, prefix: ByteArray?): Boolean {
         if (prefix != null && bytes.size >= prefix.size) {
            for (index in 0 until prefix.size) {
               if (bytes[index] != prefix[index]) {
                  return false;
               }
            }
            return true;
         }
         return false;
      }

      @JvmStatic
      public fun zoomBy(amount: Float): h7.LocationServiceAnswer {
         try {
            // V1's result is cast to gx.LocalObjectWrapper before wrapping, so a factory returning
            // another type fails with ClassCastException.
            return h7.LocationServiceAnswer(0, getCameraUpdateFactory().V1(amount) as gx.LocalObjectWrapper);
         } catch (e: RemoteException) {
            throw RuntimeRemoteException(e);
         }
      }

      @JvmStatic
      public fun zoomByWithFocus(amount: Float, focus: Point): h7.LocationServiceAnswer {
         try {
            // W1 takes the focus x, then the amount, then the focus y, in that order.
            return h7.LocationServiceAnswer(0, getCameraUpdateFactory().W1(focus.x, amount, focus.y));
         } catch (e: RemoteException) {
            throw RuntimeRemoteException(e);
         }
      }

      @JvmStatic
      public fun zoomTo(zoom: Float): h7.LocationServiceAnswer {
         try {
            return h7.LocationServiceAnswer(0, getCameraUpdateFactory().U1(zoom));
         } catch (e: RemoteException) {
            throw RuntimeRemoteException(e);
         }
      }

      /**
       * A valid index returns silently. For index 5 and size 3 the message reads "index (5) must
       * be less than size (3)", and for index -1 it reads "index (-1) must not be negative".
       */
      @JvmStatic
      public fun checkElementIndex(index: Int, size: Int) {
         if (index >= 0 && index < size) {
            return;
         }
         val message: String;
         if (index >= 0) {
            // A non-negative index with a negative size throws IllegalArgumentException instead.
            // The builder capacity is the size's digit count plus the 15 characters of "negative
            // size: ", so size -7 gives 17.
            if (size < 0) {
               val capacity: Int = size.toString().length + 15;
               throw IllegalArgumentException(lists.ListHelper.concatInt(size, "negative size: ", StringBuilder(capacity)));
            }
            message = zu.b_2.M("%s (%s) must be less than size (%s)", "index", index, size);
         } else {
            message = zu.b_2.M("%s (%s) must not be negative", "index", index);
         }
         throw IndexOutOfBoundsException(message);
      }

      @JvmStatic
      public fun checkPositionIndexes(start: Int, end: Int, size: Int) {
         // The message reports the first fault in this order: bad start, bad end, then end before
         // start. Start 4, end 2 and size 10 give "end index (2) must not be less than start index
         // (4)".
         if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
               if (start >= 0 && start <= size)
                  if (end >= 0 && end <= size)
                     zu.b_2.M("end index (%s) must not be less than start index (%s)", end, start)
                  else badPositionIndex(end, size, "end index")
               else badPositionIndex(start, size, "start index")
            );
         }
      }

      /**
       * Builds, without throwing, the message for an out-of-range position. A negative index is
       * reported before size is examined, and a negative size then throws
       * IllegalArgumentException.
       */
      @JvmStatic
      public fun badPositionIndex(index: Int, size: Int, description: String): String {
         if (index < 0) {
            return zu.b_2.M("%s (%s) must not be negative", description, index);
         }
         if (size < 0) {
            val capacity: Int = size.toString().length + 15;
            throw IllegalArgumentException(lists.ListHelper.concatInt(size, "negative size: ", StringBuilder(capacity)));
         }
         return zu.b_2.M("%s (%s) must not be greater than size (%s)", description, index, size);
      }

      /**
       * Values 0 to 5 and 11 to 14 map to the next integer, so 3 gives 4 and 14 gives 15. Every
       * other value, including 6 to 10, gives 0.
       */
      @JvmStatic
      public fun shiftCodeValue(value: Int): Int {
         return when (value) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            11 -> 12
            12 -> 13
            13 -> 14
            14 -> 15
            else -> 0
         };
      }

      /**
       * The file is resolved by opening storage.a(uri) through ta.a_2 with its flag a set to true.
       * If that resolution throws IOException, the result is a plain IOException wrapping cause.
       */
      @JvmStatic
      public fun createFileException(storage: na.d_2, uri: Uri, cause: IOException, protoName: String): IOException {
         val file: File;
         try {
            val fileOpener = ta.a_2();
            fileOpener.a = true;
            file = fileOpener.a(storage.a(uri)) as File;
         } catch (e: IOException) {
            return IOException(cause);
         }
         // Whatever exists, isFile, canRead and canWrite report, the result is always
         // createFileExceptionFromParent(file, cause, protoName).
         if (file.exists()) {
            if (file.isFile) {
               if (file.canRead()) {
                  if (file.canWrite()) {
                     return createFileExceptionFromParent(file, cause, protoName);
                  }
                  return createFileExceptionFromParent(file, cause, protoName);
               }
               if (file.canWrite()) {
                  return createFileExceptionFromParent(file, cause, protoName);
               }
               return createFileExceptionFromParent(file, cause, protoName);
            }
            if (file.canRead()) {
               if (file.canWrite()) {
                  return createFileExceptionFromParent(file, cause, protoName);
               }
               return createFileExceptionFromParent(file, cause, protoName);
            }
            if (file.canWrite()) {
               return createFileExceptionFromParent(file, cause, protoName);
            }
            return createFileExceptionFromParent(file, cause, protoName);
         }
         return createFileExceptionFromParent(file, cause, protoName);
      }

      /**
       * ShortPreconditions.i is given the message and the factory before the non-null assertion,
       * so an unassigned factory is reported with that message.
       */
      @JvmStatic
      public fun getCameraUpdateFactory(): ICameraUpdateFactoryDelegate {
         val factory = cameraUpdateFactory;
         zw.ShortPreconditions.i("CameraUpdateFactory is not initialized", factory);
         return factory!!;
      }

      /**
       * Multiplies each component by the inverse of the vector's length, so (3, 0, 4) becomes
       * (0.6, 0, 0.8). A zero vector makes the factor infinite and every component NaN.
       */
      @JvmStatic
      public fun normalizeVector(a_: rk.a_2): rk.a_2 {
         val x: Float = a_.a;
         val y: Float = a_.b;
         val z: Float = a_.c;
         val inverseLength: Float = 1.0F / Math.sqrt((x * x + y * y + z * z).toDouble()).toFloat();
         return rk.a_2(x * inverseLength, y * inverseLength, z * inverseLength);
      }

      @JvmStatic
      public fun pressedStateColor(contentColor: PackedColor): PackedColor {
         // The pressed-state opacity is looked up in StateLayerOpacities.f by dimension resource
         // and cast to Opacity, then combined with the content color by StateLayerColors.f.
         return ty.StateLayerColors.f(contentColor, ty.StateLayerOpacities.f.get(R.dimen.geo_sys_opacity_state_layer_pressed) as ty.Opacity);
      }

      @JvmStatic
      public fun transformAsync(future: ba0.a_2, function: qb.Function, executor: Executor): j1_2 {
         // When TraceStatus.g() is true the function is wrapped with TraceFunctionWrapper.d before scheduling; otherwise it
         // is passed through unchanged.
         if (TraceStatus.g()) {
            // TransformFuture.O schedules function on executor once future completes.
            return TransformFuture.O(future, TraceFunctionWrapper.d(function), executor);
         }
         return TransformFuture.O(future, function, executor);
      }

      // Keeps the preferred entry per key: the existing one stays unless the candidate compares greater.
      @JvmStatic
      public fun putPreferred(source: LabelScorerHolder, entries: SparseArray<TileItem>, candidate: TileItem) {
         val scorer = source.c as s0_2;
         val candidateKey = candidate.c;
         // Candidates with no c share the key of EntryKey.h, so they compete for one slot.
         val key: Int = (if (candidateKey == null) EntryKey.h else candidateKey).b;
         val existing: TileItem? = entries.get(key);
         if (existing != null) {
            // A score is ai_2.a applied to the item's ObjectIntMap value from the scorer and the
            // item's j field.
            val existingScore: Float = ai_2.a((scorer.a as ObjectIntMap).f(existing), existing.j);
            val candidateScore: Float = ai_2.a((scorer.a as ObjectIntMap).f(candidate), candidate.j);
            val existingFlags = existing.b;
            // A missing flags object counts as TileItemFlags.d.
            val existingFlag: Int = (if (existingFlags == null) TileItemFlags.d else existingFlags).a and 1;
            val candidateFlagsOrNull = candidate.b;
            val candidateFlags: TileItemFlags = if (candidateFlagsOrNull == null) TileItemFlags.d else candidateFlagsOrNull;
            val existingHasFlag: Boolean = 1 == existingFlag;
            val candidateHasFlag: Boolean = 1 == (candidateFlags.a and 1);
            if (tb.ChainedComparison.a.f(existingHasFlag, candidateHasFlag).c(existing.f, candidate.f)
                  .e(existingScore, candidateScore).d(existing.e, candidate.e).g() >= 0) {
               return;
            }
         }
         entries.put(key, candidate);
      }

      /**
       * Synchronized on the companion, so concurrent callers cannot run the handlers twice for one
       * marker file.
       */
      @JvmStatic
      @Synchronized
      public fun runRecoveryIfNeeded(context: Context, handlers: RegularImmutableList<*>): Boolean {
         val filesPath: String = context.filesDir.absolutePath;
         // Without the marker file in filesDir, nothing runs and the result is false.
         if (File(filesPath, "_google_maps_sdk_recovery_needed_").exists()) {
            try {
               val iterator: UnmodifiableListIterator<*> = handlers.listIterator(0);
               // Handlers run in list order, each with the context. A RuntimeException from any of
               // them returns false before the marker is deleted, so the next call retries.
               while (iterator.hasNext()) {
                  (iterator.next() as h9.a_2).a(context);
               }
               vy.d_2.s(filesPath, "_google_maps_sdk_recovery_needed_");
               // After the marker is deleted, every name in filesDir that the wy.b_2.b filter
               // accepts is deleted too.
               val names = File(filesPath).list(wy.b_2.b);
               for (name in names) {
                  vy.d_2.s(filesPath, name);
               }
               return true;
            } catch (e: RuntimeException) {
               return false;
            }
         }
         return false;
      }

      /**
       * Follows View to Context to Resources to Configuration through the extension functions
       * below.
       */
      @JvmStatic
      public fun isLayoutRtl(view: View): Boolean {
         val context: Context = view.context;
         return context.isLayoutRtl();
      }

      /**
       * A j1.a_2 exception becomes a DOM-style exception whose type is the fixed prefix plus
       * request.a. A j1.b_2 exception becomes a new j1.b_2 built from the request and message. Any
       * other exception makes the method throw k1.a_2.
       */
      @JvmStatic
      @Throws(k1.a_2::class)
      public fun toCreateCredentialException(request: i1.CreatePublicKeyCredentialRequest, message: String?, exception: Exception): Exception {
         if (exception is j1.a_2) {
            val type: String = "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/" + request.a;
            val domException = j1.a_2(message, type);
            if (type.length <= 0) {
               throw IllegalArgumentException("type must not be empty");
            }
            return domException;
         }
         if (exception !is j1.b_2) {
            throw k1.a_2();
         }
         return j1.b_2(request, message);
      }

      /**
       * A missing parent, or any combination of the parent's exists, isDirectory, canRead and
       * canWrite results, always ends in createInoperableFileException(file, cause, protoName).
       */
      @JvmStatic
      public fun createFileExceptionFromParent(file: File, cause: IOException, protoName: String): IOException {
         val parentFile: File? = file.parentFile;
         if (parentFile == null) {
            return createInoperableFileException(file, cause, protoName);
         }
         if (parentFile.exists()) {
            if (parentFile.isDirectory) {
               if (parentFile.canRead()) {
                  if (parentFile.canWrite()) {
                     return createInoperableFileException(file, cause, protoName);
                  }
                  return createInoperableFileException(file, cause, protoName);
               }
               if (parentFile.canWrite()) {
                  return createInoperableFileException(file, cause, protoName);
               }
               return createInoperableFileException(file, cause, protoName);
            }
            if (parentFile.canRead()) {
               if (parentFile.canWrite()) {
                  return createInoperableFileException(file, cause, protoName);
               }
               return createInoperableFileException(file, cause, protoName);
            }
            if (parentFile.canWrite()) {
               return createInoperableFileException(file, cause, protoName);
            }
            return createInoperableFileException(file, cause, protoName);
         }
         return createInoperableFileException(file, cause, protoName);
      }

      @JvmStatic
      public fun transform(future: ba0.a_2, function: AsyncFunction, executor: Executor): AsyncTransformFuture {
         if (TraceStatus.g()) {
            // The trace from TraceStatus.c(false) is bound to the function through d70.r0 only while
            // TraceStatus.g() is true.
            val trace = TraceStatus.c(false);
            // TransformFuture.N is the asynchronous counterpart of the O call used by
            // transformAsync.
            return TransformFuture.N(future, d70.r0(trace, 1, function), executor);
         }
         return TransformFuture.N(future, function, executor);
      }

      @JvmStatic
      public fun checkMainThread() {
         // The condition passed is whether the current Looper is the main one. The thread's name
         // fills the %s in the message.
         CheckShortcuts.x(
            "Expected to be running on the main thread, but running on thread with name '%s'",
            Looper.myLooper() == Looper.getMainLooper(),
            Thread.currentThread().name
         );
      }

      @JvmStatic
      public fun Context.isLayoutRtl(): Boolean {
         val resources: Resources = this.resources;
         return resources.isLayoutRtl();
      }

      /**
       * getMethod also searches inherited public methods, so the result is true only when the
       * resolved method is declared outside b90.a_2.
       */
      @JvmStatic
      public fun overridesMethod(clazz: Class<*>, name: String, vararg parameterTypes: Class<*>): Boolean {
         try {
            if (b90.a_2::class.java != clazz.getMethod(name, *parameterTypes).declaringClass) {
               return true;
            }
         } catch (e: NoSuchMethodException) {
            // no such public method, so nothing overrides it
         }
         return false;
      }

      /**
       * Builds the final file-error exception, always with cause attached. The message has the
       * canonical path, free space and protoName, plus the stat mode when it can be read.
       */
      @JvmStatic
      public fun createInoperableFileException(file: File, cause: IOException, protoName: String): IOException {
         var message: String;
         try {
            message = jm.a_2.F(
               16.toByte(),
               " canonical[" + file.canonicalPath + "] freeSpace[" + file.freeSpace + "] protoName[" + protoName + "]",
               "Inoperable file:"
            );
         } catch (e: IOException) {
            message = "Inoperable file:" + " failed";
            return IOException(message, cause);
         }
         try {
            // Os.stat failures of any kind are ignored, leaving the message without the mode part.
            // The builder capacity is the sum of both lengths.
            val mode: String = " mode[" + Os.stat(file.canonicalPath).st_mode + "]";
            val capacity: Int = message.length + mode.length;
            message = StringBuilder(capacity).append(message).append(mode).toString();
         } catch (e: Exception) {
            // the file mode is optional detail
         }
         return IOException(message, cause);
      }

      @JvmStatic
      public fun addCallback(future: ba0.a_2, callback: xc.FutureCallback, executor: Executor) {
         if (TraceStatus.g()) {
            // As in transform, the callback is wrapped together with the current trace only when
            // TraceStatus.g() is true.
            val trace = TraceStatus.c(false);
            // c_2.Q registers the callback on future to run on executor.
            com.bumptech.glide.c_2.Q(future, c9.TracedFutureCallback(4, trace, callback, false), executor);
            return;
         }
         com.bumptech.glide.c_2.Q(future, callback, executor);
      }

      @JvmStatic
      public fun Resources.isLayoutRtl(): Boolean {
         val configuration: Configuration = this.configuration;
         return configuration.isLayoutRtl();
      }

      /**
       * Builds a JVM internal name from the containment chain. Class C in package a.b gives
       * "a/b/C", a nested class D inside it gives "a/b/C$D", and a class in the root package gives
       * "C".
       */
      @JvmStatic
      public fun getInternalName(klass: e_2, configuration: f_2): String {
         val container = klass.o_3();
         val klassName: bf0.e_2? = klass.name;
         // A null name, or one whose b flag is true, is replaced by bf0.g_2.c.
         val name: bf0.e_2 = if (klassName != null && !klassName.b) klassName else bf0.g_2.c;
         val simpleName: String = name.e();
         if (container is xd0.d0_2) {
            val fqName: bf0.c_2 = (container as j0_2).e;
            if (fqName.isRoot()) {
               return simpleName;
            }
            return fg0.StringHelpers.V0(fqName.name, '.', '/') + "/" + simpleName;
         }
         // Containers other than packages and classes are rejected with IllegalArgumentException.
         val containingClass: e_2? = if (container is e_2) container else null;
         if (containingClass == null) {
            throw IllegalArgumentException("Unexpected container: " + container + " for " + klass);
         }
         return getInternalName(containingClass, configuration) + "\$" + simpleName;
      }

      /**
       * An IntArray is widened into a new LongArray of the same size, and a LongArray is returned
       * as the same instance. Anything else, including null, gives null.
       */
      @JvmStatic
      public fun toLongArray(value: Serializable?): LongArray? {
         if (value is IntArray) {
            val result = LongArray(value.size);
            for (index in 0 until value.size) {
               result[index] = value[index].toLong();
            }
            return result;
         }
         if (value is LongArray) {
            return value;
         }
         return null;
      }

      @JvmStatic
      public fun Configuration.isLayoutRtl(): Boolean {
         // Masks the layout-direction bits (0xc0) of screenLayout and compares them with the RTL
         // value 0x80, which is 128.
         return (this.screenLayout and 0xc0) == 128;
      }

      /**
       * Applies only when the sub descriptor is ne0.e_2 and the super descriptor is t_2. Otherwise
       * the result is false.
       */
      @JvmStatic
      public fun hasIncompatibleParameters(superDescriptor: xd0.b_2, subDescriptor: xd0.b_2): Boolean {
         if (subDescriptor is ne0.e_2 && superDescriptor is t_2) {
            subDescriptor.V().size;
            superDescriptor.V().size;
            val subParameters = subDescriptor.R0_2().V();
            val superParameters = superDescriptor.a_4().V();
            // Parameters are paired by position. The result is true as soon as one side of a pair
            // maps to a primitive j_2 through getValueParameterDescriptor and the other does not.
            for (pair in CollectionFunctions.N0(subParameters, superParameters) as List<uc0.Pair<*, *>>) {
               val subParameter = pair.a as y0_2;
               val superParameter = pair.b as y0_2;
               val isSubPrimitive: Boolean = getValueParameterDescriptor(subDescriptor as t_2, subParameter) is j_2;
               if (isSubPrimitive != getValueParameterDescriptor(superDescriptor, superParameter) is j_2) {
                  return true;
               }
            }
         }
         return false;
      }
   }
}
