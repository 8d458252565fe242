/*
 * Holds one of several unrelated jobs, chosen by the constructor, in four shared fields (state,
 * pending, holder and owner) whose meaning changes with that choice; kind records which
 * constructor ran. The jobs are: removing a location listener, lazily opening a disk cache,
 * building a name-value string, caching render layers per tile key, running an HTTP call through
 * its follow-ups, tracking an exchange, keeping a dirty set and its snapshot, placing a map layer,
 * and claiming a cache file. Each method casts the fields to the types its own constructor stored.
 * A method called on a handler built by another constructor therefore fails with a
 * ClassCastException or reads unrelated values. Several methods synchronize on this handler, and
 * pending is read and written under that same lock.
 */
package app.core2

import android.graphics.Bitmap
import android.os.Trace
import app.core2.RegistrationTag
import app.location.callback.LocationCallbackProxy
import app.trace.j0_2
import completion.CompletionSource
import feature.GeofenceParcel
import httpclient.HttpClient
import httpclient.HttpRequest
import java.io.File
import java.io.IOException
import java.net.CookieHandler
import java.net.ProtocolException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketException
import java.security.GeneralSecurityException
import java.util.Arrays
import javax.net.SocketFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import maps.d4_2
import maps.LabelState
import od0.e0_2
import org.maplibre.android.maps.k0_2
import org.maplibre.android.style.layers.Layer
import tb.IndexedListIterator
import tb.j2_2
import tb.RegularImmutableList

/**
 * K and accept are the two listener-removal entry points and run the same sequence; every other
 * member serves one constructor's role.
 */
class RequestHandler : callbacks.ClientCall, ww.p {
    /**
     * Fixed per constructor at a value from 0 to 12; only toString reads it, and there only 8
     * changes the output.
     */
    @JvmField
    val kind: Int

    /**
     * Role-dependent and mutable: a config, a cache map, the tail node of the value chain, an
     * exchange, or the current HTTP engine, which followUpRequest replaces on each retry and
     * follow-up.
     */
    @JvmField
    var state: Any? = null

    /**
     * Role-dependent flag: "already tried" for the disk cache, "dirty" for the item set, "skip
     * nulls" for toString, "remove remotely" for listener removal, and "a failure was seen" for an
     * exchange.
     */
    @JvmField
    var pending: Boolean = false

    /**
     * Role-dependent: a listener holder, cached store, chain head, render holder, request, layer
     * id, snapshot or flag array.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Assigned once per constructor; usually the collaborator the role delegates to, such as an
     * executor, a client, a call or a registry.
     */
    @JvmField
    val owner: Any?

    constructor(dispatcher: g6.RequestExecutor) {
        // Label-flush role: flushPending only posts a task once state or holder has been set from
        // outside, because both start null here.
        kind = 3
        owner = dispatcher
        pending = false
        holder = null
        state = null
    }

    constructor(config: g20.RequestHandlerConfig) {
        // Stores the config with an empty HashMap as owner; none of the methods below reads this
        // pairing.
        kind = 1
        state = config
        owner = HashMap<Any, Any>()
        holder = null
        pending = false
    }

    constructor(name: String?) {
        kind = 8
        // One node serves as both head (holder) and tail (state); appends move only state, and
        // toString starts at holder.d, so the head node is never printed.
        holder = d4_2(18, false)
        state = holder
        pending = false
        owner = name
    }

    constructor(registry: render2.RenderContext) {
        // getOrCreateLayer caches its builders in this map; getAndIncrement gives each handler on
        // the same registry its own id for the RenderHolder.
        kind = 10
        state = HashMap<app.tiles.TileKey, render2.RequestBuilder>()
        owner = registry
        val counter = registry.requestCounter
        holder = render2.RenderHolder(counter.getAndIncrement(), registry.renderer, registry.options)
        pending = false
    }

    constructor(cookie: w10.DiskCacheOptions, dispatcher: nk.LazyValue) {
        // pending starts false, so the first getOrCreateCache call attempts to open the cache.
        kind = 12
        state = cookie
        holder = null
        pending = false
        owner = dispatcher
    }

