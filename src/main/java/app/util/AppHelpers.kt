/*
 * Gathers stateless static helpers in a companion object, grouped by concern. One group walks
 * Android contexts and view trees. Another copies, marks and prunes SharedPreferences entries
 * during a storage migration; those steps coordinate only through the key suffixes "_BACKUP" and
 * "_MIGRATED" and a status string stored in prefs.b. A third rounds doubles under a RoundingMode,
 * where roundToInt and roundToLong build on roundToMode, which builds on isRoundingExact. The rest
 * derives colors, typefaces and display metrics, and searches type hierarchies through the
 * descriptor objects passed in.
 */
package app.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.libraries.geo.mapcore.internal.model.ai_2
import com.google.android.libraries.geo.mapcore.internal.model.am_2
import com.google.android.libraries.geo.mapcore.internal.model.q_2
import app.dispatch7.l_2
import app.metadata.c_2
import app.metadata.g_2
import app.metadata.h_2
import java.lang.reflect.Method
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.time.Instant
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import app.proto4.UploadConfig as b6_2
import sf0.n0_2
import sf0.t0_2
import sf0.w0_2
import sf0.w_2
import sf0.z0_2
import tb.CollectionHelpers
import tb.j2_2
import tb.ImmutableCollectionBuilder
import tf0.n_2
import app.navigation9.t_2
import app.parcel7.RouteStatus

/**
 * Subclasses supply the two lifecycle hooks; every helper lives in the companion object and needs
 * no instance.
 */
abstract class AppHelpers {

    abstract fun onInitialize()

    abstract fun onRelease()

