/*
 * Gathers unrelated top-level helpers: Kotlin type and annotation reflection built from serialized
 * values, blocking waits on tasks and creation of ready-made tasks, protocol messages for
 * locations, traffic segments and spoken step text, camera-state conversion, and small integer
 * mappings. The reflection helpers feed each other: deserializeType resolves class names through
 * toClassId and loadKotlinClass, and it resolves annotations through createAnnotation, which
 * recurses through resolveAnnotationValue. Both waiting helpers refuse the main thread and any
 * "GoogleApiHandler" looper thread, register one latch object on the task, wait on it, and then
 * read the outcome with awaitResult. The message builders call q() whenever b.m() is false before
 * each field write, and they set a presence bit in field a next to each value.
 * getDynamiteClassLoader fills and caches the two nullable top-level fields.
 */
@file:JvmName("InteropUtils")

package app.certificates.ipc

import android.content.Intent
import android.os.BaseBundle
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.car.app.SessionInfo
import cf0.n_2
import cf0.p
import com.google.android.libraries.navigation.internal.alt.z1_2
import com.google.android.libraries.navigation.internal.features.h0_2
import com.google.android.libraries.navigation.internal.features.n0_2
import dg0.r_2
import f30.StepLinePiece
import ge0.a1_2
import ge0.d0_2
import ge0.o0_2
import ge0.o_2
import ge0.p0_2
import ge0.s_2
import ge0.t_2
import ge0.u_2
import ge0.v_2
import h6.b0_2
import app.certificates.ipc.InstantConversions
import java.io.DataInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.annotation.Annotation
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.Objects
import java.util.Optional
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import app.channel.DecodedPolygonDto
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KTypeProjection
import maps.CallableTaskRunner
import app.messages6.s0_2
import od0.e0_2
import rd0.d2_2
import rd0.g2_2
import rd0.i2_2
import rd0.q1_2
import sf0.a0_2
import sf0.f0_2
import sf0.m0_2
import sf0.q_2
import sf0.w0_2
import sf0.w_2
import sf0.y0_2
import sf0.z0_2
import tb.RegularImmutableList
import xd0.TypeParameterDescriptor

/**
 * Cached result of getDynamiteClassLoader. A lookup that ends with null stores null, so the next
 * call runs the lookup again.
 */
@JvmField
var dynamiteClassLoader: ClassLoader? = null

/**
 * The thread found or started in the "dynamiteLoader" group. Once it is set,
 * getDynamiteClassLoader skips the thread-group search and only reads this thread's context class
 * loader.
 */
@JvmField
var dynamiteThread: Thread? = null

@JvmField
var defaultState: Int = 1

/**
 * True when some upper bound of typeParameter reaches typeParameter.s().D0() through
 * containsTypeParameter, which skips parameters found in set. When target is non-null, that same
 * bound's own D0() must also equal target. With a null target, only the containment test decides.
 */
fun hasUpperBoundOf(typeParameter: TypeParameterDescriptor, target: m0_2?, set: Set<TypeParameterDescriptor>?): Boolean {
    return typeParameter.upperBounds.any { upper ->
        containsTypeParameter(upper, typeParameter.s().D0(), set) &&
                (target == null || upper.D0() == target)
    }
}

/**
 * Converts the slash-separated name with toClassId and looks it up in loader through i2_2.g. The
 * Java class is wrapped as a KClass, and a failed lookup gives null instead of throwing.
 */
fun loadKotlinClass(loader: ClassLoader, name: String): KClass<*>? {
    val c = i2_2.g(loader, name.toClassId(), 0)
    return c?.kotlin
}

fun w_2.toNullable(): y0_2 =
    w0_2.g(this, true)

fun scanParentViews(info: EditorInfo, connection: InputConnection?, view: TextView) {
    if (connection != null && info.hintText == null) {
        var parent: ViewParent? = view.parent
        // Climbs the parent chain only while each parent is a View. The first parent that is not a
        // View, or null, ends the loop.
        while (parent is View) {
            parent = parent.parent
        }
    }
}

/**
 * Reads the format DataOutputStream writes: one big-endian int count, then that many big-endian
 * ints, all passed as varargs to xe0.a_2. For example, the bytes 00000002 00000005 00000007 give a
 * count of 2 and the values 5 and 7. A stream that ends early throws EOFException, which is an
 * IOException.
 */
@Throws(IOException::class)
fun readIntSequence(stream: InputStream): xe0.a_2 {
    val dis = DataInputStream(stream)
    val size: Int = dis.readInt()
    // A count of 0 or a negative count makes 1..size empty, so no further ints are read and the
    // array is empty.
    val ints: List<Int> = (1..size).map {
        dis.readInt()
    }
    return xe0.a_2(*ints.toIntArray())
}

/**
 * Returns w itself when neither the type's current annotations nor the new ones have entries, so
 * no new type is built. Otherwise it starts from w.G0() and applies the set built by sf0.c_2.t
 * from w.C0() and annotations.
 */
fun withAnnotations(w: w_2, annotations: yd0.h_2): w_2 {
    if (w.annotations.isEmpty() && annotations.isEmpty()) {
        return w
    }
    return w.G0().J0(sf0.c_2.t(w.C0(), annotations))
}

/**
 * Accepts two shapes of w.G0(). A q_2 has its b and c parts processed separately and recombined
 * with sf0.c_2.g. An a0_2 is processed directly, and any other shape throws a50.b_2. A part is
 * replaced through sf0.c_2.s, with one f0_2 argument per entry of D0().i(), only when that list
 * has entries and D0().j() is non-null; otherwise the part is kept unchanged. The last step passes
 * both the result and the original w.G0() to sf0.c_2.j.
 */
fun expandAbbreviatedType(w: w_2): y0_2 {
    val type: y0_2 = w.G0()
    val expanded: y0_2
    if (type is q_2) {
        var base: a0_2 = type.b
        if (!base.D0().i().isEmpty() && base.D0().j() != null) {
            val args = base.D0().i().map { parameter -> f0_2(parameter) }
            base = sf0.c_2.s(base, args, null, 2)
        }
        var abbreviation: a0_2 = type.c
        if (!abbreviation.D0().i().isEmpty() && abbreviation.D0().j() != null) {
            val args = abbreviation.D0().i().map { parameter -> f0_2(parameter) }
            abbreviation = sf0.c_2.s(abbreviation, args, null, 2)
        }
        expanded = sf0.c_2.g(base, abbreviation)
    } else {
        if (type !is a0_2) {
            throw a50.b_2(15, false)
        }
        expanded = if (!type.D0().i().isEmpty() && type.D0().j() != null) {
            val args = type.D0().i().map { parameter -> f0_2(parameter) }
            sf0.c_2.s(type, args, null, 2)
        } else {
            type
        }
    }
    return sf0.c_2.j(expanded, type)
}

