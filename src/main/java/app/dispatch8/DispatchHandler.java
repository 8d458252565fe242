/*
 * Routes many unrelated callbacks through one class, where the int kind chosen at construction
 * decides which role an instance plays and what each of the three Object slots holds. Every method
 * casts the slots to the types its role expects, so a method works only on an instance built by
 * the matching constructor. The roles include showing a push notification with an optional image,
 * subscribing to a messaging topic, and opening a URL in a custom tab or a web view. Others
 * schedule an upload job, route key events between key responders and a text input connection, and
 * finish paint requests for map tiles. Still others track a closing future's state, share bitmap
 * handles, and step a camera animation.
 */
package app.dispatch8;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.PersistableBundle;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.core.graphics.drawable.IconCompat;

import app.adapters.Adapter;
import tasks.PendingResult;
import app.async.PendingResultSource;
import app.collect.ContextHolder;
import app.auth.credentials.PlatformHooks;
import availability.AvailabilityChecker;
import app.bitmaps.BitmapHandle;
import app.browser.ActivityOptionsHelper;
import app.browseropts.BackgroundOptions;
import app.cache3.CacheKind;
import app.cache3.ValueCache;
import app.callbacks.TaggedCallback;
import app.calls.CallBuilder;
import app.calls.KeyEventCallback;
import app.camera.CameraController;
import cameraposition.CameraTarget;
import camera.CameraSource;
import app.camerastate.CameraState;
import app.camerastate.CameraStateBuilder;
import app.camerastate.MapState;
import channel.Channel;
import channel.DefaultCodec;
import messaging.CallCodec;
import messaging.MessageBus;
import app.collect.Checks;
import app.collect.ValuePair;
import app.core2.RequestHandler;
import app.core4.TaggedHolder;
import app.descriptors.CollectorSource;
import app.descriptors.DescriptorSource;
import app.enums.EnumChecker;
import app.eventstore.EventStore;
import app.eventstore.SqliteEventStore;
import app.executor2.ExecutorFuture;
import appcore.AppInstance;
import app.firebase.CoreOptionsDto;
import app.flutterhost.ChannelKeyResponder;
import app.flutterhost.EmbeddedView;
import views.HostView;
import app.flutterhost.KeyResponder;
import app.frames.FrameSink;
import app.frames.FrameSource;
import futures.ChainedFuture;
import app.futures.CloserHolder;
import app.futures.ClosingState;
import app.concurrent.ExecutorWrapper;
import app.futures.FutureLogging;
import app.futures.InlineExecutor;
import app.guards.Guards;
import app.header.StepText;
import app.jobs.TileTask;
import app.keyboard.KeyboardState;
import app.keyhandlers.KeyboardHandler;
import app.keys.KeyEventChannel;
import app.keys2.ChannelResponder;
import app.lazy.LazyValue;
import app.levels.Level;
import app.levels.LevelGroup;
import app.levelstate.LevelState;
import app.listeners.ListenerRelay;
import app.lists.FrozenList;
import app.loading.Loaders;
import app.logs.Logs;
import app.messages8.Callback;
import app.messages8.CallbackBuilder;
import app.messages8.DetailedMessage;
import app.messages8.DetailedBuilder;
import app.messages8.PageListBuilder;
import app.messages8.RouteListBuilder;
import app.messages8.SegmentMessage;
import app.messages8.Session;
import app.messages8.StyleKind;
import app.metrics.MetricsSink;
import app.notifications.DisplayNotification;
import app.notifications.ImageDownload;
import app.notifications.MappingSpec;
import app.notifications.NotificationFactory;
import app.notify.NotificationBuilder;
import app.notify.PictureStyle;
import app.overlays.OverlayManager;
import app.paint.PaintCoordinator;
import app.paint.PaintResult;
import app.paint.PaintTarget;
import app.paintjobs.PaintJob;
import app.parcel2.CameraPosition2;
import app.parcel2.LatLng2;
import app.playservices.ConnectionStatus;
import app.playservices.ServiceApi;
import app.playservices.ServiceException;
import app.pool.SurfacePool;
import app.pool.impl.PooledSurfaces;
import events.EventPriority;
import app.priority.PriorityMapping;
import app.protos.CategoryEnum;
import app.protos.Envelope;
import app.protos.Itinerary;
import app.protos.PaintedRegion;
import app.ranges.IndexRange;
import app.result.ResultCallback;
import navresult.ResultCode;
import route.RouteInfo;
import app.runner.TaggedTask;
import app.schema.Schema;
import app.screens.ScreenEntry;
import app.status.LoadStatus;
import app.styles.StyleInitializer;
import app.surfaces.DrawSurface;
import app.taskflow.ResultContinuation;
import app.taskflow.TaskHandle;
import app.taskflow.TaskSignal;
import app.tasks2.FlutterLoaderState;
import app.text.Strings;
import app.textures.TextureHandle;
import app.threads.NamedThreadFactory;
import app.tilecache.TileKey;
import app.tilecache.TileResources;
import app.tilecallback.TileCallback;
import app.tilepaint.PaintCallback;
import app.tilepaint.PaintRequest;
import app.tilepaint.ReportType;
import app.tiles.TileLoader;
import app.tiles.TileRenderer;
import app.tiles.TileSlot;
import app.tracking.Tracker;
import app.transport.UploadContext;
import app.types.TypeClassifier;
import app.typeinfo.TypeConfig;
import app.typeinfo.TypeConfigImpl;
import app.typeinfo.TypeHolder;
import app.typeinfo.TypeSource;
import app.typeinfo.TypeSourceImpl;
import app.urllaunch.BrowserOptions;
import app.urllaunch.LauncherApi;
import app.urllaunch.MissingActivityError;
import app.urllaunch.WebViewOptions;
import app.usage.OptInCallback;
import app.usage.UsageApi;
import app.util2.CommonUtils;
import app.waiting.Awaiter;
import app.work.WorkQueue;
import app.work.WorkState;
import app.work.WorkStep;
import app.worker.FloatRecord;
import job.scheduling.PriorityConfig;
import job.scheduling.SchedulerConfig;
import job.scheduling.SchedulerFlag;
import maps.TileOverlayOptionsParcel;
import map.render.RenderSurface;
import map.render.TileFactory;
import navigation.state2.RouteSession;
import route2.ScreenTaskHolder;
import usagereporting.OptInOptionsChangedListenerStub;
import usagereporting.UsageReportingClient;
import util.supplier.Supplier2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.firebase.messaging.FirebaseMessagingService;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.editing.c_2;
import io.flutter.plugin.editing.l_2;
import io.flutter.plugins.urllauncher.WebViewActivity;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.Adler32;

/**
 * Implements many interfaces at once. Each interface method is valid only for the kind whose
 * constructor fills the slots with the types that method casts to; any other kind fails with a
 * ClassCastException or a NullPointerException.
 */