    constructor(task: k0_2, message: String?, cause: String?, ok: Boolean) {
        // applyToLayer uses holder as the id to add above and state as the id to add below.
        kind = 6
        owner = task
        holder = message
        state = cause
        pending = ok
    }

    constructor(interceptor: ug0.m_2, builder2: ug0.g_2, state: vg0.e_2) {
        // Exchange role: owner is the call whose flags claimConnection and bodyComplete update,
        // and state supplies connections and response bodies.
        kind = 11
        id0.i.e("finder", builder2)
        owner = interceptor
        holder = builder2
        this.state = state
    }

    constructor(interceptor: HttpClient, builder: HttpRequest) {
        // HTTP call role: builds a new HttpClient from the given one, fills each null field with a
        // shared default, and stores the result as owner; followUpRequest later sets state to the
        // current engine.
        kind = 4
        val okhttp3Client = HttpClient(interceptor)
        if (okhttp3Client.f == null) {
            okhttp3Client.f = ProxySelector.getDefault()
        }
        if (okhttp3Client.g == null) {
            okhttp3Client.g = CookieHandler.getDefault()
        }
        if (okhttp3Client.h == null) {
            okhttp3Client.h = SocketFactory.getDefault()
        }
        if (okhttp3Client.i_2 == null) {
            val socketFactory: SSLSocketFactory?
            synchronized(interceptor) {
                if (nb0.o_2.w == null) {
                    try {
                        val sslContext = SSLContext.getInstance("TLS")
                        // Null key managers, trust managers and random make SSLContext use the
                        // platform defaults.
                        sslContext.init(null, null, null)
                        nb0.o_2.w = sslContext.socketFactory
                    } catch (e: GeneralSecurityException) {
                        // The GeneralSecurityException is not kept as the cause of this
                        // AssertionError.
                        throw AssertionError()
                    }
                }
                socketFactory = nb0.o_2.w
            }
            okhttp3Client.i_2 = socketFactory
        }
        if (okhttp3Client.j == null) {
            okhttp3Client.j = sb0.a_2.a
        }
        if (okhttp3Client.k == null) {
            okhttp3Client.k = nb0.d_2.b
        }
        if (okhttp3Client.l == null) {
            okhttp3Client.l = qb0.a_2.a
        }
        if (okhttp3Client.m == null) {
            okhttp3Client.m = nb0.g_2.g
        }
        if (okhttp3Client.b == null) {
            okhttp3Client.b = nb0.o_2.u
        }
        if (okhttp3Client.c == null) {
            okhttp3Client.c = nb0.o_2.v
        }
        if (okhttp3Client.n == null) {
            okhttp3Client.n = nb0.j_2.a
        }
        owner = okhttp3Client
        holder = builder
    }

    constructor(callback: e.ListenerHolder, listener: j4.m_2) {
        kind = 2
        // Listener role: state is built with a reference back to this handler, holder is the
        // listener holder and owner the listener.
        state = d80.c_2(1, this)
        holder = callback
        owner = listener
    }

    constructor(requestInfo: r3.d_2, callback: r3.b_2) {
        kind = 9
        state = requestInfo
        owner = callback
        // When callback.e is false, holder gets one flag per entry (sized by requestInfo.g), and
        // getCacheFile sets slot 0 of it.
        holder = if (callback.e) null else BooleanArray((state as r3.d_2).g)
    }

    constructor(destinationData: nx.DestinationData, request: e.ListenerHolder) {
        val constructor = u90.f_2.b
        kind = 5
        state = destinationData
        // pending true means K and accept also unregister the callback with the remote service,
        // not only locally.
        pending = true
        holder = request
        owner = constructor
    }

    constructor(rootBuilder: qb.Function) {
        // Set role: owner is the live set and holder its last snapshot; pending starts true, so
        // the first rebuildSnapshot call computes a snapshot.
        kind = 7
        state = rootBuilder
        owner = HashSet<Any?>()
        val defaultList: IndexedListIterator<*> = j2_2.b
        holder = RegularImmutableList.e
        pending = true
    }

    constructor(tag: RegistrationTag, value: e.ListenerHolder) {
        val constructor = u90.f_2.b
        kind = 0
        state = tag
        // Same layout as the kind 5 constructor, keyed by a RegistrationTag, with remote removal
        // switched on.
        pending = true
        holder = value
        owner = constructor
    }

