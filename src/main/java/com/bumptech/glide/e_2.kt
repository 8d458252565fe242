/*
 * Static helpers grouped in one companion: conversions between Kotlin reflection objects and Java
 * classes, coroutine context element operations, qualified-name prefix stripping, small integer
 * lookup tables, URL query encoding and URI splitting, nullable Parcel reads and writes, recursive
 * file deletion, Store construction, and validation of a component dependency graph. The helpers
 * share no state, and each call stands alone. Only z (which calls F) and p (which calls itself)
 * depend on another helper. Pairing matters between j and k, because j reads the presence flag
 * that k writes.
 */
package com.bumptech.glide

import android.os.Parcel
import android.os.Parcelable
import app.messages8.Anchor
import map.cache.CachedEntry
import com.google.android.libraries.navigation.internal.features.n0_2
import components.ComponentDef
import components.DependencyException
import components.DependencyKey
import components.GraphNode
import concurrent.ChainNode
import concurrent.NodeHolder
import concurrent.StateHolder
import concurrent.ThreadNode
import coroutines.FloatRecord
import coroutines.WorkScope
import app.coroutines.SuspendLambdaDispatch
import app.functional2.NoArgFunction
import geometry.FloatRect
import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.PropertyReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.impl.name.FqName
import navigation.MapRenderer
import navigation.NavStateDto
import navigation.StepInfoDto
import navigation.StoreHandler
import reflection.PropertyImpl
import reflection.ReflectionUtils
import app.lookup.TimeSource
import types.TreeNode
import uri.ParsedUri
import uri.QueryParams
import uri.UriEncoding
import app.util11.AndroidUtils
import v1.Store
import v1.StoreFileSource
import v1.Serializer as StoreSerializer
import app.model7.LongValue

/**
 * Subclasses must supply the eight abstract members; none of the companion helpers below call
 * them.
 */
abstract class e_2 {
    @Throws(Exception::class)
    abstract fun b(input: Any?): Any?

    abstract fun d(node: ThreadNode, thread: Thread?)

    abstract fun o(node: ThreadNode, next: ThreadNode?)

    abstract fun q(holder: StateHolder, expected: ThreadNode?, update: ThreadNode?): Boolean

    abstract fun s(holder: NodeHolder, expected: ChainNode?, update: ChainNode?): Boolean

    abstract fun u(holder: NodeHolder): ThreadNode?

    abstract fun v(holder: NodeHolder): ChainNode?

    abstract fun x(holder: StateHolder, expected: Any?, update: Any?): Boolean

