/*
 * Runs one job per call(), chosen by kind, and each job gets its inputs by casting primary and
 * secondary to the types it expects. The jobs cover loading Flutter's native library, applying a
 * location update to navigation, deciding whether an alert download may go ahead, reading and
 * writing serialized records and snapshots, running a callable under a tracing span, consent and
 * duration checks, registering a closeable, building debug descriptions of route messages, and
 * starting a termination tracker. If kind and the arguments do not match, the first cast throws a
 * ClassCastException. The Flutter and location jobs open a trace section and end it on both the
 * normal and the throwing path.
 */
package app.tasks2

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.os.Trace

import androidx.lifecycle.ProcessLifecycleOwner

import app.pelsabex.TrafficAlertProvider

import sound.SoundRequest

import closing.CloseableGroup

import common.Describer
import app.collect.Keyed
import common.TextChecks

import connectivity.ConnectionState

import consent.ConsentChecker

import diagnostics.Diagnostics

import events.Events

import experiments.ExperimentInfo

import flags.FlagSnapshotStore

import guidance.StepPosition

import io.flutter.embedding.engine.FlutterJNI

import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InvalidClassException
import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import java.time.Duration
import java.util.Arrays
import java.util.Locale
import java.util.TreeSet
import java.util.concurrent.Callable
import java.util.logging.Level

import app.messages8.ConfigWrapper
import app.messages8.ExtensionFields
import app.messages8.PairMessage
import app.messages8.RouteMessage2
import app.messages8.ServiceRecord
import app.messages8.StepMessage
import app.messages8.ItemList
import app.messages8.PointMessage2
import app.messages8.Timer
import app.messages8.TrackingMessage

import app.labels.LabelTextUtil

import lists.Capacity
import lists.Checks
import lists.EmptyLabels
import lists.ListFactory

import logging.FlagLogger
import logging.LogUtil

import navigation.CueEvent

import app.dispatch4.TaggedResult

import app.alert.CachedSourceProvider
import app.alert.DownloadScheduler
import app.alert.AlertCoordinator

import perf.Sections

import policy.RefreshPolicy

import app.location4.LocationData

import app.trace.CloseHelper
import app.trace.Span
import app.trace.ThrowableTracker

import app.messages2.AppMessage

import ranking.CandidateChecks

import audio.playback.AlertType

import reset.ResetListener

import app.model3.RouteMessage

import app.route.RouteProtoUtil

import route.Route2
import routing.RouteSegment

import runnables.IndexedRunnable

import services.ServiceKeys

import app.config.MapOptions

import startup.SessionConfig

import stepprogress.StepProgress

import app.serial.ResourceId
import app.serial.Session
import app.serial.SqliteStorage
import app.serial.WhitelistObjectInputStream

import strings.Joiner

import tasks.CloseableRegistry
import tasks.PendingResult

import app.terms2.TermsValues

import concurrent.FeatureFlag


import app.tracking2.UncleanTerminationTracker

import dorbemex.TrafficLevel

import updates.ProgressUpdate

/**
 * Runs one of several small tasks; [kind] selects the task and [primary] and
 * [secondary] carry its inputs.
 */
class TaskCallable(val kind: Int, val primary: Any?, val secondary: Any?, flag: Boolean) : Callable<Any?> {

    /**
     * Takes the arguments in a different order from the primary constructor (secondary, then kind,
     * then primary) and always passes false for flag.
     */
    constructor(secondary: Any?, kind: Int, primary: Any?) : this(kind, primary, secondary, false)

