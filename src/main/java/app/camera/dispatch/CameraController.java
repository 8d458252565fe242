/*
 * Routes camera updates, callbacks and step modifiers either to an interactive path built on a
 * CameraDriver and its ModifierRegistry, or to the engine in dependencies. isInteractive is
 * checked on every call to choose the path. On the interactive path, an update waits until the
 * camera view has a non-zero size and is handed to animationHolder's executor when called off the
 * main thread. It then merges the registry's current modifier values into the projection's camera
 * and either starts the fly and parcel animations or jumps to the constrained pose. Callbacks go
 * to pendingCallbacks or deferredCallbacks depending on ready, with lock always taken before
 * listenerLock.
 */
package app.camera.dispatch;

import android.os.Looper;
import android.view.View;

import app.dispatch2.Dispatcher;
import app.lazy.LazySingleton;
import app.tracking.Engine;
import app.tracking.TrackingComponent;
import app.trace.TaskSupplier;
import app.util9.GestureContext;
import app.util9.ViewHost;
import common.ObjectsUtil;
import holders.Holder;
import holders.SettingsHolder;
import loadbalancing.CameraDriver;
import logging.Logger2;
import modifiers.CameraModifier;
import motion.CameraUpdate;
import position.CameraPose;
import position.CameraPoseBuilder;
import projection.CameraProjection;
import projection.ProjectionKit;
import properties.CameraProperty;
import properties.PropertyValues;
import tracking.DistanceFormatter;