    companion object {
        @JvmField
        val a: Int = 0

        @JvmStatic
        public fun A(d: KClass<*>): Class<*> {
            // The cast throws ClassCastException for a KClass that is not a
            // ClassBasedDeclarationContainer. The returned class can be primitive, for example int
            // for Int::class, which is the case D and E convert.
            return (d as ClassBasedDeclarationContainer).jClass
        }

        // Resolves the backing field of a property, unwrapping property references first.
        @JvmStatic
        public fun B(u: KProperty<*>): Field? {
            // A PropertyReference is first resolved with compute(). The result is null when the
            // argument is neither kind or when compute yields something other than PropertyImpl.
            // Reading value forces the lazy field lookup.
            val m = when (u) {
                is PropertyImpl -> u
                is PropertyReference -> u.compute() as? PropertyImpl
                else -> null
            }
            if (m != null) {
                return (m.javaFieldLazy as Lazy<*>).value as Field?
            }
            return null
        }

        @JvmStatic
        public fun C(g: KFunction<*>): Method? {
            // The member comes from the callable's caller. Only a Method is returned, so a
            // constructor or field member, or a missing caller, gives null.
            val u = ReflectionUtils.asCallableImpl(g)
            val process: Member? = u?.getCaller()?.getMember()
            return process as? Method
        }

        @JvmStatic
        public fun D(d: KClass<*>): Class<*> {
            // Boxes primitive classes, for example int becomes java.lang.Integer and void becomes
            // Void. Non-primitive classes come back unchanged.
            val c1 = (d as ClassBasedDeclarationContainer).jClass
            if (!c1.isPrimitive()) {
                return c1
            }
            return when (c1.getName()) {
                "boolean" -> Boolean::class.javaObjectType
                "char" -> Character::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "int" -> Integer::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "void" -> Void::class.java
                else -> c1
            }
        }

        @JvmStatic
        public fun E(d: KClass<*>): Class<*>? {
            // The inverse of D: primitives are returned as they are and wrapper classes map to
            // their primitive TYPE, for example java.lang.Integer becomes int. Any other class,
            // such as String, gives null.
            val c1 = (d as ClassBasedDeclarationContainer).jClass
            if (c1.isPrimitive()) {
                return c1
            }
            return when (c1.getName()) {
                "java.lang.Boolean" -> java.lang.Boolean.TYPE
                "java.lang.Character" -> Character.TYPE
                "java.lang.Byte" -> java.lang.Byte.TYPE
                "java.lang.Short" -> java.lang.Short.TYPE
                "java.lang.Integer" -> Integer.TYPE
                "java.lang.Float" -> java.lang.Float.TYPE
                "java.lang.Long" -> java.lang.Long.TYPE
                "java.lang.Double" -> java.lang.Double.TYPE
                "java.lang.Void" -> Void.TYPE
                else -> null
            }
        }

        @JvmStatic
        public fun F(c1: Class<*>): KClass<*> {
            return Reflection.getOrCreateKotlinClass(c1)
        }

        @JvmStatic
        public fun z(annotation: Annotation): KClass<*> {
            // The cast exposes annotationType(), whose Java class is then wrapped by F.
            val c1 = (annotation as java.lang.annotation.Annotation).annotationType()
            return F(c1)
        }

        @JvmStatic
        public fun G(k: TreeNode): Boolean {
            // True only for a node with no parent, that is, a root.
            return k.getParent() == null
        }

        @JvmStatic
        public fun y(g: CoroutineContext.Element, h: CoroutineContext.Key<*>): CoroutineContext.Element? {
            // Lookup on a single element: it returns itself when its key matches and null
            // otherwise.
            return if (g.key == h) g else null
        }

        @JvmStatic
        public fun H(g: CoroutineContext.Element, h: CoroutineContext.Key<*>): CoroutineContext {
            // Key removal on a single element: a matching key leaves an empty context, otherwise
            // the element is kept.
            return if (g.key == h) EmptyCoroutineContext else g
        }

        @JvmStatic
        public fun I(g: CoroutineContext.Element, i1: CoroutineContext): CoroutineContext {
            // Adding an empty context returns g directly. Otherwise the merging is done by folding
            // i1 onto g with the FloatRecord operation object.
            return if (i1 === EmptyCoroutineContext)
                g
            else
                i1.fold<CoroutineContext>(g, FloatRecord(11))
        }

        // Strips the given package prefix from a qualified name.
        @JvmStatic
        public fun J(c: FqName, prefix: FqName): FqName {
            // Worked example: "a.b.c" with prefix "a.b" gives "c", and equal names give ROOT. A
            // root prefix leaves the name as it is. "a.bc" with prefix "a.b" is unchanged because
            // the match requires the trailing dot.
            val a = c.asString()
            val a1 = prefix.asString()
            if (c == prefix || prefix.isRoot() || a.startsWith(a1 + ".")) {
                var result: FqName = c
                if (!prefix.isRoot()) {
                    result = if (c == prefix) {
                        FqName.ROOT
                    } else {
                        FqName(a.substring(a1.length + 1))
                    }
                }

                return result
            } else {
                return c
            }
        }

        @JvmStatic
        public fun a(i1: Int): Int {
            // Inputs 1 to 8 map to themselves, 0 maps to 9, and anything else gives 0.
            return when (i1) {
                0 -> 9
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                6 -> 6
                7 -> 7
                8 -> 8
                else -> 0
            }
        }

        @JvmStatic
        public fun c(p: QueryParams, charset: Charset): String {
            // Keys and values are URL-encoded, "=value" is added only for a non-empty value, and
            // pairs are joined with '&'. For example, entries a="1" and b="" give "a=1&b". Pair
            // order follows p.entries() iteration. IOException is rethrown as AssertionError.
            val builder = StringBuilder()
            try {
                val iterator = p.entries().iterator()

                while (iterator.hasNext()) {
                    val entry = iterator.next() as Map.Entry<*, *>
                    val key = entry.key as String
                    val value = entry.value as String
                    builder.append(UriEncoding.encode(key, charset))
                    if (value.length > 0) {
                        builder.append('=').append(UriEncoding.encode(value, charset))
                    }

                    if (iterator.hasNext()) {
                        builder.append('&')
                    }
                }
            } catch (e: IOException) {
                throw AssertionError(e)
            }

            return builder.toString()
        }

        @JvmStatic
        public fun e(
            o: CachedEntry,
            a: LongValue,
            n0: n0_2,
            u: Anchor,
            a1: FloatRect,
            f: Float?
        ): Boolean {
            // A null measurement returns false and leaves a1 untouched. Otherwise the four edges
            // are copied into a1.
            val c = o.layout.measure(o.bounds, a, n0, u, f) ?: return false
            a1.set(c.left, c.top, c.right, c.bottom)
            return true
        }

        @JvmStatic
        public fun f(i1: Int): Int {
            // Table: 0→11, 18→1, 22→2, 23→3, 25→4, 27 to 31 map to 5 to 9, 36→10, and every other
            // input gives 0.
            if (i1 != 0) {
                if (i1 != 18) {
                    if (i1 != 25) {
                        if (i1 != 36) {
                            if (i1 != 22) {
                                if (i1 != 23) {
                                    return when (i1) {
                                        27 -> 5
                                        28 -> 6
                                        29 -> 7
                                        30 -> 8
                                        31 -> 9
                                        else -> 0
                                    }
                                } else {
                                    return 3
                                }
                            } else {
                                return 2
                            }
                        } else {
                            return 10
                        }
                    } else {
                        return 4
                    }
                } else {
                    return 1
                }
            } else {
                return 11
            }
        }

        @JvmStatic
        public fun g(i1: Int): Int {
            // Inputs 0 to 16 return the input plus one, for example 5 gives 6. Anything else,
            // including negatives, gives 0.
            return when (i1) {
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
                13 -> 14
                14 -> 15
                15 -> 16
                16 -> 17
                else -> 0
            }
        }

        @JvmStatic
        public fun h(i1: Int): Int {
            // Only multiples of 16 from 0 to 144 match, each giving the input plus one, for
            // example 48 gives 49. Other values, such as 17 or 160, give 0.
            var result: Int
            if (i1 != 0) {
                if (i1 != 16) {
                    if (i1 != 32) {
                        if (i1 != 48) {
                            if (i1 != 64) {
                                if (i1 != 80) {
                                    if (i1 != 96) {
                                        if (i1 != 112) {
                                            if (i1 != 128) {
                                                result = if (i1 != 144) 0 else 145
                                            } else {
                                                result = 129
                                            }
                                        } else {
                                            result = 113
                                        }
                                    } else {
                                        result = 97
                                    }
                                } else {
                                    result = 81
                                }
                            } else {
                                result = 65
                            }
                        } else {
                            result = 49
                        }
                    } else {
                        result = 33
                    }
                } else {
                    result = 17
                }
            } else {
                result = 1
            }

            return result
        }

        @JvmStatic
        public fun i(i1: Int): Int {
            // Inputs 0 to 21 return the input plus one, for example 21 gives 22. Anything else
            // gives 0.
            return when (i1) {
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
                13 -> 14
                14 -> 15
                15 -> 16
                16 -> 17
                17 -> 18
                18 -> 19
                19 -> 20
                20 -> 21
                21 -> 22
                else -> 0
            }
        }

        @JvmStatic
        public fun j(parcel: Parcel, creator: android.os.Parcelable.Creator<*>): Any? {
            // Reads the presence flag written by k: nonzero means the creator reads the object
            // from the following bytes, and 0 means null with nothing more consumed. The read
            // order must match the write order.
            return if (parcel.readInt() != 0)
                creator.createFromParcel(parcel)
            else
                null
        }

        @JvmStatic
        public fun k(parcel: Parcel, parcelable: Parcelable?, flags: Int) {
            // Writes 1 followed by the object's contents, or just 0 for null, which is the layout
            // j expects.
            if (parcelable != null) {
                parcel.writeInt(1)
                parcelable.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }

        @JvmStatic
        public fun l(map: Map<*, *>): Long {
            // A map that is also a TimeSource reports getMillis(). Any other map reports its entry
            // count, for example 3 for three entries.
            return if (map is TimeSource) (map as TimeSource).getMillis() else map.size.toLong()
        }

        @JvmStatic
        public fun m(file: File?): File? {
            // A directory named "files" is replaced by its parent, for example /x/files becomes
            // /x. Null and any other name are returned unchanged.
            return if (file != null && file.getName() == "files") file.getParentFile() else file
        }

        @JvmStatic
        public fun w(list: List<*>): MapRenderer {
            // Builds the renderer from positional list slots 0 to 9. A shorter list throws
            // IndexOutOfBoundsException, and a wrongly typed slot throws ClassCastException.
            return MapRenderer(
                list.get(0) as NavStateDto,
                list.get(1) as StepInfoDto?,
                list.get(2) as List<StepInfoDto?>,
                list.get(3) as Boolean,
                list.get(4) as Long?,
                list.get(5) as Long?,
                list.get(6) as Long?,
                list.get(7) as Long?,
                list.get(8) as Long?,
                list.get(9) as Long?
            )
        }

        // Splits a URI string into scheme, authority, path, query and fragment.
        @JvmStatic
        public fun n(s: String): ParsedUri {
            val c1: Charset = UriEncoding.DEFAULT_CHARSET
            var i = 0
            var i1 = 0
            // Scans to the first ':', '/', '\\', '?' or '#', which marks where a scheme would end.
            while (i1 < s.length && ":/\\?#".indexOf(s[i1]) < 0) {
                i1++
            }

            val scheme: String?
            if (i1 > 0 && s.startsWith(":", i1)) {
                scheme = s.substring(0, i1)
                i = i1 + 1
            } else {
                scheme = null
            }

            var authority: String? = null
            if (s.startsWith("//", i)) {
                i += 2
                var authorityEnd = i
                while (authorityEnd < s.length && "/\\?#".indexOf(s[authorityEnd]) < 0) {
                    authorityEnd++
                }

                authority = s.substring(i, authorityEnd)
                i = authorityEnd
            }

            var end = i
            while (end < s.length && "?#".indexOf(s[end]) < 0) {
                end++
            }

            val path: String?
            if (end > i) {
                path = s.substring(i, end)
            } else {
                path = null
            }

            val query: String?
            if (s.startsWith("?", end)) {
                val queryStart = end + 1
                while (end < s.length && s[end] != '#') {
                    end++
                }

                query = s.substring(queryStart, end)
            } else {
                query = null
            }

            var fragment: String? = null
            // Everything after '#' is the fragment, and it may be empty.
            if (s.startsWith("#", end)) {
                end++
                fragment = s.substring(end)
            }

            return if (scheme != null && scheme != scheme.lowercase(Locale.ENGLISH) || c1 != c1)
                ParsedUri(scheme, authority, path, query, fragment, c1)
            else
                ParsedUri(scheme, authority, path, query, fragment, c1, s)
        }

        @JvmStatic
        public fun p(file: File) {
            // Deletes depth-first: children are removed before their directory, because
            // File.delete fails on a non-empty directory. A missing path returns at once, a null
            // listFiles result is skipped, and delete results are ignored.
            if (!file.exists()) {
                return
            } else {
                if (file.isDirectory() && file.exists() && file.isDirectory()) {
                    val files = file.listFiles()
                    if (files != null) {
                        for (child in files) {
                            p(child)
                        }
                    }
                }

                file.delete()
            }
        }

        @JvmStatic
        public fun r(q0: StoreSerializer, b0: StoreHandler, migrations: List<*>, v: WorkScope, a: NoArgFunction): Store {
            // The serializer and a feed the file source, while migrations are wrapped into the
            // single startup task passed to the Store.
            val storage = StoreFileSource(q0, a)
            val tasks = AndroidUtils.asSingletonList(SuspendLambdaDispatch(migrations, null, 6))
            return Store(storage, tasks, b0, v)
        }

        // Links components to their providers and fails on duplicate providers or a dependency cycle.
        @JvmStatic
        public fun t(list: ArrayList<*>) {
            // Groups one graph node per component under DependencyKey(type, flag), where the flag
            // is true for non-single providers.
            val map = HashMap<DependencyKey, HashSet<GraphNode>>(list.size)
            for (item in list) {
                val component = item as ComponentDef
                val node = GraphNode(component)
                for (provided in component.provided) {
                    // Kind 0 means a single provider. Its key flag is false, while other kinds
                    // share a true-flag key where many providers are allowed.
                    val single = component.kind == 0
                    val key = DependencyKey(provided, !single)
                    if (!map.containsKey(key)) {
                        map.put(key, HashSet())
                    }

                    val set = map.get(key)!!
                    // Two kind-0 components providing the same type throw on the second one. A
                    // set-kind provider added after a single one also lands in a separate key, so
                    // it does not conflict.
                    if (!set.isEmpty() && single) {
                        throw IllegalArgumentException("Multiple components provide " + provided + ".")
                    }

                    set.add(node)
                }
            }

            // Second pass: each direct dependency (mode 0) links a node both ways to every
            // provider under that key.
            for (nodes in map.values) {
                for (node in nodes) {
                    for (dependency in node.component.dependencies) {
                        if (dependency.mode == 0) {
                            // The key flag is true for dependency kind 2, matching set-kind
                            // providers. A dependency with no providers is skipped here, not
                            // reported.
                            val providers = map.get(DependencyKey(dependency.type, dependency.kind == 2)) ?: continue
                            for (provider in providers) {
                                node.dependencies.add(provider)
                                provider.dependents.add(node)
                            }
                        }
                    }
                }
            }

            val allNodes = HashSet<GraphNode>()
            for (nodes in map.values) {
                allNodes.addAll(nodes)
            }

            // Starts the peel with the nodes no other node depends on.
            val pending = HashSet<GraphNode>()
            for (node in allNodes) {
                if (node.dependents.isEmpty()) {
                    pending.add(node)
                }
            }

            var visited = 0
            // Removes a node, drops its edges into its providers, and queues any provider whose
            // dependents become empty, so nodes on a cycle are never queued.
            while (!pending.isEmpty()) {
                val node = pending.iterator().next()
                pending.remove(node)
                visited++
                for (provider in node.dependencies) {
                    provider.dependents.remove(node)
                    if (provider.dependents.isEmpty()) {
                        pending.add(provider)
                    }
                }
            }

            // Every component was peeled, so no cycle exists.
            if (visited == list.size) {
                return
            }

            // Leftover nodes that still have both dependents and dependencies are reported as the
            // cycle.
            val cycle = ArrayList<Any?>()
            for (node in allNodes) {
                if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                    cycle.add(node.component)
                }
            }

            throw DependencyException("Dependency cycle detected: " + Arrays.toString(cycle.toArray()), 5)
        }
    }
}
