/*
 * Lazily builds one shared map creator. The first call checks service availability, instantiates
 * CreatorImpl, hands it the application's resources, then drains queued bridge requests before
 * publishing the instance. Later calls return the cached one. The method is synchronized and the
 * field volatile, so publishing happens once and readers outside the lock see a finished object.
 */
package flutter.maps.convert;

import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;

import app.bridge2.BridgeRequest;
import app.parcel2.NavigationApiException;
import availability.AvailabilityChecker;
import availability.ServiceNotAvailableException;
import checks.Preconditions;
import com.google.android.gms.maps.internal.CreatorImpl;
import util.registry.ActiveRegistry;
import wrapper.ObjectWrapperUtil;

import java.util.HashSet;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class MapCreator {

    /**
     * Application context, cached on first need and reused by later calls.
     */
    public static Context appContext;
    public static volatile BinderMarker creator;

    /**
     * Requests waiting for the creator; each one is polled off and dropped during the first
     * successful inject.
     */
    public static final ConcurrentLinkedQueue pendingQueue = new ConcurrentLinkedQueue();

    public static synchronized BinderMarker inject(Context context) throws ServiceNotAvailableException {
        Preconditions.checkNotNull(context);
        // Once a creator has been published, every later call returns here and skips the
        // availability check.
        if (creator != null) {
            return creator;
        }
        AvailabilityChecker.checking.set(true);
        int result = AvailabilityChecker.checkAvailability(context, 12451000);
        // Any nonzero result aborts before the creator class is touched, leaving creator null so
        // that a later call checks again.
        if (result != 0) {
            throw new ServiceNotAvailableException();
        }
        // Reading a static member makes sure the creator class is loaded before it is instantiated.
        int classCheck = CreatorImpl.g;
        Object loadedCreator;
        try {
            loadedCreator = CreatorImpl.class.newInstance();
        } catch (InstantiationException e) {
            throw new IllegalStateException("Unable to instantiate the dynamic class ".concat(CreatorImpl.class.getName()), e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unable to call the default constructor of ".concat(CreatorImpl.class.getName()), e);
        }
        BinderMarker newCreator = (BinderMarker) loadedCreator;
        try {
            BinderMarker creator = newCreator;
            Context sc2 = appContext;
            if (sc2 == null) {
                sc2 = context.getApplicationContext();
                appContext = sc2;
            }
            Resources resources = sc2.getResources();
            ObjectWrapperUtil wu = new ObjectWrapperUtil(resources);
            CreatorImpl impl = (CreatorImpl) creator;
            impl.T1(wu, 0);

            // The queue is drained completely, one request at a time, before the creator is
            // published.
            while (!pendingQueue.isEmpty()) {
                BridgeRequest bridgeRequest = (BridgeRequest) pendingQueue.poll();
                Preconditions.checkNotNull(bridgeRequest);
                BinderMarker creator2 = newCreator;
                Resources res = bridgeRequest.resources;
                ObjectWrapperUtil wrapperUtil = new ObjectWrapperUtil(res);
                CreatorImpl impl2 = (CreatorImpl) creator2;
                impl2.getClass();

                // Record the SDK usage tag, keeping at most 10 entries.
                HashSet set = ActiveRegistry.entries;
                if (set.size() < 10) {
                    set.add("gmp_git_flutternavigationsdk_v0.11.2_android");
                }
            }
            // Published only after the queue is empty; a RemoteException above skips this line, so
            // the next call starts over.
            MapCreator.creator = creator;
        } catch (RemoteException e) {
            throw new NavigationApiException(e);
        }
        // Reads the static field, because the local of the same name is scoped to the try block.
        return creator;
    }
}