    /**
     * Uses the same monitor as the key hand-off in K and accept, so it never sees a half-updated
     * holder.
     */
    @Synchronized
    fun peekHolder(): e.ListenerHolder? = holder as e.ListenerHolder?

    override fun K(client: Any?, completion: Any?) {
        // Takes the listener key out of the holder under this lock and clears it, so a repeated
        // call finds no key and completes with false. It then removes the proxy from the client's
        // callback map and completes the result locally, or lets the service's reply complete it.
        val locationClient = client as LocationClient
        val listenerKey: remote.ListenerKey?
        val removeRemotely: Boolean
        synchronized(this) {
            listenerKey = (holder as e.ListenerHolder).b as remote.ListenerKey?
            removeRemotely = pending
            val listenerHolder = holder as e.ListenerHolder
            listenerHolder.b = null
        }
        // No key means an earlier call already handled this listener, or no listener was ever set.
        if (listenerKey == null) {
            (completion as CompletionSource).setResult(false)
            return
        }
        // The cast only checks owner's type; its value is not used.
        owner as u90.f_2
        val result = completion as CompletionSource
        val callbacks = locationClient.callbacks
        synchronized(callbacks) {
            val callback = callbacks.remove(listenerKey) as LocationCallbackProxy?
            if (callback != null) {
                // Clears the key in the proxy's own holder as well, so the proxy no longer points
                // at a removed registration.
                callback.client.getHolder()!!.b = null
                if (removeRemotely) {
                    // The newer transaction is used only when the service reports the
                    // "location_updates_with_callback" feature at version 1 or later; otherwise,
                    // or when the feature list is null, the older path below runs.
                    val features = locationClient.getAvailableFeatures()
                    var feature: GeofenceParcel? = null
                    if (features != null) {
                        for (candidate in features) {
                            if ("location_updates_with_callback" == candidate.name) {
                                feature = candidate
                                break
                            }
                        }
                        if (feature != null && feature.getVersion() >= 1L) {
                            val service = locationClient.getService()
                            val identityHashCode = System.identityHashCode(callback)
                            // "ILocationCallback@" is 18 characters long, so the capacity fits the
                            // tag exactly; for example, identity hash 12345 gives 5 + 18 = 23
                            // characters, "ILocationCallback@12345".
                            val capacity = identityHashCode.toString().length + 18
                            val tag = StringBuilder(capacity).append("ILocationCallback@").append(identityHashCode)
                                .toString()
                            val request = LocationUpdateRequest(2, null, callback, null, tag)
                            val statusCallback = ResultBinder(1, result)
                            val parcel = service.obtainParcel()
                            ParcelHelper.writeParcelable(parcel, request)
                            parcel.writeStrongBinder(statusCallback)
                            // Returns without setting the result: the ResultBinder completes it
                            // when the service replies.
                            service.transactVoid(89, parcel)
                            return
                        }
                    }
                    // Older transaction: here the status binder travels inside the request rather
                    // than as a separate binder.
                    val service = locationClient.getService()
                    val statusCallback = ResultBinder(0, result)
                    val request = LocationUpdateRequest(2, null, null, callback, null, statusCallback, null)
                    val parcel = service.obtainParcel()
                    ParcelHelper.writeParcelable(parcel, request)
                    service.transactVoid(59, parcel)
                } else {
                    // Local-only removal completes at once with true.
                    result.setResult(true)
                }
                return
            }
            // The key was known, but no proxy was registered under it.
            result.setResult(false)
        }
    }

