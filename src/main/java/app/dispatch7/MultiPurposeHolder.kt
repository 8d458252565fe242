/*
 * Bundles many unrelated behaviours behind one class whose integer kind, set by the chosen
 * constructor, decides how the two untyped slots primary and secondary are read. Each constructor
 * fixes a kind and fills the slots, and each method casts those slots to the types that kind
 * stored, so a method works only on holders built by the matching constructor. Kinds also chain:
 * onMessage builds a kind 6 holder around itself to send replies, buildSubscriptionFlow builds a
 * kind 17 holder for each pending request, and flag lookup delegates to a second holder that
 * carries a name string and a flag source. Methods that switch on kind, such as collect,
 * onRpcSuccess, onMessage, reply and toString, send every unlisted kind to a default branch. The
 * platform-view methods route each call to secondary when its lookup finds the view id, and
 * otherwise to primary.
 */
package app.dispatch7

import actions.CompletionAction
import actions.StartAction
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.XmlResourceParser
import android.os.Looper
import android.os.NetworkOnMainThreadException
import android.os.StrictMode
import android.os.Trace
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.View
import app.platformview.TouchEvent as ViewEvent
import app.platformview.ViewCreationRequest
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import asyncutil.AsyncFutures
import basis.CollectionBasis
import bitflags.BitFlag
import app.collect.Preconditions
import inject.Suppliers
import collections.CollectionHelpers
import collect.ImmutableSeq
import com.google.android.libraries.navigation.internal.alt.q2_2
import combiners.VoidCombiner
import components.AppComponent
import concurrent.AsyncCall
import concurrent.CombinedFuture
import concurrent.CombinerTask
import concurrent.DirectExecutor
import concurrent.ImmediateFuture
import concurrent.SequentialExecutor
import conditions.CollectCondition
import app.flags.ConfigBuilder as FlagSource
import constraints.ConstraintEntry
import constraints.ConstraintSetData
import constraints.CustomAttributeParser
import coroutines.Jobs
import crypto.CryptoException
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.BinaryMessenger.BinaryReply
import diag.DiagLog
import strictmode.StrictModeHelper
import dispatch.DispatchState
import dispatch.Dispatcher
import dispatch.PendingQueue
import dispatch.PendingRequest
import enginehost.EngineHost
import engine.EngineRegistry
import app.inject.PairConstants
import features.LogVerifierFeatures
import features.LogVerifierFlags
import flags.BooleanFlag
import flags.Flag
import flags.FlagParser
import flags.ParsedFlag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import flow.FlowExceptions
import flow.SkippingCollector
import flow.ThrowingCollector
import flow.WhileCollector
import flowinternal.AbortFlowException
import flowinternal.SafeCollector
import futures.FutureCompleter as Completer
import futures.FutureResolver as Resolver
import futures.FutureResult
import handlers.HandlerAdapter
import holders.BasicChannel
import inject.InstanceSource
import io.flutter.embedding.engine.FlutterJNI
import ioutil.Closeables
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.io.PrintWriter
import java.nio.ByteBuffer
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReferenceArray
import jobs.DispatchJob
import kotlin.coroutines.coroutineContext
import loaders.LoaderEntry
import loaders.LoaderStore
import io.flutter.plugin.common.BinaryMessenger.BinaryMessageHandler as BinaryHandler
import channel.CallHandler
import channel.Channel
import messaging.DefaultCallCodec
import messaging.JsonCallCodec
import messaging.PayloadCodec as MessageCodec
import messaging.MessageHandler
import messaging.Reply
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import packagecheck.PackageVerifier
import app.channel.MapViewFactory as ViewFactory
import collect.Predicate
import process.MainProcessSpec
import process.ProcessInfo
import reflection.PropertyRef
import refs.BooleanRef
import refs.IntProperty
import requests.RequestSpec
import requests.RequestUrl
import rpc.RpcContext
import rpc.RpcHandler
import rpcapi.RpcCallback
import rpc.RpcRequest
import rpcapi.RpcStatus
import securestorage.ResultCallback
import securestorage.SecureStorageAccess
import shared.MapHelpers
import shared.ResponseBody
import shared.RpcResponse
import signatures.ServiceVerifier
import signatures.SignatureCache
import startup.Initializer
import storagedata.StorageData
import suppliers.LazyFactory
import tasks.TaskRunnable
import app.util.ListHelper
import text.Concat
import tracing.Tracer
import transforms.TransformFunction
import upstream.UpstreamFlow
import verifier.VerifierContext
import verifier.VerifierDefaults
import verifier.VerifierInstance
import verifiersetup.VerifierSetup
import wrappers.Wrapper

/**
 * Holds two objects whose roles depend on [kind]; each kind serves one of the implemented interfaces.
 */