    // Reads the stored object for the key; a row that cannot be read back is deleted.
    private fun loadStoredObject(): Any? {
        val session = primary as Session
        val selectionArgs = arrayOfNulls<String>(2)
        val resourceId = secondary as ResourceId
        // found starts as the resource id. If reading the blob throws before a row is read, the
        // error message below can still name what was requested.
        var found: Any? = resourceId

        FeatureFlag.GMM_STORAGE.check(true)

        val sqlite = session.storage as SqliteStorage

        val key = resourceId.ref.value

        selectionArgs[0] = key
        selectionArgs[1] = "0"

        val columns = arrayOf("_data")
        val helper: SQLiteOpenHelper = sqlite.helper

        // Only the _data column is fetched, and only the first matching row is used; any further
        // rows are ignored.
        val cursor: Cursor = helper.getReadableDatabase().query("gmm_storage_table", columns, "_key_pri = ? AND _key_sec = ?", selectionArgs, null, null, null)

        var blob: ByteArray? = null
        try
        {
            // An empty result sets found to null, so the method returns null without deleting
            // anything.
            if (cursor.moveToNext()) {
                blob = cursor.getBlob(0)
                found = blob
            } else {
                blob = null
                found = null
            }
        }
        catch (e: IllegalStateException) {

            // IllegalStateException is rethrown unchanged, while SQLiteException is wrapped below;
            // in both cases the finally block closes the cursor.
            throw e
        }
        catch (e: SQLiteException) {

            // The key appears in the message only on eng and userdebug builds; on any other build
            // type it is replaced by "<stripped>".
            val buildType = Build.TYPE

            throw SQLiteException(
                String.format(
                    "Failed to read from GmmStorage for key %s", if (buildType != "eng" && buildType != "userdebug") "<stripped>" else found
                ), e
            )
        }
        finally
        {
            cursor.close()
        }

        if (found == null) return null

        // error is assigned on every path that leaves the run block without returning, so reading
        // it afterwards is valid. A successful read returns from loadStoredObject itself, through
        // the non-local return inside use.
        lateinit var error: Exception
        run {
            val versionCode: String
            val stream: ObjectInputStream
            try {
                // If getting the version code or opening the stream fails, this is treated like a
                // read failure, so the row is also deleted.
                versionCode = session.versionCode
                stream = WhitelistObjectInputStream(
                    ByteArrayInputStream(blob), session)
            }
            catch (e: Exception) {

                error = e
                return@run
            }

            try
            {
                return stream.use {
                    // A record is a UTF version string followed by the serialized object. A record
                    // written under another version is rejected: for example, stored "120" against
                    // required "121" throws InvalidObjectException, and the row is then deleted.
                    val storedVersion = stream.readUTF()

                    if (storedVersion != versionCode) {
                        throw InvalidObjectException("Object build number '" + storedVersion + "' is not the required '" + versionCode + "'.")
                    }

                    // The cast requires a Serializable. A ClassCastException here is caught like
                    // any other read error.
                    stream.readObject() as Serializable
                }
            }
            catch (e: Exception) { error = e }
        }

        if (error !is InvalidClassException && error !is IllegalArgumentException && error !is InvalidObjectException) {
            val loader = Diagnostics.classLoader
        } else {
            val loader = Diagnostics.classLoader
        }

        // Every read failure, whatever its type, ends here. The row with the same two key parts is
        // deleted and null is returned, so the next read for this key finds no row.
        val deleteArgs = arrayOf(key, "0")

        helper.getWritableDatabase().delete("gmm_storage_table", "_key_pri = ? AND _key_sec = ?", deleteArgs)

        return null
    }

    // Writes the message to a temporary file and moves it over the snapshot file.
    private fun writeSnapshot(): Any? {
        // Used by kind 5. Returns null whether the write succeeds or fails; failures are reported
        // only through the warning log at the end.
        val store = primary as FlagSnapshotStore
        val message = secondary as AppMessage

        var file: File? = null
        lateinit var error: Exception
        run {
            val target: File
            try
            {
                // The target path comes from the store's path supplier. The temporary file is
                // created in the target's parent directory, so the rename stays within one
                // directory.
                val path = (store.pathSupplier as Keyed).getKey() as String
                target = File(path)
                com.bumptech.glide.d_2.m(target)
                file = File.createTempFile("snapshot", ".pb", target.getParentFile())
            }
            catch (e: IOException) { error = e

                // Errors raised before the temporary file exists leave file null, so the cleanup
                // below deletes nothing.
                return@run
            }
            catch (e: RuntimeException) { error = e

                return@run
            }

            try
            {
                FileOutputStream(file).use { stream ->
                    message.k(stream)
                    // The flush and the sync of the file descriptor run before the rename, so the
                    // new bytes are on storage before they replace the target.
                    stream.flush()
                    stream.getFD().sync()
                }

                // A successful rename returns from writeSnapshot directly and skips cleanup and
                // logging. A false result becomes an IOException, so it takes the same failure
                // path as a write error.
                if (file!!.renameTo(target)) return null

                val from = file.toString()
                val to = target.toString()

                throw IOException(from + " could not be renamed to " + to)
            }
            catch (e: IOException) { error = e

            }
            catch (e: RuntimeException) { error = e
            }
        }

        // A SecurityException from delete is attached to the recorded error as suppressed, so it
        // does not replace the original error.
        if (file != null)
        {
            try
            {
                file!!.delete()
            }
            catch (e: SecurityException) { error.addSuppressed(e)
            }
        }

        val logger = store.logger as FlagLogger

        // The warning carries the store's package name as its only format argument and the
        // recorded error as its cause.
        val args = arrayOf(store.packageName as String)

        LogUtil.log(
            Level.WARNING,
            logger.site(),
            error,
            "Failed to update snapshot for %s flags may be stale.",
            args
        )

        return null
    }