/**
 * Loads the class named by a, turns each entry of b into a plain value with
 * resolveAnnotationValue, and passes the class and the name-to-value map to e0_2.q, whose result
 * is cast to Annotation. A missing class throws gd0.a_2. A value that cannot be resolved throws
 * from the nested call, so no partial annotation is built.
 */
fun s_2.createAnnotation(loader: ClassLoader): Annotation {
    val className: String = this.a
    val cls = i2_2.g(loader, className.toClassId(), 0)
        ?: throw gd0.a_2("Annotation class not found: $className")
    // Each key is cast to String and each value to ge0.m0_2; an entry of another type makes the
    // cast throw ClassCastException.
    val values = this.b.mapValues { (name, value) ->
        (value as ge0.m0_2).resolveAnnotationValue(className, name as String, loader)
    }
    return e0_2.q(cls, values) as Annotation
}

/**
 * Turns one encoded annotation argument into the runtime form a reflective annotation instance
 * holds. That form is a nested annotation, a Class, an array, an enum constant, or the value of
 * a() for ge0.e0_2. className and parameterName matter only for v_2 arrays, whose component type
 * comes from the annotation's constructor. Array elements are resolved recursively with a null
 * parameterName. Any unknown encoding throws a50.b_2.
 */
fun ge0.m0_2.resolveAnnotationValue(className: String, parameterName: String?, loader: ClassLoader): Any {
    return when (this) {
        is t_2 -> this.a.createAnnotation(loader)
        is u_2 -> {
            val name: String = this.a
            val kClass = loadKotlinClass(loader, name)
                ?: throw gd0.a_2("Unresolved class: $name")
            var cls: Class<*> = kClass.java
            // b counts how many times i2_2.c is applied to the loaded class. For example, b = 2
            // applies it twice, and b = 0 returns the class as loaded.
            for (i in 0 until this.b) {
                cls = i2_2.c(cls)
            }
            cls
        }
        is v_2 -> {
            // The array's component type is read from the annotation constructor. The class must
            // be an annotation, have exactly one constructor, and have exactly one parameter named
            // parameterName; otherwise gd0.a_2 is thrown.
            val annotationClass: KClass<*> = loadKotlinClass(loader, className)
                ?.takeIf { it.java.isAnnotation }
                ?: throw gd0.a_2("Not an annotation class: $className")
            val param = annotationClass.constructors.singleOrNull()
                ?.parameters
                ?.singleOrNull { it.name == parameterName }
                ?: throw gd0.a_2("No parameter $parameterName found in annotation constructor of $className")
            val paramType = param.type
            val arrayClass = paramType.classifier as? KClass<*>
                ?: throw gd0.a_2("Array parameter type is not a class: $paramType")
            val arrayJavaClass: Class<*> = arrayClass.java
            // A parameter typed as an array of KClass is filled with java.lang.Class objects,
            // because class values resolve to Class and not to KClass.
            val componentType: Class<*> = if (arrayJavaClass.componentType == KClass::class.java) Class::class.java else arrayJavaClass.componentType
            val elements = this.a
            val arr = java.lang.reflect.Array.newInstance(componentType, elements.size)
            var idx = 0
            for (element in elements) {
                java.lang.reflect.Array.set(arr, idx, (element as ge0.m0_2).resolveAnnotationValue(className, null, loader))
                idx++
            }
            arr
        }
        is ge0.a0_2 -> {
            val enumEntryName: String = this.b
            val enumClassName: String = this.a
            val enumClass = i2_2.g(loader, enumClassName.toClassId(), 0)
                ?: throw gd0.a_2("Unresolved enum class: $enumClassName")
            // Matches the entry by Enum.name. When no constant has that name, singleOrNull gives
            // null and gd0.a_2 is thrown.
            enumClass.enumConstants.singleOrNull { (it as Enum<*>).name == enumEntryName }
                ?: throw gd0.a_2("Unresolved enum entry: $enumClassName.$enumEntryName")
        }
        is d0_2 -> {
            val name: String = this.a
            i2_2.g(loader, name.toClassId(), 0)
                ?: throw gd0.a_2("Unresolved class: $name")
        }
        is ge0.e0_2 -> this.a()
        else -> throw a50.b_2(15, false)
    }
}

/**
 * Splits a slash-separated class name at its last slash. The text before the slash becomes a
 * dotted package name, the text after it becomes the class part, and a flag records a leading dot.
 * For example, "kotlin/collections/Map.Entry" gives package "kotlin.collections", class
 * "Map.Entry" and flag false, while ".a/B" gives package "a", class "B" and flag true. A name
 * without a slash keeps the whole name as the class part.
 */
fun String.toClassId(): bf0.b_2 {
    var s: String = this
    // A leading dot is removed before splitting and is passed on as the third bf0.b_2 argument.
    val local = s.startsWith(".", false)
    if (local) {
        s = s.substring(1)
    }
    val lastSlash: Int = s.lastIndexOf('/')
    val packagePath = if (lastSlash == -1) {
        ""
    } else {
        s.substring(0, lastSlash)
    }
    val dotSeparated: String = packagePath.replace('/', '.')
    val fqName = bf0.c_2(dotSeparated)
    val fromSlashes: String = s.substringAfterLast('/', s)
    val className = bf0.c_2(fromSlashes)
    return bf0.b_2(fqName, className, local)
}

/**
 * Rebuilds an r_2 type from a serialized type. It gathers type arguments through rd0.e_2 and picks
 * a classifier from the type id. It reads three flags with o_2.g, o_2.i_2 and o_2.h at indexes 46,
 * 48 and 47 of o_2.a_3. It also resolves annotations, deserializes the outer type recursively, and
 * adds a mapped classifier for class ids listed in wd0.d_2.l. rd0.e_2 receives returnTypeBox while
 * it is still empty, and the box is filled only after the type is built.
 */
