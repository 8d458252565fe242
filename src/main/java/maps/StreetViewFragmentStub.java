/*
 * Serves the remote side of a Street View panorama fragment delegate, where each transaction code
 * read from the parcel drives one step of a PanoramaController's lifecycle. Transaction 4 creates
 * the controller lazily from options set by 2 or recovered by 3, and ready callbacks that arrive
 * before it exists are queued and handed over at creation. Transactions 5 and 6 resume and pause
 * it unless 13 has taken over resuming, which 14 then undoes, while 7 and 8 release it. Each
 * handler reports any throwable to CrashReporter and rethrows it, wrapping checked ones, before
 * any reply is written.
 */
package maps;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.crash.CrashReporter;
import app.service.stub.RemoteStubBase;
import flutter.maps.convert.MapDataUtils;
import flutter.maps.convert.StreetViewReadyProxyStub;
import navigation.maps.util.MapUtils;
import app.bridge2.MarkerOptionsParcel;
import parcelutil.Assertions;
import wrap.ObjectWrapperProxy;
import wrap.ObjectWrapperUtil;
import wrap.WrappedObject;

import java.util.ArrayList;

public final class StreetViewFragmentStub extends RemoteStubBase {
    /**
     * Source of the context and remoteContext used to build the controller in transaction 4.
     */
    public final ContextUtils config;
    /**
     * True from transaction 13 until 14 when sdkVersion is above 23. While it is set, transactions
     * 5 and 6 leave the controller alone.
     */
    public boolean delayedStart;
    /**
     * Null until transaction 4 creates it, and null again after 7 releases it or 8 destroys it.
     * Transactions 5, 6, 7, 13 and 14 use it without a null check, so they rely on 4 having run.
     */
    public PanoramaController fragment;
    /**
     * Told through notifyReleased whenever 7 or 8 drops the controller; 8 notifies even when no
     * controller existed.
     */
    public final ViewContext lifecycleCallback;
    /**
     * Set by 2, filled from saved state or a default by 3, and cleared by 8. Transaction 4 reads
     * it to create the controller and 10 reads it to save it.
     */
    public MarkerOptionsParcel options;
    /**
     * Ready callbacks received by 12 while no controller exists. Transaction 4 adds each one to
     * the new controller in arrival order and then empties the list.
     */
    public final ArrayList pendingCallbacks;
    /**
     * Compared against 23 in transaction 13 to decide whether that transaction takes over
     * resuming.
     */
    public final int sdkVersion;

    public StreetViewFragmentStub(ContextUtils config, ViewContext lifecycle, int sdkVersion) {
        super("com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate", 2);
        this.config = config;
        this.lifecycleCallback = lifecycle;
        this.sdkVersion = sdkVersion;
        this.pendingCallbacks = new ArrayList();
        this.delayedStart = false;
    }

