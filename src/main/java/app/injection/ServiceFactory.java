/*
 * Returns a dependency chosen by the kind number given at construction. a() switches on kind, and
 * most branches resolve the container once and cast the result to the type that branch expects.
 * The branch then returns a new wrapper, a field or getter of the resolved object, or a shared
 * static. Nothing is cached, so every call to a() repeats the work and most branches build a fresh
 * object. Cases 13 and 14 return further factories over the same container, chaining to kinds 21
 * and 22.
 */
package app.injection;

import android.os.Trace;

import com.google.android.apps.gmm.offline.routing.OfflineReroutingControllerImpl;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import app.account.GmmAccounts;
import app.account.SignedOutAccount;

import app.dispatch.DispatchRunnable;
import app.labels.MapController;
import app.map.render.GestureCallback;
import app.map.render.LabelSource;
import app.navigation12.ApplicationProvider;
import app.provider.ServiceHub;
import app.registry.ComponentRegistry;
import app.scheduler.PlayerHolder;
import app.scheduler.UncaughtExceptionForwarder;
import app.netstats2.StatsHolder;
import app.storage.UserStorage;
import app.trace3.TraceSections;
import app.tracking.Engine;
import app.tracking.TrackingComponent;
import app.tracking.TrackingView;

import appcontext.ApplicationContextHolder;
import appcontext.access.ApplicationContextAccess;
import appservices.ApplicationServices;
import callbacks.SourceCallback;
import capture.CaptureParams;
import app.loader.BlockingClientParams;
import coremodule.CoreModule;
import coremodule.CoreModuleAccess;
import entries.ServiceEntry;
import entries.ServiceSettings;
import imaging.ImageParcel;
import imaging.ImageSource;
import app.map.target.TargetConfig;
import render2.ResultHolder;
import settings.SettingValues;
import util.supplier.Supplier2;
import tasks.TaskRunner;
import routing.tile.TileRequest;
import timing.ClockSource;
import app.view.ViewState;

/**
 * Instances differ only by kind and container. A container of the wrong type for a kind fails in
 * the cast with ClassCastException.
 */
public final class ServiceFactory implements qk.Factory {
  /**
   * Selects the branch in a(). Values 0 to 28 have their own cases, and any other value, negatives
   * included, takes the default branch.
   */
  public final int kind;

  public final qk.Provider container;