fun a1_2.deserializeType(loader: ClassLoader, typeParameters: g2_2, javaTypeProvider: hd0.a_2<*>?): r_2 {
    val returnTypeBox = Ref.ObjectRef<r_2>()
    val flattened = eg0.h_2(eg0.m_2.V(rd0.b_2.l, this), rd0.b_2.m, eg0.r_2.h)
    val typeDescriptor = rd0.e_2(loader, typeParameters, javaTypeProvider, returnTypeBox)
    val collected = eg0.m_2.Z(eg0.m_2.X(flattened, typeDescriptor))
    val classifier: KClassifier = when (val typeId = this.a()) {
        is o0_2 -> {
            val classFqName: String = typeId.a
            // kotlin/Array is not looked up by name. Its class comes from its single argument's
            // type through f90.c_2.u and i2_2.c, and d2_2.a is used when that argument has no type
            // (a star projection). collected.single() throws unless there is exactly one argument.
            if (classFqName == "kotlin/Array") {
                val componentType = (collected.single() as KTypeProjection).type
                i2_2.c(f90.c_2.u(componentType ?: d2_2.a).java).kotlin
            } else {
                loadKotlinClass(loader, classFqName)
                    ?: throw gd0.a_2("Class not found: $classFqName")
            }
        }
        is p0_2 -> q1_2(typeId.a.toClassId().a())
        is ge0.q0_2 -> {
            // Type parameter ids are indexes into typeParameters; an index that typeParameters.a
            // does not resolve throws gd0.a_2.
            val index: Int = typeId.a
            typeParameters.a(index)
                ?: throw gd0.a_2("Type parameter not found: $index")
        }
        else -> throw a50.b_2(15, false)
    }
    val isNullable: Boolean = o_2.g.I(this, o_2.a_3[46])
    val annotationsEncoded = y5.i.I(this.g, ke0.g_2.c) as ke0.g_2
    val annotations = annotationsEncoded.b.map {
        (it as s_2).createAnnotation(loader)
    }
    val outer: a1_2? = this.d
    var mappedClassifier: dg0.m_2? = null
    // The outer type uses the same typeParameters but gets a null javaTypeProvider.
    val outerType: r_2? = if (outer != null) outer.deserializeType(loader, typeParameters, null) else null
    val isSuspend: Boolean = o_2.i_2.I(this, o_2.a_3[48])
    val isNothing: Boolean = (this.a() as? o0_2)?.a == "kotlin/Nothing"
    val hasBannedNothing: Boolean = o_2.h.I(this, o_2.a_3[47])
    val mappedName: String? = (this.a() as? o0_2)?.a
    if (mappedName != null) {
        val classId: bf0.b_2 = mappedName.toClassId()
        // The cast to KClass holds because mappedName is non-null only for o0_2 ids, and both
        // branches of that classifier case yield a KClass.
        if (wd0.d_2.l.containsKey(classId)) {
            mappedClassifier = f90.c_2.v(classId.a(), classifier as KClass<*>)
        }
    }
    val type = r_2(classifier, collected, isNullable, annotations, outerType, isSuspend, isNothing, hasBannedNothing, mappedClassifier, javaTypeProvider)
    // Fills the box given to rd0.e_2 with the finished type.
    returnTypeBox.element = type
    return type
}

@Throws(ExecutionException::class)
fun awaitResult(task: o7.h_2): Any? {
    if (task.f()) {
        return task.d()
    }
    if ((task as o7.o_2).d) {
        throw CancellationException("Task is already canceled")
    }
    throw ExecutionException(task.c())
}

/**
 * Shifts 0..3 up by one, so 0 gives 1 and 3 gives 4. Every other input, negatives included, gives
 * 0.
 */
fun mapTypeCodeA(i: Int): Int {
    return when (i) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        else -> 0
    }
}

/**
 * Clamps to the Int range instead of wrapping. For example, 3_000_000_000 gives 2_147_483_647,
 * whereas a plain toInt would give -1_294_967_296; -3_000_000_000 gives -2_147_483_648, and values
 * inside the range convert exactly.
 */
fun toIntSaturated(l: Long): Int {
    return if (l > 2147483647L) {
        Int.MAX_VALUE
    } else if (l < -2147483648L) {
        Int.MIN_VALUE
    } else {
        l.toInt()
    }
}

/**
 * Flattens step text into one ordered list of pieces. An optional prefix comes first, followed by
 * a padding piece. Next come each line's parts, with spacing pieces between parts and between
 * lines. Last come an optional padding piece and the suffix. Text pieces come from
 * StepLinePiece.a(6) and spacing pieces from StepLinePiece.a(7). For example, a prefix "In" with
 * empty padding and one line [A, B] gives "In", " ", A, " ", B, where the space between A and B is
 * flagged true only if both parts have f set.
 */
fun toProtoLocationUpdate(announcement: h30.StepText): f30.StepLine {
    val builder = f30.StepLineBuilder(0)
    val emptyList = RegularImmutableList.e
    Objects.requireNonNull(emptyList)
    // The starting list is written straight into c, which this code allows only while no pieces
    // are pending in b.
    if (builder.b != null) {
        throw IllegalStateException()
    }
    builder.c = emptyList
    val lines = announcement.a
    val suffix: String = announcement.c
    val separator: String = announcement.e
    val prefix: String = announcement.b
    val padding: String = announcement.d
    // With no lines, the prefix and suffix are dropped as well, and the result is built from the
    // empty starting list.
    if (lines.isEmpty()) {
        val pending = builder.b
        if (pending != null) {
            builder.c = pending.h()
        } else if (builder.c == null) {
            builder.c = emptyList
        }
        return f30.StepLine(builder.c)
    }
    if (!prefix.isEmpty()) {
        val prefixPart = StepLinePiece.a(6)
        prefixPart.b = prefix
        prefixPart.b(false)
        builder.b(prefixPart.a())
        val space = StepLinePiece.a(7)
        // Empty padding falls back to a single space; the same rule applies before the suffix.
        space.b = if (padding.isEmpty()) " " else padding
        space.b(false)
        builder.b(space.a())
    }
    var lineIndex = 0
    while (lineIndex < lines.size) {
        val line = lines[lineIndex] as h30.StepTextPart
        var partIndex = 0
        // Set when the last part of the line is of kind 2 or 3.
        var endsWithPause = false
        // The part count is read from the d field of line.a, which is cast to RegularImmutableList
        // on every check.
        while (partIndex < (line.a as RegularImmutableList<*>).d) {
            val part = line.a[partIndex] as StepLinePiece
            builder.b(part)
            val kind: Int = part.a
            endsWithPause = kind == 2 || kind == 3
            val joinable: Boolean = part.f
            partIndex++
            if ((line.a as RegularImmutableList<*>).d > partIndex) {
                // Spacing goes only between neighbouring parts, never after the last part of a
                // line. Its flag is true only when both the current part and the next part have f
                // set.
                val nextJoinable: Boolean = (line.a[partIndex] as StepLinePiece).f
                val space = StepLinePiece.a(7)
                space.b = " "
                space.b(joinable && nextJoinable)
                builder.b(space.a())
            }
        }
        lineIndex++
        if (lines.size > lineIndex) {
            // Spacing between lines is added only when another line follows. After a line whose
            // last part is of kind 2 or 3, a single space flagged true is used instead of the
            // separator. Otherwise the separator is used, or a single space when the separator is
            // empty.
            if (endsWithPause) {
                val space = StepLinePiece.a(7)
                space.b = " "
                space.b(true)
                builder.b(space.a())
                continue
            }
            val space = StepLinePiece.a(7)
            space.b = if (separator.isEmpty()) " " else separator
            space.b(true)
            builder.b(space.a())
        }
    }
    if (!suffix.isEmpty()) {
        val space = StepLinePiece.a(7)
        space.b = if (padding.isEmpty()) " " else padding
        space.b(false)
        builder.b(space.a())
        val suffixPart = StepLinePiece.a(6)
        suffixPart.b = suffix
        suffixPart.b(false)
        builder.b(suffixPart.a())
    }
    // Once any piece has been added, the list comes from pending.h(); otherwise the starting list
    // in c is used.
    val pending = builder.b
    if (pending != null) {
        builder.c = pending.h()
    } else if (builder.c == null) {
        builder.c = RegularImmutableList.e
    }
    return f30.StepLine(builder.c)
}