    // Handles the delegate's transactions by code; unknown codes return false.
    @Override
    public final boolean dispatchSecondary(int transactionCode, Parcel data, Parcel reply) {
        switch (transactionCode) {
            // Passes the current controller to writeStrongInterface; it is null before transaction
            // 4 and after a release.
            case 1: {
                PanoramaController current;
                try {
                    current = this.fragment;
                } catch (Throwable e) {
                    CrashReporter.report(e);
                    if (e instanceof RuntimeException) {
                        throw ((RuntimeException) e);
                    }
                    if (e instanceof Error) {
                        throw ((Error) e);
                    }
                    throw new RuntimeException(e);
                }
                reply.writeNoException();
                Assertions.writeStrongInterface(reply, current);
                return true;
            }
            case 2: {
                // The first argument is a binder that is read only so the parcel advances to the
                // options and the state bundle; only the options are kept.
                IBinder w_remote = data.readStrongBinder();
                if (w_remote != null) {
                    IInterface queryLocalInterface = w_remote.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                }
                MarkerOptionsParcel w_options = (MarkerOptionsParcel) Assertions.readTyped(data, MarkerOptionsParcel.CREATOR);
                Bundle w_streetViewPanoramaState = (Bundle) Assertions.readTyped(data, Bundle.CREATOR);
                Assertions.checkFullyRead(data);
                try {
                    this.options = w_options;
                } catch (Throwable e) {
                    CrashReporter.report(e);
                    if (e instanceof RuntimeException) {
                        throw ((RuntimeException) e);
                    }
                    if (e instanceof Error) {
                        throw ((Error) e);
                    }
                    throw new RuntimeException(e);
                }
                reply.writeNoException();
                return true;
            }
            case 3: {
                Bundle w_remote2 = (Bundle) Assertions.readTyped(data, Bundle.CREATOR);
                Assertions.checkFullyRead(data);
                try {
                    // Options from 2 take priority. Otherwise they are read from the
                    // StreetViewPanoramaOptions entry of the nested map-state bundle, and failing
                    // that a default MarkerOptionsParcel is used, so options is non-null once this
                    // transaction succeeds. Example: with no earlier 2 and a bundle lacking map
                    // state, options becomes a new default parcel.
                    if (this.options == null) {
                        Bundle w_streetViewPanoramaState2 = MapDataUtils.getMapStateBundle(w_remote2);
                        this.options = w_streetViewPanoramaState2 != null ? (MarkerOptionsParcel) w_streetViewPanoramaState2.getParcelable("StreetViewPanoramaOptions") : null;
                    }
                    if (this.options == null) {
                        this.options = new MarkerOptionsParcel();
                    }
                    MapUtils.shouldLog(3, "w3");
                } catch (Throwable e) {
                    CrashReporter.report(e);
                    if (e instanceof RuntimeException) {
                        throw ((RuntimeException) e);
                    }
                    if (e instanceof Error) {
                        throw ((Error) e);
                    }
                    throw new RuntimeException(e);
                }
                reply.writeNoException();
                return true;
            }
            case 4: {
                // An IObjectWrapper that lives in this process is used as is, a remote one is
                // wrapped in ObjectWrapperProxy, and a null binder leaves the wrapper null.
                IBinder w_remote3 = data.readStrongBinder();
                WrappedObject w_remote4 = null;
                if (w_remote3 != null) {
                    IInterface local = w_remote3.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (local instanceof WrappedObject) {
                        w_remote4 = (WrappedObject) local;
                    } else {
                        w_remote4 = new ObjectWrapperProxy(w_remote3);
                    }
                }
                // The second binder is read only to keep the parcel position in step before the
                // state bundle.
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface queryLocalInterface2 = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                }
                Bundle bundle = (Bundle) Assertions.readTyped(data, Bundle.CREATOR);
                Assertions.checkFullyRead(data);
                ObjectWrapperUtil objectWrapperUtil;
                try {
                    PanoramaController current = this.fragment;
                    View panoramaWidget;
                    // On the first view request the controller is built from options and the
                    // config's two contexts, then initialised from the bundle, and only then given
                    // the queued ready callbacks. The queue is cleared afterwards so none is added
                    // twice.
                    if (current == null) {
                        LayoutInflater layoutInflater = (LayoutInflater) ObjectWrapperUtil.unwrap(w_remote4);
                        ContextUtils contextUtils = this.config;
                        PanoramaController created = PanoramaController.create(this.options, contextUtils.context, contextUtils.remoteContext);
                        this.fragment = created;
                        created.initialize(bundle);
                        panoramaWidget = this.fragment.getView();
                        for (StreetViewReadyProxyStub streetViewReadyProxyStub : (ArrayList<StreetViewReadyProxyStub>) this.pendingCallbacks) {
                            this.fragment.addReadyCallback(streetViewReadyProxyStub);
                        }
                        this.pendingCallbacks.clear();
                    } else {
                        // Android's ViewGroup throws when asked to add a child that already has a
                        // parent, so a reused view is detached from its old container before it is
                        // returned.
                        panoramaWidget = current.getView();
                        ViewGroup parent = (ViewGroup) panoramaWidget.getParent();
                        if (parent != null) {
                            parent.removeView(panoramaWidget);
                        }
                    }
                    objectWrapperUtil = new ObjectWrapperUtil(panoramaWidget);
                } catch (Throwable e) {
                    CrashReporter.report(e);
                    if (e instanceof RuntimeException) {
                        throw ((RuntimeException) e);
                    }
                    if (e instanceof Error) {
                        throw ((Error) e);
                    }
                    throw new RuntimeException(e);
                }
                reply.writeNoException();
                Assertions.writeStrongInterface(reply, objectWrapperUtil);
                return true;
            }
            case 5:
                try {
                    // While 13 has taken over, resuming here is skipped so the controller is not
                    // resumed a second time. Without 13, this is the only place it is resumed.
                    if (!this.delayedStart) {
                        this.fragment.resume();
                    }
                } catch (Throwable e) {
                    CrashReporter.report(e);
                    if (e instanceof RuntimeException) {
                        throw ((RuntimeException) e);
                    }
                    if (e instanceof Error) {
                        throw ((Error) e);
                    }
                    throw new RuntimeException(e);
                }
                reply.writeNoException();
                return true;
            case 6:
                try {
                    // Pausing follows the same rule and is skipped while 14 still owns the
                    // matching pause.
                    if (!this.delayedStart) {
                        this.fragment.pause();
                    }
                } catch (Throwable e) {
                    CrashReporter.report(e);
                    if (e instanceof RuntimeException) {
                        throw ((RuntimeException) e);
                    }
                    if (e instanceof Error) {
                        throw ((Error) e);
                    }
                    throw new RuntimeException(e);
                }
                reply.writeNoException();
                return true;
            case 7:
                try {
                    // The controller is torn down only when its releasable flag is set; it is then
                    // destroyed, dropped, and the view context is notified. Otherwise it is kept,
                    // and the next transaction 4 reuses its view instead of building a new one.
                    PanoramaController current = this.fragment;
                    boolean releasable;
                    try {
                        releasable = current.releasable;
                    } catch (Throwable ex) {
                        CrashReporter.report(ex);
                        if (ex instanceof RuntimeException) {
                            throw ((RuntimeException) ex);
                        }
                        if (ex instanceof Error) {
                            throw ((Error) ex);
                        }
                        throw new RuntimeException(ex);
                    }
                    if (releasable) {
                        current.destroy();
                        this.fragment = null;
                        this.lifecycleCallback.notifyReleased();
                    }
                } catch (Throwable e) {
                    CrashReporter.report(e);
                    if (e instanceof RuntimeException) {
                        throw ((RuntimeException) e);
                    }
                    if (e instanceof Error) {
                        throw ((Error) e);
                    }
                    throw new RuntimeException(e);
                }
                reply.writeNoException();
                return true;
            case 8:
                try {
                    // Unlike 7, this destroys any controller without checking releasable. It also
                    // forgets the options and calls notifyReleased even when there was no
                    // controller.
                    PanoramaController panoramaWidget3 = this.fragment;
                    if (panoramaWidget3 != null) {
                        panoramaWidget3.destroy();
                        this.fragment = null;
                    }
                    this.options = null;
                    this.lifecycleCallback.notifyReleased();
                } catch (Throwable e) {
                    CrashReporter.report(e);
                    if (e instanceof RuntimeException) {
                        throw ((RuntimeException) e);
                    }
                    if (e instanceof Error) {
                        throw ((Error) e);
                    }
                    throw new RuntimeException(e);
                }
                reply.writeNoException();
                return true;
            case 9:
                // Acknowledged with an empty reply and no other effect.
                reply.writeNoException();
                return true;
            case 10: {
                Bundle w_streetViewPanoramaState3 = (Bundle) Assertions.readTyped(data, Bundle.CREATOR);
                Assertions.checkFullyRead(data);
                try {
                    // Options are saved inside the nested map-state bundle under the
                    // StreetViewPanoramaOptions key, the entry transaction 3 reads back. A live
                    // controller then adds its own state to the same outer bundle, which is
                    // returned in the reply.
                    if (this.options != null) {
                        Bundle w_streetViewPanoramaState4 = MapDataUtils.getOrCreateMapState(w_streetViewPanoramaState3);
                        w_streetViewPanoramaState4.putParcelable("StreetViewPanoramaOptions", this.options);
                        w_streetViewPanoramaState3.putBundle("map_state", w_streetViewPanoramaState4);
                    }
                    PanoramaController current = this.fragment;
                    if (current != null) {
                        current.saveState(w_streetViewPanoramaState3);
                    }
                    MapUtils.shouldLog(3, "w3");
                } catch (Throwable e) {
                    CrashReporter.report(e);
                    if (e instanceof RuntimeException) {
                        throw ((RuntimeException) e);
                    }
                    if (e instanceof Error) {
                        throw ((Error) e);
                    }
                    throw new RuntimeException(e);
                }
                reply.writeNoException();
                Assertions.writeBundle(reply, w_streetViewPanoramaState3);
                return true;
            }
            case 11: {
                boolean ready;
                try {
                    // Ready means a controller exists, and the answer goes back as the int 1 or 0.
                    ready = this.fragment != null;
                } catch (Throwable e) {
                    CrashReporter.report(e);
                    if (e instanceof RuntimeException) {
                        throw ((RuntimeException) e);
                    }
                    if (e instanceof Error) {
                        throw ((Error) e);
                    }
                    throw new RuntimeException(e);
                }
                reply.writeNoException();
                reply.writeInt(ready ? 1 : 0);
                return true;
            }
            case 12: {
                IBinder onStreetViewPanoramaReadyCallback = data.readStrongBinder();
                StreetViewReadyProxyStub w_remote5 = null;
                // A callback object from this process is used directly and a remote one is
                // proxied. A null binder yields a null callback that is still passed on or queued.
                if (onStreetViewPanoramaReadyCallback != null) {
                    IInterface local = onStreetViewPanoramaReadyCallback.queryLocalInterface("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
                    if (local instanceof StreetViewReadyProxyStub) {
                        w_remote5 = (StreetViewReadyProxyStub) local;
                    } else {
                        w_remote5 = new StreetViewReadyProxyStub(onStreetViewPanoramaReadyCallback);
                    }
                }
                Assertions.checkFullyRead(data);
                try {
                    // With a controller the callback is registered at once; otherwise it waits in
                    // pendingCallbacks until 4 creates the controller.
                    PanoramaController panoramaWidget4 = this.fragment;
                    if (panoramaWidget4 != null) {
                        panoramaWidget4.addReadyCallback(w_remote5);
                    } else {
                        this.pendingCallbacks.add(w_remote5);
                    }
                } catch (Throwable e) {
                    CrashReporter.report(e);
                    if (e instanceof RuntimeException) {
                        throw ((RuntimeException) e);
                    }
                    if (e instanceof Error) {
                        throw ((Error) e);
                    }
                    throw new RuntimeException(e);
                }
                reply.writeNoException();
                return true;
            }
            case 13:
                try {
                    // Above SDK 23 this transaction takes over resuming, and the flag is set
                    // before resuming so that a later 5 does nothing. Example: with sdkVersion 24
                    // the controller resumes here and 5 is skipped; with sdkVersion 23 nothing
                    // happens here and 5 resumes instead.
                    if (this.sdkVersion > 23) {
                        this.delayedStart = true;
                        this.fragment.resume();
                    }
                } catch (Throwable e) {
                    CrashReporter.report(e);
                    if (e instanceof RuntimeException) {
                        throw ((RuntimeException) e);
                    }
                    if (e instanceof Error) {
                        throw ((Error) e);
                    }
                    throw new RuntimeException(e);
                }
                reply.writeNoException();
                return true;
            case 14:
                try {
                    // Pauses only if 13 set the flag, and clears the flag first so 5 and 6 act
                    // normally again afterwards.
                    if (this.delayedStart) {
                        this.delayedStart = false;
                        this.fragment.pause();
                    }
                } catch (Throwable e) {
                    CrashReporter.report(e);
                    if (e instanceof RuntimeException) {
                        throw ((RuntimeException) e);
                    }
                    if (e instanceof Error) {
                        throw ((Error) e);
                    }
                    throw new RuntimeException(e);
                }
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