    @Synchronized
    fun getOrCreateCache(): app.tile.store.StyleTableDiskCache? {
        if (pending) {
            return holder as com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2?
        }
        try {
            val section = app.trace3.TraceSections.beginSection("GST - getOrInitializeCache")
            try {
                // The lazy value is resolved only here, on the first call.
                val cacheFactory = (owner as nk.LazyValue).a() as x10.DiskCacheFactory
                val config = state as w10.DiskCacheOptions
                val executor = config.e
                val clock = config.o
                val diskCache =
                    cacheFactory as com.google.android.libraries.geo.mapcore.internal.store.diskcache.l_2
                val store: com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2?
                synchronized(diskCache) {
                    // A null handle yields a null store, and because pending still turns true,
                    // that null is returned from then on.
                    val handle = diskCache.e()
                    store = if (handle != null) {
                        com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2(handle, executor, clock)
                    } else {
                        null
                    }
                }
                holder = store
            } catch (t: Throwable) {
                // endSection runs only when beginSection returned a section, so begin and end stay
                // paired. A failure while ending the section is attached to the original throwable
                // as a suppressed exception instead of replacing it.
                if (section != null) {
                    try {
                        Trace.endSection()
                    } catch (suppressed: Throwable) {
                        t.addSuppressed(suppressed)
                    }
                }
                throw t
            }
            if (section != null) {
                Trace.endSection()
            }
        } finally {
            // Initialization is attempted only once, whether it succeeds or not.
            pending = true
        }
        return holder as com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2?
    }

    /**
     * Runs the same removal as K, but reaches the proxy's holder through peekHolder; both
     * accessors return holder under the handler's lock.
     */
    override fun accept(client: Any?, completion: Any?) {
        val locationClient = client as LocationClient
        val result = completion as CompletionSource
        val listenerKey: remote.ListenerKey?
        val removeRemotely: Boolean
        synchronized(this) {
            listenerKey = (holder as e.ListenerHolder).b as remote.ListenerKey?
            removeRemotely = pending
            val listenerHolder = holder as e.ListenerHolder
            listenerHolder.b = null
        }
        if (listenerKey == null) {
            result.setResult(false)
            return
        }
        owner as u90.f_2
        val callbacks = locationClient.callbacks
        synchronized(callbacks) {
            val callback = callbacks.remove(listenerKey) as LocationCallbackProxy?
            if (callback != null) {
                callback.client.peekHolder()!!.b = null
                if (removeRemotely) {
                    val features = locationClient.getAvailableFeatures()
                    var feature: GeofenceParcel? = null
                    if (features != null) {
                        for (candidate in features) {
                            if ("location_updates_with_callback" == candidate.name) {
                                feature = candidate
                                break
                            }
                        }
                        if (feature != null && feature.getVersion() >= 1L) {
                            val service = locationClient.getService()
                            val identityHashCode = System.identityHashCode(callback)
                            val capacity = identityHashCode.toString().length + 18
                            val tag = StringBuilder(capacity).append("ILocationCallback@").append(identityHashCode)
                                .toString()
                            val request = LocationUpdateRequest(2, null, callback, null, tag)
                            val statusCallback = ResultBinder(1, result)
                            val parcel = service.obtainParcel()
                            ParcelHelper.writeParcelable(parcel, request)
                            parcel.writeStrongBinder(statusCallback)
                            service.transactVoid(89, parcel)
                            return
                        }
                    }
                    val service = locationClient.getService()
                    val statusCallback = ResultBinder(0, result)
                    val request = LocationUpdateRequest(2, null, null, callback, null, statusCallback, null)
                    val parcel = service.obtainParcel()
                    ParcelHelper.writeParcelable(parcel, request)
                    service.transactVoid(59, parcel)
                } else {
                    result.setResult(true)
                }
                return
            }
            result.setResult(false)
        }
    }

    /**
     * Values go through addField as strings, so they print even when toString skips nulls; true is
     * printed as "key=true".
     */
    fun addBoolean(key: String?, value: Boolean) {
        addField(key, value.toString())
    }

    /**
     * The flag is set under the lock, but flushPending is called after the lock is released;
     * flushPending takes the lock again for its own check.
     */
    fun setEnabled(enabled: Boolean) {
        synchronized(this) { pending = enabled }
        flushPending()
    }

    /**
     * The flag is ORed, so it stays true until rebuildSnapshot clears it; adding an item already
     * in the set returns false and leaves the flag as it was.
     */
    fun addItem(item: Any?): Boolean = synchronized(this) {
        val added = (owner as HashSet<Any?>).add(item)
        pending = pending or added
        added
    }

    @Throws(IOException::class)
    fun abort() {
        // Delegates to the static r3.d_2.b with the editor state, this handler and false.
        r3.d_2.b(state as r3.d_2?, this, false)
    }