/**
 * Synchronized on the file's class, so only one caller runs the lookup at a time. It finds or
 * creates a child group named "dynamiteLoader" under the main thread's thread group, and inside it
 * a thread named "GmsDynamite". If no such thread exists, it starts a new gh0.b_2 thread. It then
 * reads that thread's context class loader and caches it. A SecurityException in either step is
 * swallowed, so the result can be null, and a null cache makes the next call try again.
 */
@Synchronized
fun getDynamiteClassLoader(): ClassLoader? {
    if (dynamiteClassLoader == null) {
        var thread: Thread? = dynamiteThread
        var loader: ClassLoader? = null
        if (thread == null) {
            val threadGroup: ThreadGroup? = Looper.getMainLooper().thread.threadGroup
            if (threadGroup != null) {
                // The search also locks the Void class object, which any other code synchronizing
                // on that same Class object shares.
                synchronized(Void::class.java) {
                    try {
                        // The arrays are sized from the active-count estimates, and only that many
                        // entries are scanned.
                        val groupCount = threadGroup.activeGroupCount()
                        val activeGroups = arrayOfNulls<ThreadGroup>(groupCount)
                        threadGroup.enumerate(activeGroups)
                        var foundGroup: ThreadGroup? = null
                        for (i in 0 until groupCount) {
                            val group = activeGroups[i]!!
                            if ("dynamiteLoader" == group.name) {
                                foundGroup = group
                                break
                            }
                        }
                        val dynamiteGroup = foundGroup ?: ThreadGroup(threadGroup, "dynamiteLoader")
                        val threadCount = dynamiteGroup.activeCount()
                        val activeThreads = arrayOfNulls<Thread>(threadCount)
                        dynamiteGroup.enumerate(activeThreads)
                        for (i in 0 until threadCount) {
                            val candidate = activeThreads[i]!!
                            if ("GmsDynamite" == candidate.name) {
                                thread = candidate
                                break
                            }
                        }
                        if (thread == null) {
                            val created = gh0.b_2(dynamiteGroup, "GmsDynamite")
                            thread = created
                            // A new thread is started with a null context class loader, so the
                            // read below returns whatever loader that thread holds at that moment.
                            created.contextClassLoader = null
                            created.start()
                        }
                    } catch (e: SecurityException) {
                        e.message
                    }
                }
            }
            dynamiteThread = thread
        }
        val lockThread = thread
        if (lockThread != null) {
            // The loader is read while this thread's own monitor is held.
            synchronized(lockThread) {
                try {
                    loader = dynamiteThread?.contextClassLoader
                } catch (e: SecurityException) {
                    e.message
                }
            }
        }
        dynamiteClassLoader = loader
    }
    return dynamiteClassLoader
}

/**
 * Keeps 1..4 unchanged and maps everything else, 0 included, to 0.
 */
fun mapTypeCodeE(i: Int): Int {
    return when (i) {
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        else -> 0
    }
}

/**
 * Returns i + 1 for 0..12, so 12 gives 13; any other input gives 0.
 */
fun incrementIndex(i: Int): Int {
    return when (i) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> 6
        6 -> 7
        7 -> 8
        8 -> 9
        9 -> 10
        10 -> 11
        11 -> 12
        12 -> 13
        else -> 0
    }
}

/**
 * Returns the block's result unchanged. Only IOException is intercepted, so other exceptions,
 * including coroutine cancellation, propagate as thrown.
 */
suspend fun <T> File.readFileOrThrow(block: suspend () -> T): T {
    try {
        return block()
    } catch (e: IOException) {
        // v1.CorruptionException passes through unchanged. Every other IOException is rethrown through lz.FileErrors.m
        // together with this file.
        if (e is v1.CorruptionException) {
            throw e
        }
        if (exists()) {
            isFile()
            canRead()
            canWrite()
        }
        throw lz.FileErrors.m(this, e)
    }
}

fun mapToProto(w_1: w_2): f0_2 {
    return f0_2(w_1)
}

/**
 * Blocks the calling thread until the task completes, then returns through awaitResult, which
 * either yields the result or throws. It refuses the main thread and any looper thread named
 * "GoogleApiHandler". A task whose e() is already true skips the wait. Otherwise the same
 * latchGate object is registered through task.b and task.a with a direct executor, and as a cancel
 * listener. The call then waits on the CountDownLatch held in latchGate.b, with no time limit.
 */