public final class DispatchHandler implements ResultContinuation, PaintCallback, LauncherApi, CameraController, TypeHolder,
		ResultCallback, FloatRecord, common.RemoteCall, app.route2.LabelPainter.UploadScheduler, rx.b_2 {
	/**
	 * Holds the kind 19 instance once getInstance has built it; it stays null until then.
	 */
	public static DispatchHandler sharedInstance;
	// Selects which of the roles below this instance plays; the meaning of the three slots depends on it.
	public final int kind;
	public Object third;
	public Object second;
	/**
	 * first, second and third are untyped slots whose meaning depends on kind. They are not final,
	 * and updateCamera rewrites third after construction.
	 */
	public Object first;

	/**
	 * Leaves all three slots null, so the caller must fill them itself, as getInstance does.
	 */
	public DispatchHandler(final int kind) {
		this.kind = kind;
	}

	/**
	 * Copies each map entry into the bundle as a string. Every key and value must be a String, or
	 * the cast throws; for example, {"Accept": "text/html"} gives a bundle with one string under
	 * "Accept".
	 */
	public static Bundle toBundle(final Map map) {
		final Bundle bundle = new Bundle();
		for (final String key : (Set<String>) map.keySet()) {
			bundle.putString(key, (String) map.get(key));
		}
		return bundle;
	}

	/**
	 * Builds the shared instance on the first call and returns that same object afterwards. first
	 * holds a loader state with both started and finished false, second the hooks, and third a
	 * cached thread pool that the loader state also uses.
	 */
	public static DispatchHandler getInstance() {
		if (DispatchHandler.sharedInstance == null) {
			final PlatformHooks runnableFactory = new PlatformHooks();
			final NamedThreadFactory threadFactory = new NamedThreadFactory();
			// Starts the thread factory's counter at zero before any thread is created.
			threadFactory.nextId = 0;
			final ExecutorService executor = Executors.newCachedThreadPool(threadFactory);
			final FlutterJNI jniManager = new FlutterJNI();
			final FlutterLoaderState bootCoordinator = new FlutterLoaderState();
			bootCoordinator.started = false;
			bootCoordinator.finished = false;
			bootCoordinator.flutterJNI = jniManager;
			bootCoordinator.executor = executor;
			final DispatchHandler asset = new DispatchHandler(19);
			asset.first = bootCoordinator;
			asset.second = runnableFactory;
			asset.third = executor;
			DispatchHandler.sharedInstance = asset;
		}
		return DispatchHandler.sharedInstance;
	}

	@Override
	public TypeSource getSource() {
		// Here third must hold a TypeSourceImpl; any other object makes the cast throw.
		return (TypeSourceImpl) this.third;
	}

	/**
	 * Sends an opt-in request on the client passed in args. The stub in third is the first
	 * argument, and a new listener stub wraps the relay in second. The callback built from the
	 * UsageApi in first and the completion signal is also handed that new listener.
	 */
	@Override
	public void accept(final Object args, final Object completion) {
		final UsageReportingClient client = (UsageReportingClient) args;
		final OptInOptionsChangedListenerStub listener = new OptInOptionsChangedListenerStub((ListenerRelay) this.second);
		final OptInCallback callback = new OptInCallback((UsageApi) this.first, (TaskSignal) completion, listener);
		client.sendOptInRequest((OptInOptionsChangedListenerStub) this.third, listener, callback);
	}

	@Override
	public void onStateChanged(final boolean isForeground) {}

	/**
	 * Passes a successful task straight through. For an unsuccessful one it makes a second attempt
	 * through the ServiceApi in first, tagging the call with the topic in second and the token in
	 * third. This happens only when the availability check returns zero.
	 */
	@Override
	public Object sendRequest(final TaskHandle location) {
		final ServiceApi api = (ServiceApi) this.first;
		final String topic = (String) this.second;
		final byte[] taskToken = (byte[]) this.third;
		if (!location.isSuccessful()) {
			final Context r1 = api.context;
			if (AvailabilityChecker.checkAvailability(r1, 11925000) == 0) {
				final CallBuilder request = new CallBuilder();
				request.call = new TaggedHolder(10, topic, taskToken, false);
				return api.doCall(0, request.build());
			}
			// The failure is returned as an already failed TaskHandle rather than thrown, so
			// callers chaining on the result observe it as a task failure.
			final ServiceException r4 = new ServiceException(new ConnectionStatus(16, null, null, null));
			final TaskHandle r5 = new TaskHandle();
			r5.setFailure(r4);
			return r5;
		}
		return location;
	}

	@Override
	public boolean isReady() {
		return false;
	}

	@Override
	public boolean accept(final CameraPosition2 request, final CameraTarget targetPoint) {
		return true;
	}

	/**
	 * Builds a route session from the route and the holder's application, and applies it to the
	 * screen entry in first while holding the holder's lock. Only after leaving the lock does it
	 * mark the future in second OK.
	 */
	@Override
	public void handleCallback(final RouteInfo route) {
		final ScreenTaskHolder holder = (ScreenTaskHolder) this.third;
		synchronized (holder) {
			holder.applyEntry(RouteSession.create(route, (Application) holder.tertiary), (ScreenEntry) this.first);
		}
		((ExecutorFuture) this.second).setStatus(ResultCode.OK);
	}

	@Override
	public void reportResult(final ResultCode result) {
		((ExecutorFuture) this.second).setStatus(result);
	}

	/**
	 * Each call on a mutable bitmap gets a new, unshared handle because its pixels can still
	 * change. Immutable bitmaps share one handle per bitmap through the HashMap in second. The
	 * method is synchronized so that lookup and insertion into that map happen as one step.
	 */
	public synchronized BitmapHandle obtainBitmapHandle(final Bitmap bitmap) {
		if (bitmap.isMutable()) {
			return new BitmapHandle(this, bitmap);
		}
		final HashMap hashMap = (HashMap) this.second;
		BitmapHandle handle = (BitmapHandle) hashMap.get(bitmap);
		if (handle != null) {
			// A shared handle must not be released yet. Its count must also have been at least
			// one, so after the increment it is at least two, or checkState throws.
			Checks.checkState(!handle.released);
			Checks.checkState(handle.refCount.incrementAndGet() > 1);
			return handle;
		}
		handle = new BitmapHandle(this, bitmap);
		hashMap.put(bitmap, handle);
		return handle;
	}

	@Override
	public Adapter getAdapter() {
		return null;
	}

	@Override
	public CameraPosition2 getDescriptor() {
		return null;
	}

	@Override
	public TypeConfig getConfig() {
		return (TypeConfigImpl) this.second;
	}

	@Override
	public MapState getMapState() {
		return ((CameraState) this.third).mapState;
	}

	/**
	 * Builds a Session holding one Callback, whose segment carries two DetailedMessage pages, and
	 * asks the TileFactory in first for the result. userFollowMode picks between two fixed values
	 * for the segment style and for each page's count.
	 */
	public RenderSurface buildUpdateRequest(final boolean userFollowMode) {
		final RouteListBuilder routeBuilder = (RouteListBuilder) Session.DEFAULT_INSTANCE.u();
		final CallbackBuilder routingBuilder = (CallbackBuilder) Callback.DEFAULT_INSTANCE.u();
		if (true != routingBuilder.b.m()) {
			routingBuilder.q();
		}
		((Callback) routingBuilder.b).flags |= 1;
		((Callback) routingBuilder.b).priority = 0;
		final PageListBuilder drawModeBuilder = (PageListBuilder) SegmentMessage.DEFAULT_INSTANCE.u();
		if (true != drawModeBuilder.b.m()) {
			drawModeBuilder.q();
		}
		// Worked case: userFollowMode true gives 180010 and false gives 180001.
		final int drawMode = true != userFollowMode ? 180001 : 180010;
		((SegmentMessage) drawModeBuilder.b).bitField0 |= 4;
		((SegmentMessage) drawModeBuilder.b).styleId = drawMode;
		final z_2 sessionBuilder = DetailedMessage.DEFAULT_INSTANCE;
		final DetailedBuilder sessionDetailsBuilder = (DetailedBuilder) sessionBuilder.u();
		if (true != sessionDetailsBuilder.b.m()) {
			sessionDetailsBuilder.q();
		}
		// true gives -15784203 and false gives -9796649. The second page, further down, uses
		// -15772673 and -4403461 in the same way.
		final int sessionDetailsId = true != userFollowMode ? -9796649 : -15784203;
		((DetailedMessage) sessionDetailsBuilder.b).flags_ |= 0x1;
		((DetailedMessage) sessionDetailsBuilder.b).count = sessionDetailsId;
		if (true != sessionDetailsBuilder.b.m()) {
			sessionDetailsBuilder.q();
		}
		((DetailedMessage) sessionDetailsBuilder.b).flags_ |= 0x8;
		((DetailedMessage) sessionDetailsBuilder.b).offset_ = 72;
		drawModeBuilder.addPage(sessionDetailsBuilder);
		final DetailedBuilder pageBuilder = (DetailedBuilder) sessionBuilder.u();
		if (true != pageBuilder.b.m()) {
			pageBuilder.q();
		}
		final int pageId = true != userFollowMode ? -4403461 : -15772673;
		((DetailedMessage) pageBuilder.b).flags_ |= 0x1;
		((DetailedMessage) pageBuilder.b).count = pageId;
		if (true != pageBuilder.b.m()) {
			pageBuilder.q();
		}
		((DetailedMessage) pageBuilder.b).flags_ |= 0x8;
		((DetailedMessage) pageBuilder.b).offset_ = 48;
		drawModeBuilder.addPage(pageBuilder);
		if (true != routingBuilder.b.m()) {
			routingBuilder.q();
		}
		final TileFactory tileFactory = (TileFactory) this.first;
		((Callback) routingBuilder.b).segment = (SegmentMessage) drawModeBuilder.t();
		((Callback) routingBuilder.b).flags |= 0x8;
		routeBuilder.addCallback(routingBuilder);
		return tileFactory.getMarkerById((Session) routeBuilder.t());
	}

	/**
	 * Atomically moves the state in first from OPEN to WILL_CLOSE. On success it logs, registers
	 * WorkStep(7, this) to run inline when the future in third completes, and returns that future.
	 * Any state other than OPEN throws, except the ordinals not checked below, which return the
	 * future without a transition.
	 */
	public ChainedFuture finishToFuture() {
		final ChainedFuture future = (ChainedFuture) this.third;
		final AtomicReference state = (AtomicReference) this.first;
		ClosingState open;
		do {
			open = ClosingState.OPEN;
			if (state.compareAndSet(open, ClosingState.WILL_CLOSE)) {
				FutureLogging.LOGGER.get()
						.logp(java.util.logging.Level.FINER, "com.google.common.util.concurrent.ClosingFuture$State", "finishToFuture",
						"will close {0}", this);
				future.addListener(new WorkStep(7, this), InlineExecutor.INSTANCE);
				return future;
			}
		} while (state.get() == open);
		// Ordinal 0 is OPEN and cannot be seen here, hence the AssertionError. Ordinal 1 means a
		// step was already derived, ordinals 2 to 4 mean this method was already called, and
		// ordinal 5 means the value-and-closer variant was used.
		final int ordinal = ((ClosingState) state.get()).ordinal();
		if (ordinal == 0) {
			throw new AssertionError();
		}
		if (ordinal == 1) {
			throw new IllegalStateException("Cannot call finishToFuture() after deriving another step");
		}
		if (ordinal == 2 || ordinal == 3 || ordinal == 4) {
			throw new IllegalStateException("Cannot call finishToFuture() twice");
		}
		if (ordinal == 5) {
			throw new IllegalStateException("Cannot call finishToFuture() after calling finishToValueAndCloser()");
		}
		return future;
	}

	public boolean dispatchKeyEvent2(final KeyEvent event) {
		final KeyResponder[] eventHandlers = (KeyResponder[]) this.first;
		// Events in the set were sent back through the view hierarchy by redispatchKeyEvent.
		// Removing them here tells that method the event arrived, and returning false lets the
		// view handle the event instead of looping it through the responders again.
		final boolean remove = ((HashSet) this.second).remove(event);
		int i = 0;
		if (remove) {
			return false;
		}
		if (eventHandlers.length > 0) {
			// A single KeyEventCallback is shared by all responders, and each responder receives
			// it wrapped in TaggedCallback(14). The method returns true right after handing the
			// event out, before any responder answers.
			final KeyEventCallback callback = new KeyEventCallback(this, event);
			for (int length = eventHandlers.length; i < length; ++i) {
				eventHandlers[i].handleEvent(event, new TaggedCallback(14, callback));
			}
			return true;
		}
		// With no responders, the event goes straight to redispatchKeyEvent and is reported as
		// handled.
		this.redispatchKeyEvent(event);
		return true;
	}

	/**
	 * Returns true without any UI when the gcm.n.noui flag is set. Returns false when this process
	 * is in the foreground and the device is not locked. Otherwise it posts a notification built
	 * from the message in third and returns true, attaching the downloaded image if it arrives
	 * within five seconds.
	 */
	public boolean showNotification() {
		if (((app.connectivity.TaggedHolder) this.third).getBoolean("gcm.n.noui")) {
			return true;
		}
		final Context firebaseMessagingService = (FirebaseMessagingService) this.second;
		foreground: {
			// A locked device skips the foreground check entirely, so a notification is always
			// shown while locked.
			if (!((KeyguardManager) firebaseMessagingService.getSystemService("keyguard")).inKeyguardRestrictedInputMode()) {
				final int pid = android.os.Process.myPid();
				final List<ActivityManager.RunningAppProcessInfo> runningAppProcesses =
						((ActivityManager) firebaseMessagingService.getSystemService("activity")).getRunningAppProcesses();
				if (runningAppProcesses != null) {
					final Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
					ActivityManager.RunningAppProcessInfo info;
					// Scans the running processes for this pid. If the pid is not found, or the
					// list is null, the code leaves the block and shows the notification.
					do {
						if (!iterator.hasNext()) {
							break foreground;
						}
						info = iterator.next();
					} while (info.pid != pid);
					// The app is in the foreground, so no notification is shown for it.
					if (info.importance == 100) {
						return false;
					}
				}
			}
		}
		final String imageUrl = ((app.connectivity.TaggedHolder) this.third).getRawString("gcm.n.image");
		ImageDownload imageDownload;
		// An empty or missing image URL means no download. A malformed URL is logged and also
		// treated as no image.
		if (!TextUtils.isEmpty(imageUrl)) {
			try {
				imageDownload = new ImageDownload(new URL(imageUrl));
			} catch (MalformedURLException ex) {
				Log.w("FirebaseMessaging", "Not downloading image, bad URL: " + imageUrl);
				imageDownload = null;
			}
		} else {
			imageDownload = null;
		}
		if (imageDownload != null) {
			final ExecutorService executor = (ExecutorService) this.first;
			final PendingResultSource taskCompletionSource = new PendingResultSource();
			// The download starts on the executor in first before the notification is built, so
			// the two overlap. The task completes taskCompletionSource, whose result is what is
			// awaited below.
			imageDownload.future = executor.submit(new TaggedTask(imageDownload, 10, taskCompletionSource));
			imageDownload.task = taskCompletionSource.result;
		}
		final DisplayNotification messageParser =
				NotificationFactory.create((FirebaseMessagingService) this.second, (app.connectivity.TaggedHolder) this.third);
		final NotificationBuilder notificationBuilder = (NotificationBuilder) messageParser.builder;
		if (imageDownload != null) {
			try {
				final PendingResult imageTask = imageDownload.task;
				Guards.requireNonNull(imageTask);
				final TimeUnit seconds = TimeUnit.SECONDS;
				// Blocks for at most five seconds. The returned bitmap may be null, in which case
				// the picture is left null.
				final Bitmap bitmap = (Bitmap) Awaiter.await(imageTask, 5L);
				notificationBuilder.setLargeIcon(bitmap);
				final PictureStyle pictureStyle = new PictureStyle();
				pictureStyle.picture = bitmap == null ? null : IconCompat.d(bitmap);
				pictureStyle.largeIcon = null;
				pictureStyle.showWhenCollapsed = true;
				notificationBuilder.setStyle(pictureStyle);
			} catch (ExecutionException ex2) {
				Log.w("FirebaseMessaging", "Failed to download image: " + ex2.getCause());
			} catch (InterruptedException ex3) {
				Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it");
				imageDownload.close();
				Thread.currentThread().interrupt();
			} catch (TimeoutException ex4) {
				Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it");
				imageDownload.close();
			}
		}
		if (Log.isLoggable("FirebaseMessaging", 3)) {
			Log.d("FirebaseMessaging", "Showing notification");
		}
		((NotificationManager) ((FirebaseMessagingService) this.second).getSystemService("notification"))
				.notify((String) messageParser.tag, 0, ((NotificationBuilder) messageParser.builder).build());
		return true;
	}

	/**
	 * Tries to apply the key event directly to the focused text input connection. If that does not
	 * handle it, the event is added to the set in second and dispatched from the root view. The
	 * event then comes back to dispatchKeyEvent2, which removes it from the set and returns false.
	 */
	public void redispatchKeyEvent(final KeyEvent event) {
		final HashSet set = (HashSet) this.second;
		final HostView contentView = (HostView) this.third;
		// With no host view in third, nothing happens at all, not even the redispatch.
		if (contentView != null) {
			final l_2 textInputPlugin = ((EmbeddedView) contentView).textInputPlugin;
			final boolean acceptingText = textInputPlugin.b.isAcceptingText();
			boolean handled = false;
			if (acceptingText) {
				final InputConnection inputConnection = textInputPlugin.j;
				if (inputConnection != null) {
					// Connections of type c_2 are edited in place below. Any other connection gets
					// the raw event through sendKeyEvent, which decides whether it counts as
					// handled.
					if (inputConnection instanceof c_2) {
						final c_2 connection = (c_2) inputConnection;
						final SpannableStringBuilder editable = connection.d;
						// Only ACTION_DOWN (0) is handled here. Key-up events stay unhandled and
						// are redispatched.
						if (event.getAction() == 0) {
							// The left and right arrow keys (21, 22) go to d, with true for left.
							// The up and down keys (19, 20) go to e, with true for up. Each call
							// also passes whether shift is held.
							if (event.getKeyCode() == 21) {
								handled = connection.d(true, event.isShiftPressed());
							} else if (event.getKeyCode() == 22) {
								handled = connection.d(false, event.isShiftPressed());
							} else if (event.getKeyCode() == 19) {
								handled = connection.e(true, event.isShiftPressed());
							} else if (event.getKeyCode() == 20) {
								handled = connection.e(false, event.isShiftPressed());
							} else {
								EditorInfo editorInfo;
								// ENTER (66) and numpad ENTER (160) run the editor action from the
								// low byte of imeOptions. This applies only when the input type
								// lacks the multi-line flag 0x20000; in multi-line fields Enter
								// falls through to character insertion.
								if ((event.getKeyCode() == 66 || event.getKeyCode() == 160)
										&& ((editorInfo = connection.e).inputType & 0x20000) == 0) {
									connection.performEditorAction(editorInfo.imeOptions & 0xFF);
									handled = true;
								} else {
									final int selectionStart = Selection.getSelectionStart(editable);
									final int selectionEnd = Selection.getSelectionEnd(editable);
									final int unicodeChar = event.getUnicodeChar();
									// Needs a valid selection and a key with a non-zero unicode
									// character, otherwise the event stays unhandled. Example:
									// with the selection running from 2 to 5 and 'a' typed,
									// characters 2 to 4 are deleted, 'a' is inserted at 2, and the
									// cursor moves to 3.
									if (selectionStart >= 0 && selectionEnd >= 0 && unicodeChar != 0) {
										final int min = Math.min(selectionStart, selectionEnd);
										final int max = Math.max(selectionStart, selectionEnd);
										// The batch edit groups the delete, the insert and the
										// selection change into one update for the input
										// connection.
										connection.beginBatchEdit();
										if (min != max) {
											editable.delete(min, max);
										}
										editable.insert(min, String.valueOf((char) unicodeChar));
										connection.setSelection(min + 1, min + 1);
										connection.endBatchEdit();
										handled = true;
									}
								}
							}
						}
					} else {
						handled = inputConnection.sendKeyEvent(event);
					}
				}
			}
			if (!handled) {
				set.add(event);
				((EmbeddedView) contentView).getRootView().dispatchKeyEvent(event);
				// If dispatchKeyEvent2 saw the event, it already removed it, so a remaining entry
				// means some view consumed the event first. The removal also keeps the set from
				// holding stale events.
				if (set.remove(event)) {
					Log.w("KeyboardManager", "A redispatched key event was consumed before reaching KeyboardManager");
				}
			}
		}
	}

	/**
	 * Opens the URL from the activity in third and throws MissingActivityError when none is set.
	 * The custom tab path is taken only when it is requested and every header is one custom tabs
	 * accept; a failed custom tab launch falls back to the web view. The method returns false only
	 * when the web view activity cannot be started either.
	 */
	public boolean openUrl(final String url, final boolean useCustomTab, final WebViewOptions options,
			final BrowserOptions browserOptions) {
		final Map headers = options.headers;
		if ((Activity) this.third == null) {
			throw new MissingActivityError();
		}
		final Bundle bundle = toBundle(headers);
		customTab: {
			if (useCustomTab) {
				// Custom tabs can only carry these headers; any other header needs the web view.
				for (final String key : (Set<String>) headers.keySet()) {
					// Header names are lower-cased with Locale.US before matching, so
					// "Accept-Language" matches; any unlisted name, such as "Authorization",
					// forces the web view.
					switch (key.toLowerCase(Locale.US)) {
						case "accept":
						case "content-language":
						case "content-type":
						case "accept-language":
							continue;
						default:
							break customTab;
					}
				}
				final Uri data = Uri.parse(url);
				final Activity contextActivity = (Activity) this.third;
				final Intent intent = new Intent("android.intent.action.VIEW");
				// The title is visible as 1 when showTitle is set, and hidden as 0 otherwise.
				intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", browserOptions.showTitle ? 1 : 0);
				Bundle toBundle = null;
				// Adding a session key with a null binder marks the intent as a custom tabs launch
				// even without a bound session.
				if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
					final Bundle bundleBinder = new Bundle();
					bundleBinder.putBinder("android.support.customtabs.extra.SESSION", null);
					intent.putExtras(bundleBinder);
				}
				intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
				final Bundle sizeBundle = new Bundle();
				intent.putExtras(sizeBundle);
				intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
				final int sdkInt = Build.VERSION.SDK_INT;
				final LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
				String s;
				if (adjustedDefault.size() > 0) {
					s = adjustedDefault.get(0).toLanguageTag();
				} else {
					s = null;
				}
				if (!TextUtils.isEmpty(s)) {
					Bundle bundle2;
					if (intent.hasExtra("com.android.browser.headers")) {
						bundle2 = intent.getBundleExtra("com.android.browser.headers");
					}
					else {
						bundle2 = new Bundle();
					}
					if (!bundle2.containsKey("Accept-Language")) {
						bundle2.putString("Accept-Language", s);
						intent.putExtra("com.android.browser.headers", bundle2);
					}
				}
				ActivityOptions basic;
				// From API 34 a basic ActivityOptions gets the helper's defaults. From API 36
				// background interaction is also allowed unless the intent disables it. Below API
				// 34 the options bundle stays null.
				if (sdkInt >= 34) {
					basic = ActivityOptions.makeBasic();
					ActivityOptionsHelper.applyDefaults(basic);
				} else {
					basic = null;
				}
				if (sdkInt >= 36) {
					if (basic == null) {
						basic = ActivityOptions.makeBasic();
					}
					BackgroundOptions.setInteractionAllowed(basic,
							!intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false));
				}
				if (basic != null) {
					toBundle = basic.toBundle();
				}
				// The caller's headers go in under the browser headers key, replacing any bundle
				// stored there earlier.
				intent.putExtra("com.android.browser.headers", bundle);
				try {
					intent.setData(data);
					contextActivity.startActivity(intent, toBundle);
					return true;
				} catch (ActivityNotFoundException ex) {
				}
			}
		}
		final Activity activity = (Activity) this.third;
		final boolean enableJavaScript = options.enableJavaScript;
		final boolean enableDomStorage = options.enableDomStorage;
		final int webViewField = WebViewActivity.e;
		// The web view receives the URL, the JavaScript and DOM storage flags, and the same header
		// bundle as the custom tab path.
		final Intent webViewIntent = new Intent(activity, WebViewActivity.class).putExtra("url", url)
				.putExtra("enableJavaScript", enableJavaScript).putExtra("enableDomStorage", enableDomStorage)
				.putExtra("com.android.browser.headers", bundle);
		try {
			((Activity) this.third).startActivity(webViewIntent);
			return true;
		} catch (ActivityNotFoundException ex) {
			return false;
		}
	}

	@Override
	public int getPriority() {
		return 4;
	}

	@Override
	public String toString() {
		// Kind 9 prints the focused level group from first, and kind 26 prints the closing state
		// from first and the future in third. Every other kind uses Object's default text.
		switch (this.kind) {
			case 9: {
				return "[focused: " + (LevelGroup) this.first + "]";
			}
			case 26: {
				final RequestHandler r1 = new RequestHandler("ClosingFuture");
				r1.appendNamed("status", ((AtomicReference) this.first).get());
				r1.appendValue((ChainedFuture) this.third);
				return r1.toString();
			}
			default: {
				return super.toString();
			}
		}
	}

	/**
	 * Posts to the topic subscription endpoint of the registration server, which the
	 * app.fcmRegistrationsUrl setting points at. Example: project p, installation i, topic "news"
	 * and action "subscribe" give
	 * .../projects/p/registrations/i/topicSubscriptions/news:subscribe. All failures surface as
	 * IOException, thrown unchecked.
	 */
	public void subscribeToTopic(final String topic, final String authToken, final String installationId, final String action) {
		try {
			final AppInstance app = (AppInstance) this.second;
			// A null token or a null installation ID throws before any network work.
			if (authToken == null || installationId == null) {
				throw new IOException("FIS auth token or FIS ID is empty");
			}
			// ensureActive runs before each read of the app's options.
			app.ensureActive();
			final CoreOptionsDto appOptions = app.options;
			final String projectId = appOptions.projectId;
			app.ensureActive();
			final String apiKey = appOptions.apiKey;
			if (projectId == null) {
				throw new IOException("Project ID or API Key is missing");
			}
			// The base URL comes from the app.fcmRegistrationsUrl system property, falling back to
			// a localhost default. Uri.encode escapes the topic, so "a/b" becomes "a%2Fb" and
			// stays a single path segment.
			final URL url = new URL(Strings.builderOf(System.getProperty("app.fcmRegistrationsUrl", "http://localhost:8089/v1/projects/"), projectId,
					"/registrations/", installationId, "/topicSubscriptions/").append(Uri.encode(topic)).append(":")
					.append(action).toString());
			if (Log.isLoggable("FirebaseMessaging", 3)) {
				Log.d("FirebaseMessaging", Strings.builderOf("Topic ", action, " for: ", topic, " with url: ").append(url).toString());
			}
			final HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
			httpURLConnection.setRequestMethod("POST");
			httpURLConnection.setRequestProperty("x-goog-api-key", apiKey);
			httpURLConnection.setRequestProperty("x-goog-firebase-installations-auth", authToken);
			// The POST carries no body; only the two headers identify the caller.
			httpURLConnection.setDoOutput(false);
			int responseCode;
			String responseMessage;
			try {
				// Failing to read the response becomes SERVICE_NOT_AVAILABLE. The finally block
				// still closes both streams and disconnects either way.
				responseCode = httpURLConnection.getResponseCode();
				responseMessage = httpURLConnection.getResponseMessage();
			} catch (IOException cause) {
				throw new IOException("SERVICE_NOT_AVAILABLE", cause);
			} finally {
				// Close both streams so the connection can be released; failures here are ignored.
				try {
					final InputStream inputStream = httpURLConnection.getInputStream();
					if (inputStream != null) {
						inputStream.close();
					}
				} catch (IOException closingException) {
				}
				try {
					final InputStream errorStream = httpURLConnection.getErrorStream();
					if (errorStream != null) {
						errorStream.close();
					}
				} catch (IOException closingException) {
				}
				httpURLConnection.disconnect();
			}
			// Any 2xx code is success. 403 and 404 fail with the server's message, codes of 500
			// and above give INTERNAL_SERVER_ERROR, and any other code gives a status message, for
			// example "Topic subscribe failed with status: 429".
			if (responseCode >= 200 && responseCode < 300) {
				if (Log.isLoggable("FirebaseMessaging", 3)) {
					Log.d("FirebaseMessaging", "Topic " + action + " for: " + topic + " succeeded.");
				}
				return;
			}
			if (responseCode != 404 && responseCode != 403) {
				if (responseCode >= 500) {
					throw new IOException("INTERNAL_SERVER_ERROR");
				}
				throw new IOException("Topic " + action + " failed with status: " + responseCode);
			}
			if (Log.isLoggable("FirebaseMessaging", 3)) {
				Log.d("FirebaseMessaging", "Topic " + action + " failed: " + responseMessage);
			}
			throw new IOException("Topic " + action + " failed: " + responseMessage);
		} catch (Throwable t) {
			// Throws every caught Throwable, including the checked IOExceptions above, without
			// wrapping it.
			throw rethrowUnchecked(t);
		}
	}

	/**
	 * Schedules a JobScheduler job whose id is an Adler32 checksum of the package name, backend
	 * name, priority value and extras. The same transport context therefore always maps to the
	 * same job id, and scheduling that id again replaces the pending job. The delay comes from the
	 * scheduler config, using the backend's stored next request time.
	 */
	public void scheduleUpload(final UploadContext transportContext, final int attemptNumber, final boolean force) {
		final EventStore eventStore = (EventStore) this.second;
		final Context context = (Context) this.first;
		final ComponentName componentName = new ComponentName(context, JobInfoSchedulerService.class);
		final JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
		final Adler32 checksumPreparer = new Adler32();
		checksumPreparer.update(context.getPackageName().getBytes(Charset.forName("UTF-8")));
		final String backendName = transportContext.backendName;
		checksumPreparer.update(backendName.getBytes(Charset.forName("UTF-8")));
		// The priority value is added to the checksum as four big-endian bytes.
		final ByteBuffer buffer = ByteBuffer.allocate(4);
		final EventPriority priority = transportContext.priority;
		checksumPreparer.update(buffer.putInt(PriorityMapping.toValue(priority)).array());
		final byte[] array = transportContext.extras;
		if (array != null) {
			checksumPreparer.update(array);
		}
		// The unsigned 32-bit checksum is truncated to an int, so large sums become negative ids,
		// which remain valid job ids.
		final int value = (int) checksumPreparer.getValue();
		// Unless forced, the method returns early when a job with this id is already pending with
		// an attempt number at least as high. A pending job with a lower attempt number is
		// rescheduled.
		if (!force) {
			for (final JobInfo next : jobScheduler.getAllPendingJobs()) {
				final int scheduledAttempt = next.getExtras().getInt("attemptNumber");
				if (next.getId() == value) {
					if (scheduledAttempt >= attemptNumber) {
						Logs.debug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", transportContext);
						return;
					}
					break;
				}
			}
		}
		final SqliteEventStore store = (SqliteEventStore) eventStore;
		Long nextRequestMs;
		// With no row for this backend and priority, the next request time is taken as zero.
		try (final Cursor rawQuery = store.getDatabase().rawQuery(
				"SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
				new String[] { backendName, String.valueOf(PriorityMapping.toValue(priority)) })) {
			if (rawQuery.moveToNext()) {
				nextRequestMs = Long.valueOf(rawQuery.getLong(0));
			} else {
				nextRequestMs = Long.valueOf(0L);
			}
		}
		final long longValue = nextRequestMs;
		// Pending events are looked up only when force is set; otherwise hasPending is false.
		final boolean hasPending = force && store.hasPendingEventsFor(transportContext);
		final SchedulerConfig schedulerConfig = (SchedulerConfig) this.third;
		final JobInfo.Builder jobBuilder = new JobInfo.Builder(value, componentName);
		final EventPriority contextPriority = transportContext.priority;
		jobBuilder.setMinimumLatency(schedulerConfig.computeBackoff(contextPriority, longValue, attemptNumber, hasPending));
		final Set flags = ((PriorityConfig) schedulerConfig.values.get(contextPriority)).flags;
		// An unmetered flag requires NETWORK_TYPE_UNMETERED (2); without it, any network (1) is
		// enough. The charging and idle flags each add their own constraint.
		if (flags.contains(SchedulerFlag.NETWORK_UNMETERED)) {
			jobBuilder.setRequiredNetworkType(2);
		}
		else {
			jobBuilder.setRequiredNetworkType(1);
		}
		if (flags.contains(SchedulerFlag.DEVICE_CHARGING)) {
			jobBuilder.setRequiresCharging(true);
		}
		if (flags.contains(SchedulerFlag.DEVICE_IDLE)) {
			jobBuilder.setRequiresDeviceIdle(true);
		}
		// The extras repeat the attempt number, backend, priority and Base64 extras. The next call
		// reads attemptNumber from them when comparing pending jobs.
		final PersistableBundle extras = new PersistableBundle();
		extras.putInt("attemptNumber", attemptNumber);
		extras.putString("backendName", backendName);
		extras.putInt("priority", PriorityMapping.toValue(priority));
		if (array != null) {
			extras.putString("extras", Base64.encodeToString(array, 0));
		}
		jobBuilder.setExtras(extras);
		final Object[] logArgs = {transportContext, value,
				((SchedulerConfig) this.third).computeBackoff(transportContext.priority, longValue, attemptNumber, hasPending),
				nextRequestMs, attemptNumber};
		final String tag = Logs.tag("JobInfoScheduler");
		if (Log.isLoggable(tag, 3)) {
			Log.d(tag, String.format(
					"Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
					logArgs));
		}
		jobScheduler.schedule(jobBuilder.build());
	}

	public boolean hasCustomTabsService() {
		final Context context = (Context) this.first;
		final List list = Collections.EMPTY_LIST;
		final PackageManager packageManager = context.getPackageManager();
		List candidates;
		if (list == null) {
			candidates = new ArrayList<>();
		} else {
			candidates = list;
		}
		final ResolveInfo info = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")), 0);
		if (info != null) {
			final String defaultBrowser = info.activityInfo.packageName;
			final ArrayList withDefault = new ArrayList<>(candidates.size() + 1);
			withDefault.add(defaultBrowser);
			if (list != null) {
				withDefault.addAll(list);
			}
			candidates = withDefault;
		}
		final Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
		final Iterator iterator = candidates.iterator();
		String packageName;
		// Each candidate is tried in turn. The loop stops at the first package whose service
		// resolves, or sets packageName to null when the list runs out.
		do {
			if (!iterator.hasNext()) {
				if (Build.VERSION.SDK_INT >= 30) {
					Log.w("CustomTabsClient",
							"Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
				}
				packageName = null;
				break;
			}
			packageName = (String) iterator.next();
			intent.setPackage(packageName);
		} while (packageManager.resolveService(intent, 0) == null);
		return packageName != null;
	}

	public DispatchHandler(final int kind, final Object first, final Object second, final Object third) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * Waits up to 30 seconds for the task. An IOException or RuntimeException cause is rethrown as
	 * is, any other cause is wrapped in an IOException, and interruption or timeout becomes
	 * SERVICE_NOT_AVAILABLE. The IOExceptions are thrown unchecked.
	 */
	public static Object awaitBlocking(final PendingResult task) {
		try {
			try {
				final TimeUnit unit = TimeUnit.SECONDS;
				return Awaiter.await(task, 30L);
			} catch (ExecutionException ex) {
				final Throwable cause = ex.getCause();
				if (cause instanceof IOException) {
					throw (IOException) cause;
				}
				if (cause instanceof RuntimeException) {
					throw (RuntimeException) cause;
				}
				throw new IOException(ex);
			} catch (InterruptedException | TimeoutException ex) {
				throw new IOException("SERVICE_NOT_AVAILABLE", ex);
			}
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	/**
	 * For a kind 3 instance, records the report type for the step in first. While holding the
	 * coordinator's lock it releases the step's regions and returns the template in second. It
	 * then records latency and reports the load status matching the report type.
	 */
	@Override
	public void onTileStateChanged(final PaintRequest request, final ReportType reportType) {
		if (reportType.equals(ReportType.DISCARDED) || reportType.equals(ReportType.SUPERSEDED)
				|| reportType.equals(ReportType.EXPIRED)) {
			final p0_2 stops = ((Itinerary) request.payload).stops;
		}
		final PaintCoordinator coordinator = (PaintCoordinator) this.third;
		final StepText step = (StepText) this.first;
		coordinator.recordResult(step, reportType);
		synchronized (coordinator) {
			coordinator.releaseRegions((FrozenList) step.regions);
			coordinator.returnTemplate((Itinerary) this.second, step);
		}
		final PaintCoordinator reportingCoordinator = (PaintCoordinator) this.third;
		final CategoryEnum paintTemplate = PaintCoordinator.categoryOf((StepText) this.first);
		final LoadStatus status = reportType.toLoadStatus();
		CommonUtils.recordNetworkLatency(reportingCoordinator.metrics, paintTemplate, request, status);
		final LoadStatus reportedStatus = reportType.toLoadStatus();
		reportingCoordinator.reporter.report(1, reportedStatus);
	}

	/**
	 * Seeds a state builder from the current camera position in second, with tilt also copied as
	 * the target tilt. It advances the overlay in first by n and stores the resulting state in
	 * third, where getMapState reads it. It returns that state as a camera position.
	 */
	@Override
	public CameraPosition2 updateCamera(final CameraTarget target, final long n) {
		final CameraPosition2 position = ((CameraSource) this.second).getPosition();
		final CameraStateBuilder builder = new CameraStateBuilder();
		builder.tilt = builder.targetTilt = position.tilt;
		builder.zoom = position.zoom;
		final LatLng2 first2d = position.target;
		final h0_2 start = new h0_2(first2d.latitude, first2d.longitude);
		builder.target = start;
		builder.worldPoint = n0_2.F(start.a, start.b);
		final CameraState state = ((TileOverlayOptionsParcel) this.first).advance(n, builder);
		this.third = state;
		final float bearing = state.bearing;
		final float tilt = state.tilt;
		final float zoom = state.zoom;
		final h0_2 end = state.target;
		final LatLng2 latLng = new LatLng2(end.a, end.b);
		return new CameraPosition2(latLng, zoom, tilt, bearing);
	}

	@Override
	public boolean isFinished() {
		return ((TileOverlayOptionsParcel) this.first).isComplete();
	}

	/**
	 * A null group gives null. A group with no cached state gives its default level, a cached
	 * activeIndex of -1 gives null, and any other index gives that level; for example, activeIndex
	 * 2 returns group.levelAt(2).
	 */
	public Level resolveLevel(final LevelGroup group) {
		if (group != null) {
			final LevelState state = (LevelState) ((ValueCache) this.second).get(group.id);
			if (state == null) {
				return group.levelAt(group.defaultIndex);
			}
			final int activeIndex = state.activeIndex;
			if (activeIndex != -1) {
				return group.levelAt(activeIndex);
			}
		}
		return null;
	}

	/**
	 * Removes each key's resources from the HashMap in third, skipping keys that are absent. It
	 * returns the surface to its pool and then destroys it, and unbinds and deletes the texture
	 * when one exists.
	 */
	public void releaseTiles(final FrozenList list) {
		for (int size = list.size(), i = 0; i < size; ++i) {
			final TileKey key = (TileKey) list.get(i);
			final TileResources resources = (TileResources) ((HashMap) this.third).remove(key);
			if (resources != null) {
				final SurfacePool pool = resources.pool;
				final DrawSurface surface = resources.surface;
				((PooledSurfaces) pool).release(surface);
				surface.destroy();
				final TextureHandle texture = resources.texture;
				if (texture != null) {
					texture.unbind();
					texture.delete();
				}
			}
		}
	}

	/**
	 * Same as the four-slot constructor with the arguments in a different order; the boolean only
	 * gives it a distinct signature.
	 */
	public DispatchHandler(final Object second, final Object third, final Object first, final int kind, final boolean unused) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	public DispatchHandler(final TileTask task) {
		this.kind = 7;
		this.second = null;
		this.third = null;
		this.first = task;
	}

	public DispatchHandler(final FrameSource second, final FrameSource first, final FrameSink third) {
		this.kind = 10;
		this.second = second;
		this.first = first;
		this.third = third;
	}

	/**
	 * third stays null until the first updateCamera call stores a state, so getMapState fails
	 * before that.
	 */
	public DispatchHandler(final CameraSource cameraSource, final TileOverlayOptionsParcel overlay) {
		this.kind = 8;
		this.first = overlay;
		this.second = cameraSource;
	}

	public DispatchHandler(final Supplier2 supplier, final OverlayManager overlayManager,
			final com.google.android.libraries.geo.mapcore.internal.model.b_2 model) {
		this.kind = 2;
		this.first = supplier;
		this.third = overlayManager;
		this.second = model;
	}

	/**
	 * Kind 9: the cache in second holds up to 50 level states and is what resolveLevel reads, and
	 * third starts as an empty listener list. first stays null, so toString prints "focused:
	 * null".
	 */
	public DispatchHandler() {
		this.kind = 9;
		this.third = new CopyOnWriteArrayList<>();
		this.second = new ValueCache(50, CacheKind.INDOOR_ACTIVE_LEVELS, null, null);
	}

	/**
	 * Kind 21 gets two lazily created style values, built by initializers that receive this
	 * instance. Any other kind gets an empty HashMap in second and an empty EnumMap keyed by
	 * StyleKind in third.
	 */
	public DispatchHandler(final int kind, final TileFactory tileFactory) {
		this.kind = kind;
		switch (kind) {
			case 21: {
				this.first = tileFactory;
				final StyleInitializer secondInitializer = new StyleInitializer(this, 1);
				this.second = new LazyValue(secondInitializer);
				final StyleInitializer thirdInitializer = new StyleInitializer(this, 0);
				this.third = new LazyValue(thirdInitializer);
				return;
			}
			default:
				this.second = new HashMap<>();
				this.third = new EnumMap<>(StyleKind.class);
				this.first = tileFactory;
				return;
		}
	}

	/**
	 * Expects exactly one painted region per requested region, and builds a PaintResult for each
	 * paired with its target. Any IllegalArgumentException, including a missing template, leads to
	 * a failure report and cleanup. On success, each result goes to every pending target with the
	 * same category and bounds, then the regions are released and SUCCESS is reported.
	 */
	@Override
	public void onPaintComplete(final PaintRequest request, final Object o) {
		final Envelope envelope = (Envelope) o;
		new ArrayList<>();
		StepText step;
		FrozenList regions;
		ArrayList results;
		try {
			step = (StepText) this.first;
			final int size = envelope.paintedRegions.size();
			regions = (FrozenList) step.regions;
			final int expectedSize = regions.size();
			int index = 0;
			final boolean sameSize = size == expectedSize;
			Checks.checkArgument(regions.size(), envelope.paintedRegions.size(),
					"The received painted region list does not contain same number of painted regions as expected. Expected: (%s) Received: (%s)",
					sameSize);
			results = new ArrayList<>();
			for (; index < envelope.paintedRegions.size(); index++) {
				final PaintedRegion region = (PaintedRegion) envelope.paintedRegions.get(index);
				// A region state with ordinal 0 is treated as 1, so ordinals 0 and 1 produce the
				// same PaintResult state.
				int state = EnumChecker.ordinalOf(region.state);
				if (state == 0) {
					state = 1;
				}
				if (state == 3 || state == 4) {
					int checkedState = EnumChecker.ordinalOf(region.state);
					if (checkedState == 0) {
						checkedState = 1;
					}
					if (checkedState == 0) {
						throw null;
					}
					regions.get(index);
				}
				final Itinerary template = (Itinerary) step.template;
				// A step without a template fails the whole response through the catch below, even
				// if earlier regions were valid.
				if (template == null) {
					throw new IllegalArgumentException("A paint request template not found for given tile type: "
							.concat(String.valueOf(((CategoryEnum) step.category).name())));
				}
				final FrozenList layers = FrozenList.copyOf(template.legs);
				final PaintTarget target = (PaintTarget) regions.get(index);
				final PaintResult result = new PaintResult(region, state, (String) step.tileName, (String) step.layerName, layers);
				results.add(new ValuePair(target, result));
			}
		} catch (IllegalArgumentException ex) {
			// The report type is derived from the exception. Regions and the template are returned
			// in the same way as on success, so the coordinator gets them back in both outcomes.
			final ClassLoader classLoader = Loaders.CLASS_LOADER;
			final PaintCoordinator coordinator = (PaintCoordinator) this.third;
			final StepText failedStep = (StepText) this.first;
			final ReportType reportType = ReportType.fromException(ex);
			coordinator.recordResult(failedStep, reportType);
			final CategoryEnum category = PaintCoordinator.categoryOf(failedStep);
			final LoadStatus status = reportType.toLoadStatus();
			CommonUtils.recordNetworkLatency(coordinator.metrics, category, request, status);
			final LoadStatus reportedStatus = reportType.toLoadStatus();
			coordinator.reporter.report(1, reportedStatus);
			synchronized (coordinator) {
				coordinator.releaseRegions((FrozenList) failedStep.regions);
				coordinator.returnTemplate((Itinerary) this.second, failedStep);
			}
			return;
		}
		final PaintCoordinator coordinator = (PaintCoordinator) this.third;
		for (final ValuePair pair : (ArrayList<ValuePair>) results) {
			final PaintTarget target = (PaintTarget) pair.first;
			final PaintResult result = (PaintResult) pair.second;
			final CategoryEnum category = target.category;
			final cp_2 bounds = target.bounds;
			// One painted region can satisfy several pending targets that share its category and
			// bounds. Each of them gets its own TileTask on its renderer's executor.
			for (final PaintTarget pending : (List<PaintTarget>) coordinator.pendingTargets(new ValuePair(category, bounds))) {
				final PaintJob job = pending.job;
				final TileRenderer renderer = (TileRenderer) job.renderer;
				final TileSlot slot = (TileSlot) job.slot;
				final TileTask task = new TileTask(12, job, slot, result);
				renderer.executor.execute(task);
			}
		}
		// Cleanup runs only after every task has been handed to an executor, still holding the
		// coordinator's lock as the other paths do.
		synchronized (coordinator) {
			coordinator.releaseRegions(regions);
			coordinator.returnTemplate((Itinerary) this.second, step);
		}
		final PaintCoordinator reportingCoordinator = (PaintCoordinator) this.third;
		final StepText reportedStep = (StepText) this.first;
		final MetricsSink metrics = reportingCoordinator.metrics;
		final CategoryEnum category = PaintCoordinator.categoryOf(reportedStep);
		final LoadStatus status = LoadStatus.SUCCESS;
		CommonUtils.recordNetworkLatency(metrics, category, request, status);
		reportingCoordinator.reporter.report(1, status);
	}

	public DispatchHandler(final Executor executor, final PaintJob job) {
		this.kind = 13;
		this.third = new HashMap<>();
		this.first = new ExecutorWrapper(executor);
		this.second = job;
	}

	/**
	 * Kind 18 is the shape that handleCallback and reportResult cast to.
	 */
	public DispatchHandler(final ScreenTaskHolder holder, final ScreenEntry entry, final ExecutorFuture future) {
		this.kind = 18;
		this.first = entry;
		this.second = future;
		this.third = holder;
	}

	/**
	 * Kind 3 is the shape that onPaintComplete and onTileStateChanged cast to: the step, its
	 * template, and the coordinator that owns both.
	 */
	public DispatchHandler(final PaintCoordinator coordinator, final StepText step, final Itinerary template) {
		this.kind = 3;
		this.first = step;
		this.second = template;
		this.third = coordinator;
	}

	public DispatchHandler(final TileLoader loader, final cp_2 bounds, final TileCallback callback) {
		this.kind = 14;
		this.first = bounds;
		this.second = callback;
		this.third = loader;
	}

	/**
	 * Kind 26: the state starts OPEN, which finishToFuture requires for its only successful
	 * transition.
	 */
	public DispatchHandler(final ChainedFuture future, final CloserHolder closer) {
		this.kind = 26;
		this.first = new AtomicReference<>(ClosingState.OPEN);
		this.third = future;
		this.second = closer;
	}

	public DispatchHandler(final byte[] data, final Schema schema) {
		this.kind = 12;
		this.second = schema;
		this.third = data;
		// One string slot is made per schema column, filled in later against the bytes held in
		// third.
		this.first = new String[schema.columnCount];
	}

	public DispatchHandler(final MappingSpec spec) {
		this.kind = 11;
		this.first = spec;
		this.second = EnumChecker.forDescriptor((DescriptorSource) spec.descriptorSource);
		this.third = EnumChecker.forCollector((CollectorSource) spec.collectorSource);
	}

	public DispatchHandler(final Context context) {
		this.kind = 5;
		final ContextHolder task = new ContextHolder(8, context);
		this.first = context;
		this.second = task;
	}

	public DispatchHandler(final TypeClassifier classifier, final List arguments, final DispatchHandler outer) {
		this.kind = 29;
		this.first = classifier;
		this.second = arguments;
		this.third = outer;
	}

	public DispatchHandler(final IndexRange argumentRange, final List[] argumentLists, final Method method) {
		this.kind = 6;
		this.first = argumentRange;
		this.second = argumentLists;
		this.third = method;
	}

	/**
	 * Kind 25: two key responders are created on the view's messenger and stored in first, and a
	 * handler is registered on the flutter/keyboard channel. The keyboard state then gets this
	 * instance as its owner, and the HashSet in second tracks redispatched events.
	 */
	public DispatchHandler(final HostView host) {
		this.kind = 25;
		this.second = new HashSet<>();
		this.third = host;
		final EmbeddedView view = (EmbeddedView) host;
		final MessageBus binaryMessenger = view.getBinaryMessenger();
		final ChannelKeyResponder channelResponder = new ChannelKeyResponder(binaryMessenger);
		final MessageBus keyMessenger = view.getBinaryMessenger();
		final KeyEventChannel keyChannel = new KeyEventChannel(keyMessenger);
		this.first = new KeyResponder[]{channelResponder, new ChannelResponder(keyChannel)};
		final MessageBus keyboardMessenger = view.getBinaryMessenger();
		final KeyboardState keyboardState = new KeyboardState();
		final KeyboardHandler handler = new KeyboardHandler(keyboardState);
		final CallCodec codec = DefaultCodec.shared;
		new Channel(keyboardMessenger, "flutter/keyboard", codec).setHandler(handler);
		keyboardState.owner = this;
	}

	public DispatchHandler(final WorkQueue queue, final Tracker tracker, final WorkState state) {
		this.kind = 17;
		this.third = queue;
		this.second = tracker;
		this.first = state;
	}

	/**
	 * The unchecked cast to T has no effect at run time because of erasure, so any Throwable,
	 * checked or not, is thrown without being declared. The method never returns; its return type
	 * only lets callers write throw rethrowUnchecked(t).
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
		throw (T) t;
	}
}
