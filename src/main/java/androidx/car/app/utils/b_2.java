/*
 * Runs one of many unrelated deferred actions, chosen by the integer kind set at construction.
 * Three untyped slots carry each action's inputs, and run() casts them back to concrete types, so
 * what a slot holds depends entirely on the kind. The actions include car-app call dispatch, emoji
 * font loading, view transition cleanup, delivery of offline map results, upload and redirect
 * handling for network requests, push message routing, transport event scheduling, channel
 * forwarding and messaging token deletion. Every field is final, so an instance performs the same
 * single action each time run() is called.
 */
package androidx.car.app.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.car.app.IOnDoneCallback;
import androidx.lifecycle.Lifecycle;

import app.util.AppHelpers;

import backend.TransportBackend;

import backendimpl.EncodingBackend;

import app.util2.CommonUtils;

import app.map2.MultiTaskHandler;

import channel.ChannelListener;

import checks.Preconditions;

import com.google.firebase.messaging.FirebaseMessaging;

import core.AppInfo;

import cronet.CronetRequest;
import cronet.CronetRequestException;
import cronet.RequestCallback;
import cronet.ResponseHandler;
import cronet.UploadDataSinkBase;
import cronet.UploadRunnable;

import emoji.ApplicationHolder;
import emoji.EmojiLoadCallback;
import emoji.FontLoader;
import emoji.FontLoaderState;
import emoji.FontProviderInfo;

import forwarding.ChannelForwarder;

import guard.Guard;

import maps.util.Checks;
import maps.util.MapStyleUtils;

import ids.IdSourceImpl;

import app.certificates.ipc.InteropUtils;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingReceiver;

import java.net.URI;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import messaging.IntentHandler;
import app.navigation9.RemoteMessage;
import messaging.TokenCallback;
import messaging.TokenRefresh;
import messaging.TopicRequest;

import netresponse.ResponseInfo;

import messaging.work.NotificationStore;
import messaging.work.StatusLiveData;

import callbacks.OfflineCallback;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionStatus;
import org.maplibre.android.storage.FileSource;

import playservices.PlayServices;

import registration.Registrar;

import scheduling.EventScheduler;

import store.GuardedStore;

import tasks.Task;
import tasks.TaskImpl;

import app.trace2.TraceUtil;

import transport.TransportContext;
import transport.TransportEvent;

import transportapi.ScheduleCallback;

/**
 * Each constructor fixes the kind and all three slots; callback is set only by the kind-21
 * constructor.
 */
public final class b_2 implements Runnable {

    /**
     * Selects the branch in run(); kinds 0 to 23 each have a case, and any other value falls to
     * the token-deletion default.
     */
    public final int a_3;

    /**
     * First payload slot; for most kinds it holds the object whose state the action touches, such
     * as the lifecycle, offline manager, region or request.
     */
    public final Object d;

    /**
     * Second payload slot; usually the callback or supplier to invoke, but its type varies with
     * the kind.
     */
    public final Object c;

    /**
     * Third payload slot; usually the message string or result value handed to the callback.
     */
    public final Object b;

    /** Told how a kind-21 schedule ended; null for every other kind. */
    public final ScheduleCallback callback;

    /**
     * Stores the slots in argument order and leaves callback null, so it cannot serve kind 21,
     * whose branch calls callback.onSchedule.
     */
    public b_2(int i, Object obj, Object obj2, Object obj3) {
        this.a_3 = i;
        this.d = obj;
        this.c = obj2;
        this.b = obj3;
        this.callback = null;
    }

