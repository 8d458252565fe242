/*
 * Run create, then initialize, which builds a frame holding a centred message view and asks the
 * quota handler for a status. The handler answers through onQuotaStatus, which either shows the
 * refusal message or marks the controller ready and tells the waiting ready callbacks. Callbacks
 * added before that answer wait in readyCallbacks, and those added after it are told at once. Only
 * the releasable switch is saved and restored, under one nested bundle. getView returns null until
 * initialize has run.
 */
package maps;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.bridge2.MarkerOptionsParcel;

import flutter.maps.convert.StreetViewReadyProxyStub;

import java.util.ArrayList;

import panorama.PanoramaImpl;

import parcelutil.Assertions;

import service.UnpaidQuotaService;

/**
 * Controls one Street View panorama: its view, its lifecycle, and the callbacks told once the
 * panorama is ready. The panorama is shown only after the quota check allows the service; a
 * refusal shows the quota's message in the view instead.
 */
public final class PanoramaController implements IInterface, StreetViewQuotaHandler.Listener {
    /**
     * The key of the nested bundle that saveState writes and initialize reads, which keeps the
     * controller's entries apart from the host's own.
     */
    private static final String STATE_KEY = "StreetViewPanoramaState";

    public final MarkerOptionsParcel options;
    public final Context context;
    public final Context remoteContext;
    public final PanoramaImpl panorama = new PanoramaImpl();
    public final StreetViewQuotaHandler quotaHandler;
    private final Binder binder = new Binder();
    private final ArrayList<StreetViewReadyProxyStub> readyCallbacks = new ArrayList<>();
    private FrameLayout view;
    private TextView messageView;
    private boolean ready;
    public boolean resumed;
    /** True when the host may destroy this controller when its fragment view goes. */
    public boolean releasable = true;
    public boolean destroyed;

    private PanoramaController(MarkerOptionsParcel options, Context context, Context remoteContext) {
        // A null options parcel is replaced by a new default one, so options is never null.
        this.options = options != null ? options : new MarkerOptionsParcel();
        this.context = context;
        this.remoteContext = remoteContext;
        // The handler reads the panorama through a supplier and reports to this controller, whose
        // onQuotaStatus gets the answer.
        this.quotaHandler = new StreetViewQuotaHandler(new UnpaidQuotaService(), () -> panorama, this);
    }

    public static PanoramaController create(MarkerOptionsParcel options, Context context, Context remoteContext) {
        return new PanoramaController(options, context, remoteContext);
    }

    /** Builds the view, restores the saved switches and starts the quota check. */
    public void initialize(Bundle savedState) {
        // A missing outer bundle or a missing nested bundle leaves releasable at its default of
        // true.
        Bundle state = savedState != null ? savedState.getBundle(STATE_KEY) : null;
        if (state != null) {
            releasable = state.getBoolean("releasable", releasable);
        }
        view = new FrameLayout(context);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        view.addView(messageView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The quota is asked for last, after messageView exists, because a refusal writes its
        // message there.
        quotaHandler.requestQuota();
    }

    public FrameLayout getView() {
        return view;
    }

    /** Tells the callback at once when the panorama is ready, else once it is. */
    public void addReadyCallback(StreetViewReadyProxyStub callback) {
        if (callback == null) {
            return;
        }
        // Once ready is set, new callbacks skip the queue and are told at once.
        if (ready) {
            notifyReady(callback);
        } else {
            readyCallbacks.add(callback);
        }
    }

    @Override
    public void onQuotaStatus(StreetViewQuotaHandler handler) {
        // An answer that arrives after destroy is ignored, so the emptied view is not written and
        // no callback is told.
        if (destroyed) {
            return;
        }
        // A refusal or an inactive panorama shows the handler's message and leaves ready false, so
        // queued callbacks keep waiting for a later status.
        if (!handler.isAllowed() || !panorama.isActive()) {
            messageView.setText(handler.userMessage);
            return;
        }
        messageView.setText("");
        ready = true;
        // Queued callbacks are told in the order they were added. The list is then emptied, so a
        // later status tells none of them again.
        for (StreetViewReadyProxyStub callback : readyCallbacks) {
            notifyReady(callback);
        }
        readyCallbacks.clear();
    }

    private void notifyReady(StreetViewReadyProxyStub callback) {
        // Writes this controller into the callback's parcel as a strong interface and sends it
        // with transaction code 1.
        Parcel data = callback.obtainData();
        Assertions.writeStrongInterface(data, this);
        callback.transactVoid(1, data);
    }

    public void resume() {
        resumed = true;
    }

    public void pause() {
        resumed = false;
    }

    public void destroy() {
        destroyed = true;
        resumed = false;
        // Queued callbacks are dropped, so none of them is told after destroy.
        readyCallbacks.clear();
        if (view != null) {
            view.removeAllViews();
        }
    }

    public void saveState(Bundle outState) {
        Bundle state = new Bundle();
        state.putBoolean("releasable", releasable);
        outState.putBundle(STATE_KEY, state);
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
