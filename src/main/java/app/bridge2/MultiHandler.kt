/*
 * Dispatches many unrelated callback interfaces through one class, where the constructor used
 * decides what `target` holds and every method casts `target` to the type it needs. Only
 * `onMethodCall` branches on `kind`; all other methods assume the matching constructor was used
 * and fail with ClassCastException otherwise. HTTP results flow from `onHttpResponse` either into
 * the native request's `onResponse` or, on a read failure, through `onRequestError`, which
 * classifies the exception before calling `handleFailure`. The scoring methods `score` and
 * `computeScore` both reduce to `scoreWithHint` with a null hint.
 */
package app.bridge2

import android.content.res.Configuration
import android.os.Parcel
import android.text.TextUtils
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import app.messages8.Anchor
import appearance.AppearanceSource
import appearance.AppearanceValues
import app.reroute.prompt.TaggedWrapper as CharClass
import app.collect.SplitIterator
import app.collect.SplitStrategy
import app.inject.Suppliers as SupplierUtils
import app.util6.ValueSupplier
import builders.StreamBuilders
import map.cache.CachedEntry
import app.platform.PayloadHolder as MessageChannel
import app.platformview.ChannelResult as ReplyHandle
import channels.RestorationStore
import channels.SpellCheckBridge
import maps.util.Checks as Guard
import common.RemoteCall
import splitting.SplitConfig as TextSplitter
import completion.CompletionSource as TaskCompletion
import coroutines.WorkScope
import serviceconfig.ServiceConfig
import engine.EngineExecutor
import events.Event
import events.EventListener
import factories.ValueFactory
import feed.FeedController
import flow.ValueCollector
import flow.ValueFlow
import flowimpl.SafeValueCollector
import geometry.FloatRect as Bounds
import handlers.FeedHandler
import http.HttpAddress
import http.HttpCall
import http.HttpResponse
import httpimpl.RealHttpCall
import insets.InsetsImpl
import insets.InsetsListener
import insets.InsetsSnapshot
import app.core2.BinderProxy as ProxyBase
import labels.Label
import layout.ChildLayoutParams
import loaders.RemoteLoadTask
import localization.LocaleResources
import logging.Logger
import menu.MenuCallback
import menu.MenuModel
import menu.SubMenuModel
import menuview.MenuPresenter
import app.channel.CallChannel
import app.channel.CallHandler
import app.channel.ChannelCall
import app.channel.ApplicationHolder as ChannelResult
import app.channel.JsonMethodCodec as JsonCallCodec
import app.channel.JsonCodec as JsonMessageFormat
import app.messenger.Messenger as MessageSender
import overlap.LabelKind as Overlap
import android.os.Parcelable as RequestData
import navhandlers.NavigationHandler
import app.core2.ParcelHelper as ParcelWriter
import platform.CompletionListener
import app.channel.ViewRegistry
import presenters.EventSink
import queue.Slot
import ranking.Ranker
import remote.RemoteSource
import app.scoring.ScoreFunction as Scorer
import app.model7.LongValue as RouteSearch
import clients.BaseClient as ServiceClient
import app.core2.BinderProxy as ServiceProxy
import flow.DataFlow as DataStream
import store.LocalStore
import streams.StreamOperators
import streams.StreamProvider
import support.SupplierHolder
import support.TaskOutcome
import sync.SyncController
import sync.SyncNotifier
import tasks.TaskCallback
import tasks.TaskRequest
import work.ResultListener
import queueing.WorkItem
import wrapper.ObjectWrapper

import com.google.android.libraries.navigation.internal.features.n0_2

import java.io.IOException
import java.io.InterruptedIOException
import java.net.NoRouteToHostException
import java.net.ProtocolException
import java.net.SocketException
import java.net.UnknownHostException
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference

import javax.net.ssl.SSLException

import kotlin.coroutines.coroutineContext

import org.maplibre.android.http.NativeHttpRequest