    @Override
    public final void run() {
        int i = this.a_3;
        boolean z = false;
        // Each kind selects one of the merged callbacks.
        switch (i) {
            case 0:
                Lifecycle lifecycle = (Lifecycle) this.d;
                d_2 supplier = (d_2) this.c;
                String str = (String) this.b;
                try {
                    // A null lifecycle is treated like one below CREATED: the supplier is skipped
                    // and only a warning is logged, so no result is produced or reported.
                    if (lifecycle != null && lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                        supplier.a();
                    } else {
                        Log.w("CarApp.Dispatch", "Lifecycle is not at least created when dispatching " + supplier);
                    }
                    return;
                } catch (androidx.car.app.serialization.f_2 e) {
                    Log.e("CarApp.Dispatch", "Serialization failure in ".concat(str), e);
                    return;
                }
            case 1:
                IOnDoneCallback iOnDoneCallback = (IOnDoneCallback) this.d;
                String str2 = (String) this.b;
                d_2 supplier2 = (d_2) this.c;
                try {
                    // The supplier's result is handed to k_2.g with the done callback; exceptions
                    // from either call are split into the two catches below.
                    k_2.g(iOnDoneCallback, str2, supplier2.a());
                    return;
                } catch (RuntimeException e2) {
                    k_2.f(iOnDoneCallback, str2, e2);
                    throw new RuntimeException(e2);
                } catch (androidx.car.app.serialization.f_2 e3) {
                    k_2.f(iOnDoneCallback, str2, e3);
                    return;
                }
            case 2:
                ApplicationHolder applicationHolder = (ApplicationHolder) this.d;
                MapStyleUtils loaderCallback = (MapStyleUtils) this.c;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.b;
                try {
                    // A null provider is turned into a thrown exception so it takes the same
                    // failure path as any error during loading.
                    FontProviderInfo providerInfo = Checks.findProvider(applicationHolder.application);
                    if (providerInfo != null) {
                        Object obj = providerInfo.loader;
                        FontLoaderState state = (FontLoaderState) obj;
                        // The executor is stored under the state's lock before load() is called,
                        // so it is already set when loading begins.
                        synchronized (state.lock) {
                            state.executor = threadPoolExecutor;
                        }
                        ((FontLoader) obj).load(new EmojiLoadCallback(loaderCallback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th3) {
                    // Any failure, including the missing provider, goes to the callback, and the
                    // executor handed in for this load is shut down.
                    loaderCallback.fail(th3);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 3:
                ViewGroup viewGroup = (ViewGroup) this.d;
                View view = (View) this.c;
                ViewSwapper swapper = (ViewSwapper) this.b;
                Preconditions.checkNotNull("$container", viewGroup);
                Preconditions.checkNotNull("this$0", swapper);
                // The transition is ended before the holder is told the view is detached.
                viewGroup.endViewTransition(view);
                ((TransitionHolder) swapper.holder.kind).onViewDetached(swapper);
                return;
            case 4:
                OfflineManager networkStatus = (OfflineManager) this.d;
                OfflineManager.FileSourceCallback fileSourceCallback = (OfflineManager.FileSourceCallback) this.c;
                String str4 = (String) this.b;
                // Offline-manager kinds 4 and 7 to 12 deactivate the manager's a field before
                // invoking their callback; in this kind the callback may be null and is then
                // skipped.
                networkStatus.a.deactivate();
                if (fileSourceCallback != null) {
                    fileSourceCallback.onError(str4);
                    return;
                }
                return;
            case 5:
                OfflineManager offlineManager = (OfflineManager) this.d;
                OfflineManager.CreateOfflineRegionCallback offlineManagerCallback = (OfflineManager.CreateOfflineRegionCallback) this.c;
                String str5 = (String) this.b;
                Context context = offlineManager.c;
                // Region creation, kinds 5 and 6, releases two helpers looked up from the
                // manager's context instead of using its a field, on both the error and the
                // success path.
                org.maplibre.android.net.b_2.c(context).b();
                FileSource.b(context).deactivate();
                offlineManagerCallback.onError(str5);
                return;
            case 6:
                OfflineManager offlineManager2 = (OfflineManager) this.d;
                OfflineManager.CreateOfflineRegionCallback offlineManagerCallback2 = (OfflineManager.CreateOfflineRegionCallback) this.c;
                OfflineRegion offlineRegion = (OfflineRegion) this.b;
                Context context2 = offlineManager2.c;
                org.maplibre.android.net.b_2.c(context2).b();
                FileSource.b(context2).deactivate();
                offlineManagerCallback2.onCreate(offlineRegion);
                return;
            case 7:
                OfflineManager offlineManager3 = (OfflineManager) this.d;
                OfflineManager.FileSourceCallback errorCallback = (OfflineManager.FileSourceCallback) this.c;
                String str6 = (String) this.b;
                offlineManager3.a.deactivate();
                errorCallback.onError(str6);
                return;
            case 8:
                OfflineManager offlineManager4 = (OfflineManager) this.d;
                OfflineManager.ListOfflineRegionsCallback listOfflineRegionsCallback = (OfflineManager.ListOfflineRegionsCallback) this.c;
                OfflineRegion[] offlineRegionArr = (OfflineRegion[]) this.b;
                offlineManager4.a.deactivate();
                listOfflineRegionsCallback.onList(offlineRegionArr);
                return;
            case 9:
                OfflineManager offlineManager5 = (OfflineManager) this.d;
                OfflineManager.ListOfflineRegionsCallback listOfflineRegionsCallback2 = (OfflineManager.ListOfflineRegionsCallback) this.c;
                String str7 = (String) this.b;
                offlineManager5.a.deactivate();
                listOfflineRegionsCallback2.onError(str7);
                return;
            case 10:
                OfflineManager offlineManager6 = (OfflineManager) this.d;
                OfflineCallback offlineCallback = (OfflineCallback) this.c;
                String str8 = (String) this.b;
                offlineManager6.a.deactivate();
                offlineCallback.onError(str8);
                return;
            case 11:
                OfflineManager offlineManager7 = (OfflineManager) this.d;
                OfflineCallback offlineCallback2 = (OfflineCallback) this.c;
                OfflineRegion[] offlineRegionArr2 = (OfflineRegion[]) this.b;
                offlineManager7.a.deactivate();
                offlineCallback2.onMerge(offlineRegionArr2);
                return;
            case 12:
                OfflineManager offlineManager8 = (OfflineManager) this.d;
                OfflineManager.FileSourceCallback regionCallback = (OfflineManager.FileSourceCallback) this.c;
                String str9 = (String) this.b;
                offlineManager8.a.deactivate();
                regionCallback.onError(str9);
                return;
            case 13:
                OfflineRegion offlineRegion2 = (OfflineRegion) this.d;
                OfflineRegion.OfflineRegionDeleteCallback offlineRegionDeleteCallback = (OfflineRegion.OfflineRegionDeleteCallback) this.c;
                String str10 = (String) this.b;
                // The region's d field is set to false before deactivating, then the delete error
                // is passed on.
                offlineRegion2.d = false;
                offlineRegion2.b.deactivate();
                offlineRegionDeleteCallback.onError(str10);
                return;
            case 14:
                OfflineRegion offlineRegion3 = (OfflineRegion) this.d;
                OfflineRegion.OfflineRegionStatusCallback regionStatusCallback = (OfflineRegion.OfflineRegionStatusCallback) this.c;
                String str11 = (String) this.b;
                offlineRegion3.b.deactivate();
                regionStatusCallback.onError(str11);
                return;
            case 15:
                OfflineRegion offlineRegion4 = (OfflineRegion) this.d;
                OfflineRegion.OfflineRegionStatusCallback regionStatusCallback2 = (OfflineRegion.OfflineRegionStatusCallback) this.c;
                OfflineRegionStatus offlineRegionStatus = (OfflineRegionStatus) this.b;
                offlineRegion4.b.deactivate();
                regionStatusCallback2.onStatus(offlineRegionStatus);
                return;
            case 16:
                OfflineRegion offlineRegion5 = (OfflineRegion) this.d;
                byte[] bytes = (byte[]) this.c;
                OfflineRegion.OfflineRegionUpdateMetadataCallback regionUpdateCallback = (OfflineRegion.OfflineRegionUpdateMetadataCallback) this.b;
                // The same array object is stored on the region and passed to the callback.
                offlineRegion5.f = bytes;
                regionUpdateCallback.onUpdate(bytes);
                return;
            case 17:
                UploadDataSinkBase sink = (UploadDataSinkBase) this.d;
                String str12 = (String) this.b;
                UploadRunnable uploadTask = (UploadRunnable) this.c;
                // str12 labels the trace section opened for this upload callback.
                TraceUtil.beginSection("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor " + str12 + " running callback");
                try {
                    CronetRequest uploadRequest = sink.request;
                    try {
                        // Errors thrown by the upload task fail the request instead of escaping;
                        // only errors from fail() itself reach the outer catch.
                        uploadTask.run();
                    } catch (Throwable th4) {
                        uploadRequest.fail(new CronetRequestException("Exception received from UploadDataProvider", th4));
                    }
                } catch (Throwable th5) {
                    // Close the trace section without hiding the original failure.
                    try {
                        Trace.endSection();
                    } catch (Throwable th6) {
                        th5.addSuppressed(th6);
                    }
                    throw th5;
                }
                Trace.endSection();
                return;
            case 18:
                CronetRequest redirectRequest = (CronetRequest) this.d;
                String str13 = (String) this.b;
                RequestCallback requestCallback = (RequestCallback) this.c;
                // The redirect target is resolved against the request's url field; a base path
                // /a/b with target c yields /a/c, while target /x yields /x. The result becomes
                // resolvedUrl and is appended to redirects before the follow-up task is posted.
                String resolve = URI.create(redirectRequest.url).resolve(str13).toString();
                redirectRequest.resolvedUrl = resolve;
                redirectRequest.redirects.add(resolve);
                redirectRequest.post(2, 3, new androidx.lifecycle.a_2(redirectRequest, 19, requestCallback));
                return;
            case 19:
                MultiTaskHandler taskHandler = (MultiTaskHandler) this.d;
                CommonUtils commonUtils = (CommonUtils) this.c;
                ResponseInfo responseInfo = (ResponseInfo) this.b;
                CronetRequest failedRequest = (CronetRequest) taskHandler.arg4;
                try {
                    ((ResponseHandler) taskHandler.arg1).handle(failedRequest, commonUtils, responseInfo);
                } catch (Exception e4) {
                    CronetRequest.logFailure(failedRequest, "onFailed", e4);
                }
                taskHandler.maybeReportMetrics();
                // The session counter drops by one on each run of this branch, after the handler
                // and the metrics.
                failedRequest.session.counter.decrementAndGet();
                return;
            case 20:
                RemoteMessage remoteMessage = (RemoteMessage) this.d;
                Context context3 = (Context) this.c;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.b;
                HashMap hashMap = FlutterFirebaseMessagingReceiver.a;
                try {
                    // Messages that carry a notification are saved to the store before routing.
                    if (remoteMessage.getNotification() != null) {
                        NotificationStore.getInstance().saveNotification(remoteMessage);
                    }
                    // In the foreground the message is posted to a lazily created live data and no
                    // service is started; finish() still runs through the finally block.
                    if (Checks.isAppForeground(context3)) {
                        if (StatusLiveData.statusB == null) {
                            StatusLiveData.statusB = new StatusLiveData();
                        }
                        StatusLiveData.statusB.postValue(remoteMessage);
                        return;
                    }
                    Intent intent = new Intent(context3, FlutterFirebaseMessagingBackgroundService.class);
                    // The message is marshalled into a byte array so the intent can carry it to
                    // the background service as an extra.
                    Parcel obtain = Parcel.obtain();
                    remoteMessage.writeToParcel(obtain, 0);
                    intent.putExtra("notification", obtain.marshall());
                    obtain.recycle();
                    BaseBundle messageBundle = remoteMessage.bundle;
                    // The original priority takes precedence. If it is absent and google.priority
                    // is "high", z becomes true; "normal", any other value or no value leaves z
                    // false.
                    String priority = messageBundle.getString("google.original_priority");
                    if (priority == null) {
                        priority = messageBundle.getString("google.priority");
                    }
                    if ("high".equals(priority)) {
                        z = true;
                    } else if ("normal".equals(priority)) {
                        z = false;
                    }
                    FlutterFirebaseMessagingBackgroundService.d(context3, intent, z);
                    return;
                } finally {
                    // finish() runs on every path, including the foreground return and thrown
                    // exceptions.
                    pendingResult.finish();
                }
            case 21:
                EventScheduler scheduler = (EventScheduler) this.d;
                TransportContext transportContext = (TransportContext) this.c;
                String str14 = transportContext.backendName;
                TransportEvent event = (TransportEvent) this.b;
                // getClass() throws on a null scheduler before any lookup happens.
                scheduler.getClass();
                Logger logger = EventScheduler.logger;
                try {
                    // A missing backend gets a warning and the event is dropped. No exception leaves
                    // run(); the callback is told of the failure or of success.
                    TransportBackend backend = scheduler.backendRegistry.find(str14);
                    if (backend == null) {
                        String format = String.format("Transport backend '%s' is not registered", new Object[]{str14});
                        logger.warning(format);
                        callback.onSchedule(new IllegalArgumentException(format));
                    } else {
                        TransportEvent encoded = ((EncodingBackend) backend).encode(event);
                        Guard guard = scheduler.guard;
                        // The encoded event, not the original, is wrapped in a task that the guard
                        // runs; the callback gets null only after runGuarded returns without
                        // throwing.
                        a_2 dispatchTask = new a_2(9, scheduler, transportContext, encoded);
                        ((GuardedStore) guard).runGuarded(dispatchTask);
                        callback.onSchedule(null);
                    }
                    return;
                } catch (Exception e5) {
                    logger.warning("Error scheduling event " + e5.getMessage());
                    callback.onSchedule(e5);
                    return;
                }
            case 22:
                ChannelForwarder forwarder = (ChannelForwarder) this.d;
                String str15 = (String) this.b;
                Object obj2 = this.c;
                ChannelListener listener = forwarder.listener;
                // Without a listener the message is dropped; the third argument to onMessage is
                // always null here.
                if (listener != null) {
                    listener.onMessage(str15, obj2, null);
                    return;
                }
                return;
            case 23:
                IntentHandler intentHandler = (IntentHandler) this.d;
                Intent intent2 = (Intent) this.c;
                TaskImpl completionSource = (TaskImpl) this.b;
                try {
                    // The finally block completes the task with null even when handle() throws,
                    // and the exception still propagates out of run().
                    intentHandler.handle(intent2);
                    return;
                } finally {
                    completionSource.setResult(null);
                }
            default:
                // Every kind not matched above lands here: it deletes the messaging token and
                // reports the outcome through completionSource2.
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.d;
                TaskImpl completionSource2 = (TaskImpl) this.c;
                TopicRequest topicRequest = (TopicRequest) this.b;
                NotificationStore notificationStore = FirebaseMessaging.n;
                firebaseMessaging.getClass();
                try {
                    TypedHolder holder = firebaseMessaging.d;
                    boolean isGmsCoreAvailable = holder.isInstallationIdEnabled();
                    o7.h_2 task;
                    // The installation-id route is taken only when that is enabled and the Play
                    // services version code meets the fixed threshold; otherwise the registrar
                    // sends a delete request carrying "delete"="1".
                    if (isGmsCoreAvailable && ((PlayServices) holder.helper).getVersionCode() >= 261200000) {
                        ExecutorService service = AppHelpers.createNetworkExecutor();
                        task = ((IdSourceImpl) holder.idProvider).fetchId()
                                .continueWithTask(service, new TokenRefresh(holder, service, 0))
                                .continueWithTask(service, new TokenCallback(holder, 0));
                    } else {
                        Registrar registrar = (Registrar) holder.store;
                        registrar.getClass();
                        Bundle deleteBundle = new Bundle();
                        deleteBundle.putString("delete", "1");
                        task = registrar.startDeleteRequest(PlayServices.wrapRegistration((AppInfo) registrar.app), deleteBundle, isGmsCoreAvailable)
                                .continueWith(new conversion.Converter(), new rpc.Callback(registrar));
                    }
                    // Blocks this thread until the delete task finishes; a failure surfaces as an
                    // exception that is caught below and set on the task.
                    InteropUtils.awaitTaskResult(task);
                    FirebaseMessaging.e(firebaseMessaging.b).b(firebaseMessaging.f(), PlayServices.wrapRegistration(firebaseMessaging.a_3));
                    // The result is set before the topic call that follows it.
                    completionSource2.setResult(null);
                    firebaseMessaging.i(topicRequest.topic, true);
                    return;
                } catch (Exception e6) {
                    completionSource2.setException(e6);
                    return;
                }
        }
    }

    /**
     * The argument order differs from the other constructor: the string goes to b and the second
     * object to c, and callback stays null.
     */
    public b_2(Object obj, String str, Object obj2, int i) {
        this.a_3 = i;
        this.d = obj;
        this.b = str;
        this.c = obj2;
        this.callback = null;
    }

    /**
     * The only constructor that sets callback; it fixes the kind at 21.
     */
    public b_2(EventScheduler scheduler, TransportContext transportContext, ScheduleCallback callback, TransportEvent event) {
        this.a_3 = 21;
        this.d = scheduler;
        this.c = transportContext;
        this.b = event;
        this.callback = callback;
    }
}