    /**
     * Used by kind 9. Builds a one-line debug string for a StepMessage from its joined text,
     * identity hash, hex fprint, zoom, rank, Y/N flags, an optional counterFactual marker and its
     * sorted use cases.
     */
    private fun describeCandidate(): Any? {
        val candidate = primary as StepMessage
        val query = secondary as qb.p
        val mode = LabelTextUtil.ZERO

        val helper = Describer.describe(candidate)
        helper.pending = true

        val firstLine = candidate.head

        // A missing first line reads as the default ItemList. The same applies to the second line
        // below.
        var text = LabelTextUtil.joinTokens((if (firstLine == null) ItemList.DEFAULT_INSTANCE else firstLine).items)

        val secondLine = candidate.tail

        // The two lines are joined with one space only when both are non-empty. When only one has
        // text, that text is used alone: for example, head "Main St" with an empty tail gives
        // "Main St".
        val secondText = LabelTextUtil.joinTokens((if (secondLine == null) ItemList.DEFAULT_INSTANCE else secondLine).items)

        if (!TextChecks.isNullOrEmpty(secondText)) {

            if (!TextChecks.isNullOrEmpty(text)) {

                // The builder is pre-sized from the first text's size hint plus the second text's
                // length.
                val estimated = Joiner.sizeHint(1, text)
                val length = secondText.toString().length

                text = Joiner.join(text, " ", secondText, StringBuilder(estimated + length))
            } else
                text = secondText
        }

        // When query.a() is true, the text is excerpted against query.b(). Otherwise text over 20
        // characters is cut to 19 characters plus an ellipsis, so 25 characters become 20, while a
        // text of exactly 20 characters is kept whole.
        helper.appendNamed("text",
            if (query.a()) LabelTextUtil.excerpt(text, query.b() as String)
            else if (text.length > 20) text.substring(0, 19) + "…" else text)

        // The identity hash tells apart distinct objects whose other fields print alike.
        helper.addInt(System.identityHashCode(candidate), "identityHash")
        // fprint is the value from RouteProtoUtil.getRouteDuration in lowercase hex; for example
        // 255 prints as "ff".
        helper.appendNamed("fprint", java.lang.Long.toHexString(RouteProtoUtil.getRouteDuration(candidate)))
        helper.addInt(candidate.minZoom, "minZoom")
        helper.addInt(candidate.rank, "rank")
        // Both flags are written as Y or N in every case, so each description shows both fields.
        helper.appendNamed("isRequired", if (!RouteProtoUtil.hasFlag(candidate.requiredMask, 1)) "N" else "Y")
        helper.appendNamed("isSearchResult", if (!CandidateChecks.isSearchResult(candidate)) "N" else "Y")

        val experimentExtension = ExtensionFields.EXPERIMENT_INFO

        candidate.e(experimentExtension)

        val descriptor = experimentExtension.d

        // The experiment extension is read only when candidate.B reports it for the descriptor. A
        // stored null falls back to experimentExtension.b, and an absent extension leaves
        // experiment null, so no counterFactual field is added.
        val experiment: ExperimentInfo?
        if (candidate.B.g(descriptor)) {

            candidate.e(experimentExtension)

            val stored = candidate.B.h(descriptor)

            experiment = (if (stored == null) experimentExtension.b else experimentExtension.b(stored)) as ExperimentInfo
        } else
            experiment = null

        // counterFactual is added only when presence bit 1 is set and the details, or their
        // default, have counterFactual true. A false value adds nothing rather than writing false.
        if (experiment != null && (experiment.presenceBits and 1) != 0) {

            val details = experiment.details

            if ((if (details == null) RouteMessage.DEFAULT_INSTANCE else details).counterFactual) helper.addBoolean("counterFactual", true)
        }

        val useCaseExtension = ExtensionFields.extensionBc

        candidate.e(useCaseExtension)

        // Unlike the experiment extension, the use-case extension is read without a presence
        // check; a null stored value falls back to useCaseExtension.b.
        val useCaseValue = candidate.B.h(useCaseExtension.d)

        val config = (if (useCaseValue == null) useCaseExtension.b else useCaseExtension.b(useCaseValue)) as ConfigWrapper

        if (config.config.size > 0) {

            // The TreeSet sorts the y values and drops repeats, so 3, 1, 3 print as [1, 3]. The
            // field is left out when config is empty.
            val set = TreeSet<Any?>()

            val iterator = config.config.iterator()

            while (iterator.hasNext()) {

                set.add((iterator.next() as PointMessage2).y)
            }

            helper.appendNamed("use_cases", set)
        }

        return helper.toString()
    }