fun awaitTaskResult(task: o7.h_2): Any? {
    if (Looper.getMainLooper() == Looper.myLooper()) {
        throw IllegalStateException("Must not be called on the main application thread")
    }
    val looper: Looper? = Looper.myLooper()
    if (looper != null && Objects.equals(looper.thread.name, "GoogleApiHandler")) {
        throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
    }
    b0_2.h("Task must not be null", task)
    if (task.e()) {
        return awaitResult(task)
    }
    val latchGate = i4.a_2(18)
    val directExecutor = o7.j_2.b
    task.b(directExecutor, latchGate)
    task.a(directExecutor, latchGate)
    val taskImpl = task as o7.o_2
    // The cancel listener is added directly to the b queue of o7.o_2, and then p() is called on
    // the task.
    taskImpl.b.c(o7.l_2(directExecutor as Executor, latchGate as o7.CancelListener))
    taskImpl.p()
    (latchGate.b as CountDownLatch).await()
    return awaitResult(task)
}

@Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
fun awaitTaskResultWithTimeout(task: o7.h_2, timeout: Long): Any? {
    val timeUnit: TimeUnit = TimeUnit.SECONDS
    if (Looper.getMainLooper() == Looper.myLooper()) {
        throw IllegalStateException("Must not be called on the main application thread")
    }
    val looper: Looper? = Looper.myLooper()
    if (looper != null && Objects.equals(looper.thread.name, "GoogleApiHandler")) {
        throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
    }
    b0_2.h("Task must not be null", task)
    b0_2.h("TimeUnit must not be null", timeUnit)
    if (task.e()) {
        return awaitResult(task)
    }
    val latchGate = i4.a_2(18)
    val directExecutor = o7.j_2.b
    task.b(directExecutor, latchGate)
    task.a(directExecutor, latchGate)
    val taskImpl = task as o7.o_2
    taskImpl.b.c(o7.l_2(directExecutor as Executor, latchGate as o7.CancelListener))
    taskImpl.p()
    if (!(latchGate.b as CountDownLatch).await(timeout, timeUnit)) {
        throw TimeoutException("Timed out waiting for Task")
    }
    return awaitResult(task)
}

/**
 * Returns i + 1 for i in 0..5. Any other i falls back to 1, the same value index 0 gives, so the
 * result always lies in 1..6.
 */
fun fromIndexK(i: Int): Int {
    for (value in intArrayOf(1, 2, 3, 4, 5, 6)) {
        if ((value - 1) == i) {
            return value
        }
    }
    return 1
}

/**
 * Returns i + 1 for 0..2 and 0 for anything else.
 */
fun fromIndexL(i: Int): Int {
    return when (i) {
        0 -> 1
        1 -> 2
        2 -> 3
        else -> 0
    }
}

/**
 * Creates an unfinished task and hands the executor a CallableTaskRunner holding the task, the
 * value 13 and the callable. The task is returned at once, and its outcome is left to the runner.
 * A null executor throws before any task is created.
 */
fun callOnExecutor(callable: Callable<*>, executor: Executor): o7.o_2 {
    b0_2.h("Executor must not be null", executor)
    val task = o7.o_2()
    executor.execute(CallableTaskRunner(task, 13, callable))
    return task
}

/**
 * True when w's own D0() equals m. Otherwise it searches w's type arguments recursively, matching
 * each argument to the declared parameter at the same index in the v() list of an xd0.i. When that
 * list is absent or shorter than the arguments, getOrNull gives null and only the c() check can
 * skip an argument.
 */
fun containsTypeParameter(w: w_2, m: m0_2, set: Set<TypeParameterDescriptor>?): Boolean {
    if (w.D0() == m) {
        return true
    }
    val classInfo = w.D0().j() as? xd0.i
    val parameters = classInfo?.v()
    return w.w0().withIndex().any { (index, value) ->
        val projection = value as sf0.p0_2
        // In the condition below, && binds tighter than ||. So c() on its own skips the argument
        // even when set is null, while a declared parameter skips it only when it is in a non-null
        // set.
        val sourceParameter = parameters?.getOrNull(index) as TypeParameterDescriptor?
        if (sourceParameter != null && set != null && set.contains(sourceParameter) || projection.c()) {
            false
        } else {
            containsTypeParameter(projection.b(), m, set)
        }
    }
}

fun convertTimeUnit(value: Long, sourceUnit: gg0.c_2, targetUnit: gg0.c_2): Long {
    return targetUnit.a.convert(value, sourceUnit.a)
}

/**
 * Stores INVARIANT when the requested variance z equals q.L(), and keeps z otherwise. With a null
 * q, z is always kept.
 */
fun projectWithVariance(w: w_2, z: z0_2, q: TypeParameterDescriptor?): f0_2 {
    return f0_2(
        w,
        if (q?.L() == z) z0_2.INVARIANT else z
    )
}

/**
 * Reads the display type and session id from the bundle stored under
 * "androidx.car.app.extra.SESSION_INFO_BUNDLE" in the bind intent's extras. Missing extras throw
 * IllegalArgumentException, and a missing inner bundle or session id throws NullPointerException
 * at the !! operator. A missing "display-type" key reads as 0, the default of Bundle.getInt.
 */
fun getSessionInfo(intent: Intent): SessionInfo {
    val extras: Bundle = intent.extras
        ?: throw IllegalArgumentException(
            "Expected the SessionInfo to be encoded in the bind intent extras, but " +
                    "the extras were null."
        )
    val bundle: BaseBundle = extras.getBundle("androidx.car.app.extra.SESSION_INFO_BUNDLE")!!
    val displayType: Int = bundle.getInt("display-type")
    val sessionId: String = bundle.getString("session-id")!!
    return SessionInfo(displayType, sessionId)
}

/**
 * An sc.IntArrayAsList contributes only its [b, c) range of the backing array. Any other collection is
 * unboxed element by element, and a null element throws.
 */
fun toIntArray(collection: Collection<*>): IntArray {
    if (collection is sc.IntArrayAsList) {
        // Arrays.copyOfRange copies the range, so later writes to the backing array do not show up
        // in the result.
        return Arrays.copyOfRange(collection.a, collection.b, collection.c)
    }
    val values = collection.toTypedArray()
    val length = values.size
    val resultArray = IntArray(length)
    for (i in 0 until length) {
        // Each element is narrowed with toInt, so a Long of 4_294_967_297 becomes 1.
        resultArray[i] = (values[i]!! as Number).toInt()
    }
    return resultArray
}

/**
 * Adds to set, in discovery order, the type parameters found inside w whose D0() differs from
 * a0.D0(). A parameter equal to a0.D0() is not added; the search continues through its upper
 * bounds instead. For a class type, only arguments that pass all of the following are searched:
 * c() is not set, the matching declared parameter is not in set1, the classifier is not already in
 * set, and D0() differs from a0.D0(). For example, Map<K, List<V>> with plain projections and an
 * empty set1 leaves set as [K, V].
 */