  public ServiceFactory(qk.Provider container, int kind) {
    this.kind = kind;
    this.container = container;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0:
        // The container is resolved but its result is discarded, and a shared static is returned
        // instead.
        container.a();
        return qb.ThirdListSelector.d;

      case 1:
        // Builds a new holder and access object around the application on every call.
        return new ApplicationContextAccess(new ApplicationContextHolder(((ApplicationProvider) container).a()));

      case 2:
        ((CoreModule)container.a()).getClass();
        // The core module is resolved and cast above, and getClass() throws NullPointerException
        // if it is null, but the account returned is always the static signed-out one.
        SignedOutAccount account = GmmAccounts.signedOut;
        th0.ProvidedValueCheck.w(account);
        return account;

      case 3:
        CoreModule provider = (CoreModule)container.a();
        return new ImageParcel((ImageSource) provider.holder.instance, SettingValues.DEFAULT_VALUE);

      case 4:
        CoreModule provider0 = (CoreModule)container.a();
        return new CoreModuleAccess(provider0);

      case 5:
        // Reads the field a of the container directly instead of calling a(), so here the
        // container must be a qk.InstanceFactory.
        qb.p optional = (qb.p) ((qk.InstanceFactory) container).a;
        if (optional.a() && ((Supplier2) optional.b()).get() != null) {
          throw new ClassCastException();
        }
        return qb.Absent.a;

      case 6:
        ((ApplicationProvider) container).a();
        try {
          // Opens and at once closes a trace section when beginSection returns non-null; any
          // exception is swallowed and Absent is returned either way.
          if (TraceSections.beginSection("fetch getPseudonymousIdToken") != null) {
            Trace.endSection();
          }
        }
        catch (Exception e) { /* ignore*/ }
        return qb.Absent.a;

      case 7:
        BlockingClientParams clientParams = ((ServiceHub)container.a()).clientParams;
        th0.ProvidedValueCheck.w(clientParams);
        return clientParams;

      case 8:
        TargetConfig source = (TargetConfig)container.a();
        return new ResultHolder(source);

      case 9:
        ClockSource clock = (ClockSource)container.a();
        return new PlayerHolder(clock);

      case 10:
        // The forwarder receives a LazyValue derived from the container, not a resolved instance.
        nk.LazyValue lazyContainer = qk.LazyProviders.c(container);
        return new UncaughtExceptionForwarder(lazyContainer);

      case 11:
        ((ApplicationProvider) container).a();
        return new TaskRunner();

      case 12:
        return new ApplicationServices(((ApplicationProvider)container).a());

      case 13:
        // Returns a new factory over the same container. Kind 21 resolves it and returns Absent,
        // and case 14's kind 22 reads settings from an instance factory.
        return new ServiceFactory(container, 21);

      case 14:
        return new ServiceFactory(container, 22);

      case 15:
        TileRequest request = (TileRequest)container.a();
        UserStorage pathManager = request.listener;
        // Builds the controller from the request's listener and hands a DispatchRunnable carrying
        // it to the request's source. The controller is returned at once, so a caller may get it
        // before that runnable has run.
        OfflineReroutingControllerImpl offlineRerouteController = new OfflineReroutingControllerImpl(pathManager);
        request.source.execute(new DispatchRunnable(27, offlineRerouteController));
        return offlineRerouteController;

      case 16:
        // Cases 16 and 17 both return the entry's value field unchanged.
        return ((ServiceEntry)container.a()).value;

      case 17:
        return ((ServiceEntry)container.a()).value;

      case 18:
        qb.KeyedSupplier source0 = (qb.KeyedSupplier)container.a();
        // A null supplier fails here with NullPointerException. Cases 18 and 19 differ only in the
        // SourceCallback mode, 3 versus 2.
        Objects.requireNonNull(source0);
        return new SourceCallback(source0, 3);

      case 19:
        qb.KeyedSupplier source1 = (qb.KeyedSupplier)container.a();
        Objects.requireNonNull(source1);
        return new SourceCallback(source1, 2);

      case 20:
        ComponentRegistry componentRegistry = (ComponentRegistry)container.a();
        return new StatsHolder(componentRegistry);

      case 21:
        container.a();
        return qb.Absent.a;

      case 22:
        // Like case 5, this needs the container to be a qk.InstanceFactory; a fresh
        // ServiceSettings is passed to c on every call.
        ServiceSettings settings = (ServiceSettings)((qb.p)((qk.InstanceFactory)container).a).c(new ServiceSettings());
        th0.ProvidedValueCheck.w(settings);
        return settings;

      case 23:
        container.a();
        CaptureParams captureParams = new CaptureParams();
        new AtomicLong(0L);
        return captureParams;

      case 24:
        // Cases 24 and 26 are identical; each returns the engine's tracking view.
        TrackingView trackingView = ((Engine)container.a()).getTrackingView();
        th0.ProvidedValueCheck.w(trackingView);
        return trackingView;

      case 25:
        ViewState state = ((TrackingComponent)container.a()).getState();
        th0.ProvidedValueCheck.w(state);
        return state;

      case 26:
        TrackingView trackingView0 = ((Engine)container.a()).getTrackingView();
        th0.ProvidedValueCheck.w(trackingView0);
        return trackingView0;

      case 27:
        // Cases 27, 28 and the default each walk from the engine through its tracking view. A null
        // tracking view throws NullPointerException before the check.
        GestureCallback gestureCallback = ((Engine)container.a()).getTrackingView().getGestureCallback();
        th0.ProvidedValueCheck.w(gestureCallback);
        return gestureCallback;

      case 28:
        MapController mapController = ((Engine)container.a()).getTrackingView().getMapController();
        th0.ProvidedValueCheck.w(mapController);
        return mapController;

     default:
        LabelSource labelSource = ((Engine)container.a()).getTrackingView().getLabelSource();
        th0.ProvidedValueCheck.w(labelSource);
        return labelSource;
    }
  }
}