    /**
     * holder takes precedence over state: with holder "roads" and state "water", only c(layer,
     * "roads") is called; with both null, the layer is added through b.
     */
    fun applyToLayer(layer: Layer) {
        val config = owner as k0_2
        val aboveId = holder as String?
        if (aboveId != null) {
            config.c(layer, aboveId)
            return
        }
        val belowId = state as String?
        if (belowId != null) {
            config.d(layer, belowId)
            return
        }
        config.b(layer)
    }

    @Synchronized
    fun getHolder(): e.ListenerHolder? = holder as e.ListenerHolder?

    fun getOrCreateLayer(key: app.tiles.TileKey): render2.RequestBuilder {
        val cache = state as HashMap<app.tiles.TileKey, render2.RequestBuilder>
        var result = cache[key]
        if (result != null) {
            return result
        }
        // key.d() values 1, 2 and 3 select the first three branches. Any other value is handled as
        // an f20.RenderTargetLayerKey.
        val type = key.d() - 1
        when (type) {
            0 -> {
                // The tracker lives in the registry, not in this handler, so every handler sharing
                // the registry gets the same IdRequestBuilder for an asset number. Unlike the
                // other branches, this one leaves pending unchanged.
                val registry = owner as render2.RenderContext
                val assetId = (key as f20.b_2).a.number
                synchronized(registry) {
                    val trackers = registry.pendingTiles
                    var tracker = trackers.get(assetId) as render2.IdRequestBuilder?
                    if (tracker == null) {
                        tracker = render2.IdRequestBuilder(assetId)
                        trackers.put(assetId, tracker)
                    }
                    result = tracker
                }
            }
            1 -> {
                // pending records that this handler has added a layer to its RenderHolder.
                pending = true
                val factory = holder as render2.RenderHolder
                val labels = (key as f20.LabelLayerKey).a as app.messages8.Session
                val source = render2.DispatchRenderTask(1, labels)
                val renderer = render2.ConstantStyleProvider(labels, 0)
                result = render2.ProtoRequestBuilder(factory.addLayer(source, renderer))
            }
            2 -> {
                pending = true
                val spec = key as f20.BitmapLayerKey
                val bitmaps = spec.a
                val registry = owner as render2.RenderContext
                registry.cache.getValue() as w00.BitmapCache
                // Each map entry becomes one LatLngParcel of key and bitmap, in the map's
                // iteration order.
                val builder = j2_2.Z<Any?>(bitmaps.size)
                val iterator = bitmaps.entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as Map.Entry<*, *>
                    val entryKey = entry.key as Int?
                    val bitmap = entry.value as Bitmap?
                    builder.b(app.collect.LatLngParcel(entryKey, bitmap))
                }
                val factory = holder as render2.RenderHolder
                // One layer is added once the loop has put all bitmaps in the builder.
                val entries = builder.h()
                // Screen density goes to the style provider together with the key's options.
                val density = registry.context.resources.displayMetrics.density
                val options = spec.b
                val list = j2_2.c1(entries)
                val source = render2.DispatchRenderTask(2, list)
                val renderer = render2.BitmapStyleProvider(list, density, options)
                result = render2.ProtoRequestBuilder(factory.addLayer(source, renderer))
            }
            else -> {
                pending = true
                val spec = key as f20.RenderTargetLayerKey
                val renderTarget = spec.a as com.google.android.libraries.geo.mapcore.renderer.h_2
                val id = spec.b as Int
                val factory = holder as render2.RenderHolder
                val requestKey = render2.BitmapRenderTask(id, renderTarget)
                val defaults = render2.EmptyStyleProvider.INSTANCE
                result = render2.ProtoRequestBuilder(factory.addLayer(requestKey, defaults))
            }
        }
        // Every branch above assigns result, so the assertion holds.
        val created = result!!
        cache[key] = created
        return created
    }

    fun flushPending() {
        synchronized(this) {
            // No task is posted when nothing is pending or when both state and holder are null;
            // the executor call runs outside the lock.
            if (!pending || ((state as LabelState?) == null && (holder as app.labels.RenderHolder?) == null)) return
        }
        (owner as g6.RequestExecutor).execute(mf.LabelStateTask(5, this))
    }

    /**
     * Double.toString form, for example 1.5 becomes "1.5".
     */
    fun addDouble(value: Double, key: String?) {
        addField(key, value.toString())
    }

    /**
     * Works like addItem: only an actual removal marks the set dirty.
     */
    fun removeItem(item: Any?): Boolean = synchronized(this) {
        val removed = (owner as HashSet<Any?>).remove(item)
        pending = pending or removed
        removed
    }

    fun addFloat(value: Float, key: String?) {
        addField(key, value.toString())
    }

    /**
     * Recomputes the snapshot only when the set changed, then clears the flag, so calls with no
     * change in between do nothing.
     */
    fun rebuildSnapshot() = synchronized(this) {
        if (pending) {
            holder = (state as qb.Function).a(owner as HashSet<Any?>) as j2_2<*>?
            pending = !pending
        }
    }

    fun addInt(value: Int, key: String?) {
        addField(key, value.toString())
    }

    fun addLong(value: Long, key: String?) {
        addField(key, value.toString())
    }

    /**
     * Links a new unnamed node after the tail and makes it the tail; toString prints its value
     * without a "key=" prefix.
     */
    fun appendValue(key: Any?) {
        val current = state as d4_2
        d4_2(18, false).also { current.d = it; state = it }.c = key
    }

    /**
     * Links a named node as the new tail; name must be non-null.
     */
    fun appendNamed(name: String?, value: Any?) {
        val current = state as d4_2
        d4_2(18, false).also { current.d = it; state = it }.let {
            it.c = value
            it.b = name!!
        }
    }

    /**
     * Returns the exchange's connection only when it is a ug0.n_2; any other type throws.
     */
    fun getConnectTunnel(): ug0.n_2 {
        val connection = (state as vg0.e_2).f()
        if (connection is ug0.n_2) return connection
        throw IllegalStateException("no connection for CONNECT tunnels")
    }

    /**
     * Renders owner followed by the chained entries in braces. For example, with owner "Point",
     * appendNamed("x", 1) and appendValue(null), the result is "Point{x=1}" when pending is set
     * and "Point{x=1, null}" when it is not; handlers of any other kind use the default Object
     * form.
     */
    override fun toString(): String = if (kind == 8) {
        val omitNullValues = pending
        val sb = StringBuilder(32)
        sb.append(owner as String?)
        sb.append('{')
        var next = ((holder as d4_2?)!!.d) as d4_2?
        var separator = ""
        while (next != null) {
            val unconditional = next is qb.UnconditionalValueHolder
            val value = next.c
            // When pending is set, null values are skipped, except for qb.UnconditionalValueHolder nodes written by
            // addField, which are always printed.
            if (unconditional || value != null || !omitNullValues) {
                sb.append(separator)
                separator = ", "
                val key = next.b as String?
                if (key != null) {
                    sb.append(key)
                    sb.append('=')
                }
                if (value != null && value.javaClass.isArray) {
                    // Strip the brackets of the wrapping array.
                    val text = Arrays.deepToString(arrayOf(value))
                    sb.append(text, 1, text.length - 1)
                } else {
                    sb.append(value)
                }
            }
            next = next.d as d4_2?
        }
        sb.append('}').toString()
    } else {
        super.toString()
    }

    /**
     * Works under the editor state's lock and throws IllegalStateException unless callback.f is
     * still this handler. It then marks slot 0 as taken when callback.e is false, creates
     * state.a's directories, and returns callback.d[0].
     */
    fun getCacheFile(): File {
        val cacheDir: File
        synchronized(state as r3.d_2) {
            val callback = owner as r3.b_2
            if (callback.f != this) {
                throw IllegalStateException()
            } else {
                if (!callback.e) {
                    val fileTaken = holder as BooleanArray
                    fileTaken[0] = true
                }
                cacheDir = callback.d[0]
                (state as r3.d_2).a.mkdirs()
                return cacheDir
            }
        }
    }

    /**
     * Nodes are UnconditionalValueHolder instances, so toString prints them even when pending is
     * set and the value is null.
     */
    fun addField(key: String?, value: String?) {
        val current = state as d4_2
        qb.UnconditionalValueHolder(18, false).also { current.d = it; state = it }.let {
            it.c = value
            it.b = key
        }
    }

    @Throws(IOException::class)
    fun openResponseBody(response: qg0.v_2): vg0.h_2 = try {
        val contentType = response.f.j("Content-Type")
        val contentLength = (state as vg0.e_2).h(response)
        val source = (state as vg0.e_2).c(response)
        val body = ug0.f_2(this, source, contentLength, false)
        vg0.h_2(contentType, contentLength, e0_2.l(body))
    } catch (e: IOException) {
        trackFailure(e)
        throw e
    }

    @Throws(IOException::class)
    fun acquireConnection(): qg0.u_2? = try {
        val connection = (state as vg0.e_2).b()
        if (connection != null) {
            connection.n = this
        }
        connection
    } catch (e: IOException) {
        trackFailure(e)
        throw e
    }

    /**
     * Marks this exchange as failed and reports the exception to the connection together with the
     * owning call; no lock is taken here.
     */
    fun trackFailure(callback: IOException) {
        pending = true
        (state as vg0.e_2).f().f(owner as ug0.m_2, callback)
    }

    @Throws(SocketException::class)
    fun claimConnection(): u6.a_2 {
        check(!(owner as ug0.m_2).j)
        (owner as ug0.m_2).j = !(owner as ug0.m_2).j
        (owner as ug0.m_2).e.i()
        synchronized(owner as ug0.m_2) {
            check((owner as ug0.m_2).r != null)
            check(!(owner as ug0.m_2).n)
            check(!(owner as ug0.m_2).o)
            check(!(owner as ug0.m_2).l)
            check((owner as ug0.m_2).m)
            (owner as ug0.m_2).m = !(owner as ug0.m_2).m
            (owner as ug0.m_2).n = !(owner as ug0.m_2).n
            (owner as ug0.m_2).o = !(owner as ug0.m_2).o
        }
        val tunnel = (state as vg0.e_2).f()
        id0.i.c("null cannot be cast to non-null type okhttp3.internal.connection.RealConnection", tunnel)
        val socket = (tunnel as ug0.n_2).e
        // A timeout of 0 disables socket read timeouts, so the caller's reads can block
        // indefinitely.
        socket.setSoTimeout(0)
        tunnel.e()
        return u6.a_2(this)
    }

    /** The item request or event bound to this handler, to build its message from. */
    fun wrap(item: Any?): Bound = Bound(this, item)

    /** An item request or item event bound to the handler that builds its message. */
    class Bound(@JvmField val handler: RequestHandler, @JvmField val item: Any?) {
        /** The request message of an item request: an empty one. */
        fun buildResponse(): messages.ProtoConfigHolder = object : messages.ProtoConfigHolder {}

        /** The task message over the session of an item event. */
        fun buildResult(): app.messages8.Result2 = app.messages8.Result2((item as items.ItemEvent).session())
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        @Throws(IOException::class)
        fun followUpRequest(handler: RequestHandler): j0_2 {
            val request = handler.holder as nb0.q_2?
            val client = handler.owner as nb0.o_2
            // A non-empty client.d makes the call fail before any request is sent.
            if (client.d.size > 0) {
                throw a2.b_2.j(0, client.d)
            }
            handler.state = qb0.i(handler.owner as nb0.o_2, request!!, null, null, null)
            var followUpCount = 0
            while (true) {
                // The connection is released unless the exchange succeeded or a retry takes it over.
                var releaseConnection = true
                try {
                    (handler.state as qb0.i).g()
                    (handler.state as qb0.i).c()
                    releaseConnection = false
                } catch (e: qb0.o_2) {
                    // A route failure is recovered through e; when no retry engine is returned,
                    // the wrapped exception e.a is thrown instead.
                    val retry = (handler.state as qb0.i).e(e) ?: throw e.a
                    releaseConnection = false
                    handler.state = retry
                    continue
                } catch (e: IOException) {
                    // Other I/O failures are recovered through d; when no retry engine is
                    // returned, the original exception is thrown.
                    val retry = (handler.state as qb0.i).d(e) ?: throw e
                    releaseConnection = false
                    handler.state = retry
                    continue
                } finally {
                    if (releaseConnection) {
                        (handler.state as qb0.i).a().f(false, true, false)
                    }
                }
                val engine = handler.state as qb0.i
                val response = engine.j ?: throw IllegalStateException()
                val userRequest = engine.g
                val engineClient = engine.a
                val allocationLock = engine.b
                val connection: rb0.a_2?
                synchronized(allocationLock) {
                    connection = allocationLock.f as rb0.a_2?
                }
                val route = if (connection != null) connection.a else null
                val proxy: Proxy? = if (route != null) route.b else null
                val code = engine.j.b
                val method = userRequest.b
                val url = userRequest.a
                var followUp: nb0.q_2? = null
                when (code) {
                    401 -> followUp = qb0.l_2.c(engineClient.l, engine.j, proxy)
                    // A 407 is accepted only when the request went through an HTTP proxy;
                    // otherwise it throws ProtocolException.
                    407 -> {
                        if (proxy!!.type() != Proxy.Type.HTTP) {
                            throw ProtocolException("Received HTTP_PROXY_AUTH (407) code while not using proxy")
                        }
                        followUp = qb0.l_2.c(engineClient.l, engine.j, proxy)
                    }
                    300, 301, 302, 303, 307, 308 -> {
                        // 307 and 308 only redirect GET and HEAD requests.
                        if ((code != 307 && code != 308) || method == "GET" || method == "HEAD") {
                            // Redirects are followed only when engineClient.p_2 is set and a
                            // Location header is present. The target must resolve against url
                            // (urlBuilder.e returns 1) and either share url's a or have
                            // engineClient.o set.
                            if (engineClient.p_2) {
                                val location = engine.j.e("Location")
                                if (location != null) {
                                    val urlBuilder = nb0.l_2(0)
                                    val redirect = if (urlBuilder.e(url, location) == 1) urlBuilder.a() else null
                                    if (redirect != null && (redirect.a == url.a || engineClient.o)) {
                                        val builder = userRequest.a()
                                        // For methods that yy.a_2.I matches, the follow-up drops
                                        // the body: it becomes GET, except PROPFIND keeps its
                                        // method, and the three body headers are removed.
                                        if (yy.a_2.I(method)) {
                                            if (method != "PROPFIND") {
                                                builder.N("GET")
                                            } else {
                                                builder.N(method)
                                            }
                                            (builder.d_3 as j60.j_2).V("Transfer-Encoding")
                                            (builder.d_3 as j60.j_2).V("Content-Length")
                                            (builder.d_3 as j60.j_2).V("Content-Type")
                                        }
                                        // Authorization is dropped whenever engine.f rejects the
                                        // redirect target.
                                        if (!engine.f(redirect)) {
                                            (builder.d_3 as j60.j_2).V("Authorization")
                                        }
                                        builder.c = redirect
                                        followUp = builder.w()
                                    }
                                }
                            }
                        }
                    }
                }
                // No follow-up: the allocation is released and the last response is returned.
                if (followUp == null) {
                    (handler.state as qb0.i).b.f(false, true, false)
                    return response
                }
                var allocation: b80.i? = (handler.state as qb0.i).a()
                // Allows 20 follow-ups; the 21st throws "Too many follow-up requests: 21" after
                // releasing the allocation.
                if (++followUpCount > 20) {
                    allocation!!.f(false, true, false)
                    throw ProtocolException(kk.j0_2.u(followUpCount, "Too many follow-up requests: "))
                }
                // The allocation carries over only when engine.f accepts the follow-up's url;
                // otherwise it is released and the next engine starts without one.
                if (!(handler.state as qb0.i).f(followUp.a)) {
                    allocation!!.f(false, true, false)
                    allocation = null
                }
                // The new engine also receives the previous response.
                handler.state = qb0.i(handler.owner as nb0.o_2, followUp, allocation, null, response)
            }
        }

        @JvmStatic
        fun bodyComplete(handler: RequestHandler, isSecondary: Boolean, error: IOException?, mask: Int): IOException? {
            val responseDone = (mask and 4) == 0
            val requestDone = (mask and 8) == 0
            if (error != null) {
                handler.trackFailure(error)
            }
            return (handler.owner as ug0.m_2).h(
                handler,
                requestDone && !isSecondary,
                responseDone && !isSecondary,
                responseDone && isSecondary,
                requestDone && isSecondary,
                error,
            )
        }
    }
}