class MultiHandler : CallHandler, Scorer, Ranker, RemoteCall, CompletionListener, TaskCallback, ValueFlow,
    MenuCallback, InsetsListener, ResultListener, AppearanceSource, EventListener, StreamProvider, SplitStrategy,
    app.locale.Localizer {
    /**
     * Set by every constructor; onMethodCall treats 3 as the restoration channel and any other
     * value as the spell-check channel.
     */
    @JvmField
    val kind: Int
    /**
     * The single object each method works on; no method checks its type before casting, so it must
     * match the interface being called.
     */
    @JvmField
    var target: Any? = null
    /** The map's traffic state (an app.traffic.MapTrafficState), set by whoever builds it. */
    @JvmField
    var trafficState: Any? = null
    /** The selected destination event (an alertevents AlertEvent). */
    @JvmField
    var dest: Any? = null

    /**
     * Leaves target null until a caller assigns it.
     */
    constructor(kind:Int) {
        this.kind = kind
    }
    constructor(kind: Int, target:Any?) {
        this.kind = kind
        this.target = target
    }
    /**
     * Kind 6 with an all-zero rectangle, which scoreWithHint uses as the candidate bounds.
     */
    constructor() {
        kind = 6
        target = Bounds(0.0f, 0.0f, 0.0f, 0.0f)
    }
    constructor(config: ServiceConfig?) {
        kind = 10
        Guard.checkNotNull(config)
        target = config
    }
    constructor(viewRegistry: ViewRegistry) {
        kind = 11
        target = viewRegistry
    }
    /**
     * Builds the navigation method channel on the executor with the JSON method codec, stores it
     * as target, then attaches a fresh NavigationHandler so incoming calls have a receiver.
     */
    constructor(executor: EngineExecutor) {
        kind = 2
        val handler = NavigationHandler()
        // The engine executor is the engine's Dart executor, which is the messenger channels send on.
        val channel = CallChannel(executor as MessageSender, "flutter/navigation", JsonCallCodec.INSTANCE)
        target = channel
        channel.setHandler(handler)
    }
    /**
     * Kind 1; wraps the messenger in a key-event channel using the JSON message format, passing 10
     * through unchanged.
     */
    constructor(messenger: MessageSender) {
        kind = 1
        target = MessageChannel(10, messenger, "flutter/keyevent", JsonMessageFormat.INSTANCE)
    }

    /**
     * Requires target to be the character-class wrapper; it and the literal 0 go straight to
     * SplitIterator.
     */
    override fun split(splitter: TextSplitter, sequence: CharSequence): Iterator<*> {
        return SplitIterator(splitter, sequence, target as CharClass, 0)
    }

    /**
     * When the e_2.e check passes, sums the overlap of target's bounds with every bounds in
     * entry.options.items and caps the total at 1, so overlaps 0.4 and 0.8 give 1.0, a single 0.3
     * gives 0.3 and an empty list gives 0; otherwise the score is a fixed 0.5.
     */
    override fun scoreWithHint(search: RouteSearch, entry: CachedEntry, result: n0_2, score: Float?, anchor: Anchor): Float {
      if (com.bumptech.glide.e_2.e(entry, search, result, anchor, target as Bounds, score)) {
         var sum = 0f
         for (other in (entry.options.items as List<Bounds>)) {
            sum += Overlap.overlapRatio(target as Bounds, other)
         }

         return Math.min(sum, 1f)
      }

      return 0.5f
   }

    override fun getString(key: String, locale: String?): String? = getStringResource(key, locale)

    /**
     * With a null locale the existing context is used; otherwise the current configuration is
     * copied, given the parsed locale and turned into a new configuration context, so the string
     * resolves in that locale without changing the app's own configuration.
     */
    fun getStringResource(str:String, locale:String?):String? {
        var rk = target as LocaleResources
        val target = target as LocaleResources
        var contextToUse = target.context
        if (locale != null) {
            val parsedLocale = LocaleResources.localeFor(locale)
            val resources = target.context.getResources()
            val conf: Configuration = Configuration(resources.getConfiguration())
            conf.setLocale(parsedLocale)
            contextToUse = rk.context.createConfigurationContext(conf)
        }
        // The package name comes from the original context; the locale context only changes which
        // translation is read.
        val rf = target.context.getPackageName()
        val resources = contextToUse.getResources()
        // getIdentifier returns 0 when no string resource has this name, which makes the method
        // return null.
        val id:Int = resources.getIdentifier(str, "string", rf)
        if (id != 0) return contextToUse.getResources().getString(id)
        return null
    }

    /** Holds the icon's object wrapper read from a parcel (null when the parcel had none). */
    constructor(wrapper: ObjectWrapper?) {
        kind = 16
        target = wrapper
    }
    /**
     * Kind 15; handleAsync runs this block.
     */
    constructor(block: suspend (ValueCollector) -> Unit) {
        kind = 15
        target = block
    }
    /**
     * Maps the exception to 0, 1 or 2 and always reports it to the native request; logging happens
     * only when a request is present. For example, an UnknownHostException gives type 0, log
     * priority 4 and the word "connection", while a SocketTimeoutException is an
     * InterruptedIOException and gives type 1, priority 3 and "temporary".
     */
    fun onRequestError(request: HttpCall?, exception: Exception) {
        val message = exception.message ?: "Error processing the request"
        // 0 = connection error, 1 = temporary error, 2 = permanent error
        val type = when (exception) {
            is NoRouteToHostException, is UnknownHostException, is SocketException, is ProtocolException, is SSLException ->
                0
            is InterruptedIOException -> 1
            else -> 2
        }

        if (request != null) {

            // A non-null request must be a RealHttpCall.
            val s = (request as RealHttpCall).originalRequest
            val url = (s.url as HttpAddress).text
            // Priority follows the type: temporary 3, connection 4, anything else 5.
            Logger.logMessage(
                when (type) {
                    1    -> 3
                    0    -> 4
                    else -> 5
                },
                "Request failed due to a " + (when (type) {
                    1    -> "temporary"
                    0    -> "connection"
                    else -> "permanent"
                }) + " error: $message ",
            )
        }

        (target as NativeHttpRequest).handleFailure(type, message)
    }
    /**
     * The flag passed to h is true only when state equals 36.
     */
    fun setTrackingMode(state:Int) {
        val tm = target as org.maplibre.android.location.t_2
        val ls = tm.a.d.d()

        tm.k.h(ls, state == 36)
    }
    /**
     * Runs the stored block against a SafeValueCollector bound to the caller's coroutine context;
     * the finally block calls releaseIntercepted even when the block throws or is cancelled.
     */
    override suspend fun handleAsync(collector: ValueCollector) {
        val g = SafeValueCollector(collector, coroutineContext)

        try {
            (target as suspend (ValueCollector) -> Unit).invoke(g)
        } finally {
            g.releaseIntercepted()
        }
    }
    /**
     * Logs success or failure by status, then forwards the body bytes with the caching and
     * rate-limit headers to the native request.
     */
    fun onHttpResponse(request: HttpCall?, response: HttpResponse) {
        val headers = response.headers
        val isSuccessful = response.isSuccessful
        val message = response.message
        val code = response.code
        if (isSuccessful) {
            Logger.logMessage(2, "[HTTP] Request was successful (code = $code).")
        } else {
            Logger.logMessage(3, "[HTTP] Request with response = $code: "
                + (if (TextUtils.isEmpty(message)) "No additional information" else message))
        }
        val body = response.body
        // With no body, the native request receives neither a response nor a failure.
        if (body == null) {
            Logger.logMessage(6, "[HTTP] Received empty response body")
            return
        } else {
            val bytes: ByteArray
            // The finally block closes the response whether reading succeeds or throws, and an
            // IOException is sent to onRequestError instead of onResponse.
            try {
                bytes = body.bytes()
            } catch (ioException: IOException) {
                onRequestError(request, ioException)
                return
            } finally {
                response.close()
            }
            (target as NativeHttpRequest).onResponse(
                response.code,
                headers.get("ETag"),
                headers.get("Last-Modified"),
                headers.get("Cache-Control"),
                headers.get("Expires"),
                headers.get("Retry-After"),
                headers.get("x-rate-limit-reset"),
                bytes)
        }
    }

    /**
     * Source kind 0 observes the local store; any other kind builds a stream from a RemoteLoadTask
     * on the remote source's scope. Both are then attached to a FeedHandler with the controller's
     * dispatcher.
     */
    override fun createStream(): DataStream {
        val item = target as FeedController
        val source = item.source
        val stream: DataStream
        when (source.kind) {
            0 -> stream = (source.delegate as LocalStore).observe()
            else -> {
                val remote = source.delegate as RemoteSource
                stream = StreamBuilders.create(remote.scope as WorkScope, RemoteLoadTask(remote, null, 1))
            }
        }
        return StreamOperators.attach(stream, FeedHandler(12, item), item.dispatcher)
    }

    /**
     * Writes the interface token before the parcelable, since a Binder receiver checks the
     * descriptor first, sends the parcel one-way, and completes with null right away without
     * waiting for any reply.
     */
    override fun accept(client:Any?, completionSource:Any?) {
        val completion = completionSource as TaskCompletion
        val proxy: ProxyBase = (client as ServiceClient).getService() as ServiceProxy
        val obj = target as RequestData
        val data = Parcel.obtain()

        data.writeInterfaceToken(proxy.descriptor)
        ParcelWriter.writeParcelable(data, obj)
        proxy.transactOneway(data)
        completion.setResult(null)
    }

    /**
     * True selects the selected-state color, false the normal one.
     */
    override fun getColor(b:Boolean):Any? {
        val item = target as AppearanceValues
        return if (b) item.selectedColor.resolve() else item.color.resolve()
    }
    override fun getTitle():Any? {
        val item = target as AppearanceValues
        return item.title.resolve()
    }
    /**
     * A new memoized supplier is built on each call, but the loop stores it only while the
     * reference is null; if another thread stored one first, the loop ends because get() is
     * non-null.
     */
    override fun getSubtitle():Any? {
        val holder: SupplierHolder = (target as AppearanceValues).subtitleHolder
        val supplier = SupplierUtils.memoize(ValueFactory(18, holder))
        val reference = holder.reference as AtomicReference<Any?>
        // Publish the memoized supplier unless another one was stored first
        while (!reference.compareAndSet(null, supplier) && reference.get() == null) {}
        // Reads back whichever supplier won the race, so every caller shares the first one
        // published.
        val current = reference.get() as ValueSupplier
        return current.get() as Label
    }
    override fun getPadding():Any? {
        val item = target as AppearanceValues
        return item.padding.resolve()
    }
    /**
     * The result is ignored; completion resubmits the request's callback to its client with the
     * flag set to true.
     */
    override fun onCompleted(result:Any?) {
        result as Void?
        val request = target as TaskRequest
        request.client.submit(request.callback, true)
    }
    /**
     * Errors reaching this callback are dropped.
     */
    override fun onError(e: Exception) {
    }

    override fun onEvent(event: Event) {
        // The event's one value is its payload.
        (target as EventSink).dispatch(event.read())
    }

    /**
     * Same as computeScore: scoreWithHint with no hint.
     */
    override fun score(search: RouteSearch, entry: CachedEntry, source: n0_2, anchor: Anchor): Float {
        return scoreWithHint(search, entry, source, null, anchor)
    }

    /**
     * Kind 3 serves "get" and "put" on the restoration store; any other kind serves spell-check
     * requests. Unknown methods reply notImplemented.
     */
    override fun onMethodCall(call: ChannelCall, result: ChannelResult) {
        when (kind) {
            3 -> {
                val store = target as RestorationStore
                val method = call.method
                val arguments = call.arguments
                if (method != "get") {
                    if (method != "put") {
                        (result as ReplyHandle).notImplemented()
                    } else {
                        // "put" replaces the stored bytes and answers null.
                        store.data = arguments as ByteArray
                        (result as ReplyHandle).success(null)
                    }
                } else {
                    // "get" marks the data as requested; if none has been provided and the store
                    // waits for data, the reply is parked in pendingResult to be answered later.
                    store.requested = true
                    if (!store.providedData && store.waitForData) {
                        store.pendingResult = result as ReplyHandle
                    } else {
                        val map = RestorationStore.packageData(store.data as ByteArray)
                        (result as ReplyHandle).success(map)
                    }
                }
            }
            else -> {
                val bridge = target as SpellCheckBridge
                // Without a handler the call receives no reply at all.
                if (bridge.handler != null) {
                    val method = call.method
                    val arguments = call.arguments
                    if (method != "SpellCheck.initiateSpellCheck") {
                        (result as ReplyHandle).notImplemented()
                    } else {
                        try {
                            // Arguments are a list of text then locale; only an
                            // IllegalStateException becomes an "error" reply, so a bad cast or
                            // short list propagates.
                            val list = arguments as ArrayList<*>
                            val text = list[0] as String
                            val locale = list[1] as String
                            (bridge.handler as io.flutter.plugin.editing.h_2).a(text, locale, result as ReplyHandle)
                        } catch (e: IllegalStateException) {
                            val message = e.message
                            (result as ReplyHandle).error("error", message, null)
                        }
                    }
                }
            }
        }
    }

    /**
     * A submenu first closes its root menu, then the change goes to the presenter's callback when
     * one is set.
     */
    override fun onItemChanged(menu: MenuModel, allMenusClosing:Boolean) {
        if (menu is SubMenuModel)  menu.parentMenu.rootMenu().close(false)
        val callback = (target as MenuPresenter).callback
        if (callback != null) {
            callback.onItemChanged(menu, allMenusClosing)
        }
    }

    /**
     * The presenter's own menu is never ignored; any other menu must be a SubMenuModel, and with
     * no callback the answer is false.
     */
    override fun shouldIgnore(menu: MenuModel): Boolean {
        val presenter = target as MenuPresenter
        if (menu === presenter.menu) return false
        menu as SubMenuModel
        val callback = presenter.callback
        if (callback != null) return callback.shouldIgnore(menu)
        return false
    }

    override fun onFailure(e:Exception) {
        (target as TaskRequest).callback.onFailure(e)
    }

    override fun computeScore(search: RouteSearch, entry: CachedEntry, source: n0_2, anchor: Anchor): Float {
        return scoreWithHint(search, entry, source, null, anchor)
    }

    /**
     * Work happens only when the insets differ from those stored on the layout; they are then
     * saved, o records whether the top system inset is positive, and drawing is skipped only when
     * there is no top inset and no background. For example, a top inset of 24 sets o to true and
     * keeps drawing on.
     */
    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val impl: InsetsImpl = insets.impl
        val layout = target as CoordinatorLayout
        if (!Objects.equals(layout.n, insets)) {
            layout.n = insets
            val inTopInset = insets.systemWindowInsetTop() > 0
            layout.o = inTopInset
            layout.setWillNotDraw(!inTopInset && layout.getBackground() == null)
            if (!impl.isConsumed()) {
                var i = 0
                val count = layout.getChildCount()
                while (i < count) {
                    val child = layout.getChildAt(i)
                    if (child.getFitsSystemWindows()
                        && (child.getLayoutParams() as ChildLayoutParams).behavior != null
                        && impl.isConsumed()
                    ) {
                        break
                    }
                    i++
                }
            }
            // Any change in insets triggers a new layout pass.
            layout.requestLayout()
        }
        return insets
    }

    /**
     * True selects the selected-state icon, false the normal one.
     */
    override fun getIcon(b:Boolean):Any? {
        val item = target as AppearanceValues
        return if (b) item.selectedIcon.resolve() else item.icon.resolve()
    }

    /**
     * Clears the pending flag and reads the queued item while holding the state's lock, then posts
     * the item through the notifier after the lock is released, only when an item was present.
     */
    override fun onResult(result:Any?) {
        val outcome = result as TaskOutcome
        val controller = target as SyncController
        val state = controller.state
        var listItem: WorkItem?
        synchronized(state) {
            state.pending = false
            val slot = state.queue as Slot
            listItem = slot.value as WorkItem?
        }
        if (listItem != null) {
            val notifier = state.notifier as SyncNotifier
            notifier.post(listItem, 2441)
         }
    }

    companion object {
        // Digits, '#' and '*'
        @JvmStatic
        fun isDialable(c: Int): Boolean {
            // For example, '#' (35) and '7' (55) pass, while 'A' (65) fails.
            return 48 <= c && c <= 57 || c == 35 || c == 42
        }
    }
}
