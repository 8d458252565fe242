/*
 * Adapts a map engine and its collaborators to the MapLifecycle, MapControls and MapEventProvider
 * interfaces. Each collaborator is held as a ValueSupplier and resolved with getValue inside each
 * method, not stored as an instance. Lifecycle callbacks forward to the Engine from
 * mapComponentProvider. Tile and request calls go either to a session scheduler or to a
 * MapRenderer, depending on whether the gate's CallbackEvent is active. The constructor registers
 * an optional MapUpdateListener that removeListener later unregisters. setRequest keeps a single
 * TrackingHandle, built from the static DEFAULT_TRACKING template and guarded by the instance
 * monitor.
 */
package app.factory3;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import camera.CameraController;
import camerastate.AttributeId;
import app.map.render.IndexedKey;
import app.collect.CallbackEvent;
import app.collect.Preconditions;
import app.collect.SettingsRegistry;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import app.tracking.Engine;
import events.MapEventProvider;
import app.cache.state.ServiceBootstrap;
import app.cache.state.SessionRegistry;
import render2.ResultHolder;
import immutable.KeyValues;
import app.util6.ValueSupplier;
import app.bridge4.LabelerFactory;
import listeners.ListenerRegistry;
import mapapi.MapControls;
import mapapi.MapLifecycle;
import mapapi.MapRequest;
import mapapi.MapUpdateListener;
import app.messages8.IntList;
import app.messages8.IntListBuilder;
import app.messages8.RouteMessage2;
import app.messages8.ResultBuilder;
import app.messages8.Timer;
import app.messages8.ItemBuilder;
import app.messages8.TrackingMessage;
import app.messages8.WrapperBuilder;
import options.MapOptions;
import app.service.ServiceHolder;
import panorama.Renderer;
import app.protos.ModeEnum;
import map.render.MapRenderer;
import app.map.model.Envelope;
import app.map.model.CountersBuilder;
import app.map.model.ProfileSettings;
import app.requirement.SettingsProvider;
import routes.CacheHandle;
import sensors.Sensor;
import session.TrackingHandle;
import app.settings3.ProtoEmpty;
import snapshot.Snapshot;
import sources.Sources;
import styles.StyleProvider;
import targets.RenderTarget;
import tasks.TaskRunner;
import timing.Clock;
import traffic.TrafficProvider;
import map.transition.RenderRule;
import app.model3.ViewportBoundsMessage;
import app.model3.ViewportBoundsMessageBuilder;
import app.model3.ViewportMessage;
import app.model3.ViewportMessageBuilder;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class MapController implements MapLifecycle, MapControls, MapEventProvider {
    public final Context context;
    /**
     * Supplies the Engine that lifecycle, dump, view and font-scale calls forward to; getValue is
     * called afresh in each method, so no Engine reference is cached here.
     */
    public final ValueSupplier mapComponentProvider;
    /**
     * Supplies the MapRenderer that addTile, removeTile and setRequest use while the gate is
     * inactive.
     */
    public final ValueSupplier mapRendererProvider;
    public final ValueSupplier markerProvider;
    public final ValueSupplier routeProviderSource;
    public final ValueSupplier listenerSetProvider;
    /**
     * Yields an Optional MapUpdateListener; a value is added to the listener registry only when
     * present, and removeListener makes the same presence check before removing it.
     */
    public final ValueSupplier optionalListenerProvider;
    public final ValueSupplier panoramaProvider;
    public final ValueSupplier trafficProvider;
    /**
     * Its TaskRunner is started in onResume and stopped in removeListener; onPause leaves it
     * running.
     */
    public final ValueSupplier analyticsProvider;
    public final ValueSupplier tileProvider;
    public final ValueSupplier cameraProvider;
    public final ValueSupplier styleProvider;
    /**
     * Yields the LabelerFactory that setRequest asks for new tracking handles and that getRouter
     * returns.
     */
    public final ValueSupplier rendererProvider;
    /**
     * Yields the CallbackEvent whose isActive state picks the scheduler path or the renderer path
     * in addTile, removeTile and setRequest.
     */
    public final ValueSupplier gateProvider;
    /**
     * Its ResultHolder wraps the AttributeId that onLocationUpdate rewrites.
     */
    public final ValueSupplier sessionProvider;
    public final ValueSupplier sensorProvider;
    /**
     * Resolved by isLocalOnly, which most methods call first, and by isEnabled.
     */
    public final ValueSupplier cameraGateProvider;
    /**
     * Must yield a LabelHost; the constructor casts it immediately, so a value of the wrong type
     * fails at construction with ClassCastException.
     */
    public final ValueSupplier settingsProvider;
    public final ValueSupplier overlayProvider;
    /**
     * The tracking session currently running, or null; setRequest reads, releases and replaces it
     * only while holding this object's monitor.
     */
    public TrackingHandle trackingHandle;
    /**
     * Assigned once in the static initializer, so it is complete before any instance can use it.
     */
    public static final TrackingMessage DEFAULT_TRACKING;

    /**
     * Stores the suppliers it keeps and resolves the ones it does not keep, so they are created
     * now. It registers the optional listener last. The touch, zoom, layer, gesture,
     * overlay-state, lock, flag, label and state suppliers are used only in this constructor.
     */
    public MapController(Context context, ValueSupplier mapComponentProvider, ValueSupplier mapRendererProvider, ValueSupplier markerProvider, ValueSupplier routeProviderSource, ValueSupplier listenerSetProvider, ValueSupplier optionalListenerProvider, ValueSupplier panoramaProvider, ValueSupplier trafficProvider, ValueSupplier analyticsProvider, ValueSupplier tileProvider, ValueSupplier cameraProvider, ValueSupplier styleProvider, ValueSupplier rendererProvider, ValueSupplier gateProvider, ValueSupplier sessionProvider, ValueSupplier sensorProvider, ValueSupplier touchProvider, ValueSupplier zoomProvider, ValueSupplier layerProvider, ValueSupplier gestureProvider, ValueSupplier overlayStateProvider, ValueSupplier lockProvider, ValueSupplier cameraGateProvider, ValueSupplier settingsProvider, ValueSupplier flagProvider, ValueSupplier labelProvider, ValueSupplier overlayProvider, ValueSupplier stateProvider, Clock clock, ValueSupplier serviceProvider) {
        new AtomicInteger(-1);
        KeyValues.of(Boolean.FALSE, new SettingsRegistry(), Boolean.TRUE, new SettingsRegistry());
        new HashMap();
        new ReentrantLock();
        new HashSet();
        new HashSet();
        this.context = context;
        Preconditions.checkNotNull(new SettingsProvider(serviceProvider, 11));
        Preconditions.checkNotNull(new SettingsProvider(serviceProvider, 8));
        Preconditions.checkNotNull(new SettingsProvider(serviceProvider, 9));
        Preconditions.checkNotNull(new SettingsProvider(serviceProvider, 10));
        this.mapComponentProvider = mapComponentProvider;
        this.mapRendererProvider = mapRendererProvider;
        this.markerProvider = markerProvider;
        this.routeProviderSource = routeProviderSource;
        this.listenerSetProvider = listenerSetProvider;
        this.optionalListenerProvider = optionalListenerProvider;
        this.panoramaProvider = panoramaProvider;
        this.trafficProvider = trafficProvider;
        this.analyticsProvider = analyticsProvider;
        this.tileProvider = tileProvider;
        this.cameraProvider = cameraProvider;
        this.styleProvider = styleProvider;
        this.rendererProvider = rendererProvider;
        this.gateProvider = gateProvider;
        this.sessionProvider = sessionProvider;
        this.sensorProvider = sensorProvider;
        this.cameraGateProvider = cameraGateProvider;
        this.settingsProvider = settingsProvider;
        this.overlayProvider = overlayProvider;
        // Resolves settings before anything else uses them; the cast and getClass make a
        // non-LabelHost value fail with ClassCastException and a null one with
        // NullPointerException here rather than in a later getSettings call.
        Object value = settingsProvider.getValue();
        ((LabelHost) value).getClass();
        // Eagerly resolve the remaining dependencies.
        touchProvider.getValue();
        zoomProvider.getValue();
        layerProvider.getValue();
        gestureProvider.getValue();
        overlayStateProvider.getValue();
        lockProvider.getValue();
        cameraGateProvider.getValue();
        flagProvider.getValue();
        labelProvider.getValue();
        stateProvider.getValue();
        // Resolves the camera gate supplier once more through the same call the other methods make
        // first.
        isLocalOnly();
        Object value12 = optionalListenerProvider.getValue();
        // Without a listener the constructor ends here, and removeListener then finds nothing to
        // remove.
        if (true != ((Optional) value12).isPresent()) {
            return;
        }
        MapUpdateListener listener = (MapUpdateListener) ((Optional) value12).get();
        ListenerRegistry registry = (ListenerRegistry) this.listenerSetProvider.getValue();
        // Adds the listener under the registry's own monitor, the same lock removeListener takes,
        // so registration and removal do not interleave on that set.
        synchronized (registry) {
            registry.listeners.add(listener);
        }
    }

    /**
     * Maps the profile's kind_ to an Envelope. Kind 0 gives Envelope.DEFAULT_INSTANCE, and kind 14
     * returns the profile's own value_ as the envelope. Kind 1 builds a new envelope with flags 1
     * and the profile's Long as payload; for example, value_ 250L yields flags 1 and payload 250.
     * Any other kind maps to code 0 and reaches throw null, which raises NullPointerException.
     */
    public static Envelope toEnvelope(MapRequest mapRequest) {
        ProfileSettings profile = mapRequest.profile;
        int kind = profile.kind_;
        int i;
        // The first step turns kind into a code: kind 0 becomes 3, kind 1 becomes 1, kind 14
        // becomes 2 and anything else 0.
        if (kind != 0) {
            if (kind != 1) {
                i = kind != 14 ? 0 : 2;
            } else {
                i = 1;
            }
        } else {
            i = 3;
        }
        if (i == 0) {
            throw null;
        }
        // The branch works on the code minus one: 0 only for kind 1, 1 only for kind 14, and 2 for
        // kind 0, which falls to the first DEFAULT_INSTANCE return.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 1) {
                return Envelope.DEFAULT_INSTANCE;
            }
            if (kind == 14) {
                return (Envelope) profile.value_;
            }
            return Envelope.DEFAULT_INSTANCE;
        }
        // Kind 1 carries a delay that is wrapped into a fresh envelope.
        t_2 builder2 = (CountersBuilder) Envelope.DEFAULT_INSTANCE.u();
        long longValue = 0;
        // Rechecks kind so the cast to Long happens only when value_ holds the delay; otherwise
        // the delay stays 0.
        if (profile.kind_ == 1) {
            longValue = ((Long) profile.value_).longValue();
        }
        if (!builder2.b.m()) {
            builder2.q();
        }
        Envelope envelope2 = (Envelope) builder2.b;
        // Flags 1 pairs with a Long payload; setRequest reads payload as Long only when flags
        // equals 1.
        envelope2.flags = 1;
        envelope2.payload = Long.valueOf(longValue);
        return (Envelope) builder2.t();
    }

    /**
     * Resolves the camera gate supplier and returns false in every case; every caller discards the
     * result, so only the resolution takes effect.
     */
    @Override
    public final boolean isLocalOnly() {
        ServiceBootstrap serviceContext = (ServiceBootstrap) this.cameraGateProvider.getValue();
        return false;
    }

    /**
     * Stops the Engine's controller without closing the Engine, which happens only in
     * removeListener.
     */
    @Override
    public final void onStop() {
        isLocalOnly();
        ((Engine) this.mapComponentProvider.getValue()).getController().stop();
    }

    /**
     * Sends the rule to the session scheduler's overlays when the gate is active; otherwise the
     * rule's encoder is added as a marker on the MapRenderer.
     */
    @Override
    public final void addTile(RenderRule renderRule) {
        isLocalOnly();
        Object value = this.gateProvider.getValue();
        if (((CallbackEvent) value).isActive()) {
            Object value2 = ((CallbackEvent) value).get();
            ((SessionRegistry) value2).scheduler.addOverlay(renderRule);
        } else {
            MapRenderer mapRenderer = (MapRenderer) this.mapRendererProvider.getValue();
            mapRenderer.addMarker(renderRule.encoder);
        }
    }

    /**
     * Unlike most methods here it skips isLocalOnly, so the camera gate supplier is not resolved
     * on this call.
     */
    @Override
    public final void setMapOptions(MapOptions mapOptions) {
        ValueSupplier valueSupplier = this.mapComponentProvider;
        ((Engine) valueSupplier.getValue()).getController().setOptions(mapOptions);
    }

    /**
     * Swaps in a new Snapshot carrying the given mode while keeping the current key's index and
     * enabled flag. The pending key is used when present, and the fallback only when none is
     * pending.
     */
    @Override
    public final void onLocationUpdate(ModeEnum modeEnum) {
        isLocalOnly();
        ResultHolder sessionBox = (ResultHolder) this.sessionProvider.getValue();
        AttributeId attributeId = (AttributeId) sessionBox.value;
        // prepare runs before the lock is taken; the key is read and the update applied under one
        // hold of attributeId.lock.
        attributeId.prepare();
        synchronized (attributeId.lock) {
            IndexedKey key = attributeId.pending;
            if (key == null) {
                key = attributeId.fallback;
            }
            Snapshot snapshot = (Snapshot) key.key;
            int i = key.index;
            au_2 mode = au_2.a(modeEnum);
            Snapshot key2 = (Snapshot) key.key;
            // The source is reset to Sources.DEFAULT and the last argument is null, so only mode,
            // enabled and index carry over from the old key.
            attributeId.update(new IndexedKey(new Snapshot(2, Sources.DEFAULT, mode, key2.enabled, null), i));
        }
    }

    @Override
    public final void removeTile(RenderRule renderRule) {
        isLocalOnly();
        Object value = this.gateProvider.getValue();
        // The path is chosen at call time, so a rule added while the gate was active but removed
        // after it turned inactive goes to the renderer, not to the scheduler that received it.
        if (((CallbackEvent) value).isActive()) {
            Object value2 = ((CallbackEvent) value).get();
            ((SessionRegistry) value2).scheduler.removeOverlay(renderRule);
        } else {
            MapRenderer mapRenderer = (MapRenderer) this.mapRendererProvider.getValue();
            mapRenderer.removeMarker(renderRule.encoder);
        }
    }

    /**
     * Fetches the LabelHost and casts its settings key to Boolean, so a key of another type throws
     * ClassCastException and a null key throws NullPointerException from getClass.
     */
    @Override
    public final void verifySettings() {
        ValueSupplier valueSupplier = this.settingsProvider;
        Object value = valueSupplier.getValue();
        ((Boolean) ((LabelHost) value).settings.getKey()).getClass();
    }

    /**
     * With the gate inactive, turns the request into a RenderTarget and shows it on the
     * MapRenderer. With the gate active, sets the scheduler theme and then starts, keeps or
     * releases the tracking handle. A null request shows a null target on the renderer path and
     * releases the handle on the scheduler path.
     */
    @Override
    public final void setRequest(MapRequest mapRequest) {
        CallbackEvent gate = (CallbackEvent) this.gateProvider.getValue();
        boolean isActive = gate.isActive();
        long j = 0;
        TrackingMessage trackingRequest = null;
        RenderTarget target = null;
        if (!isActive) {
            MapRenderer mapRenderer = (MapRenderer) this.mapRendererProvider.getValue();
            // A null request skips target creation, so showTarget receives null.
            if (mapRequest != null) {
                Envelope envelope = toEnvelope(mapRequest);
                // The type code comes from the envelope's flags; a code of zero raises
                // NullPointerException, and the branches below test the code minus one.
                int type = com.bumptech.glide.e_2.a(envelope.flags);
                int i = type - 1;
                if (type == 0) {
                    throw null;
                }
                if (i == 0) {
                    // The delay is read only when flags is 1, the shape toEnvelope builds for kind
                    // 1 profiles; any other flags leave the delay at 0.
                    if (envelope.flags == 1) {
                        j = (Long) envelope.payload;
                    }
                    h0_2 location = mapRequest.location;
                    target = mapRenderer.createPoint(location.a, location.b, j);
                } else if (i == 2) {
                    throw null;
                } else if (i == 3) {
                    ProtoEmpty protoEmpty = ProtoEmpty.instance;
                    // Uses the ProtoEmpty payload only when flags is 4, otherwise
                    // ProtoEmpty.instance; the request's zoom is passed along with the location.
                    if (envelope.flags == 4) {
                        protoEmpty = (ProtoEmpty) envelope.payload;
                    }
                    target = mapRenderer.createMarker(protoEmpty, mapRequest.location.a, mapRequest.location.b, mapRequest.zoom);
                } else if (i != 6) {
                    target = mapRenderer.projectPoint(n0_2.G(mapRequest.location));
                } else {
                    Timer timer = Timer.DEFAULT_INSTANCE;
                    // Uses the Timer payload only when flags is 7, otherwise
                    // Timer.DEFAULT_INSTANCE.
                    if (envelope.flags == 7) {
                        timer = (Timer) envelope.payload;
                    }
                    target = mapRenderer.cacheShape(timer, n0_2.G(mapRequest.location));
                }
            }
            mapRenderer.showTarget(target);
            return;
        }
        // The theme is set before the monitor is taken, with ProfileSettings.DEFAULT_INSTANCE when
        // the request is null.
        ProfileSettings profileSettings = mapRequest == null ? ProfileSettings.DEFAULT_INSTANCE : mapRequest.profile;
        isLocalOnly();
        ((SessionRegistry) gate.get()).scheduler.setTheme(profileSettings);
        // Every read and write of trackingHandle in this class happens inside this block, so two
        // setRequest calls cannot both release or both replace the handle.
        synchronized (this) {
            if (mapRequest != null) {
                Envelope envelope2 = toEnvelope(mapRequest);
                TrackingHandle currentHandle = this.trackingHandle;
                if (currentHandle != null) {
                    TrackingMessage message = currentHandle.getMessage();
                    // Bit 1 of bits is set together with session when requests are built below;
                    // when it is missing, the running handle is always replaced.
                    if ((message.bits & 1) != 0) {
                        Timer timer2 = message.session;
                        if (timer2 == null) {
                            timer2 = Timer.DEFAULT_INSTANCE;
                        }
                        // For the delay branch (code minus one equal to 0), a handle whose timer
                        // has kind bit 1 and delayMillis 500 is kept when the envelope's payload
                        // is 500 and replaced when it is 250. For the timer branch (code minus one
                        // equal to 6), the whole Timer must be equal. Any other code never keeps
                        // the handle.
                        int mapTypeCode = com.bumptech.glide.e_2.a(envelope2.flags);
                        int i2 = mapTypeCode - 1;
                        if (mapTypeCode == 0) {
                            throw null;
                        }
                        // The running handle already tracks the same timer, so it is kept.
                        if (i2 != 0
                                ? i2 == 6 && timer2.equals(envelope2.flags == 7 ? (Timer) envelope2.payload : Timer.DEFAULT_INSTANCE)
                                : (timer2.kind & 1) != 0 && timer2.delayMillis == (envelope2.flags == 1 ? ((Long) envelope2.payload).longValue() : 0L)) {
                            return;
                        }
                    }
                    // The old handle is released before the new request is built, so a code that
                    // yields no request leaves no handle running.
                    TrackingHandle trackingHandle2 = this.trackingHandle;
                    trackingHandle2.getClass();
                    trackingHandle2.release();
                    this.trackingHandle = null;
                }
                int mapTypeCode2 = com.bumptech.glide.e_2.a(envelope2.flags);
                int i3 = mapTypeCode2 - 1;
                if (mapTypeCode2 == 0) {
                    throw null;
                }
                // Only two codes produce a tracking request: minus-one 0 builds a Timer from the
                // delay, and minus-one 6 uses the envelope's Timer. Other codes leave
                // trackingRequest null.
                if (i3 != 0) {
                    if (i3 == 6) {
                        WrapperBuilder builder = (WrapperBuilder) DEFAULT_TRACKING.w();
                        Timer timer3;
                        if (envelope2.flags == 7) {
                            timer3 = (Timer) envelope2.payload;
                        } else {
                            timer3 = Timer.DEFAULT_INSTANCE;
                        }
                        if (!builder.b.m()) {
                            builder.q();
                        }
                        TrackingMessage trackingMessage2 = (TrackingMessage) builder.b;
                        // A null Timer payload fails here instead of being stored in the message.
                        Objects.requireNonNull(timer3);
                        trackingMessage2.session = timer3;
                        // Bit 1 is set alongside session, so the bits check in a later call finds
                        // it.
                        trackingMessage2.bits |= 1;
                        trackingRequest = (TrackingMessage) builder.t();
                    }
                } else {
                    WrapperBuilder builder3 = (WrapperBuilder) DEFAULT_TRACKING.w();
                    t_2 builder4 = (ItemBuilder) Timer.DEFAULT_INSTANCE.u();
                    // j is still 0 here because the renderer path returned earlier, so any flags
                    // other than 1 give delayMillis 0.
                    if (envelope2.flags == 1) {
                        j = (Long) envelope2.payload;
                    }
                    if (!builder4.b.m()) {
                        builder4.q();
                    }
                    Timer timer6 = (Timer) builder4.b;
                    // Kind bit 1 accompanies delayMillis; the keep check above requires it before
                    // comparing delays.
                    timer6.kind |= 1;
                    timer6.delayMillis = j;
                    Timer timer7 = (Timer) builder4.t();
                    if (!builder3.b.m()) {
                        builder3.q();
                    }
                    TrackingMessage trackingMessage3 = (TrackingMessage) builder3.b;
                    trackingMessage3.session = timer7;
                    trackingMessage3.bits |= 1;
                    trackingRequest = (TrackingMessage) builder3.t();
                }
                // The new handle is stored in the field before start is called, still under the
                // monitor.
                if (trackingRequest != null) {
                    this.trackingHandle = ((LabelerFactory) this.rendererProvider.getValue()).createLabeler(trackingRequest);
                    this.trackingHandle.start();
                }
                return;
            }
            // A null request on the active path releases any running handle and leaves the field
            // null.
            TrackingHandle trackingHandle3 = this.trackingHandle;
            if (trackingHandle3 != null) {
                trackingHandle3.release();
                this.trackingHandle = null;
            }
        }
    }

    /**
     * Forwards the prefix and writer unchanged to the Engine controller's dump.
     */
    @Override
    public final void dump(String prefix, PrintWriter writer) {
        isLocalOnly();
        ValueSupplier valueSupplier = this.mapComponentProvider;
        Object value = valueSupplier.getValue();
        ((Engine) value).getController().dump(prefix, writer);
    }

    /**
     * The view is fetched from the Engine on each call, not cached here.
     */
    @Override
    public final View getMapView() {
        isLocalOnly();
        return ((Engine) this.mapComponentProvider.getValue()).getView();
    }

    /**
     * Reads engine.view, so a null view fails with NullPointerException before the controller
     * resumes; then the analytics TaskRunner is started.
     */
    @Override
    public final void onResume() {
        isLocalOnly();
        ValueSupplier valueSupplier = this.mapComponentProvider;
        Engine engine = (Engine) valueSupplier.getValue();
        new Point();
        engine.view.getClass();
        ((Engine) valueSupplier.getValue()).getController().resume();
        ((TaskRunner) this.analyticsProvider.getValue()).start();
    }

    /**
     * Starts the Engine itself, then resolves settings and casts the key to Boolean, which throws
     * if the key is null or not a Boolean.
     */
    @Override
    public final void onStart() {
        isLocalOnly();
        ValueSupplier valueSupplier = this.mapComponentProvider;
        ((Engine) valueSupplier.getValue()).start();
        getSettings().getClass();
        ((Boolean) getSettings().settings.getKey()).getClass();
        getSettings().getClass();
        isLocalOnly();
    }

    /**
     * Returns the routeProviderSource value cast to CacheHandle, resolved on each call.
     */
    public final CacheHandle getRouteProvider() {
        return (CacheHandle) this.routeProviderSource.getValue();
    }

    /**
     * Tears down in order: stops the analytics runner started by onResume, closes the Engine, then
     * unregisters the constructor's listener under the registry's monitor.
     */
    @Override
    public final void removeListener() {
        isLocalOnly();
        ((TaskRunner) this.analyticsProvider.getValue()).stop();
        ((Engine) this.mapComponentProvider.getValue()).close();
        Object value = this.optionalListenerProvider.getValue();
        if (true != ((Optional) value).isPresent()) {
            return;
        }
        Object obj = ((Optional) value).get();
        ValueSupplier listenerSet = this.listenerSetProvider;
        MapUpdateListener listener = (MapUpdateListener) obj;
        ListenerRegistry registry = (ListenerRegistry) listenerSet.getValue();
        synchronized (registry) {
            registry.listeners.remove(listener);
        }
    }

    @Override
    public final StyleProvider getStyleProvider() {
        return (StyleProvider) this.styleProvider.getValue();
    }

    /**
     * The Renderer is taken from panoramaProvider.
     */
    @Override
    public final Renderer getRenderer() {
        return (Renderer) this.panoramaProvider.getValue();
    }

    @Override
    public final TrafficProvider getTrafficProvider() {
        return (TrafficProvider) this.trafficProvider.getValue();
    }

    /**
     * The Sensor is taken from cameraProvider, while getCameraController below uses
     * sensorProvider.
     */
    @Override
    public final Sensor getSensor() {
        return (Sensor) this.cameraProvider.getValue();
    }

    /**
     * Returns a value from the same supplier that setRequest uses to create tracking handles.
     */
    @Override
    public final LabelerFactory getRouter() {
        return (LabelerFactory) this.rendererProvider.getValue();
    }

    @Override
    public final CameraController getCameraController() {
        return (CameraController) this.sensorProvider.getValue();
    }

    /**
     * Pauses the Engine but leaves the analytics TaskRunner running; that runner is stopped only
     * in removeListener.
     */
    @Override
    public final void onPause() {
        isLocalOnly();
        ValueSupplier valueSupplier = this.mapComponentProvider;
        ((Engine) valueSupplier.getValue()).pause();
        LabelHost settings = getSettings();
        settings.getClass();
        isLocalOnly();
    }

    /**
     * Reads the current font scale from the context configuration, requires engine.view to be
     * non-null, and asks the Engine controller to update its font scale.
     */
    @Override
    public final void onFontScaleChanged() {
        float f = this.context.getResources().getConfiguration().fontScale;
        isLocalOnly();
        Engine engine = (Engine) this.mapComponentProvider.getValue();
        engine.view.getClass();
        engine.getController().updateFontScale();
    }

    /**
     * Each call resolves the settings supplier and repeats the LabelHost cast the constructor
     * already performed.
     */
    @Override
    public final LabelHost getSettings() {
        return (LabelHost) this.settingsProvider.getValue();
    }

    /**
     * Delegates to the ServiceBootstrap from cameraGateProvider, the same supplier that
     * isLocalOnly resolves.
     */
    @Override
    public final boolean isEnabled() {
        return ((ServiceBootstrap) this.cameraGateProvider.getValue()).isEnabled();
    }

    /**
     * The Engine here is reached through the overlay supplier's ServiceHolder client rather than
     * mapComponentProvider, and it receives the mode integer unchanged.
     */
    @Override
    public final void setDisplayMode(int i) {
        ((Engine) ((ServiceHolder) this.overlayProvider.getValue()).client.getValue()).getController().setMode(i);
    }

    // Template message that every tracking request is derived from.
    static {
        WrapperBuilder builder = (WrapperBuilder) TrackingMessage.defaultInstance.u();
        // Builds the RouteMessage2 stored as the template's clock: kind_ bit 1 is set with
        // priority_ 14, and bit 4 with a bounds_ list holding the single value 10.
        t_2 builder2 = (ResultBuilder) RouteMessage2.DEFAULT_INSTANCE.u();
        if (!builder2.b.m()) {
            builder2.q();
        }
        RouteMessage2 routeMessage2 = (RouteMessage2) builder2.b;
        routeMessage2.kind_ = 1 | routeMessage2.kind_;
        routeMessage2.priority_ = 14;
        IntListBuilder builder3 = (IntListBuilder) IntList.defaultInstance.u();
        builder3.addValue(10);
        if (!builder2.b.m()) {
            builder2.q();
        }
        RouteMessage2 routeMessage22 = (RouteMessage2) builder2.b;
        routeMessage22.bounds_ = (IntList) builder3.t();
        routeMessage22.kind_ |= 4;
        if (!builder.b.m()) {
            builder.q();
        }
        TrackingMessage trackingMessage = (TrackingMessage) builder.b;
        trackingMessage.clock = (RouteMessage2) builder2.t();
        // Bit 2 of bits is set along with clock, as bit 1 is set with session in setRequest.
        trackingMessage.bits |= 2;
        // Builds the ViewportMessage stored as secondaryId: left bit 1 is set with top 68109, and
        // left bit 2 with the bounds message.
        t_2 builder4 = (ViewportMessageBuilder) ViewportMessage.DEFAULT_INSTANCE.u();
        if (!builder4.b.m()) {
            builder4.q();
        }
        ViewportMessage viewportMessage = (ViewportMessage) builder4.b;
        viewportMessage.left = 1 | viewportMessage.left;
        viewportMessage.top = 68109;
        t_2 builder5 = (ViewportBoundsMessageBuilder) ViewportBoundsMessage.DEFAULT_INSTANCE.u();
        if (!builder5.b.m()) {
            builder5.q();
        }
        ViewportBoundsMessage viewportBoundsMessage = (ViewportBoundsMessage) builder5.b;
        // The bounds message gets maxX 14 and bit 2 of minX.
        viewportBoundsMessage.maxX = 14;
        viewportBoundsMessage.minX |= 2;
        ViewportBoundsMessage viewportBoundsMessage2 = (ViewportBoundsMessage) builder5.t();
        if (!builder4.b.m()) {
            builder4.q();
        }
        ViewportMessage viewportMessage2 = (ViewportMessage) builder4.b;
        viewportMessage2.bounds = viewportBoundsMessage2;
        viewportMessage2.left |= 2;
        if (!builder.b.m()) {
            builder.q();
        }
        TrackingMessage trackingMessage2 = (TrackingMessage) builder.b;
        trackingMessage2.secondaryId = (ViewportMessage) builder4.t();
        // Bit 64 of bits is set along with secondaryId; setRequest sets session and bit 1 on
        // builders taken from this template.
        trackingMessage2.bits |= 64;
        DEFAULT_TRACKING = (TrackingMessage) builder.t();
    }

}