class MultiPurposeHolder(val kind: Int) : TextInputChannel(), BinaryHandler, Reply,
    io.flutter.plugin.platform.l_2,
    PlatformViewHandler,
    AsyncCall,
    Resolver,
    ResultCallback,
    Flow<Any?>,
    RpcCallback {

    /**
     * Meaning depends on kind, and methods cast it without checking, so calling a method meant for
     * another kind fails at the cast.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second slot, also typed by kind. For kind 3 it is the BitFlag, for kind 19 the shared
     * fallback preferences, and for kind 4 the factory holder.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Fills both slots directly. buildSubscriptionFlow uses this form to make kind 17 holders from
     * a pending request and the dispatch state.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, flag: Boolean) : this(kind) {
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 14: primary is the context and secondary is the StrictModeHelper singleton.
     */
    constructor(context: Context?) : this(14) {
        val helper = StrictModeHelper.INSTANCE
        primary = context
        secondary = helper
    }

    /**
     * The argument order differs from the four-argument form, with secondary first. onMessage uses
     * this form to build the kind 6 reply holder, whose secondary points back at the receiving
     * holder.
     */
    constructor(secondary: Any?, kind: Int, primary: Any?) : this(kind) {
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Kind 12, read by isMainProcess: keeps the application and only the key set of map, and the
     * size of that set, 0 or 1, selects how the main process name is formed.
     */
    constructor(application: Application?, map: Map<*, *>) : this(12) {
        primary = application
        secondary = map.keys
    }

    /**
     * Kind 11: throws NullPointerException when the context has no application context. Otherwise
     * it builds the VerifierContext that initVerifier and toString read from primary, wrapping the
     * LazyFactory in Suppliers.memoize.
     */
    constructor(context: Context, basis: CollectionBasis?) : this(11) {
        val applicationContext = context.applicationContext
        val factory = LazyFactory(8)
        if (applicationContext == null) {
            throw NullPointerException("Null context")
        }
        val supplier = Suppliers.memoize(factory)
        primary = VerifierContext(applicationContext, supplier)
        secondary = basis
    }

    /**
     * Kind 9: the two sources are resolved each time by postRunnable, flushQueue and
     * ensureInitialized, which expect an AppComponent from primary and an Initializer from
     * secondary.
     */
    constructor(primarySource: InstanceSource?, secondarySource: InstanceSource?, executor: Executor?) : this(9) {
        primary = primarySource
        secondary = secondarySource
        SequentialExecutor(executor)
    }

    /**
     * Kind 4: primary is a cache with size slots, filled on demand by getFlag and getBooleanFlag.
     * secondary is the holder whose primary string and secondary flag source are passed to every
     * flag created.
     */
    constructor(factory: MultiPurposeHolder?, size: Int) : this(4) {
        secondary = factory
        primary = AtomicReferenceArray<Flag?>(size)
    }

    /**
     * Kind 26: toString prints only the url, and the headers are kept wrapped in secondary.
     */
    constructor(spec: RequestSpec) : this(26) {
        primary = spec.url
        val headers = spec.headers
        secondary = Wrapper(headers)
    }

    constructor(items: List<*>?) : this(25) {
        primary = items
    }

    /**
     * Kind 20: after storing the adapter, installs a Wrapper around this holder as the adapter's
     * delegate, so the adapter and the holder refer to each other.
     */
    constructor(host: EngineHost?, adapter: HandlerAdapter) : this(20) {
        primary = host
        secondary = adapter
        adapter.delegate = Wrapper(10, this)
    }

    /**
     * Kind 19: primary is the per-name preferences file, named by the fixed prefix plus name, and
     * secondary is the shared file. getStringPref checks them in that order. Mode 0 is
     * Context.MODE_PRIVATE.
     */
    constructor(context: Context, name: String?) : this(19) {
        primary = context.getSharedPreferences("FlutterSecureStorageConfiguration:" + name, 0)
        secondary = context.getSharedPreferences("FlutterSecureStorageConfiguration", 0)
    }

    /**
     * Kind 3: accepts only single-bit flags with value 1, so checkFlag on such a holder tests one
     * bit. Any other flag throws IllegalArgumentException after the slots have already been set.
     */
    constructor(property: IntProperty?, flag: BitFlag) : this(3) {
        primary = property
        secondary = flag
        if (flag.bitWidth != 1 || flag.value != 1) {
            val message = ListHelper.builderOf(
                "BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ",
                flag, " was passed"
            )
            throw IllegalArgumentException(message.toString())
        }
    }

    /**
     * Kind 15: the LoaderStore is obtained through ViewModelProvider with the LoaderStore factory,
     * so repeated creation against the same ViewModelStore gets back the same store instance.
     */
    constructor(owner: LifecycleOwner?, store: ViewModelStore) : this(15) {
        primary = owner
        secondary = ViewModelProvider.create(store, LoaderStore.FACTORY).get(LoaderStore::class)
    }

    /**
     * Kind 0: registers a handler on the flutter/processtext method channel. Only the package
     * manager is kept, and secondary stays null.
     */
    constructor(messenger: BinaryMessenger?, packageManager: PackageManager?) : this(0) {
        val handler = HandlerAdapter(27, this)
        primary = packageManager
        Channel(messenger as messaging.BinaryMessenger?, "flutter/processtext", DefaultCallCodec.INSTANCE).setHandler(handler)
    }

    /**
     * Kind 2: keeps the flutter/textinput channel, which uses JsonCallCodec, in primary and
     * attaches the CallbackAdapter as its handler.
     */
    constructor(messenger: BinaryMessenger?) : this(2) {
        val handler = CallbackAdapter(2, this)
        val channel = Channel(messenger as messaging.BinaryMessenger?, "flutter/textinput", JsonCallCodec.INSTANCE)
        primary = channel
        channel.setHandler(handler)
    }

    companion object {
        @JvmField
        var sharedRegistry: EngineRegistry? = null

        /**
         * Builds the map sent for an editing state: the text, plus the selection and composing
         * positions, each pair handed to MapHelpers.putPair together with its two key names.
         */
        @JvmStatic
        fun buildSelectionMap(text: String?, selBase: Int, selExtent: Int, compBase: Int, compExtent: Int): HashMap<String, Any?> {
            val map = HashMap<String, Any?>()
            map["text"] = text
            MapHelpers.putPair(selBase, map, "selectionBase", selExtent, "selectionExtent")
            MapHelpers.putPair(compBase, map, "composingBase", compExtent, "composingExtent")
            return map
        }
    }

    /**
     * Kind 9: the initializer must have run before the component's task runner is used, so both
     * this method and flushQueue call ensureInitialized first.
     */
    fun postRunnable(runnable: Runnable?) {
        ensureInitialized()
        ((primary as InstanceSource).get() as AppComponent).taskRunner.post(runnable)
    }

    fun flushQueue() {
        ensureInitialized()
        ((primary as InstanceSource).get() as AppComponent).taskRunner.flush()
    }

    /**
     * Resolves secondary as an Initializer on every call. Whether repeated calls do any work is up
     * to ensureStarted.
     */
    fun ensureInitialized() {
        ((secondary as InstanceSource).get() as Initializer).ensureStarted()
    }

    /**
     * Kind 19: the per-name file wins, and the shared file is read only when that lookup returns
     * null. For example, a key stored only in the shared file returns the shared value, a key
     * stored in both returns the per-name value, and a key stored in neither returns null.
     */
    fun getStringPref(key: String?): String? {
        val primaryPrefs = primary as SharedPreferences
        val value = primaryPrefs.getString(key, null)
        if (value != null) return value
        val secondaryPrefs = secondary as SharedPreferences
        return secondaryPrefs.getString(key, null)
    }

    /** Writes [data] to a private file, or deletes the file when [data] is null. */
    @Synchronized
    fun writeFile(fileName: String?, data: ByteArray?) {
        // Null data means delete. The StrictMode disk-write allowance is granted around the delete
        // and restored in finally, even if deleteFile throws.
        if (data == null) {
            DiagLog.record(5, "a")
            val policy = StrictMode.allowThreadDiskWrites()
            try {
                val context = primary as Context
                context.deleteFile(fileName)
            } finally {
                StrictModeHelper.restore(policy)
            }
            return
        }

        DiagLog.record(5, "a")
        val policy = StrictMode.allowThreadDiskWrites()
        var stream: OutputStream? = null
        try {
            val context = primary as Context
            // Mode 0 is MODE_PRIVATE, which replaces any existing content of the file.
            stream = context.openFileOutput(fileName, 0)
            stream.write(data)
        } catch (e: IOException) {
            val context = primary as Context
            context.deleteFile(fileName)
        } finally {
            // The policy is restored before the stream is closed. closeQuietly also receives the
            // null stream left when openFileOutput itself failed.
            StrictModeHelper.restore(policy)
            Closeables.closeQuietly(stream)
        }
    }

    /** Reads a private file; an unreadable file is deleted and null is returned. */
    @Synchronized
    fun readFileBytes(fileName: String?): ByteArray? {
        val policy = StrictModeHelper.relax()
        var inputStream: FileInputStream? = null
        var result: ByteArray? = null
        try {
            val context = primary as Context
            // A missing file raises FileNotFoundException, which is an IOException, so it takes
            // the catch path and the method returns null.
            inputStream = context.openFileInput(fileName)

            if (inputStream == null) return null

            val bos = ByteArrayOutputStream()
            // Copies in 1024-byte chunks until read returns -1. For example, a 2500-byte file
            // takes three reads of 1024, 1024 and 452 bytes.
            val buffer = ByteArray(1024)
            var bytesRead: Int
            while (inputStream.read(buffer, 0, buffer.size).also { bytesRead = it } != -1) {
                bos.write(buffer, 0, bytesRead)
            }

            result = bos.toByteArray()
        } catch (e: IOException) {
            // Any read failure deletes the file and leaves result null, so later reads also return
            // null until the file is written again.
            val context = primary as Context
            context.deleteFile(fileName)
        } finally {
            StrictModeHelper.restore(policy)
            Closeables.closeQuietly(inputStream)
        }
        return result
    }

    /**
     * Kind 4: returns the flag cached at index, or creates a ParsedFlag from the factory holder's
     * string and source. Racing threads may each build a candidate, but compareAndSet lets only
     * the first into the slot and the others return the stored winner, so all callers share one
     * instance per index.
     */
    fun getFlag(index: Int, name: String?, parser: FlagParser?, defaultValue: String?): Flag {
        val flags = primary as AtomicReferenceArray<Flag?>
        val existing = flags.get(index)
        if (existing == null) {
            val factory = secondary as MultiPurposeHolder
            val source = factory.secondary as FlagSource?
            val created = ParsedFlag(factory.primary as String?, name, source, parser, defaultValue)
            // The loop repeats only while the slot still reads null after a failed compareAndSet.
            // Once a value is present, that value is returned instead.
            do {
                if (flags.compareAndSet(index, null, created)) {
                    return created
                }
            } while (flags.get(index) == null)
            return flags.get(index) as Flag
        }
        return existing
    }

    /**
     * Kind 15: writes a text dump of each loader entry in the store, indented under prefix.
     * Nothing at all is written when the store has no loaders.
     */
    fun dump(prefix: String?, writer: PrintWriter) {
        val store = secondary as LoaderStore
        if (store.loaders.size > 0) {
            writer.print(prefix)
            writer.println("Loaders:")
            val innerPrefix = prefix + "    "
            var index = 0
            // The loop returns once index reaches the store size, which is re-read on every pass.
            while (true) {
                val loaders = store.loaders
                if (index >= loaders.size) {
                    return
                }
                val info = loaders.values[index] as LoaderEntry
                writer.print(prefix)
                writer.print("  #")
                writer.print(store.loaders.keys[index])
                writer.print(": ")
                writer.println(info.toString())
                writer.print(innerPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mArgs=")
                writer.println(null as Any?)
                writer.print(innerPrefix)
                writer.print("mLoader=")
                writer.println(info.loader)
                val loader = info.loader
                val loaderPrefix = innerPrefix + "  "
                writer.print(loaderPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mListener=")
                writer.println(loader.listener)
                // The started/changed, abandoned/reset, task and callback lines are written only
                // when those values are set, which keeps dumps of idle loaders short.
                if (loader.started || loader.contentChanged) {
                    writer.print(loaderPrefix)
                    writer.print("mStarted=")
                    writer.print(loader.started)
                    writer.print(" mContentChanged=")
                    writer.print(loader.contentChanged)
                    writer.print(" mProcessingChange=")
                    writer.println(false)
                }
                if (loader.abandoned || loader.reset) {
                    writer.print(loaderPrefix)
                    writer.print("mAbandoned=")
                    writer.print(loader.abandoned)
                    writer.print(" mReset=")
                    writer.println(loader.reset)
                }
                if (loader.task != null) {
                    writer.print(loaderPrefix)
                    writer.print("mTask=")
                    writer.print(loader.task)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (loader.cancellingTask != null) {
                    writer.print(loaderPrefix)
                    writer.print("mCancellingTask=")
                    writer.print(loader.cancellingTask)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (info.observer != null) {
                    writer.print(innerPrefix)
                    writer.print("mCallbacks=")
                    writer.println(info.observer)
                    val observer = info.observer
                    val observerPrefix = innerPrefix + "  "
                    writer.print(observerPrefix)
                    writer.print("mDeliveredData=")
                    writer.println(observer.deliveredData)
                }
                writer.print(innerPrefix)
                writer.print("mData=")
                val value = info.value
                val builder = StringBuilder(64)
                // A null value prints as null. Otherwise the output is the value's class simple
                // name followed by an identity hash of that class in hex, inside braces.
                if (value == null) {
                    builder.append("null")
                } else {
                    val valueClass = value.javaClass
                    builder.append(valueClass.simpleName)
                    builder.append("{")
                    builder.append(Integer.toHexString(System.identityHashCode(valueClass)))
                    builder.append("}")
                }
                writer.println(builder.toString())
                writer.print(innerPrefix)
                writer.print("mStarted=")
                writer.println(info.hasActiveObservers())
                index++
            }
        }
    }

    /**
     * Kind 3: shifts the property's int right by offset, masks it to bitWidth bits and compares
     * the result with flag.value. For example, with value 0b1010, offset 3 and width 1: 0b1010
     * ushr 3 is 1, the mask (1 shl 1) - 1 is 1, and 1 and 1 is 1, which equals value 1, so the
     * result is true.
     */
    fun checkFlag(obj: Any?, property: PropertyRef): Boolean {
        val flag = secondary as BitFlag
        val intValue = ((primary as IntProperty).get(obj) as Number).toInt()
        return (intValue ushr flag.offset and (1 shl flag.bitWidth).minus(1)) == flag.value
    }

    /**
     * Reads the first id attribute of the current element, then consumes parser events until the
     * end of the document or the end of the constraintset tag. Along the way it collects one entry
     * per Constraint, Guideline, Barrier or ConstraintOverride, and finally stores the set in the
     * SparseArray held in secondary under that id. An element without an id attribute stores
     * nothing.
     */
    fun parseConstraintSetXml(context: Context, parser: XmlResourceParser) {
        val constraintSet = ConstraintSetData()
        val attributeCount = parser.attributeCount
        var i = 0
        while (i < attributeCount) {
            val attributeName = parser.getAttributeName(i)
            val attributeValue = parser.getAttributeValue(i)
            if (attributeName == null || attributeValue == null || "id" != attributeName) {
                i++
                continue
            }
            var identifier = -1
            // A value containing a slash is looked up as a resource id by the part after the first
            // slash.
            if (attributeValue.contains("/")) {
                val s = attributeValue.substring(attributeValue.indexOf('/') + 1)
                identifier = context.resources.getIdentifier(s, "id", context.packageName)
            }
            // When no lookup was made, the text after the first character is parsed as a number,
            // so "#12" gives 12. A non-numeric remainder throws NumberFormatException, and a
            // one-character value only logs an error and keeps -1.
            if (identifier == -1) {
                if (attributeValue.length > 1) {
                    identifier = attributeValue.substring(1).toInt()
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id")
                }
            }
            try {
                var entry: ConstraintEntry? = null
                var eventType = parser.eventType
                // START_DOCUMENT is skipped and START_TAG names are matched case-sensitively. At
                // an END_TAG, the lowercased name decides the action: a guideline, constraint or
                // constraintoverride commits the open entry under its view id, and constraintset
                // stops the loop.
                loop@ while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType != XmlPullParser.START_DOCUMENT) {
                        if (eventType != XmlPullParser.START_TAG) {
                            if (eventType == XmlPullParser.END_TAG) {
                                when (parser.name.lowercase(Locale.ROOT)) {
                                    "guideline", "constraint", "constraintoverride" -> {
                                        constraintSet.constraints.put(entry!!.viewId, entry)
                                        entry = null
                                    }

                                    "constraintset" -> break@loop
                                }
                            }
                        } else {
                            when (parser.name) {
                                "Layout" -> {
                                    // Child tags are valid only inside an open entry. Outside one
                                    // they throw a RuntimeException that names the parser's line
                                    // number.
                                    if (entry == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    entry.layout.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                }

                                "Motion" -> {
                                    if (entry == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    entry.motion.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                }

                                "ConstraintOverride" -> {
                                    entry = ConstraintSetData.createConstraint(context, Xml.asAttributeSet(parser), true)
                                }

                                "PropertySet" -> {
                                    if (entry == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    entry.propertySet.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                }

                                "Transform" -> {
                                    if (entry == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    entry.transform.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                }

                                "Guideline" -> {
                                    entry = ConstraintSetData.createConstraint(context, Xml.asAttributeSet(parser), false)
                                    // A Guideline is a normal constraint entry with isGuideline
                                    // set in its layout.
                                    entry.layout.isGuideline = true
                                }

                                "Barrier" -> {
                                    entry = ConstraintSetData.createConstraint(context, Xml.asAttributeSet(parser), false)
                                    // A Barrier is a normal constraint entry with helperType set
                                    // to 1.
                                    entry.layout.helperType = 1
                                }

                                "CustomAttribute", "CustomMethod" -> {
                                    if (entry == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    CustomAttributeParser.parse(context, parser, entry.customAttributes)
                                }

                                "Constraint" -> {
                                    entry = ConstraintSetData.createConstraint(context, Xml.asAttributeSet(parser), false)
                                }

                                else -> {}
                            }
                        }
                    } else {
                        parser.name
                    }
                    eventType = parser.next()
                }
            } catch (e: XmlPullParserException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val configMap = secondary as SparseArray<Any?>
            configMap.put(identifier, constraintSet)
            // Returns after the first id attribute, so any later attributes are not read.
            return
        }
    }

    /**
     * Each kind builds a different flow step. Kind 21 runs a completion action after upstream,
     * kind 22 runs a start action before it, kind 23 filters through a SkippingCollector, and
     * every other kind stops early through a WhileCollector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            21 -> {
                // Runs the completion action after the upstream flow finishes or fails.
                val action = secondary as CompletionAction
                try {
                    (primary as UpstreamFlow).collect(collector)
                } catch (e: Throwable) {
                    // On failure the completion action still runs, given a ThrowingCollector built
                    // from the error, and the original exception is then rethrown.
                    FlowExceptions.invokeSafely(ThrowingCollector(e), action, e)
                    throw e
                }
                // On normal completion the action receives a SafeCollector over the downstream
                // collector and a null cause. releaseIntercepted runs in finally even if the
                // action throws.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    action.onComplete(safeCollector, null)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }

            22 -> {
                // Runs the start action before collecting the upstream flow.
                val safeCollector = SafeCollector(collector, coroutineContext)
                // The start action can emit through the SafeCollector before any upstream values
                // arrive. The collector is released before upstream collection begins.
                try {
                    (primary as StartAction).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                (secondary as Flow<Any?>).collect(collector)
            }

            23 -> {
                // A fresh BooleanRef for each collection keeps the skip state from carrying over
                // between separate collections of the same flow.
                val matched = BooleanRef()
                (primary as MultiPurposeHolder).collect(SkippingCollector(matched, collector, secondary as Predicate))
            }

            else -> {
                val upstream = primary as MultiPurposeHolder
                // The WhileCollector can stop upstream by throwing AbortFlowException. Only an
                // abort owned by this collector is swallowed, so aborts from other nested
                // collectors still propagate, and Jobs.ensureActive is then checked against the
                // coroutine context.
                val whileCollector = WhileCollector(secondary as CollectCondition, collector)
                try {
                    upstream.collect(whileCollector)
                } catch (e: AbortFlowException) {
                    if (e.owner !== whileCollector) {
                        throw e
                    }
                    Jobs.ensureActive(coroutineContext)
                }
            }
        }
    }

    override fun buildSubscriptionFlow(): FutureResult {
        val state = (primary as BasicChannel).state as DispatchState
        val newValue = secondary
        // The old value is read and the new one stored in a single synchronized block, so
        // concurrent updates each see exactly the value they replaced.
        val previous = synchronized(state) {
            val current = state.currentValue()
            state.value = com.bumptech.glide.c_2.f(newValue)
            current
        }
        // Equal values, compared null-safely by Objects.equals, skip notification and pending work
        // and return the already-complete null future.
        if (!Objects.equals(previous, newValue)) {
            synchronized(state) {
                checkNotNull(state.value)
            }
            state.notifyChanged()
            val pending = state.pendingRef.get() as PendingQueue
            val futures = ArrayList<Any?>()
            // Drains the pending queue until poll returns null, submitting each request as a kind
            // 17 holder that carries the request and the state.
            while (true) {
                val request = pending.queue.poll() as PendingRequest? ?: break
                futures.add(AsyncFutures.submit(MultiPurposeHolder(17, request, state, false)))
            }
            val futureList = ImmutableSeq.copyOf(futures)
            val combiner = VoidCombiner.instance
            val executor = DirectExecutor.INSTANCE
            // The per-request futures are merged into one CombinedFuture, finished through
            // VoidCombiner on the direct executor. With no pending requests, the list is empty.
            val combined = CombinedFuture(futureList, true, false)
            combined.task = CombinerTask(combined, combiner, executor)
            combined.init()
            return combined
        }
        return ImmediateFuture.nullFuture
    }

    override fun onRpcSuccess(request: RpcRequest?, response: Any?) {
        when (kind) {
            // Kind 27: the whole success path runs inside a trace section. A response without the
            // body presence bit is reported to the RpcHandler as a failure with invalidResponse
            // instead of a success.
            27 -> {
                val callback: RpcCallback = primary as RpcHandler
                val rpcResponse = response as RpcResponse
                val traceSection = Tracer.beginSection("RpcCallbackImpl.onSuccess()")
                try {
                    val body = rpcResponse.body
                    // Bit 1 of presenceBits is tested, and a null body is replaced by the default
                    // instance, so a null body is judged by the default instance's bits.
                    if (((body ?: ResponseBody.defaultInstance).presenceBits and 1) != 0) {
                        // When beginSection returns non-null, the section is ended immediately, so
                        // it only marks a point in the trace.
                        if (Tracer.beginSection("DirectionsDataExchange.logTactileResponse()") != null) {
                            Trace.endSection()
                        }
                        val wrapped = route.DirectionsResponse(rpcResponse)
                        callback.onRpcSuccess(
                            request,
                            (secondary as app.route4.RequestFactory).absent.transform(TransformFunction(23)).or(wrapped) as route.DirectionsResponse
                        )
                    } else {
                        callback.onRpcFailure(request, RpcStatus.invalidResponse)
                    }
                } catch (e: Throwable) {
                    // If anything throws, the outer section is still ended. An error from ending
                    // it is attached as suppressed, so the original exception is the one rethrown.
                    if (traceSection != null) {
                        try {
                            Trace.endSection()
                        } catch (suppressed: Throwable) {
                            e.addSuppressed(suppressed)
                        }
                    }
                    throw e
                }
                if (traceSection != null) {
                    Trace.endSection()
                }
                return
            }

            else -> {
                // Other kinds forward the response to the holder in primary.
                val rpcResponse = response as RpcResponse
                (primary as MultiPurposeHolder).onRpcSuccess(request, rpcResponse)
                if ((secondary as RpcContext).listener.current() != null) {
                    throw ClassCastException()
                }
                return
            }
        }
    }

    /**
     * Kind 27 forwards to the RpcHandler, and every other kind forwards to the holder in primary.
     * That holder's own kind then decides where the failure goes next.
     */
    override fun onRpcFailure(request: RpcRequest?, status: RpcStatus?) {
        when (kind) {
            27 -> {
                (primary as RpcHandler).onRpcFailure(request, status)
                return
            }

            else -> {
                (primary as MultiPurposeHolder).onRpcFailure(request, status)
                return
            }
        }
    }

    /**
     * Routing rule shared by the view methods below: a non-null result from secondary's e for the
     * id sends the call to secondary's q, and otherwise primary's w handles it.
     */
    override fun resizeView(viewId: Int, newLogicalWidth: Int) {
        val registry = secondary as io.flutter.plugin.platform.r_2
        val view = registry.e(viewId)
        if (view != null) {
            registry.q.resizeView(viewId, newLogicalWidth)
            return
        }
        (primary as io.flutter.plugin.platform.s_2).w.resizeView(viewId, newLogicalWidth)
    }

    /**
     * A view found through secondary makes this call a no-op. Only ids not found there are passed
     * to primary's w.
     */
    override fun onTouchEvent(event: ViewEvent, callback: ViewCallback?) {
        val registry = secondary as io.flutter.plugin.platform.r_2
        val view = registry.e(event.viewId)
        if (view != null) {
            return
        }
        (primary as io.flutter.plugin.platform.s_2).w.onTouchEvent(event, callback)
    }

    /**
     * When secondary's e finds the view, it is called a second time and that second result is
     * returned. Otherwise primary's e answers.
     */
    override fun e(viewId: Int): View? {
        val registry = secondary as io.flutter.plugin.platform.r_2
        val view = registry.e(viewId)
        if (view != null) {
            return registry.e(viewId)
        }
        return (primary as io.flutter.plugin.platform.s_2).e(viewId)
    }

    /**
     * Registers TaskRunnable(28, request) on the completer's future with the direct executor. It
     * then hands a DispatchJob carrying the request, the dispatcher from secondary and the
     * completer to the request's own executor, and returns the fixed string "dispatch".
     */
    override fun resolve(completer: Completer): Any? {
        val request = primary as PendingRequest
        val cancelTask = TaskRunnable(28, request)
        val future = completer.future
        if (future != null) future.execute(cancelTask, DirectExecutor.INSTANCE)
        val dispatcher = secondary as Dispatcher?
        val job = DispatchJob(18, request, dispatcher, completer)
        request.executor.execute(job)
        return "dispatch"
    }

    override fun onSuccess(result: Any?) {
        val data = result as StorageData?
        val storage = secondary as SecureStorageAccess?
        val callback = primary as CallbackAdapter
        // If readAll fails, handleError decides whether one retry is made. A failed retry goes to
        // onError, and when no retry is made the first error is reported instead.
        try {
            callback.onSuccess(SecureStorageAccess.readAll(storage, data))
            return
        } catch (e: Exception) {
            if (SecureStorageAccess.handleError(storage, "readAll", null, e)) {
                try {
                    callback.onSuccess(SecureStorageAccess.readAll(storage, data))
                } catch (retryError: Exception) {
                    callback.onError(retryError)
                }
            } else {
                callback.onError(e)
            }
            return
        }
    }

    /**
     * Looks up the factory registered for the request's view type and throws IllegalStateException
     * for unknown types. The created platform view must supply an Android view, or
     * IllegalStateException is thrown, and the platform view is then put into the controller's i
     * under viewId.
     */
    @Throws(IOException::class)
    override fun createPlatformView(request: ViewCreationRequest) {
        val controller = (secondary as io.flutter.plugin.platform.r_2).q.b as io.flutter.plugin.platform.r_2
        val registry = controller.a
        val viewType = request.viewType
        val viewId = request.viewId
        val factory = (registry.b as HashMap<*, *>)[viewType] as ViewFactory?
            ?: throw IllegalStateException("Trying to create a platform view of unregistered type: $viewType")
        val params = request.params
        // Params are decoded with the factory's own codec only when present. Otherwise the factory
        // receives null creation arguments.
        val createParams = if (params != null) factory.codec.decodeMessage(params) else null
        val platformView = factory.create(controller.c, viewId, createParams)
        val androidView = platformView.z()
            ?: throw IllegalStateException("PlatformView#getView() returned null, but an Android view reference was expected.")
        androidView.layoutDirection = request.direction
        controller.i.put(viewId, platformView)
    }

    /**
     * Always handled by primary's w, with no lookup in secondary first.
     */
    @Throws(IOException::class)
    override fun createTextureId(request: ViewCreationRequest): Long {
        return (primary as io.flutter.plugin.platform.s_2).w.createTextureId(request)
    }

    /**
     * Same routing as resizeView: a view found through secondary is disposed via secondary's q,
     * and any other id via primary's w.
     */
    override fun disposeView(request: ViewRequest) {
        val registry = secondary as io.flutter.plugin.platform.r_2
        val view = registry.e(request.viewId)
        if (view != null) {
            registry.q.disposeView(request)
            return
        }
        (primary as io.flutter.plugin.platform.s_2).w.disposeView(request)
    }

    @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CryptoException::class)
    override fun onMessage(buffer: ByteBuffer?, reply: BinaryReply) {
        when (kind) {
            7 -> {
                val channel = secondary as BasicChannel
                // Kind 7: the decoded message goes to the MessageHandler together with a kind 6
                // holder whose primary is reply and whose secondary is this holder, so results are
                // encoded with this channel's codec.
                try {
                    (primary as MessageHandler).onMessage(
                        (channel.codec as MessageCodec).decodeMessage(buffer),
                        MultiPurposeHolder(this, 6, reply)
                    )
                } catch (e: RuntimeException) {
                    // A handler exception is logged under the channel name and answered with a
                    // null reply, so the sender still gets a response.
                    Log.e("BasicMessageChannel#" + channel.name as String?, "Failed to handle message", e)
                    reply.reply(null)
                }
                return
            }

            else -> {
                val channel = secondary as Channel
                val codec = channel.codec
                // Decoding happens before the try block, so a call that fails to decode is not
                // turned into an error reply.
                val call = codec.decodeCall(buffer)
                try {
                    (primary as CallHandler).onMethodCall(call, ResultReply(this, 1, reply))
                } catch (e: RuntimeException) {
                    Log.e("MethodChannel#" + channel.name, "Failed to handle method call", e)
                    // Handler failures are sent back as an error envelope with the code "error",
                    // the exception message and the full stack trace.
                    reply.reply(codec.encodeError("error", e.message, Log.getStackTraceString(e)))
                }
                return
            }
        }
    }

    override fun reply(result: Any?) {
        when (kind) {
            // Kind 1: removes the finished config entry from the queue held in the channel state.
            1 -> {
                val channel = secondary as BasicChannel
                val queue = channel.state as ConcurrentLinkedQueue<Any?>
                val entry = primary as ConfigEntry
                queue.remove(entry)
                if (!(channel.state as ConcurrentLinkedQueue<*>).isEmpty()) {
                    Log.e("SettingsChannel", "The queue becomes empty after removing config generation " + entry.generation)
                }
                return
            }

            else -> {
                // Reached through the kind 6 holder built in onMessage: its secondary is the kind
                // 7 holder, whose own secondary holds the channel and codec used to encode result.
                val channel = (secondary as MultiPurposeHolder).secondary as BasicChannel
                (primary as BinaryReply).reply((channel.codec as MessageCodec).encodeMessage(result))
                return
            }
        }
    }

    /**
     * Returns false for views found through secondary, and other ids are answered by primary's m.
     */
    override fun m(viewId: Int): Boolean {
        val registry = secondary as io.flutter.plugin.platform.r_2
        val view = registry.e(viewId)
        if (view != null) {
            return false
        }
        return (primary as io.flutter.plugin.platform.s_2).m(viewId)
    }

    /**
     * Pointer moves for views found through secondary are dropped. Only other ids reach primary's
     * w.
     */
    override fun onPointerMove(x: Double, y: Double, viewId: Int) {
        val registry = secondary as io.flutter.plugin.platform.r_2
        val view = registry.e(viewId)
        if (view != null) {
            return
        }
        (primary as io.flutter.plugin.platform.s_2).w.onPointerMove(x, y, viewId)
    }

    /**
     * Same routing as resizeView: secondary's q clears views that secondary's e finds, and
     * primary's w clears the rest.
     */
    override fun clearView(viewId: Int) {
        val registry = secondary as io.flutter.plugin.platform.r_2
        val view = registry.e(viewId)
        if (view != null) {
            registry.q.clearView(viewId)
            return
        }
        (primary as io.flutter.plugin.platform.s_2).w.clearView(viewId)
    }

    /**
     * Calls p on both objects, primary first.
     */
    override fun p() {
        (primary as io.flutter.plugin.platform.s_2).p()
        (secondary as io.flutter.plugin.platform.r_2).p()
    }

    /**
     * Same routing as resizeView, applied to focus.
     */
    override fun focusView(viewId: Int) {
        val registry = secondary as io.flutter.plugin.platform.r_2
        val view = registry.e(viewId)
        if (view != null) {
            registry.q.focusView(viewId)
            return
        }
        (primary as io.flutter.plugin.platform.s_2).w.focusView(viewId)
    }

    /**
     * Always handled by primary's w, with no lookup in secondary.
     */
    @Throws(IOException::class)
    override fun updateBuffer(request: ViewCreationRequest) {
        (primary as io.flutter.plugin.platform.s_2).w.updateBuffer(request)
    }

    /**
     * Returns false when secondary's e is null, and otherwise asks that FlutterJNI instance.
     */
    override fun isSurfaceControlEnabled(): Boolean {
        val jni: FlutterJNI = (secondary as io.flutter.plugin.platform.r_2).e ?: return false
        return jni.IsSurfaceControlEnabled()
    }

    /**
     * Called on the factory holder by getBooleanFlag: primary supplies the first string argument
     * and secondary the flag source for the new BooleanFlag.
     */
    fun createBooleanFlag(name: String?, defaultValue: Boolean): BooleanFlag {
        val source = secondary as FlagSource?
        return BooleanFlag(primary as String?, name, source, defaultValue)
    }

    override fun toString(): String {
        when (kind) {
            11 -> return "CollectionBasisLogVerifier{collectionBasisContext=" + primary as VerifierContext? +
                ", basis=" + secondary as CollectionBasis? + "}"

            15 -> {
                // Kind 15: shows this holder's identity hash and the owner's class simple name,
                // followed by the hex identity hash of that class.
                val builder = StringBuilder(128).append("LoaderManager{")
                    .append(Integer.toHexString(System.identityHashCode(this))).append(" in ")
                val ownerClass = (primary as LifecycleOwner).javaClass
                return builder.append(ownerClass.simpleName).append("{")
                    .append(Integer.toHexString(System.identityHashCode(ownerClass))).append("}}").toString()
            }

            26 -> {
                val url = (primary as RequestUrl?).toString()
                val length = url.length
                // Capacity is the url length plus 13, which covers the 12 characters of
                // "Request{url=" and the closing brace. A 20-character url, for example, sizes the
                // builder to 33.
                return Concat.appendAll("Request{url=", url, "}", StringBuilder(length + 13))
            }

            else -> return super.toString()
        }
    }

    /**
     * Same compareAndSet caching as getFlag, except that creation is delegated to the factory
     * holder's createBooleanFlag.
     */
    fun getBooleanFlag(index: Int, name: String?, defaultValue: Boolean): Flag {
        val flags = primary as AtomicReferenceArray<Flag?>
        val existing = flags.get(index)
        if (existing == null) {
            val created = (secondary as MultiPurposeHolder).createBooleanFlag(name, defaultValue)
            do {
                if (flags.compareAndSet(index, null, created)) {
                    return created
                }
            } while (flags.get(index) == null)
            return flags.get(index) as Flag
        }
        return existing
    }

    /**
     * Passes the error straight to the CallbackAdapter in primary.
     */
    override fun onError(e: Exception) {
        val callback = primary as CallbackAdapter
        callback.onError(e)
    }

    fun initVerifier(message: q2_2) {
        message.C()
        val defaults = VerifierDefaults.config
        // Throws NetworkOnMainThreadException when called on the main looper, so callers must use
        // a background thread.
        if (Looper.getMainLooper().equals(Looper.myLooper())) throw NetworkOnMainThreadException()
        val verifierContext = primary as VerifierContext
        val initialized = VerifierSetup.initialized
        val context = verifierContext.context
        // One-time global setup uses double-checked locking on VerifierSetup.lock. Because
        // initialized is set before the setup calls run, a failing SignatureCache or
        // ServiceVerifier initialization is not attempted again.
        if (!initialized) {
            val lock = VerifierSetup.lock
            synchronized(lock) {
                if (!VerifierSetup.initialized) {
                    VerifierSetup.initialized = true
                    SignatureCache.initialize(context)
                    ServiceVerifier.initialize(context)
                    // Registration is skipped for the one package name compared here. Otherwise it
                    // happens when the signature-check flag at slot 2 is off, or when
                    // PackageVerifier trusts the context's package.
                    if ("com.google.android.gms" != context.packageName) {
                        if (!(PairConstants.pairLimit.getBooleanFlag(
                                2, "CollectionBasisVerifierFeatures__enable_google_signature_check", false
                            ).value() as Boolean) || PackageVerifier.forContext(context).isTrusted(context.packageName)
                        ) {
                            VerifierSetup.register(verifierContext)
                        }
                    }
                }
            }
        }

        val flagFactory = PairConstants.pairLimit
        // When the v2 flag at slot 1 is on, a single VerifierInstance is created lazily, with
        // double-checked locking on its class.
        if ((flagFactory.getBooleanFlag(1, "CollectionBasisVerifierFeatures__enable_cbv_v2", false).value() as Boolean) &&
            VerifierInstance.instance == null
        ) {
            synchronized(VerifierInstance::class.java) {
                if (VerifierInstance.instance == null) {
                    VerifierInstance.instance = VerifierInstance()
                }
            }
        }

        val logVerifierFlags = LogVerifierFeatures.instance.supplier.value as LogVerifierFlags
        val useLogVerifierResult = flagFactory.getBooleanFlag(
            11, "CollectionBasisVerifierFeatures__enable_using_log_verifier_result", false
        ).value() as Boolean
    }

    fun isMainProcess(): Boolean {
        // The uid check is computed once and cached in ProcessInfo, and a uid that is not an
        // application uid is never treated as the main process.
        if (ProcessInfo.isAppUid == null) {
            ProcessInfo.isAppUid = android.os.Process.isApplicationUid(android.os.Process.myUid())
        }
        if (!ProcessInfo.isAppUid) return false

        val application: Context = primary as Application
        // When the process name cannot be determined, the process is treated as the main one.
        val currentProcessName = ProcessInfo.processName(application) ?: return true

        val customMainProcessValues = secondary as Set<*>
        // No custom value means the package name itself. One value must start with a colon and is
        // appended, so package "a.b" with ":svc" gives "a.b:svc". More than one value throws
        // IllegalArgumentException.
        val packageMainProcessName: String = when (customMainProcessValues.size) {
            0 -> application.packageName
            1 -> {
                val customMainProcessSuffix = (CollectionHelpers.first(customMainProcessValues) as MainProcessSpec).value()
                Preconditions.checkArgument(
                    "The provided @CustomMainProcess is not an app-private one, i.e. the one staring with colon(':'). @CustomMainProcess value: %s",
                    customMainProcessSuffix.startsWith(":"),
                    customMainProcessSuffix
                )
                application.packageName + customMainProcessSuffix
            }
            else -> throw IllegalArgumentException("More than 1 custom main process specified")
        }

        return currentProcessName == packageMainProcessName
    }

    /**
     * Stores the same bridge in primary's i and in secondary's h.
     */
    override fun b(bridge: io.flutter.view.m_2?) {
        (primary as io.flutter.plugin.platform.s_2).i.a = bridge
        (secondary as io.flutter.plugin.platform.r_2).h.a = bridge
    }

    /**
     * Writes enabled into r of the object reached through primary's w and then b.
     */
    override fun setEnabled(enabled: Boolean) {
        ((primary as io.flutter.plugin.platform.s_2).w.b as io.flutter.plugin.platform.s_2).r = enabled
    }
}