    /**
     * Used by kind 10. Missing nested messages are read as their default instances, so use_case is
     * always written, while subtitle, boost and the timer fields appear only when present.
     */
    private fun describeUseCase(): Any? {
        val tracking = primary as TrackingMessage
        val query = secondary as qb.p
        val mode = LabelTextUtil.ZERO
        val helper = Describer.describe(tracking)

        helper.pending = true

        val info = tracking.clock

        helper.addInt((if (info == null) RouteMessage2.DEFAULT_INSTANCE else info).kind_, "use_case")

        val subtitleInfo = tracking.clock

        // A set subtitle record is written, and likewise a set boost below.
        if ((if (subtitleInfo == null) RouteMessage2.DEFAULT_INSTANCE else subtitleInfo).config_ != null) {

            val subtitleRecord = (if (subtitleInfo == null) RouteMessage2.DEFAULT_INSTANCE else subtitleInfo).config_

            val text = LabelTextUtil.joinTokens((if (subtitleRecord == null) ServiceRecord.defaultInstance else subtitleRecord).elements)

            // The subtitle is shortened by the same rule as the candidate text: an excerpt when
            // query.a() is true, otherwise at most 19 characters plus an ellipsis for text over
            // 20.
            helper.appendNamed("subtitle",
                if (query.a()) LabelTextUtil.excerpt(text, query.b() as String)
                else if (text.length > 20) text.substring(0, 19) + "…" else text)
        }

        val boostInfo = tracking.clock

        if ((if (boostInfo == null) RouteMessage2.DEFAULT_INSTANCE else boostInfo).preferences_ != null)
        {
            val boost = (if (boostInfo == null) RouteMessage2.DEFAULT_INSTANCE else boostInfo).preferences_

            helper.addInt((if (boost == null) PairMessage.DEFAULT_INSTANCE else boost).minValue_, "boost")
        }

        val identity = tracking.session

        val timer = if (identity == null) Timer.DEFAULT_INSTANCE else identity

        // Bit 1 takes precedence over bit 2. A kind of 3 writes only fprint, from delayMillis in
        // hex, and hasPredicate appears only when bit 1 is clear and bit 2 is set.
        if ((timer.kind and 1) != 0) {

            helper.appendNamed("fprint", java.lang.Long.toHexString((if (identity == null) Timer.DEFAULT_INSTANCE else identity).delayMillis))
        } else if ((timer.kind and 2) != 0) {

            helper.addBoolean("hasPredicate", true)
        }

        return helper.toString()
    }