fun collectTypeParameters(w: w_2, a0: a0_2, set: LinkedHashSet<TypeParameterDescriptor>, set1: Set<TypeParameterDescriptor>?) {
    val classifier = w.D0().j()
    if (classifier is TypeParameterDescriptor) {
        if (w.D0() != a0.D0()) {
            set.add(classifier)
            return
        }
        for (bound: w_2 in classifier.upperBounds) {
            collectTypeParameters(bound, a0, set, set1)
        }
    } else {
        val parameters = (w.D0().j() as? xd0.i)?.v()
        // Argument positions are matched to the declared parameters of an xd0.i by index; when
        // there is no match, only the other conditions decide.
        w.w0().forEachIndexed { index, value ->
            val projection = value as sf0.p0_2
            val local = parameters?.getOrNull(index) as TypeParameterDescriptor?
            if ((local == null || set1 == null || !set1.contains(local)) && !projection.c() &&
                !set.contains(projection.b().D0().j()) && projection.b().D0() != a0.D0()
            ) {
                collectTypeParameters(projection.b(), a0, set, set1)
            }
        }
    }
}

/**
 * The task gets e through m before it is returned, so every caller sees it in that state.
 */
fun failedTask(e: Exception): o7.o_2 {
    val task = o7.o_2()
    task.m(e)
    return task
}

/**
 * The task gets o1 through l before it is returned; a null o1 is passed on as is.
 */
fun completedTask(o1: Any?): o7.o_2 {
    val task = o7.o_2()
    task.l(o1)
    return task
}

@Suppress("UNCHECKED_CAST")
fun decodeMapOptions(list: List<Any?>): DecodedPolygonDto {
    val points = list[0] as List<app.channel.LatLngDto?>
    val holes = list[1] as List<com.google.maps.flutter.navigation.PolygonHoleDto?>
    val firstFlag = list[2] as Boolean
    val firstNumber = list[3] as Long
    val secondFlag = list[4] as Boolean
    val secondNumber = list[5] as Long
    val firstRatio = list[6] as Double
    val thirdFlag = list[7] as Boolean
    val secondRatio = list[8] as Double
    return DecodedPolygonDto(points, holes, firstFlag, firstNumber, secondFlag, secondNumber, firstRatio, thirdFlag, secondRatio)
}

fun w_2.getBuiltIns2(): ud0.i {
    return this.D0().d()
}

/**
 * Presence is checked with j first, so an absent extension yields null instead of whatever i
 * returns for it.
 */
fun n_2.getExtensionOrNull(extension: p): Any? {
    if (this.j(extension)) {
        return this.i(extension)
    }
    return null
}

/**
 * Returns the element at index of a repeated extension, converted through extension.a, or null
 * when index is at or beyond the stored count; an absent field counts as 0. For example, with 3
 * stored values, index 1 returns the converted second value and index 3 returns null. A
 * non-repeated descriptor throws IllegalArgumentException. A negative index passes the count
 * check, and then List.get throws IndexOutOfBoundsException.
 */
fun n_2.getRepeatedExtension(extension: p, index: Int): Any? {
    this.m(extension)
    val fields = this.a
    val descriptor = extension.d
    val fieldMap = fields.a
    if (!descriptor.c) {
        throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
    }
    val current = fieldMap.get(descriptor)
    val count: Int = if (current == null) 0 else (current as List<*>).size
    if (index < count) {
        this.m(extension)
        if (!descriptor.c) {
            throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
        }
        val values = fieldMap.get(descriptor) ?: throw IndexOutOfBoundsException()
        return extension.a((values as List<*>)[index])
    }
    return null
}

fun getPrimaryUpperBound(q: TypeParameterDescriptor): w_2 {
    // Prefers the first bound whose classifier is an xd0.e_2 of a kind other than INTERFACE or
    // ANNOTATION_CLASS, and falls back to the first bound otherwise. For example, the bounds
    // [Comparable<T>, Number], where Comparable is an interface, give Number. An empty bound list
    // makes first() throw NoSuchElementException.
    val primaryBound: w_2? = q.upperBounds.firstOrNull { w: w_2 ->
        val classDescriptor = w.D0().j() as? xd0.e_2
        classDescriptor != null && classDescriptor.r() != xd0.f_2.INTERFACE &&
                classDescriptor.r() != xd0.f_2.ANNOTATION_CLASS
    }
    return primaryBound ?: q.upperBounds.first()
}

fun toViewport(state: s0_2): Optional<g00.CameraViewport> {
    // Requires all seven presence bits 0x1, 0x2, 0x10, 0x20, 0x40, 0x200 and 0x400 in state.a. For
    // example, a = 0x673 passes, while 0x671, which lacks 0x2, gives an empty result.
    val flags: Int = state.a
    if ((flags and 1) != 0 && (flags and 2) != 0 && (flags and 0x10) != 0 && (flags and 0x20) != 0 &&
        (flags and 0x40) != 0 && (flags and 0x200) != 0 && (flags and 0x400) != 0
    ) {
        // state.c goes through n0_2.N and state.b through n0_2.Q, each truncated to Int first.
        val target = h0_2(n0_2.N(state.c.toInt()), n0_2.Q(state.b.toInt()))
        val fov: Float = state.d.toFloat()
        val bearing: Float = state.e.toFloat()
        val tilt: Float = state.f.toFloat()
        val screenOffset = g00.ScreenOffset(state.g.toFloat(), state.h.toFloat())
        // Bit 0x800 is optional; when it is absent, 30.0f is used in place of state.i.
        val aspectRatio: Float = if ((state.a and 0x800) != 0) state.i.toFloat() else 30.0f
        return Optional.of(g00.CameraViewport(target, tilt, bearing, fov, screenOffset, 0.0f, 0.0f, aspectRatio))
    }
    return Optional.empty()
}

/**
 * Fills a RouteRequestLocation in the following order: a LatLngMessage built from location.c and
 * d, two values that fall back to -1, n(), the timestamp in milliseconds, a flag set to true,
 * optionalValue when it is not NaN, and a GeoPointMessage with the same coordinates. Bits 1, 2, 4,
 * 0x10, 0x20, 0x40 and 0x100 are always set. A NaN optionalValue therefore leaves a = 0x177, and
 * any other value gives 0x17F.
 */