import java.time.Duration;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CameraController implements CameraListener {
    /**
     * addCallback and removeCallback take this before listenerLock; new code that needs both locks
     * must keep that order.
     */
    public final Object lock = new Object();
    public final ViewHost dependencies;
    public final Holder executor;
    public final GestureContext cameraState;
    public final GestureContext interactionState;
    public final Holder animationHolder;
    /**
     * While false, dispatchUpdate2 drops interactive updates without applying or queuing them.
     */
    public final AtomicBoolean pendingFlag;
    /**
     * When true, callbacks go to pendingCallbacks; otherwise they go to deferredCallbacks.
     */
    public final AtomicBoolean ready;
    public final Object listenerLock = new Object();
    public final Set pendingCallbacks = ObjectsUtil.newSet();
    public final Set deferredCallbacks = ObjectsUtil.newSet();

    static {
        Logger2.get("com.google.android.libraries.navigation.internal.ps.f");
    }

    public CameraController(ViewHost dependencies, Holder executor,
                            GestureContext cameraState, GestureContext interactionState, Holder animationHolder) {
        ObjectsUtil.newSet();
        this.dependencies = dependencies;
        this.executor = executor;
        this.cameraState = cameraState;
        this.interactionState = interactionState;
        this.animationHolder = animationHolder;
        this.pendingFlag = new AtomicBoolean(false);
        this.ready = new AtomicBoolean(false);
    }

    @Override
    public final void dispatchUpdate(CameraUpdate update) {
        dispatchUpdate2(update);
    }

    public final void dispatchUpdate2(CameraUpdate update) {
        if (isInteractive()) {
            // The update is discarded here, with no retry once the flag turns true.
            if (!this.pendingFlag.get()) {
                synchronized (lock) {
                    return;
                }
            }
            GestureContext state = this.cameraState;
            View view = state.host.getView();
            // A zero width or height means the view has not been laid out yet, so applying now is
            // skipped in favour of the layout listener below.
            if (view.getWidth() > 0 && view.getHeight() > 0) {
                applyOnMainThread(update);
                return;
            }
            // Waits until the view has a size before applying the update.
            state.host.getView().addOnLayoutChangeListener(new LayoutChangeListener(this, update));
            return;
        }
        // Off the main thread, a kind 1 DispatchTask runs moveCamera through animationHolder's
        // executor; on the main thread the engine is called directly.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            ((Executor) this.animationHolder.value).execute(new DispatchTask(this, update, 1));
            return;
        }
        this.dependencies.engine.moveCamera(update);
    }

    /**
     * Only the camera state's render mode decides the path; the interaction state's render mode is
     * only fetched and null-checked.
     */
    public final boolean isInteractive() {
        this.interactionState.host.getRenderMode().getClass();
        return this.cameraState.host.getRenderMode().isEnabled();
    }

    @Override
    public final void removeCallback(DistanceFormatter callback) {
        if (isInteractive()) {
            synchronized (this.lock) {
                if (ready.get()) {
                    synchronized (listenerLock) {
                        Set callbacks = this.pendingCallbacks;
                        // Returns without flushing when there is nothing to remove.
                        if (callbacks.isEmpty()) {
                            return;
                        }
                        callbacks.remove(callback);
                    }
                    this.flushPending();
                } else {
                    deferredCallbacks.remove(callback);
                }
                return;
            }
        }
        Engine engine = dependencies.engine;
        synchronized (engine.callbackLock) {
            HashSet queued = engine.queuedCallbacks;
            // While the engine holds a queued set, the callback is only taken out of that queue;
            // otherwise it is unregistered from the live registry.
            if (queued == null) {
                engine.getCallbackRegistry().unregister(callback);
            } else {
                queued.remove(callback);
            }
        }
    }

    @Override
    public final void addCallback(DistanceFormatter callback) {
        if (isInteractive()) {
            synchronized (lock) {
                if (ready.get()) {

                    boolean added;
                    synchronized (listenerLock) {
                        added = pendingCallbacks.add(callback);
                    }
                    // A duplicate add leaves the set unchanged and skips the flush.
                    if (added) {
                        flushPending();
                    }
                } else {
                    deferredCallbacks.add(callback);
                }
            }
        } else {
            dependencies.engine.addCameraCallback(callback);
        }
    }

    @Override
    public final boolean isAnimating() {
        CameraDriver animationTracker = (CameraDriver) ((Dispatcher) this.executor.value).delegate;
        synchronized (animationTracker) {
            // 0 means idle; any other state, such as the 6 set by applyUpdate, counts as
            // animating.
            return animationTracker.state != 0;
        }
    }

    @Override
    public final void onStepUpdate(CameraModifier modifier) {
        if (isInteractive()) {
            ((CameraDriver) ((Dispatcher) this.executor.value).delegate).runModifier(modifier);
        } else {
            ((TrackingComponent) dependencies.engine.tracking.get()).getSettings().startModifier(modifier);
        }
    }


    public final void flushPending() {
        synchronized (listenerLock) {
            pendingCallbacks.isEmpty();
        }
    }

    public final void applyOnMainThread(CameraUpdate update) {
        // A kind 0 DispatchTask calls applyUpdate through animationHolder's executor, so
        // applyUpdate is reached only from the main thread or from that executor.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            ((Executor) this.animationHolder.value).execute(new DispatchTask(this, update, 0));
            return;
        }
        applyUpdate(update);
    }

    public final void applyUpdate(CameraUpdate update) {
        synchronized (listenerLock) {
            synchronized (listenerLock) {
                flushPending();
            }
        }

        // Waits until no other thread holds the listener lock.
        synchronized (listenerLock) {
        }

        flushPending();
        // First folds the registry's current modifier values into the projection's camera, so the
        // animation below starts from the pose the modifiers produce.
        CameraProjection cameraProjection = this.cameraState.host.getCameraSource().projection();
        CameraPoseBuilder mutable = cameraProjection.camera().toBuilder();
        Holder executorHolder = this.executor;
        ModifierRegistry registry = (ModifierRegistry) ((Holder) ((CameraDriver) ((Dispatcher) executorHolder.value).delegate).registryHolder).value;
        boolean changed;
        synchronized (registry) {
            changed = false;
            // Slots are read by property index; empty slots and modifiers with no value for that
            // property are skipped.
            for (CameraProperty type : registry.types) {
                CameraModifier modifier = registry.slots[type.index];
                if (modifier != null) {
                    Object value = modifier.valueFor(type);
                    if (value != null) {
                        PropertyValues.apply(type, mutable, value);
                        changed = true;
                    }
                }
            }
        }
        // The camera is rebuilt only when at least one modifier contributed a value.
        if (changed) {
            cameraProjection.setCamera(mutable.build());
        }
        PropertyValues constraints = update.constraints;
        CameraPose target = constraints == null ? null : PropertyValues.toPose(constraints);
        // Without constraints the update only performs the merge above.
        if (target == null) return;
        Dispatcher dispatcher = (Dispatcher) executorHolder.value;
        Duration duration = Duration.ofMillis(update.durationMillis);
        CameraDriver driver = (CameraDriver) dispatcher.delegate;
        long millis = duration.toMillis();
        synchronized (driver) {
            CameraPose constrained = ((ProjectionKit) ((Holder) driver.projectionHolder).value).converter().constrain(target);

            // The driver is marked busy before deciding between animating and jumping, so
            // isAnimating reports true in both cases.
            driver.state = 6;
            ((TaskSupplier) driver.busyState).setValueIfChanged(Boolean.TRUE);
            // The update animates only when animations are enabled, the duration is non-zero and
            // the pose actually changes. A 0 ms update or an unchanged pose falls through to
            // moveTo.
            if (((SettingsHolder) driver.settings).source.current().animationsEnabled && millis != 0) {
                AtomicReference atomicReference = (AtomicReference) driver.currentPose;
                if (!((CameraPose) atomicReference.get()).equals(constrained)) {
                    CameraPose from = (CameraPose) atomicReference.get();
                    LazySingleton flyAnimation = (LazySingleton) driver.flyAnimation;
                    ((CameraAnimator) flyAnimation.get()).startTransition(from, constrained);
                    // -1 keeps the 800–2000 ms duration computed by CameraAnimator; any other
                    // value overrides it, for example 500 gives 500 ms.
                    if (millis != -1) {
                        ((CameraAnimator) flyAnimation.get()).setDuration(millis);
                    }
                    // Both animations are registered on the same driver as modifiers, and assign
                    // then decides which of them controls each property.
                    driver.runModifier((CameraModifier) flyAnimation.get());
                    LazySingleton parcelAnimation = (LazySingleton) driver.parcelAnimation;
                    ((CameraPositionParcel) parcelAnimation.get()).startTransition(from, constrained);
                    if (millis != -1) {
                        ((CameraPositionParcel) parcelAnimation.get()).setDuration(millis);
                    }
                    driver.runModifier((CameraModifier) parcelAnimation.get());
                    return;
                }
            }
            driver.moveTo(constrained);
        }
    }
}