    /**
     * Codes 0 to 10 each select their own branch; any other value, such as 11 or -1, reaches the
     * else branch.
     */
    override fun call(): Any? {
        when (kind) {
            0 -> {

                // Kind 0 loads Flutter's native library and returns a FlutterPaths holding the
                // files directory path and the code cache directory path.
                val loader = secondary as FlutterLoaderState
                val context = primary as Context

                Sections.begin("FlutterLoader initTask")

                val paths: FlutterPaths
                try
                {
                    val flutterJNI: FlutterJNI

                    try
                    {
                        flutterJNI = loader.flutterJNI
                        flutterJNI.loadLibrary(context)
                    }
                    catch (e: UnsatisfiedLinkError) {

                        // Only link errors saying libflutter.so is missing get the extra
                        // diagnostic; any other UnsatisfiedLinkError is rethrown unchanged.
                        if (!e.toString().contains("couldn't find \"libflutter.so\"")
                            && !e.toString().contains("dlopen failed: library \"libflutter.so\" not found")) {
                            throw e
                        }

                        val property = System.getProperty("os.arch")
                        val nativeLibraryDir = loader.appInfo.nativeLibraryDir
                        val file = File(nativeLibraryDir)
                        val files = file.list()
                        val list = ArrayList<String>()

                        // For each ABI the device supports, the expected library locations inside
                        // each split APK and the base APK are collected, such as
                        // base.apk!/lib/arm64-v8a.
                        for (abi in Build.SUPPORTED_ABIS) {
                            val separator = File.separator
                            val libPath = "!" + separator + "lib" + separator + abi
                            val splitSourceDirs = context.getApplicationInfo().splitSourceDirs
                            val splitPaths = ArrayList<String>()

                            if (splitSourceDirs != null) {
                                val length = splitSourceDirs.size
                                for (i in 0 until length) {
                                    splitPaths.add(splitSourceDirs[i] + libPath)
                                }
                                list.addAll(splitPaths)
                            }

                            val sourceDir = context.getApplicationInfo().sourceDir

                            // A null or empty sourceDir adds no entry for the base APK.
                            if (sourceDir != null && !sourceDir.isEmpty()) {
                                list.add(sourceDir + libPath)
                            }
                        }

                        // The message reports the CPU architecture, whether the native library
                        // directory exists and what it holds, and the collected paths when there
                        // are any. The original link error is kept as the cause.
                        val text = "Could not load libflutter.so this is possibly because the application is running on an architecture that Flutter Android does not support (e.g. x86) see https://docs.flutter.dev/deployment/android#what-are-the-supported-target-architectures for more detail.\nApp is using cpu architecture: " +
                            property + ", and the native libraries directory (with path " +
                            file.getAbsolutePath() + ") " +
                            (if (file.exists()) "contains the following files: " + Arrays.toString(files) else "does not exist") +
                            (if (list.isEmpty()) "" else ", and the split and source libraries directory (with path(s) " + list + ")") +
                            "."

                        throw UnsupportedOperationException(text, e)
                    }

                    flutterJNI.updateRefreshRate()

                    loader.executor.execute(IndexedRunnable(2, this))

                    var filesDir = context.getFilesDir()

                    // Each directory has a fallback under getDataDir(). The files directory falls
                    // back to files; the code cache falls back first to the regular cache and then
                    // to cache; the flutter directory falls back to app_flutter.
                    if (filesDir == null) {

                        val path = context.getDataDir().getPath()
                        filesDir = File(path, "files")
                    }

                    val path = filesDir!!.getPath()
                    var codeCacheDir = context.getCodeCacheDir()

                    if (codeCacheDir == null)
                        codeCacheDir = context.getCacheDir()

                    if (codeCacheDir == null)
                    {
                        val dataPath = context.getDataDir().getPath()
                        codeCacheDir = File(dataPath, "cache")
                    }

                    val cachePath = codeCacheDir!!.getPath()
                    var dir = context.getDir("flutter", 0)

                    if (dir == null)
                    {
                        val dataPath = context.getDataDir().getPath()
                        dir = File(dataPath, "app_flutter")
                    }

                    dir!!.getPath()

                    paths = FlutterPaths(path, cachePath)
                }
                catch (e: Throwable) {

                    // On failure the trace section is still ended. An error from ending it is
                    // attached to the original throwable as suppressed, so the original is what
                    // propagates.
                    try {
                        Trace.endSection()
                    } catch (suppressed: Throwable) {
                        e.addSuppressed(suppressed)
                    }
                    throw e
                }

                // Pairs with the Sections.begin call above on the normal path.
                Trace.endSection()

                return paths
            }
            1 -> {
                // Kind 1 applies a location update to the navigator in result. It returns false
                // only when navigation has not started; every other path that completes returns
                // true.
                val result = primary as TaggedResult
                val location = secondary as LocationData
                val section = Sections.begin("NavigationInternal.onLocationChanged")
                val navigator = result.navigator

                val handled: Boolean
                try {
                    handled = run onLocation@{
                        FeatureFlag.NAVIGATION_INTERNAL.check(true)

                        if (!navigator.started) return@onLocation false

                        val stateHolder = navigator.stateHolder
                        val initialState = stateHolder.currentState()
                        // A missing state or route ends handling early with true, without
                        // recording anything or notifying listeners.
                        if (initialState == null) return@onLocation true

                        val initialRoute = stateHolder.currentRoute()
                        if (initialRoute == null) return@onLocation true

                        // With no last fix, the stored accuracy is 0; otherwise the fix's accuracy
                        // is truncated to an Int.
                        val lastFix = navigator.locationSource.lastFix
                        val accuracy: Int
                        if (lastFix == null) {
                            accuracy = 0
                        } else {
                            accuracy = lastFix.accuracy.toInt()
                        }
                        navigator.lastAccuracy = accuracy

                        // Rerouting is read from the route summary when guidance mode is inactive,
                        // and from the progress tracker being in state 2 when it is active.
                        val guidanceMode = navigator.guidanceMode
                        val rerouting: Boolean
                        if (!guidanceMode.isActive()) {
                            rerouting = initialRoute.summary.isRerouting
                        } else {
                            rerouting = navigator.progressTracker.state == 2
                        }

                        // While rerouting, the update is recorded and listeners get onNoRoute, but
                        // the state is not advanced with this location.
                        if (rerouting) {
                            val snapshot = navigator.currentSnapshot()
                            navigator.progressStore.record(snapshot, location, null)
                            navigator.listeners.onNoRoute(snapshot, location)
                            return@onLocation true
                        }

                        val update = stateHolder.update(location)
                        val alerts = stateHolder.alerts()

                        // The event builder marks the cue urgent as the alerts report.
                        // allowReroute is the inverse of the suppressReroute option.
                        if (alerts.shouldAnnounce) {
                            val allowReroute = !navigator.options.suppressReroute
                            val builder = Events.builder(3, navigator.currentSnapshot(), stateHolder.activeLeg())
                            val urgent = alerts.urgent
                            if (!builder.b.m()) {
                                builder.q()
                            }
                            (builder.b as CueEvent).urgent = urgent
                            builder.t()
                            navigator.announce(location, alerts.cue, true, false, allowReroute)
                        }

                        // Going off route calls setOffRoute(false) and reroute with the argument
                        // 3, and also refreshes when refreshOnReroute is set.
                        if (alerts.offRoute) {
                            navigator.setOffRoute(false)
                            navigator.reroute(location, 3, null, null)
                            if (navigator.options.refreshOnReroute) {
                                navigator.refresh(location, null)
                            }
                        }

                        val routeSnapshot = stateHolder.currentRoute()!!
                        val currentState = navigator.stateHolder.currentState()!!
                        val snapshot = navigator.currentSnapshot()
                        var progress = update.progress
                        val route = currentState.route
                        val traffic = route.traffic

                        // Traffic state is looked up only when the route has traffic and the
                        // location status is valid. It then also needs accuracyInfo.c below 35.0
                        // or a location confidence of at least 0.8 at the route's elapsed time.
                        // Because && binds tighter than ||, the confidence test alone is enough.
                        val trafficState = if (traffic != null) {
                            if (location.status().valid) {
                                val accuracyInfo = currentState.accuracyInfo
                                if (accuracyInfo != null && accuracyInfo.c < 35.0 || location.location().confidence.probabilityAt(route.elapsed) >= 0.8) {
                                    navigator.trafficCache.forLocation(traffic, route.timestamp.toEpochMilli())
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }

                        // trafficTime is 0 when no traffic state was found; otherwise it is the
                        // route timestamp in epoch milliseconds.
                        val trafficTime = if (trafficState == null) 0L else routeSnapshot.route.timestamp.toEpochMilli()
                        val timing = update.timing

                        if (progress != null) {
                            navigator.progressStore.update(progress)
                        }

                        val tracker = navigator.progressTracker
                        val legIndex = currentState.legIndex.orElse(-1) as Int
                        val stepIndex = currentState.stepIndex
                        // Tracker codes map to phases as 0→1, 1→2 and 2→3; any other code gives 0,
                        // which is then raised to 1. So onFinalStep is true only for code 1.
                        val code = tracker.evaluate(location, route, StepPosition(legIndex, stepIndex)).code
                        var phase: Int
                        if (code != 0) {
                            if (code != 1) {
                                if (code != 2) {
                                    phase = 0
                                } else {
                                    phase = 3
                                }
                            } else {
                                phase = 2
                            }
                        } else {
                            phase = 1
                        }
                        if (phase == 0) {
                            phase = 1
                        }
                        val onFinalStep = phase == 2

                        // Arrival comes from currentState.arrived when guidance mode is inactive,
                        // and from the tracker code when it is active.
                        if (if (!guidanceMode.isActive()) currentState.arrived else onFinalStep) {
                            val store = navigator.progressStore
                            // The three status flags are changed together under the store's lock,
                            // so code holding the same lock sees them as one change.
                            synchronized(store) {
                                val status = store.status
                                status.offRoute = false
                                status.stale = false
                                status.arrived = true
                            }
                            navigator.listeners.onArrival(snapshot)

                            // When the last step has segments, progress is replaced by a
                            // StepProgress at the start of the last segment's step. That replaced
                            // value is also what onProgress receives below.
                            val activeRoute = routeSnapshot.route
                            val steps = activeRoute.steps()
                            val length = steps.size
                            if (length > 0) {
                                val segments = steps[length - 1].segments as List<*>
                                if (!segments.isEmpty()) {
                                    val lastSegment = segments.get(segments.size - 1) as RouteSegment
                                    val step = lastSegment.step!!
                                    val startIndex = step.startIndex
                                    val confidence = location.location().confidence
                                    val elapsed = activeRoute.elapsed
                                    progress = StepProgress(lastSegment, 0, startIndex, 0, confidence, elapsed)
                                    store.update(progress)
                                }
                            }

                            val options = navigator.options
                            // When not offline and disconnected, the retry task runs at once or
                            // after 5000 ms, depending on retryImmediately.
                            if (!options.offline) {
                                if (ConnectionState.DISCONNECTED.isActive()) {
                                    if (options.retryImmediately) {
                                        navigator.retryTask.run()
                                    } else {
                                        navigator.handler.postDelayed(navigator.retryTask, 5000L)
                                    }
                                }
                            }
                            // Arrival does not end this call: after guidance is cleared and
                            // updates stop, the update is still recorded and onProgress is still
                            // sent.
                            navigator.clearGuidance()
                            navigator.stopUpdates()
                        }

                        navigator.progressStore.record(snapshot, location, timing)
                        val listeners = navigator.listeners
                        val progressEvent = stateHolder.progressEvent()
                        val initialStep = initialState.currentStep
                        // previousIndex comes from the state captured before this location was
                        // applied, and currentIndex from the state after it. Each is -1 when there
                        // is no current step.
                        val previousIndex = if (initialStep != null) initialStep.index else -1
                        val currentStep = currentState.currentStep
                        val currentIndex = if (currentStep != null) currentStep.index else -1
                        val distance = currentState.distanceRemaining.toInt()

                        listeners.onProgress(ProgressUpdate(previousIndex, currentIndex, distance, snapshot, location, progress, timing,
                            progressEvent, route, trafficState, trafficTime))

                        val activeRoute = stateHolder.route()!!
                        // Runs only for a route in an active state that still has pending traffic,
                        // once more than trafficTimeoutSeconds × 1000 has passed since the last
                        // reset. For example, 30 seconds means 30000 on the clock.
                        if (Route2.ACTIVE_STATES.contains(activeRoute.state) && (activeRoute.pendingTraffic != null
                                && navigator.clock.now() - navigator.lastTrafficReset > navigator.settings.params.trafficTimeoutSeconds * 1000L)) {
                            // Marks every traffic level as having no data.
                            Checks.checkNonNegative(4, "initialCapacity")
                            var values = arrayOfNulls<Any>(4)
                            var count = 0
                            var i = 0
                            while (i < (activeRoute.levels as EmptyLabels<*>).size) {
                                val level = TrafficLevel.DELAY_NODATA
                                val length = values.size
                                val needed = count + 1
                                // The array starts at capacity 4 and grows through
                                // Capacity.expanded only when the next entry would not fit. The
                                // new list has as many entries as the route had levels.
                                val capacity = Capacity.expanded(length, needed)
                                if (capacity > length) {
                                    values = Arrays.copyOf(values, capacity)
                                }
                                values[count] = level
                                i++
                                count = needed
                            }
                            activeRoute.levels = ListFactory.fromArray(count, values)
                            activeRoute.currentLevel = TrafficLevel.DELAY_NODATA
                            // The traffic request, the response and the related route fields are
                            // cleared together under trafficLock.
                            val lock = activeRoute.trafficLock
                            synchronized(lock) {
                                lock.request = null
                                lock.response = null
                                activeRoute.pendingTraffic = null
                                activeRoute.trafficSource = null
                                activeRoute.trafficIndex = -1
                                activeRoute.trafficLabel = ""
                                activeRoute.trafficLoaded = false
                                activeRoute.trafficVersion = -1
                            }
                            val pendingRequest = navigator.pendingRequest
                            if (pendingRequest.isPresent()) {
                                Joiner.consume(pendingRequest.get())
                                throw NullPointerException()
                            }
                            (navigator.services.get(ServiceKeys.RESET_LISTENER) as ResetListener).onReset()
                        }

                        // A refresh is requested only when at least refreshInterval has passed
                        // since lastRefresh; otherwise this location triggers none.
                        if (navigator.clock.now() - navigator.lastRefresh < navigator.refreshInterval) {
                            val policy = navigator.refreshPolicy.get() as RefreshPolicy
                        } else {
                            navigator.refresh(location, null)
                        }

                        true
                    }
                } catch (e: Throwable) {
                    // section may be null, in which case no trace section is ended on either path.
                    if (section != null) {
                        try {
                            Trace.endSection()
                        } catch (suppressed: Throwable) {
                            e.addSuppressed(suppressed)
                        }
                    }
                    throw e
                }

                if (section != null) Trace.endSection()

                return handled
            }
            2 -> {
                // Kind 2 decides whether an alert download may proceed and returns a Boolean.
                val session = primary as AlertCoordinator

                // With exclusiveDownloads on, the request is refused when a different scheduler,
                // compared by reference, is already set. A null request, or no current scheduler,
                // passes this check.
                if ((session.optionsProvider.get() as MapOptions).exclusiveDownloads) {
                    val requested = secondary as DownloadScheduler?
                    if (requested != null && session.scheduler != null && session.scheduler !== requested)
                        return false
                }

                val active = session.scheduler

                // lastStartTime is copied from the current scheduler whenever one is set, even if
                // the download is then refused below.
                if (active != null)
                    session.lastStartTime = active.startTime

                val pending = session.pendingDownload
                var allowed = true

                if (pending != null)
                {
                    val reason = pending.navigationMode
                    val muteController = session.muteController
                    val taskController = session.listenerRegistry

                    // A pending download is refused when its mode is not audible, unless the
                    // listener registry's mode is 3 and the mode is GUIDANCE or CONNECTIVITY. For
                    // example, a muted GUIDANCE alert passes with registry mode 3 but is refused
                    // with mode 2. With no pending download the result is true.
                    if (!muteController.isAudible(reason) && (taskController.mode != 3 || (reason != AlertType.GUIDANCE && reason != AlertType.CONNECTIVITY)))
                        allowed = false
                }

                return allowed
            }
            3 -> return loadStoredObject()
            4 -> {
                // Kind 4 runs the callable in secondary with primary installed as the current
                // span, and returns its result.
                val span = primary as Span

                val context = CloseHelper.currentState()
                // The span that was current is kept so it can be put back after the call.
                val previous = CloseHelper.swapSpan(context, span)
                val callable = secondary as Callable<*>

                val result: Any?
                try {
                    result = callable.call()
                } catch (e: Throwable) {
                    // An exception from the callable is recorded and then rethrown, and the
                    // finally block restores the previous span, so the swap is undone on both
                    // paths.
                    try {
                        ThrowableTracker.recordException(e)
                        throw e
                    } finally {
                        CloseHelper.swapSpan(context, previous)
                    }
                }

                // Restores the previous span on the normal path.
                CloseHelper.swapSpan(context, previous)

                return result
            }
            5 -> return writeSnapshot()
            6 -> {
                // Kind 6 returns whether the consent terms count as accepted.
                val checker = primary as ConsentChecker

                val terms = com.bumptech.glide.c_2.R(checker.source.repository) as TermsValues
                val pending = secondary as PendingResult

                var value: Any? = false

                // If reading the pending value throws, the default false is kept, and the stricter
                // level 2 requirement applies below.
                try {
                    value = com.bumptech.glide.c_2.R(pending)
                } catch (e: Exception) { }

                val flagValue = value as Boolean
                val booleanValue = flagValue

                // The country code is resolved from the terms only while it is empty, and the
                // result is kept on the checker for later calls.
                if (checker.countryCode.isEmpty())
                    checker.countryCode = checker.resolveCountry(terms)

                // For Korea only a terms code of exactly 2 counts. Elsewhere the flags must reach
                // 1 when the pending value is true and 2 otherwise, so flags of 1 pass only with
                // true.
                val equals = Locale.KOREA.getCountry() == checker.countryCode
                val defaultLevel = 2
                val accepted: Boolean

                if (equals) {
                    accepted = terms.getCode() == 2
                } else {

                    val required = if (booleanValue) 1 else defaultLevel
                    accepted = terms.getFlags() >= required
                }

                return accepted
            }
            7 -> {
                // Kind 7 returns the playback duration of the voice file named in the request, or
                // null.
                val cacheSource = (primary as TrafficAlertProvider).cacheListener
                val request = secondary as SoundRequest
                val holder = cacheSource as CachedSourceProvider

                val source = holder.resolveFile(request.voice)

                if (source != null && source.isActive()) {

                    val millis = source.getDuration()

                    // A duration of -1 gives null, as does a missing or inactive source. Otherwise
                    // the milliseconds are wrapped: for example, 1500 gives a Duration of 1.5
                    // seconds.
                    if (millis != -1L) return Duration.ofMillis(millis)
                }

                return null
            }
            8 -> {

                // Only index 0 of the group's closeables is examined. A null entry is skipped;
                // otherwise it is registered with the registry of the primary registry's owner.
                for (i in 0 until 1) {

                    val closeable = ((secondary as CloseableGroup).closeables as Array<Closeable?>)[i]

                    if (closeable != null) {

                        ((primary as CloseableRegistry).owner.registry as CloseableRegistry).register(closeable)
                    }
                }

                return null
            }
            9 -> return describeCandidate()
            10 -> return describeUseCase()
            else -> {

                val config = primary as SessionConfig
                val tracker = secondary as UncleanTerminationTracker
                val application = config.application

                // The start runs inside synchronized(tracker), so concurrent callers start the
                // same tracker one at a time. It receives the application and the process-wide
                // lifecycle from ProcessLifecycleOwner.
                synchronized(tracker) { tracker.start(application, ProcessLifecycleOwner.get().lifecycle) }

                return null
            }
        }
    }

    /**
     * Kinds 4 and 8 describe what they wrap: kind 4 gives the callable formatted inside
     * propagating=[ ], and kind 8 gives the closeable group's own text. Other kinds use the
     * default Object string.
     */
    override fun toString(): String {
        return when (kind) {
            4 -> Diagnostics.format(14.toByte(), secondary as Callable<*>, "propagating=[", "]")
            8 -> (secondary as CloseableGroup).toString()
            else -> super.toString()
        }
    }
}