fun toProtoRouteLegs(location: kp.DevicePosition, optionalValue: Float): mg.RouteRequestLocation {
    val builder: com.google.android.libraries.navigation.internal.alt.t_2 = mg.RouteRequestLocation.j.u() as mg.RouteRequestLocationBuilder
    val latLngBuilder: com.google.android.libraries.navigation.internal.alt.t_2 = hk.LatLngMessage.c.u() as hk.LatLngMessageBuilder
    if (!latLngBuilder.b.m()) {
        latLngBuilder.q()
    }
    val latitude = location.c
    (latLngBuilder.b as hk.LatLngMessage).a = latitude
    val longitude = location.d
    if (!latLngBuilder.b.m()) {
        latLngBuilder.q()
    }
    (latLngBuilder.b as hk.LatLngMessage).b = longitude
    val latLng = latLngBuilder.t() as hk.LatLngMessage
    if (!builder.b.m()) {
        builder.q()
    }
    val withLatLng = builder.b as mg.RouteRequestLocation
    withLatLng.b = latLng
    withLatLng.a = withLatLng.a or 1
    var distance = -1
    // An absent h stores -1.0. Otherwise k() passes through Int before it becomes a Double; the
    // j-driven value below follows the same pattern with m().
    val duration: Double = (if (location.h.isPresent) location.k().toInt() else -1).toDouble()
    if (!builder.b.m()) {
        builder.q()
    }
    val withDuration = builder.b as mg.RouteRequestLocation
    withDuration.a = withDuration.a or 4
    withDuration.d = duration
    if (location.j.isPresent) {
        distance = location.m().toInt()
    }
    if (!builder.b.m()) {
        builder.q()
    }
    val withDistance = builder.b as mg.RouteRequestLocation
    withDistance.a = withDistance.a or 0x10
    withDistance.f = distance.toDouble()
    val trafficDelay: Double = location.n().toDouble()
    if (!builder.b.m()) {
        builder.q()
    }
    val withDelay = builder.b as mg.RouteRequestLocation
    withDelay.a = withDelay.a or 0x20
    withDelay.g = trafficDelay
    val timestamp: Long = InstantConversions.q(location.l).toMillis()
    if (!builder.b.m()) {
        builder.q()
    }
    val withTimestamp = builder.b as mg.RouteRequestLocation
    withTimestamp.a = withTimestamp.a or 0x40
    withTimestamp.h = timestamp
    if (!builder.b.m()) {
        builder.q()
    }
    val withFlag = builder.b as mg.RouteRequestLocation
    withFlag.a = withFlag.a or 0x100
    withFlag.i = true
    // NaN marks the value as absent, so bit 8 and field e stay unset.
    if (!optionalValue.isNaN()) {
        val value: Double = optionalValue.toDouble()
        if (!builder.b.m()) {
            builder.q()
        }
        val withValue = builder.b as mg.RouteRequestLocation
        withValue.a = withValue.a or 8
        withValue.e = value
    }
    val pointBuilder: com.google.android.libraries.navigation.internal.alt.t_2 = ai.GeoPointMessage.f.u() as ai.GeoPointMessageBuilder
    if (!pointBuilder.b.m()) {
        pointBuilder.q()
    }
    val withLatitude = pointBuilder.b as ai.GeoPointMessage
    withLatitude.a = withLatitude.a or 1
    withLatitude.b = latitude
    if (!pointBuilder.b.m()) {
        pointBuilder.q()
    }
    val withLongitude = pointBuilder.b as ai.GeoPointMessage
    withLongitude.a = withLongitude.a or 2
    withLongitude.c = longitude
    val point = pointBuilder.t() as ai.GeoPointMessage
    if (!builder.b.m()) {
        builder.q()
    }
    val withPoint = builder.b as mg.RouteRequestLocation
    withPoint.c = point
    withPoint.a = withPoint.a or 2
    return builder.t() as mg.RouteRequestLocation
}

/**
 * The start is always written, with bit 1. The end, with bit 2, is written only when n.b is
 * non-null, so an open-ended range has a = 1.
 */
private fun toProtoTimeRange(n: rm.DurationRange): ug.TimeRangeProto {
    val protoTimeRange: com.google.android.libraries.navigation.internal.alt.t_2 = ug.TimeRangeProto.d.u() as ug.TimeRangeProtoBuilder
    val start: Double = vc.Durations.b(n.a)
    if (!protoTimeRange.b.m()) {
        protoTimeRange.q()
    }
    val result = protoTimeRange.b as ug.TimeRangeProto
    result.a = result.a or 1
    result.b = start
    val endDuration = n.b
    // Only a non-null end is converted, so vc.Durations.b never receives null here.
    if (endDuration != null) {
        val end: Double = vc.Durations.b(endDuration)
        if (!protoTimeRange.b.m()) {
            protoTimeRange.q()
        }
        val withEnd = protoTimeRange.b as ug.TimeRangeProto
        withEnd.a = withEnd.a or 2
        withEnd.c = end
    }
    return protoTimeRange.t() as ug.TimeRangeProto
}

/**
 * Builds one TrafficSegmentProto per entry of route.f(), in input order, then a RouteTrafficProto
 * holding route.j.a.selectedIndex (bit 1) and all of those segments. Each segment receives an id
 * message with bit 0x20, eleven plain fields, and two time ranges made with toProtoTimeRange.
 * Every segment ends with a = 0x1EC6CC, whatever its input, and r is always false. An empty route
 * still yields a message with the route index set.
 */