    companion object {

        @JvmField
        var cached: de0.a_2? = null

        // Accepts only a flag whose b and c both equal 1, the bit width and value named in the
        // error message; any other combination throws IllegalArgumentException before the flag is
        // used.
        @JvmStatic
        fun checkBooleanFlag(flag: h_2) {
            c_2.h
            if (flag.b != 1 || flag.c != 1) {
                throw IllegalArgumentException("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but $flag was passed".toString())
            }
        }

        // Unwraps ContextWrapper layers recursively through baseContext until an Activity turns
        // up. Null input gives null, and so does a chain that ends in a context that is neither a
        // wrapper nor an Activity.
        @JvmStatic
        fun findActivity(context: Context?): Activity? {
            if (context == null) return null
            if (context is Activity) {
                return context
            }
            if (context is ContextWrapper) {
                return findActivity(context.baseContext)
            }
            return null
        }

        // Runs the same b == 1 and c == 1 check as checkBooleanFlag and throws
        // IllegalArgumentException on any other pair.
        @JvmStatic
        fun checkBooleanFlag2(flag: h_2) {
            he0.d_2.h
            if (flag.b != 1 || flag.c != 1) {
                throw IllegalArgumentException("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but $flag was passed".toString())
            }
        }

        /** Returns true as soon as the visitor accepts the view or one of its descendants. */
        @JvmStatic
        fun anyViewMatches(view: View?, visitor: app.views.ViewMatcher): Boolean {
            // The search is depth-first and pre-order: the view itself is tested before its
            // children, and the first match ends the whole recursion.
            if (view != null) {
                if (!visitor.matches(view)) {
                    // Only a ViewGroup is descended into, so a non-matching leaf view ends its
                    // branch with false.
                    if (view is ViewGroup) {
                        for (index in 0 until view.childCount) {
                            if (anyViewMatches(view.getChildAt(index), visitor)) {
                                return true
                            }
                        }
                        return false
                    }
                    return false
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun isValidColor(value: String?): Boolean {
            // Strings the precheck rejects return false without being parsed.
            if (qb.Preconditions.f(value)) {
                return false
            }
            // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a color name it knows, and throws
            // IllegalArgumentException otherwise; here that exception becomes false.
            return try {
                Color.parseColor(value!!)
                true
            } catch (e: IllegalArgumentException) {
                false
            }
        }

        // Turns reflection lookup failures into false. A plain false result is logged only when
        // reason is non-null, while a missing class or method is always logged, with reason
        // replaced by empty text when null. Any other exception from check propagates to the
        // caller.
        @JvmStatic
        fun runGuardedBooleanCheck(reason: String?, check: hd0.a_2<Boolean>): Boolean {
            return try {
                val result = check.invoke()
                if (!result && reason != null) {
                    Log.e("ReflectionGuard", reason)
                }
                result
            } catch (e: ClassNotFoundException) {
                Log.e("ReflectionGuard", "ClassNotFound: ${reason ?: ""}")
                false
            } catch (e: NoSuchMethodException) {
                Log.e("ReflectionGuard", "NoSuchMethod: ${reason ?: ""}")
                false
            }
        }

        // Returns true at the first key in prefs.b that ends with "_MIGRATED" and contains
        // typeParam anywhere, not only as a prefix. cleanUpOriginals uses it to decide whether
        // wrapped keys may be deleted.
        @JvmStatic
        fun hasMigratedKey(exports: l_2, typeParam: String): Boolean {
            val all = (exports.b as SharedPreferences).all
            for ((key, _) in all) {
                if (key.endsWith("_MIGRATED") && key.contains(typeParam)) {
                    return true
                }
            }
            return false
        }

        // Walks the chain produced by repeated ef0.e_2.i calls, starting at subtype. For each
        // class it runs a breadth-first search over supertypes (constructor.o()) for a type whose
        // constructor equals that of the container's s(). The first class where the search
        // succeeds decides the result, namely the negation of ud0.i.A for that class; the result
        // is false when the chain runs out.
        @JvmStatic
        fun findCorrespondingSupertype(
            subtype: xd0.e_2,
            specialCallable: xd0.c_2
        ): Boolean {
            val container = specialCallable.o_3()
            // The container must be an xd0.e_2; any other kind fails here with ClassCastException.
            val superDefaultType = (container as xd0.e_2).s()

            var superClass: xd0.e_2? = ef0.e_2.i(subtype)
            while (superClass != null) {
                // Classes of type ne0.c_2 are skipped, but the walk still moves on to their
                // superclass at the bottom of the loop.
                if (superClass !is ne0.c_2) {
                    val asParam = superClass.s()

                    // Each n_2 node pairs a type with the node it was reached from, so a match can
                    // be traced back to the start of the search.
                    val queue = ArrayDeque<n_2>()
                    var returnedType: sf0.y0_2? = null
                    queue.add(n_2(asParam, null))
                    val supertypeToCheck = superDefaultType.D0()

                    // Because the queue is breadth-first, the match found is one that needs the
                    // fewest supertype steps.
                    while (!queue.isEmpty()) {
                        val current = queue.poll()
                        var currentType: w_2 = current.a
                        val constructor = currentType.D0()

                        // A type that does not match enqueues all of its supertypes with itself as
                        // their parent, then the next queued type is tried.
                        if (constructor != supertypeToCheck) {
                            for (supertype in constructor.o() as Collection<w_2>) {
                                queue.add(n_2(supertype, current))
                            }
                            continue
                        }

                        var isMarkedNullable = currentType.E0()
                        var node: n_2? = current.b

                        // Walks the recorded path from the match back toward the starting type.
                        // Each ancestor's constructor and arguments become a substitution that is
                        // applied to the type found so far, so parameters are replaced by the
                        // arguments used along the path.
                        while (node != null) {
                            val substitution = node.a
                            val substitutionFactory = n0_2.b

                            // Non-invariant arguments need captured-type approximation
                            val needsCapture = (substitution.w0() as Iterable<sf0.p0_2>).any { it.a() != z0_2.INVARIANT }
                            if (needsCapture) {
                                val captured = od0.e0_2.g0(substitutionFactory.g(substitution.D0(), substitution.w0()))
                                currentType = hx.d_2.n(t0_2(captured).g(currentType, z0_2.INVARIANT)).upper as w_2
                            } else {
                                val plain = substitutionFactory.g(substitution.D0(), substitution.w0())
                                currentType = t0_2(plain).g(currentType, z0_2.INVARIANT)
                            }

                            // The result counts as marked nullable when any type on the path is
                            // marked nullable.
                            isMarkedNullable = isMarkedNullable || substitution.E0()
                            node = node.b
                        }

                        val substitutedConstructor = currentType.D0()

                        // Substitution must leave the constructor unchanged; a mismatch here
                        // throws AssertionError, which includes both constructors rendered as
                        // text.
                        if (substitutedConstructor != supertypeToCheck)
                            throw AssertionError("Type constructors should be equals!\nsubstitutedSuperType: ${tf0.h_2.n(substitutedConstructor)}, \n\nsupertype: ${tf0.h_2.n(supertypeToCheck)} \n" + (substitutedConstructor == supertypeToCheck))

                        returnedType = w0_2.g(currentType, isMarkedNullable)
                        break
                    }

                    // Only whether a type was found matters at this point. Classes whose search
                    // finds nothing fall through to their own superclass.
                    if (returnedType != null) {
                        return !ud0.i.A(superClass)
                    }
                }
                superClass = ef0.e_2.i(superClass)
            }
            return false
        }

        // Copies migration originals to "<key>_BACKUP" entries and leaves the originals in place.
        // The status read through prefs.H controls the run: "complete" or "deleted" skips it, null
        // starts a fresh backup, and "started" means an earlier run stopped midway. Status is
        // written only when options.f is true; without it nothing is recorded, so a later call
        // copies everything again.
        @JvmStatic
        fun createBackup(master: SharedPreferences, raNotification: SharedPreferences, prefs: l_2, options: kb0.k_2, typeParam: String) {
            val configSource = prefs.b as SharedPreferences
            val status = prefs.H("FlutterSecureStorageBackupStatus")
            if ("complete" != status && "deleted" != status) {
                // Partial backups from the interrupted run are removed first, so the new copy
                // starts from the current originals.
                if ("started" == status) {
                    Log.w("MigrationBackup", "Found incomplete backup (status: started), deleting and restarting")
                    deleteBackupEntries(master, raNotification, typeParam)
                }

                Log.i("MigrationBackup", "Starting backup creation (rename operation)...")
                // Marking "started" before copying lets a crash between the two commits be
                // detected on the next call.
                if (options.f) {
                    configSource.edit().putString("FlutterSecureStorageBackupStatus", "started").commit()
                }

                val masterEditor = master.edit()
                val masterData = master.all
                var masterCount = 0
                for ((key, value) in masterData) {
                    // Only string values count, and in master only keys containing typeParam. Keys
                    // already ending in "_BACKUP" are skipped so backups are never copied again,
                    // e.g. "tok" holding "v" yields "tok_BACKUP" holding "v".
                    if (value is String && key.contains(typeParam) && !key.endsWith("_BACKUP")) {
                        masterEditor.putString("${key}_BACKUP", value as String)
                        masterCount++
                    }
                }

                // A failed commit throws before the status can become "complete", so with
                // options.f the next call sees "started" and restarts.
                if (!masterEditor.commit()) {
                    throw RuntimeException("Failed to copy encrypted data to backup")
                }

                val raEditor = raNotification.edit()
                val raData = raNotification.all
                var raCount = 0
                for ((key, value) in raData) {
                    // Unlike master, raNotification is not filtered by typeParam: every string
                    // entry without the suffix is copied.
                    if (value is String && !key.endsWith("_BACKUP")) {
                        raEditor.putString("${key}_BACKUP", value as String)
                        raCount++
                    }
                }

                if (!raEditor.commit()) {
                    throw RuntimeException("Failed to copy wrapped keys to backup")
                }

                // "complete" is written only after both commits have succeeded.
                if (options.f) {
                    configSource.edit().putString("FlutterSecureStorageBackupStatus", "complete").commit()
                }
                Log.i(
                    "MigrationBackup",
                    "Backup complete: $masterCount data items, $raCount wrapped keys, 0 ESP items - originals preserved until migration succeeds"
                )
            } else {
                Log.d("MigrationBackup", "Backup already exists (status: $status), skipping")
            }
        }

        // Removes backup entries: in master only "_BACKUP" keys that contain typeParam, in
        // raNotification every "_BACKUP" key. Commit results are not checked, and originals are
        // never touched.
        @JvmStatic
        fun deleteBackupEntries(master: SharedPreferences, raNotification: SharedPreferences, typeParam: String) {
            val masterEditor = master.edit()
            var masterCount = 0
            val masterData = master.all
            for (key in masterData.keys) {
                if (key.endsWith("_BACKUP") && key.contains(typeParam)) {
                    masterEditor.remove(key)
                    masterCount++
                }
            }
            masterEditor.commit()

            val raEditor = raNotification.edit()
            var raCount = 0
            val raData = raNotification.all
            for (key in raData.keys) {
                if (key.endsWith("_BACKUP")) {
                    raEditor.remove(key)
                    raCount++
                }
            }
            raEditor.commit()

            val espCount = 0
            // Logs only when something was removed; espCount is fixed at 0, so the other two
            // counts decide.
            if (masterCount > 0 || raCount > 0 || espCount > 0) {
                Log.d("MigrationBackup", "Deleted $masterCount data _BACKUP entries, $raCount key _BACKUP entries, $espCount ESP _BACKUP entries")
            }
        }

        // Removing the status key as well returns createBackup to its fresh-start path, because
        // prefs.H will then report no status.
        @JvmStatic
        fun deleteBackupAndStatus(master: SharedPreferences, raNotification: SharedPreferences, prefs: l_2, typeParam: String) {
            deleteBackupEntries(master, raNotification, typeParam)
            (prefs.b as SharedPreferences).edit().remove("FlutterSecureStorageBackupStatus").commit()
            Log.d("MigrationBackup", "Backup deleted and status key removed")
        }

        // Removes "_MIGRATED" markers containing typeParam from prefs.b only; markers in prefs.c
        // stay. The filter matches the one hasMigratedKey applies.
        @JvmStatic
        fun deleteMigratedMarkers(prefs: l_2, typeParam: String) {
            val configSource = prefs.b as SharedPreferences
            val editor = configSource.edit()
            var count = 0
            val all = configSource.all
            for (key in all.keys) {
                if (key.endsWith("_MIGRATED") && key.contains(typeParam)) {
                    editor.remove(key)
                    count++
                }
            }
            editor.commit()
            if (count > 0) {
                Log.d("MigrationBackup", "Deleted $count _MIGRATED marker entries from configSource")
            }
        }

        // Deletes migration originals while leaving "_BACKUP" entries alone. A master key
        // containing typeParam survives when "<key>_MIGRATED" exists in prefs.b or prefs.c. For
        // example, "tok" is kept if prefs.c holds "tok_MIGRATED" and is removed otherwise.
        @JvmStatic
        fun cleanUpOriginals(master: SharedPreferences, raNotification: SharedPreferences, prefs: l_2, typeParam: String) {
            val masterEditor = master.edit()
            var raCount = 0
            var masterCount = 0
            var preservedCount = 0
            val masterData = master.all
            for (key in masterData.keys) {
                if (!key.endsWith("_BACKUP") && key.contains(typeParam)) {
                    val migratedMarkerKey = "${key}_MIGRATED"
                    val presentInConfigSource = (prefs.b as SharedPreferences).contains(migratedMarkerKey)
                    val presentInKeySource = (prefs.c as SharedPreferences).contains(migratedMarkerKey)

                    if (presentInConfigSource || presentInKeySource) {
                        Log.d("MigrationBackup", "Preserving already-migrated key in dataSource: $key")
                        preservedCount++
                    } else {
                        masterEditor.remove(key)
                        masterCount++
                    }
                }
            }
            masterEditor.commit()

            // hasMigratedKey checks prefs.b only. If any matching marker exists there, every
            // non-backup raNotification entry is kept; otherwise all of them are removed.
            if (!hasMigratedKey(prefs, typeParam)) {
                val raEditor = raNotification.edit()
                val raData = raNotification.all
                for (key in raData.keys) {
                    if (!key.endsWith("_BACKUP")) {
                        raEditor.remove(key)
                        raCount++
                    }
                }
                raEditor.commit()
            } else {
                Log.d("MigrationBackup", "Preserving keyStorage originals (new wrapped AES key) — already-migrated keys exist")
            }

            Log.d("MigrationBackup", "Deleted $masterCount original data entries (preserved $preservedCount already-migrated), $raCount original key entries")
        }

        // Compares by exact equality, so a method whose return type is a subclass of the requested
        // class does not match.
        @JvmStatic
        fun returnsClass(method: Method, clazz: kotlin.reflect.KClass<*>): Boolean {
            val javaClass = com.bumptech.glide.e_2.A(clazz)
            return method.returnType == javaClass
        }

        // A fully transparent effective color gives 0. Otherwise the result is r.d, or 2.8 when r
        // is null.
        @JvmStatic
        fun getOpacity(surfaceData: am_2): Float {
            val heuristics = surfaceData.r
            val defaultOpacity = if (heuristics != null) heuristics.d else 2.8f
            return if (Color.alpha(getEffectiveColor(surfaceData)) == 0) 0.0f else defaultOpacity
        }

        /** Without an explicit color, derives a translucent gray or white that contrasts with the base color. */
        @JvmStatic
        fun getEffectiveColor(surfaceData: am_2): Int {
            val style = surfaceData.r
            // The override colour counts only when set (non-zero), as the base below.
            val hasOverride = style != null && style.b != 0
            // A non-zero override is returned exactly as stored, alpha included.
            if (hasOverride) {
                return style.b
            }
            val hasBase = style != null
            // The fallback color is used both when there is no style and when the style's base
            // color is 0.
            var color = -9541545
            val base = if (hasBase) style.a else -9541545
            if (base != 0) {
                color = base
            }
            // The channel weights 77, 151 and 28 sum to 256, so shifting right by 8 gives a
            // weighted brightness from 0 to 255. For opaque white, 255 × 256 >> 8 = 255, which is
            // at least 192 and picks the first constant; for opaque black the value is 0, which
            // picks the second.
            val luminance = ((color and 0xff) * 28 + (((color ushr 8) and 0xff) * 151 + ((color ushr 16) and 0xff) * 77)) shr 8
            // The new alpha is the base alpha scaled by 160/255: opaque 255 becomes 160, and 0
            // stays 0, which makes getOpacity return 0.
            return (((color ushr 24) * 160 / 255) shl 24) or (if (luminance >= 192) 8421504 else 16777215)
        }

        // Builds two rectangles from the camera's z() and A(). The padded one is pushed out by 200
        // on the first and third values and by 100 on the second and fourth, and it is passed
        // first. With z() = 1080 and A() = 1920 the results are (0, 0, 1080, 1920) and (-200,
        // -100, 1280, 2020).
        @JvmStatic
        fun createViewport(activity: e00.FlatCamera): hz.b_2 {
            val paddedWidth = activity.z() + 200
            val paddedHeight = activity.A() + 100
            val width = activity.z().toFloat()
            val height = activity.A().toFloat()
            val visible = b10.a_2(0.0f, 0.0f, width, height)
            val padded = b10.a_2(-200.0f, -100.0f, paddedWidth.toFloat(), paddedHeight.toFloat())
            return hz.b_2(padded, visible)
        }

        // Produces text such as "R.string.title" from the resource's type and entry names. An id
        // the resources do not know yields the fallback text with the raw number instead of an
        // exception.
        @JvmStatic
        fun resourceIdToName(context: Context, id: Int): String =
            try {
                "R.${context.getResources().getResourceTypeName(id)}.${context.getResources().getResourceEntryName(id)}"
            } catch (e: Resources.NotFoundException) {
                "Unknown Android resource (${id})"
            }

        // Same b == 1 and c == 1 check as the other flag validators, throwing
        // IllegalArgumentException otherwise.
        @JvmStatic
        fun validateBooleanFlag3(h: h_2) {
            g_2.h
            if (h.b != 1 || h.c != 1) {
                throw IllegalArgumentException("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but $h was passed".toString())
            }
        }

        // Filters entries against the caller's seen set, which is updated in place, so repeated
        // calls share duplicates across batches. Names with values become "name" + "value" keys.
        // The secondary key entry.a.c goes into the same set and must be non-null and new for an
        // entry to be kept. An empty list is returned as the same instance.
        @JvmStatic
        fun distinctEntries(
            entries: ArrayList<rm.NamedEntry>,
            seen: HashSet<String>
        ): Collection<*> {
            if (entries.isEmpty()) return entries

            // Names that also appear with a value; bare occurrences of them are skipped
            val dupKeys = HashSet<String>()
            for (entry in entries) {
                val name = entry.b()
                val value = entry.c()
                if (name != null && value != null) dupKeys.add(name)
            }

            j2_2.b
            CollectionHelpers.q1(4, "initialCapacity")
            var tmpArray = arrayOfNulls<Any>(4)
            var count = 0

            for (entry in entries) {
                var key = entry.b()
                if (key != null) {
                    val value = entry.c()
                    // With ("font", null) and ("font", "bold") in one batch, the bare entry is
                    // dropped and the other is tracked as "fontbold".
                    if (value == null && dupKeys.contains(key)) continue
                    if (value != null) key = key + value
                    // A name key stays in seen even when the entry is later dropped for a missing
                    // or repeated secondary key.
                    if (!seen.add(key)) continue
                }
                val secondaryKey = entry.a.c
                if (secondaryKey != null && seen.add(secondaryKey)) {
                    val length = tmpArray.size
                    val next = count + 1
                    // The backing array grows only when the capacity from
                    // ImmutableCollectionBuilder.e exceeds its current length; the kept entries
                    // occupy slots 0 to count-1.
                    val capacity = ImmutableCollectionBuilder.e(length, next)
                    if (capacity > length) {
                        tmpArray = Arrays.copyOf(tmpArray, capacity)
                    }
                    tmpArray[count] = entry
                    count = next
                }
            }

            return j2_2.e1<Any?>(count, tmpArray)
        }

        @JvmStatic
        fun createMetricsLogger(
            application: Application,
            provider: app.clock.Clock,
            options: b6_2,
            startTime: Instant,
            enabled: Boolean,
            listener: requests.ResultHandler,
            factory: app.route4.RequestFactory
        ): app.route4.NavRequest {
            // The start time goes to the callbacks as an Instant and to the factory as epoch
            // milliseconds; the last argument to createRequest is always false.
            val session = f40.RouteRequestCallbacks(startTime, provider, application, enabled, listener)
            return factory.createRequest(options, enabled, startTime.toEpochMilli(), session, false)
        }

        @JvmStatic
        fun buildDefaultResult(id: rm.ResultId): rm.CountedResult {
            rm.CountedResult.d_3
            // The result is built with zero values for the given id; a null from zu.b_2.r becomes
            // a NullPointerException.
            return zu.b_2.r(0.0, 0, id)!!
        }

        @JvmStatic
        fun toResultStatus(status: navresult.ResultCode): RouteStatus =
            when (status.ordinal) {
                0, 8 -> RouteStatus.OK
                1 -> RouteStatus.NO_ROUTE_FOUND
                2 -> RouteStatus.NETWORK_ERROR
                3 -> RouteStatus.QUOTA_CHECK_FAILED
                4 -> RouteStatus.ROUTE_CANCELED
                5 -> RouteStatus.LOCATION_DISABLED
                6 -> RouteStatus.LOCATION_UNKNOWN
                7 -> RouteStatus.WAYPOINT_ERROR
                9 -> RouteStatus.DUPLICATE_WAYPOINTS_ERROR
                else -> throw RuntimeException(null, null)
            }

        @JvmStatic
        fun clampedScale(count: Int, style: a10.MarkerAnchorPlacement, factor: Float): Float {
            // The product is capped at 32 first and then raised to at least style.b, so b wins if
            // it exceeds 32. With count 10, c 2.5, b 8 and factor 1.5 the result is 25 × 1.5 =
            // 37.5; with count 20 it is 32 × 1.5 = 48.
            val scaled = count * style.c
            return Math.max(style.b, Math.min(32.0f, scaled)) * factor
        }

        @JvmStatic
        fun roundToInt(d: Double, mode: RoundingMode): Int {
            val rounded = roundToMode(d, mode)
            // Because rounded is integral or truncates toward zero, these open bounds admit
            // exactly the values Int can hold; the condition goes to bh0.g_2.n together with the
            // original input and mode.
            bh0.g_2.n(rounded > -2.147483649e9 && rounded < 2.147483648e9, d, mode)
            return rounded.toInt()
        }

        @JvmStatic
        fun roundToLong(d: Double, mode: RoundingMode): Long {
            val rounded = roundToMode(d, mode)
            // The first test is rounded > -2^63 - 1, which in double arithmetic admits -2^63
            // itself; together with rounded < 2^63 this matches the range of Long.
            bh0.g_2.n(-9.223372036854776e18 - rounded < 1.0 && rounded < 9.223372036854776e18, d, mode)
            return rounded.toLong()
        }

        // The value returned need not be integral. DOWN, FLOOR on non-negative input, CEILING on
        // non-positive input and HALF_DOWN ties return d unchanged and rely on the caller's toInt
        // or toLong, which truncate toward zero. For example, FLOOR on 2.7 returns 2.7, which
        // truncates to 2.
        @JvmStatic
        fun roundToMode(d: Double, mode: RoundingMode): Double {
            // getExponent exceeds 1023 only for infinity and NaN.
            if (Math.getExponent(d) > 1023) {
                throw ArithmeticException("input is infinite or NaN")
            }
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    if (!isRoundingExact(d)) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    return d
                }
                RoundingMode.FLOOR -> {
                    if (d >= 0.0 || isRoundingExact(d)) return d
                    // For a negative non-integer, truncation moves toward zero, so one more step
                    // down is needed: -2.5 gives -2 - 1 = -3.0.
                    return (d.toLong() - 1L).toDouble()
                }
                RoundingMode.CEILING -> {
                    if (d <= 0.0 || isRoundingExact(d)) return d
                    return (d.toLong() + 1L).toDouble()
                }
                RoundingMode.DOWN -> return d
                RoundingMode.UP -> {
                    if (isRoundingExact(d)) return d
                    // Steps one unit away from zero past the truncated value: 2.1 gives 3.0 and
                    // -2.1 gives -3.0.
                    val sign = if (d > 0.0) 1L else -1L
                    return (d.toLong() + sign).toDouble()
                }
                // Math.rint breaks ties toward the even neighbour, so 2.5 gives 2.0 and 3.5 gives
                // 4.0.
                RoundingMode.HALF_EVEN -> return Math.rint(d)
                RoundingMode.HALF_UP -> {
                    val rinted = Math.rint(d)
                    // On a tie, moving half a unit away from zero lands exactly on the larger
                    // magnitude: 2.5 gives 3.0 and -2.5 gives -3.0.
                    return if (Math.abs(d - rinted) == 0.5) d + Math.copySign(0.5, d) else rinted
                }
                RoundingMode.HALF_DOWN -> {
                    val rinted = Math.rint(d)
                    // A tie returns d itself, so truncation rounds it toward zero: 2.5 later
                    // becomes 2.
                    return if (Math.abs(d - rinted) == 0.5) d else rinted
                }
            }
            // Reached only if RoundingMode has a constant not handled above.
            throw AssertionError()
        }

        // Reports whether d is a whole number. Infinity and NaN give false and zero gives true.
        @JvmStatic
        fun isRoundingExact(d: Double): Boolean {
            if (Math.getExponent(d) > 1023) return false
            if (d == 0.0) return true
            qb.Preconditions.u("not a normal value", Math.getExponent(d) <= 1023)
            val bits = java.lang.Double.doubleToRawLongBits(d)
            var significand = bits and 0xfffffffffffffL
            // Normal numbers gain the implicit leading bit 2^52; subnormals, with exponent -1023,
            // are shifted left so the same comparison holds.
            if (Math.getExponent(d) != -1023) {
                significand = significand or 0x10000000000000L
            } else {
                significand = significand shl 1
            }
            // A whole number needs no set bits below the binary point. For 3.0 the exponent is 1
            // and the significand 2^52 + 2^51 has 51 trailing zeros, which is at least 51, so the
            // result is true; for 2.5 it has 50, so the result is false.
            return java.lang.Long.numberOfTrailingZeros(significand) >= 52 - Math.getExponent(d)
        }

        @JvmStatic
        fun createNetworkExecutor(): ExecutorService {
            // Each call creates a new single-thread executor that runs tasks one at a time in
            // submission order; the caller owns it and must shut it down.
            return Executors.newSingleThreadExecutor(
                app.executor.NamedThreadFactory("Firebase-Messaging-Network-Io")
            )
        }

        @JvmStatic
        fun findMappedName(value: xd0.t_2): String? {
            // The lookup starts only when ud0.i.A accepts value. The owner found is then resolved
            // through if0.d_2.k and handled by its kind; any lookup that misses returns null.
            val overridden = if (ud0.i.A(value)) findBuiltinOwner(value) else null
            if (overridden != null) {
                val original = if0.d_2.k(overridden)
                if (original is xd0.k0_2) {
                    ud0.i.A(original)
                    val special = if0.d_2.b(if0.d_2.k(original), le0.d_2.d)
                    if (special != null) {
                        // Functions are looked up by the value if0.d_2.g gives for the special
                        // member, and properties by the name b0.a_2.m returns.
                        val mappedName = (le0.f_2.a as Map<*, *>)[if0.d_2.g(special)] as bf0.e_2?
                        if (mappedName != null) {
                            return mappedName.e()
                        }
                    }
                } else if (original is ae0.s0_2) {
                    le0.c_2.l
                    val propertyName = b0.a_2.m(original)
                    val mappedName = if (propertyName == null) null else le0.f0_2.i_2[propertyName] as bf0.e_2?
                    if (mappedName != null) {
                        return mappedName.e()
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun findBuiltinOwner(value: xd0.c_2): xd0.c_2? {
            // The name must appear in le0.f0_2.j, or the name of the if0.d_2.k result must appear
            // in le0.f_2.d. Which le0.d_2 value is passed to if0.d_2.b then depends on the
            // descriptor's kind, and other kinds return null even when a name matches.
            if (le0.f0_2.j.contains(value.name) || le0.f_2.d.contains(if0.d_2.k(value).name)) {
                if (value is xd0.k0_2 || value is xd0.j0_2) {
                    return if0.d_2.b(value, le0.d_2.f)
                }
                if (value is ae0.s0_2) {
                    return if0.d_2.b(value, le0.d_2.g)
                }
            }
            return null
        }

        @JvmStatic
        fun findBuiltinOwnerOrSelf(value: xd0.c_2): xd0.c_2? {
            // When findBuiltinOwner finds nothing, a name accepted by le0.e_2.b gets one more
            // lookup with le0.d_2.h.
            val result = findBuiltinOwner(value)
            if (result == null) {
                le0.e_2.l
                val name = value.name
                return if (le0.e_2.b(name)) if0.d_2.b(value, le0.d_2.h) else null
            } else {
                return result
            }
        }

        @JvmStatic
        fun findPackageFragment(value: xd0.e_2): pe0.c0_2? {
            if0.d_2.a
            var found: xd0.e_2? = null
            // Takes the first supertype, skipping those ud0.i.y accepts, whose descriptor is a
            // CLASS or ENUM_CLASS.
            for (parent in value.s().D0().o() as Collection<w_2>) {
                if (ud0.i.y(parent)) continue
                val parentValue = parent.D0().j()
                ef0.e_2.a
                if (ef0.e_2.l(parentValue, xd0.f_2.CLASS) || ef0.e_2.l(parentValue, xd0.f_2.ENUM_CLASS)) {
                    found = parentValue as xd0.e_2
                    break
                }
            }
            // Climbs one class at a time: if that class's Q() is a pe0.c0_2 it is returned,
            // otherwise the search repeats from it. The result is null once no class or enum
            // parent is left.
            return found?.let {
                val owner = it.Q() as? pe0.c0_2
                owner ?: findPackageFragment(it)
            }
        }

        @JvmStatic
        fun buildMemberKindList(map: id0.MutablePropertyReference) {
            ye0.e_2.p
            val entries = ge0.j1_2.c
            val list = ArrayList<Any?>(vc0.IterableFunctions.X(entries))
            val iterator = c1.w0_2(2, entries)
            while (iterator.hasNext()) {
                list.add((iterator.next() as ge0.j1_2).a)
            }
        }

        // The list holds each entry's a field in the order the c1.w0_2 iterator yields them,
        // presized from IterableFunctions.X; value, the flag field, the entries and the list all
        // go into the returned t_2.
        @JvmStatic
        fun createModalityList(value: id0.MutablePropertyReference): t_2 {
            val flagField = ye0.e_2.e
            val entries = ge0.k1_2.g
            val list = ArrayList<Any?>(vc0.IterableFunctions.X(entries))
            val iterator = c1.w0_2(2, entries)
            while (iterator.hasNext()) {
                list.add((iterator.next() as ge0.k1_2).a)
            }
            return t_2(value, flagField, entries, list)
        }

        // Built the same way as createModalityList, but from ye0.e_2.d and the ge0.l1_2 entries.
        @JvmStatic
        fun buildVisibilityList(map: id0.MutablePropertyReference): t_2 {
            val flagField = ye0.e_2.d
            val entries = ge0.l1_2.d
            val list = ArrayList<Any?>(vc0.IterableFunctions.X(entries))
            val iterator = c1.w0_2(2, entries)
            while (iterator.hasNext()) {
                list.add((iterator.next() as ge0.l1_2).a)
            }
            return t_2(map, flagField, entries, list)
        }

        @JvmStatic
        fun toMethodSignature(value: com.bumptech.glide.c_2): ue0.p {
            // For af0.e_2 the f and g fields are joined directly, so "foo" and "bar" give
            // "foobar"; for af0.d_2 they are joined with '#', giving "foo#bar". Any other kind
            // throws a50.b_2.
            return if (value is af0.e_2) {
                val name = value.f
                val desc = value.g
                ue0.p(name + desc)
            } else if (value is af0.d_2) {
                val name = value.f
                val desc = value.g
                ue0.p("$name#$desc")
            } else {
                throw a50.b_2(15, false)
            }
        }

        @JvmStatic
        fun copyValueParameters(
            parameters: ArrayList<*>,
            valueParameters: Collection<*>,
            newOwner: xd0.t_2
        ): ArrayList<Any> {
            // Each element of the combined list is a Pair of a type and the original parameter it
            // belongs to.
            val list = vc0.CollectionFunctions.N0(parameters, valueParameters)
            val arrayList = ArrayList<Any>(vc0.IterableFunctions.X(list))
            for (parameter in list) {
                val pair = parameter as uc0.Pair<*, *>
                val type = pair.a as w_2
                val original = pair.b as ae0.y0_2
                val index = original.f
                val annotations = original.annotations
                val name = original.name
                val declaresDefault = original.T0()
                val firstModifier = original.h
                val secondModifier = original.i_2
                // The extra type is computed only when the original has one in its j field, and is
                // then transformed through newOwner's if0.d_2.j(...).d().
                val substitutedType = if (original.j != null) if0.d_2.j(newOwner).d().f(type) else null
                val source = original.j()

                // Each copy keeps the original's index, annotations, name, flags and source, but
                // takes newOwner as its owner and the paired type as its type.
                arrayList.add(
                    ae0.y0_2(
                        newOwner, null, index, annotations, name, type,
                        declaresDefault, firstModifier, secondModifier, substitutedType, source
                    )
                )
            }
            return arrayList
        }

        @JvmStatic
        fun colorToRgbaString(color: Int): String {
            // Locale.US keeps the decimal separator a dot whatever the device locale; the pattern
            // allows at most three decimals and drops trailing zeros.
            val decimalFormat = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            decimalFormat.applyPattern("#.###")
            // The alpha byte becomes a fraction: 0x80FF0000 gives 128/255, formatted as "0.502",
            // so the output is "rgba(255, 0, 0, 0.502)"; opaque colors give "1".
            val alpha = decimalFormat.format(((color shr 24) and 0xFF).toFloat() / 255.0f)
            val red = (color shr 16) and 0xFF
            val green = (color shr 8) and 0xFF
            val blue = color and 0xFF
            return "rgba(" + red.toInt() +
                ", " + green.toInt() + ", " + blue.toInt() +
                ", " + alpha + ")"
        }

        @JvmStatic
        fun createTypeface(fontWeight: Int, isMedium: Boolean): Typeface {
            // Style and family are chosen from ai_2.f tests on fontWeight with the masks 1, 2, 16
            // and 8. A value of zero or less skips them all and gets a plain default. The 16 test
            // is checked before the 8 test, so a value passing both gets the light family.
            var typeface: Typeface? = null
            var laFontData = Typeface.NORMAL
            if (fontWeight > 0) {
                q_2.m
                laFontData = if (ai_2.f(1, fontWeight)) Typeface.BOLD else Typeface.NORMAL
                if (ai_2.f(2, fontWeight)) {
                    laFontData = laFontData or Typeface.ITALIC
                }
                if (ai_2.f(16, fontWeight)) {
                    typeface = Typeface.create(
                        if (isMedium) "google-sans-light" else "sans-serif-light",
                        laFontData
                    )
                } else if (ai_2.f(8, fontWeight)) {
                    try {
                        typeface = Typeface.create(
                            if (isMedium) "google-sans-medium" else "sans-serif-medium",
                            laFontData
                        )
                    } catch (e: Exception) {
                        // falls back to the default typeface below
                    }
                }
            }
            // For isMedium, a failed or skipped family choice falls back to its base family with
            // the computed style.
            if (typeface == null && isMedium) {
                typeface = Typeface.create("google-sans", laFontData)
            }
            // Typeface.defaultFromStyle is the last resort, so the method never returns null.
            if (typeface == null) {
                return Typeface.defaultFromStyle(laFontData)
            }
            return typeface
        }

        @JvmStatic
        fun toTypefaceStyle(fontWeight: Int, isMedium: Boolean): Int {
            // Zero is rejected with NullPointerException. Values 2, 3 and 4 map to 16, 8 and 1,
            // and anything else maps to 0.
            if (fontWeight == 0) throw NullPointerException()
            q_2.m
            var laFontData = when (fontWeight - 1) {
                1 -> 16
                2 -> 8
                3 -> 1
                else -> 0
            }
            // isMedium adds 2: fontWeight 3 with isMedium gives 8 | 2 = 10.
            if (isMedium) laFontData = laFontData or 2
            return laFontData
        }

        @JvmStatic
        fun applyWindowInsets(context: Context, applier: tc0.a_2) {
            // Without an Activity behind the context, nothing is updated.
            val activity = findActivity(context)
            if (activity != null) {
                e3.n_2.a
                e3.o_2.b
                val sdk = Build.VERSION.SDK_INT

                // SDK 30 and later read window bounds through i3.a_2.d. Older versions take the
                // real display size and place it at the origin, so left and top are 0 there.
                val insets = if (sdk >= 30) {
                    i3.a_2.d(activity)
                } else {
                    val manager = activity.getSystemService("window") as WindowManager
                    val display: Display = manager.defaultDisplay
                    val point = Point()
                    display.getRealSize(point)
                    Rect(0, 0, point.x, point.y)
                }

                val windowCompat = if (sdk >= 30) {
                    if (sdk < 30) {
                        throw Exception("Incompatible SDK version")
                    }
                    i3.a_2.a.b(activity)
                } else {
                    when {
                        sdk >= 36 -> c1.q1_2()
                        sdk >= 35 -> c1.p1_2()
                        sdk >= 34 -> c1.o1_2()
                        sdk >= 31 -> c1.n1_2()
                        sdk >= 30 -> c1.m1_2()
                        sdk >= 29 -> c1.l1_2()
                        else -> c1.j1_2()
                    }.b()
                }

                val left = insets.left
                val top = insets.top
                val right = insets.right
                val bottom = insets.bottom
                // Bounds with left > right or top > bottom throw instead of yielding a negative
                // width or height.
                if (left > right) {
                    throw IllegalArgumentException("Left must be less than or equal to right, left: $left, right: $right")
                }
                if (top > bottom) {
                    throw IllegalArgumentException("top must be less than or equal to bottom, top: $top, bottom: $bottom")
                }

                // Width, height and density go to the applier, which must be a yb0.c_2. For
                // example, 1080 × 2400 bounds at density 2.75 result in updateDisplayMetrics(0,
                // 1080f, 2400f, 2.75f).
                val width = Rect(left, top, right, bottom).width().toFloat()
                val height = Rect(left, top, right, bottom).height().toFloat()
                val density = context.getResources().getDisplayMetrics().density
                (applier as yb0.c_2).a_3.updateDisplayMetrics(0, width, height, density)
            }
        }
    }
}
