package events;

import android.os.RemoteException;

import app.parcel2.NavigationApiException;
import flutter.maps.convert.FeatureProxyStub;
import flutter.maps.convert.IntCallback;
import g6.Clock;
import java.util.concurrent.CopyOnWriteArraySet;
import maps.BindingTarget;
import maps.CameraObserver;
import threading.ThreadChecker;

/**
 * Tells the camera's observers, the client's proxy and its state callback of the camera's state
 * (1 moving by gesture, 2 and 3 by the app, 4 idle). The generation counts the states reported,
 * so work posted for an older state can tell it is stale.
 */
public final class CameraEventDispatcher {
    public final ThreadChecker threadChecker;
    public final Clock executor;
    public final CopyOnWriteArraySet<CameraObserver> observers = new CopyOnWriteArraySet<>();
    public FeatureProxyStub proxy;
    public IntCallback stateCallback;
    public int generation;
    public int lastState;
    public boolean started;
    public boolean moved;

    public CameraEventDispatcher(ThreadChecker threadChecker, Clock executor) {
        this.threadChecker = threadChecker;
        this.executor = executor;
    }

    /** The camera came to rest: busy observers go idle and the state callback is told (as 2). */
    public void notifyIdle() {
        lastState = 4;
        try {
            for (CameraObserver observer : observers) {
                if (!observer.idle) {
                    observer.idle = true;
                    BindingTarget target = observer.target;
                    if (target != null) {
                        target.onIdle();
                    }
                }
            }
            if (stateCallback != null) {
                stateCallback.onIndex(2);
            }
        } catch (RemoteException e) {
            throw new NavigationApiException(e);
        }
    }

    /** The move in progress was stopped: the sessions of the observers it woke are stopped. */
    public void notifyStopped() {
        for (CameraObserver observer : observers) {
            if (!observer.idle) {
                observer.session.stop();
            }
        }
    }
}