fun buildOptionalMessage(route: t40.TripRoutesUpdate): ug.RouteTrafficProto {
    val segments = route.f()
    val trafficSegmentProtos = ArrayList<ug.TrafficSegmentProto>()
    for (segment in segments) {
        val roadInfo = segment.b
        // A null b stores 0 as the road value.
        val roadValue: Int = if (roadInfo != null) roadInfo.h else 0
        val startTimeRangeProto: ug.TimeRangeProto = toProtoTimeRange(segment.m)
        val endTimeRangeProto: ug.TimeRangeProto = toProtoTimeRange(segment.n)
        val segmentBuilder: com.google.android.libraries.navigation.internal.alt.t_2 = ug.TrafficSegmentProto.t.u() as ug.TrafficSegmentProtoBuilder
        val idBuilder: com.google.android.libraries.navigation.internal.alt.t_2 = ug.SegmentIdProto.t.u() as ug.SegmentIdProtoBuilder
        val id: Long = segment.a.a0
        if (!idBuilder.b.m()) {
            idBuilder.q()
        }
        val idProto = idBuilder.b as ug.SegmentIdProto
        idProto.a = idProto.a or 0x20
        idProto.h = id
        val idMessage = idBuilder.t() as ug.SegmentIdProto
        if (!segmentBuilder.b.m()) {
            segmentBuilder.q()
        }
        val withId = segmentBuilder.b as ug.TrafficSegmentProto
        withId.q = idMessage
        withId.a = withId.a or 0x80000
        // An empty Optional in e stores -1; a held value that is not an Int makes the cast throw.
        val startIndex: Int = segment.e.orElse(-1) as Int
        if (!segmentBuilder.b.m()) {
            segmentBuilder.q()
        }
        val withIndex = segmentBuilder.b as ug.TrafficSegmentProto
        withIndex.a = withIndex.a or 4
        withIndex.b = startIndex
        if (!segmentBuilder.b.m()) {
            segmentBuilder.q()
        }
        val withRoad = segmentBuilder.b as ug.TrafficSegmentProto
        withRoad.a = withRoad.a or 8
        withRoad.c = roadValue
        if (!segmentBuilder.b.m()) {
            segmentBuilder.q()
        }
        val withFirstFlag = segmentBuilder.b as ug.TrafficSegmentProto
        withFirstFlag.a = withFirstFlag.a or 0x40
        withFirstFlag.f = segment.q
        if (!segmentBuilder.b.m()) {
            segmentBuilder.q()
        }
        val withSecondFlag = segmentBuilder.b as ug.TrafficSegmentProto
        withSecondFlag.a = withSecondFlag.a or 0x80
        withSecondFlag.g = segment.o
        if (!segmentBuilder.b.m()) {
            segmentBuilder.q()
        }
        val withCount = segmentBuilder.b as ug.TrafficSegmentProto
        withCount.a = withCount.a or 0x200
        withCount.i = segment.g
        if (!segmentBuilder.b.m()) {
            segmentBuilder.q()
        }
        val withRatio = segmentBuilder.b as ug.TrafficSegmentProto
        withRatio.a = withRatio.a or 0x4000
        withRatio.l = segment.j
        if (!segmentBuilder.b.m()) {
            segmentBuilder.q()
        }
        val withLimit = segmentBuilder.b as ug.TrafficSegmentProto
        withLimit.a = withLimit.a or 0x8000
        withLimit.m = segment.k
        if (!segmentBuilder.b.m()) {
            segmentBuilder.q()
        }
        val withExtra = segmentBuilder.b as ug.TrafficSegmentProto
        withExtra.a = withExtra.a or 0x400
        withExtra.j = segment.h
        if (!segmentBuilder.b.m()) {
            segmentBuilder.q()
        }
        val withStart = segmentBuilder.b as ug.TrafficSegmentProto
        withStart.o = startTimeRangeProto
        withStart.a = withStart.a or 0x20000
        if (!segmentBuilder.b.m()) {
            segmentBuilder.q()
        }
        val withEnd = segmentBuilder.b as ug.TrafficSegmentProto
        withEnd.p = endTimeRangeProto
        withEnd.a = withEnd.a or 0x40000
        if (!segmentBuilder.b.m()) {
            segmentBuilder.q()
        }
        val withClosed = segmentBuilder.b as ug.TrafficSegmentProto
        withClosed.a = withClosed.a or 0x100000
        withClosed.r = false
        trafficSegmentProtos.add(segmentBuilder.t() as ug.TrafficSegmentProto)
    }
    val routeBuilder: com.google.android.libraries.navigation.internal.alt.t_2 = ug.RouteTrafficProto.d.u() as ug.RouteTrafficProtoBuilder
    val routeId: Int = route.j.a.selectedIndex
    if (!routeBuilder.b.m()) {
        routeBuilder.q()
    }
    val withRouteId = routeBuilder.b as ug.RouteTrafficProto
    withRouteId.a = withRouteId.a or 1
    withRouteId.b = routeId
    if (!routeBuilder.b.m()) {
        routeBuilder.q()
    }
    val message = routeBuilder.b as ug.RouteTrafficProto
    val segmentList = message.c
    // Make the repeated field mutable before appending.
    if (!(segmentList as z1_2<*>).a) {
        message.c = d.s_2.f(segmentList)
    }
    // Appends the built segments after the mutability check above, so the repeated field can
    // accept them.
    com.google.android.libraries.navigation.internal.alt.t_2.k(trafficSegmentProtos, message.c)
    return routeBuilder.t() as ug.RouteTrafficProto
}

/** The camera position of a stored camera state; empty unless it is a complete camera state. */
fun toViewport(state: com.google.android.libraries.navigation.internal.alt.z_2): Optional<model.CameraPosition> {
    // Any message other than s0_2 is empty. An s0_2 still has to pass the presence-bit check in
    // the other toViewport.
    if (state !is s0_2) {
        return Optional.empty()
    }
    // The viewport's a goes through n0_2.G, then d, b and c, the offset's a and b, f and h are
    // passed in that order.
    return toViewport(state).map { viewport ->
        model.CameraPosition(
            n0_2.G(viewport.a), viewport.d, viewport.b, viewport.c,
            model.CameraOffset(viewport.e.a, viewport.e.b), viewport.f, viewport.h
        )
    }
}

/** The location update message of a location with its bearing. */
fun toProtoLocationUpdate(location: app.location4.LocationData, bearing: Float): mg.RouteRequestLocation {
    val latLng = location.latLng
    // Only horizontal accuracy is supplied as an optional value; the other two are empty, and the
    // time comes from getTime() as epoch milliseconds.
    val position = kp.DevicePosition(
        latLng.a, latLng.b, java.util.OptionalDouble.of(location.horizontalAccuracyMeters().toDouble()),
        java.util.OptionalDouble.empty(), java.util.OptionalDouble.empty(), 0.0,
        java.time.Instant.ofEpochMilli(location.getTime())
    )
    // bearing reaches toProtoRouteLegs as optionalValue, so a NaN bearing leaves field e unset.
    return toProtoRouteLegs(position, bearing)
}

/** The location update message of a location with its bearing. */
fun toLocationUpdate(location: app.location4.LocationData, bearing: Float): mg.RouteRequestLocation =
    toProtoLocationUpdate(location, bearing)

/** The route legs message of a navigation state: empty. */
fun toProtoRouteLegs(request: app.drive.RouteRequest): proto.messages3.RouteLegList =
    proto.messages3.RouteLegList.DEFAULT_INSTANCE
