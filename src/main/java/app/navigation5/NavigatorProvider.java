/*
 * Gathers unrelated callback implementations on one stateless class: factory hooks that wrap their
 * argument in a new handler, fixed numeric transforms, a logger that turns profile-installer
 * result codes into names, and a bridge call answered with null. createNavigator pulls its
 * dependencies from an AppComponent, builds a NavigatorImpl inside a trace section, and reports
 * any failure to ErrorLog before rethrowing it. binarySearchLine looks up a dotted name in a
 * sorted, newline-separated byte table. filterProtocols feeds encodeProtocols, which writes the
 * remaining protocol identifiers with length prefixes.
 */
package app.navigation5;

import app.flags.FlagHolderW;

import android.app.Application;
import android.util.Log;

import app.callback2.BackgroundTask;
import app.callback2.NavigatorImpl;

import com.google.android.libraries.geo.navcore.service.base.ab_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import app.core3.EventReporter;

import app.transform.ValueTransformer;

import app.element.Accessor;
import app.element.ElementFactory;
import app.element.Handler2;
import app.element.Provider;

import app.factory.DispatchHandler;

import app.trace.SpanFactory2;
import app.trace.TraceSection;
import app.trace.Tracer;
import app.trace.TracedTasks;

import app.dispatch2.Dispatcher;

import app.tagged.TaggedHolder;

import app.drawable.Dimen;

import app.certificates.ipc.MiscUtils;

import app.dispatch7.DispatchResult;

import app.messages2.FlutterError;

import app.core5.ViewState;

import encoding.EncodedBytes;

import j4.ProfileInstallCallback;

import app.proto4.FeatureToggleProto;

import app.guidance.model.EmptyMessage;

import app.features.StateListener;

import app.session.SessionSettings;
import app.loader.FutureLoader;

import app.config2.MultiHandler;

import app.map.render.RouteSegments;

import map.render.PathBuilder;

import app.quota.QuotaDeductionHelperImpl;

import tb.IndexedListIterator;
import tb.j2_2;
import tb.RegularImmutableList;

import app.util10.AppHelper;

import vc0.IterableFunctions;

import app.listeners.ErrorHandler;

import navigation.session2.RouteController;

import app.traffic3.ViewContext;
import app.traffic3.TileOverlayOptionsParcel;

import app.time.Clock;

import app.api.TransactionIdException;

import app.navigation12.AppComponent;

import app.version2.VersionHandler;

import crash.ErrorLog;

import app.nav.message.NavMessageFactory;

import app.settings.SettingsProvider;

import navigation.notification.NavigationSummarizer;

import to.SpeedometerState;

import app.common.Callback;
import app.debug.DebugProvider;
import concurrent.TaskExecutor;
import app.imaging.DuplicateImageExtractor;
import app.metrics.MetricsLogger;
import app.stats.NavSessionStats;
import app.transactions.TransactionIdProvider;

import ic0.n_2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Creates the navigator and implements a number of small callbacks.
 */
public final class NavigatorProvider implements ElementFactory, ValueTransformer, StateListener, n_2, ErrorHandler, FlutterError, ProfileInstallCallback, Callback, PathBuilder
{

  /**
   * Both static instances come from the no-argument constructor, and the class declares no
   * instance fields, so they carry no state of their own.
   */
  public static final NavigatorProvider sharedInstance = new NavigatorProvider();
  public static final NavigatorProvider defaultInstance = new NavigatorProvider();

  @Override
  public Accessor create(TileOverlayOptionsParcel requireLocationServiceStep)
  {
    // Builds a fresh handler around the given parcel on every call, and nothing from this object
    // is kept in it.
    return new DispatchHandler(3, requireLocationServiceStep);
  }

  @Override
  public RouteSegments buildPath(ArrayList path, n0_2 transform)
  {
    return null;
  }

  @Override
  public void onState(FutureLoader future)
  {
    // The loader's key value must be a FeatureToggleProto or null; any other type makes the cast
    // throw ClassCastException.
    FeatureToggleProto navFlags = (FeatureToggleProto)future.getKey().getValue();
    if (navFlags != null && navFlags.navSessionInfo == null) {
      EmptyMessage defaultInfo = EmptyMessage.DEFAULT_INSTANCE;
    }
  }

  @Override
  public Provider createFor(ViewContext context)
  {
    return new VersionHandler(2, context);
  }

  @Override
  public Handler2 wrap(ViewState mapWidgetController)
  {
    return new MultiHandler(mapWidgetController);
  }

  public NavigatorProvider(rf0.l_2 runInstance)
  {
    String name = rf0.l_2.d;
    new ConcurrentHashMap<>(3, 1.0f, 2);
  }

  @Override
  public void onError(Exception e) {
  }

  @Override
  public void k() {
    // Logs at debug level under the same tag that l uses for result codes.
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
  }

  @Override
  public double transformValue(double value, double other) {
    // Ignores both arguments and always answers -1.0.
    return -1.0;
  }

  @Override
  public double transformDistance(double value, double distance) {
    // Negates the first argument and ignores the second, so transformDistance(5.0, 2.0) returns
    // -5.0.
    return -value;
  }

  @Override
  public double transformDuration(double value, double duration) {
    // Negates the second argument and ignores the first, so transformDuration(5.0, 2.0) returns
    // -2.0.
    return -duration;
  }

  @Override
  public void l(int resultCode, Object message)
  {
    // Code 9 and any code outside 1 to 11 fall to the default branch and are logged as an empty
    // string.
    String resultCodeName;
    switch (resultCode) {
      case 1:
        resultCodeName = "RESULT_INSTALL_SUCCESS";
        break;
      case 2:
        resultCodeName = "RESULT_ALREADY_INSTALLED";
        break;
      case 3:
        resultCodeName = "RESULT_UNSUPPORTED_ART_VERSION";
        break;
      case 4:
        resultCodeName = "RESULT_NOT_WRITABLE";
        break;
      case 5:
        resultCodeName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        break;
      case 6:
        resultCodeName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        break;
      case 7:
        resultCodeName = "RESULT_IO_EXCEPTION";
        break;
      case 8:
        resultCodeName = "RESULT_PARSE_EXCEPTION";
        break;
      case 10:
        resultCodeName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        break;
      case 11:
        resultCodeName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        break;
      default:
        resultCodeName = "";
        break;
    }
    // Codes 6, 7 and 8 expect message to hold a Throwable and are logged at error level with it;
    // for example, l(7, ioException) logs RESULT_IO_EXCEPTION with that stack trace. For every
    // other code, message is ignored and only a debug line is written. With those three codes, a
    // non-Throwable message makes the cast throw ClassCastException.
    if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
      Log.d("ProfileInstaller", resultCodeName);
    } else {
      Throwable exception = (Throwable)message;
      Log.e("ProfileInstaller", resultCodeName, exception);
    }
  }

  /**
   * Creates the navigator.
   */
  public static NavigatorImpl createNavigator(AppComponent applicationComponent, QuotaDeductionHelperImpl carContext)
  {
    // Every Throwable escaping the build, including one from closing the trace section, is
    // recorded with ErrorLog and then rethrown unchanged.
    try {
      // The trace section is closed exactly once on each path: after the navigator is built, or in
      // the failure handler before the original error is rethrown.
      TraceSection traceTypeCreateEvent = MiscUtils.createTypeWithDefaults(79, "navsdk-navigatorImpl-navigatorFactoryCreate");
      NavigatorImpl navigatorImpl;
      try {
        BackgroundTask executor = new BackgroundTask(0, applicationComponent);
        TaskExecutor clock = applicationComponent.getExecutor();
        com.bumptech.glide.c_2.A(TracedTasks.traceCallable(executor), clock);
        RouteController routeController = applicationComponent.getRouteController();
        SettingsProvider uiController = applicationComponent.getServiceState();
        applicationComponent.ensureInitialized();
        Application context = applicationComponent.getApplication();
        EventReporter gnsEventReporter = applicationComponent.getEventReporter();
        SpeedometerState speedometerState = applicationComponent.getSpeedometerState();
        MetricsLogger shutdownController = applicationComponent.getShutdownController();
        Object sharedStats = NavSessionStats.shared;
        Application application2 = applicationComponent.getApplication();
        DebugProvider debugProvider = new DebugProvider(4, applicationComponent);
        NavMessageFactory messageFactory = applicationComponent.getNavMessageFactory();
        Clock clock2 = applicationComponent.getClock();
        applicationComponent.ensureStarted();
        NavigationSummarizer summarizationContext = new NavigationSummarizer(application2, debugProvider, messageFactory, clock2);
        Application application = applicationComponent.getApplication();
        Application context2 = applicationComponent.getApplication();
        Dispatcher busProvider = applicationComponent.getDispatcher();
        TaggedHolder clockProvider = applicationComponent.getTaggedHolder();
        int imageWidth = Dimen.of(168.05f).toPixels(context2);
        int rowCount = Dimen.of(1.3333334f).toPixels(context2);
        int bitsPerPixel = Dimen.of(6.0f).toPixels(context2);
        DuplicateImageExtractor duplicateImageExtractor = new DuplicateImageExtractor(busProvider, clockProvider, imageWidth, rowCount, bitsPerPixel);
        NavSessionStats navSessionStats = new NavSessionStats(summarizationContext, application, duplicateImageExtractor);
        AppHelper clcContributionSubmitter = new AppHelper(15);
        TransactionIdProvider clearcutConfig = applicationComponent.getClientConfig();
        String clientSessionToken = applicationComponent.getClientSessionToken();
        SessionSettings clientParams = applicationComponent.getClientParams();
        ab_2 apiConfiguration = applicationComponent.getApiConfiguration();
        TaskExecutor realTimeClock = applicationComponent.getBackgroundExecutor();
        SpanFactory2 spanFactory = applicationComponent.getSpanFactory();
        // carContext is the only argument passed straight through from the caller.
        // navSessionStats, the contribution submitter and the Tracer are built here, and every
        // other argument comes from applicationComponent.
        navigatorImpl = new NavigatorImpl(
            routeController,
            uiController,
            context,
            gnsEventReporter,
            speedometerState,
            shutdownController,
            navSessionStats,
            carContext,
            clcContributionSubmitter,
            clearcutConfig,
            clientSessionToken,
            clientParams,
            apiConfiguration,
            realTimeClock,
            new Tracer(spanFactory));
        // A TransactionIdException while setting transaction ids is swallowed, so the navigator is
        // still returned without them.
        try {
          if (FlagHolderW.isEnabled()) {
            IndexedListIterator emptyValue = j2_2.b;
            navigatorImpl.setTransactionIds(RegularImmutableList.e);
          }
        } catch (TransactionIdException ignored) {
        }
      } catch (Throwable th3) {
        // If closing the trace fails while an error is already in flight, the close failure is
        // attached as suppressed, so the original error is the one rethrown.
        try {
          traceTypeCreateEvent.close();
        } catch (Throwable th4) {
          th3.addSuppressed(th4);
        }
        throw th3;
      }
      traceTypeCreateEvent.close();
      return navigatorImpl;
    } catch (Throwable th5) {
      ErrorLog.record(th5);
      throw th5;
    }
  }

  @Override
  public void onMethodCall(ic0.m_2 methodCall, ic0.o_2 resultSender) {
    // Ignores the call's content and completes the reply with null; resultSender must be a
    // DispatchResult or the cast throws.
    DispatchResult dispatchResult = (DispatchResult)resultSender;
    dispatchResult.complete(null);
  }

  /**
   * Binary search over the newline-separated lines of {@code header} for the line that equals the
   * labels of {@code requestValue}, starting at index {@code colon}, joined by '.'.
   */
  public static final String binarySearchLine(EncodedBytes header, EncodedBytes[] requestValue, int colon) {

    EncodedBytes field = EncodedBytes.EMPTY;

    int asteriskIndex;
    // The search range is measured in bytes of header, not in lines.
    asteriskIndex = header.size();

    int start = 0;
    int end = asteriskIndex;

    // Precondition: header holds lines sorted by unsigned byte order, each ending in a newline
    // byte (10), the last line included; otherwise the forward scan below has no terminator to
    // stop at.
    while (start < end) {
      int mid = (start + end) / 2;

      // The midpoint usually falls inside a line, so it steps back to the preceding newline, or to
      // -1 at the start of header; one past that point is the first byte of the line.
      while (mid > -1 && header.getByte(mid) != (byte) 10) {
        mid--;
      }

      // look for the bytes from the start of the line
      int lineStart = mid + 1;

      int lineEnd;
      int lineMatch;
      // Scanning starts one byte past lineStart, so every line is assumed to hold at least one
      // byte before its newline.
      for (lineMatch = 1; ; lineMatch++) {
        lineEnd = lineStart + lineMatch;
        if (header.getByte(lineEnd) == (byte) 10) {
          break;
        }
      }

      int lineEqual = lineEnd - lineStart;

      int headerIndexB = colon;
      int headerIndexC = 0;
      boolean headerIndexD = false;
      int result = 0;
      int lineUnequal;

      // Compares the dotted query against the line byte by byte as unsigned values. When a label
      // runs out and more follow, the next compared byte is a synthetic '.' (46). headerIndexC is
      // set to -1 so that its increment lands on 0, the new label's first byte.
      while (true) {

        int colonKnown;
        if (headerIndexD) {
          colonKnown = 46;
          headerIndexD = false;
        } else {
          colonKnown = requestValue[headerIndexB].getByte(headerIndexC) & 0xff;
        }

        lineUnequal = colonKnown - (header.getByte(lineStart + result) & 0xff);
        if (lineUnequal != 0) {
          break;
        }

        ++result;
        ++headerIndexC;
        // Stops when the line is used up; the label check below stops when the last label is used
        // up, so lineUnequal is 0 in both cases.
        if (result == lineEqual) {
          break;
        }

        if (requestValue[headerIndexB].size() == headerIndexC) {
          if (headerIndexB == requestValue.length - 1) {
            break;
          }

          ++headerIndexB;
          headerIndexC = -1;
          headerIndexD = true;
        }
      }

      // A query byte smaller than the line byte means the match lies before this line, so the
      // upper bound drops to mid. A larger one skips this whole line by moving start past its
      // newline.
      if (lineUnequal < 0) {
        end = mid;
      } else if (lineUnequal > 0) {
        start = lineEnd + 1;
      } else {
        // Every compared byte matched, so the remaining unmatched lengths decide the direction:
        // the shorter one sorts first, and only equal leftovers mean the line equals the query.
        int remainingQueryTagLength = lineEqual - result;
        int remainingPath = requestValue[headerIndexB].size() - headerIndexC;

        for (int requestValueLineLength = headerIndexB + 1; requestValueLineLength < requestValue.length; ++requestValueLineLength) {
          remainingPath += requestValue[requestValueLineLength].size();
        }

        if (remainingPath < remainingQueryTagLength) {
          end = mid;
        } else if (remainingPath > remainingQueryTagLength) {
          start = lineEnd + 1;
        } else {
          // Worked example: header bytes a . b newline c . d newline, with labels {"c","d"} and
          // colon 0, give mid 4, which is already a line start. lineEnd is 7, the bytes c, '.', d
          // all match, both leftovers are 0, and "c.d" is returned.
          return new String(header.data, lineStart, lineEqual, StandardCharsets.UTF_8);
        }
      }
    }
    // null means no line matched, including when header is empty and the loop never runs.
    return null;
  }

  /**
   * Returns the identifiers of {@code protocols}, leaving out HTTP/1.0.
   */
  public static ArrayList filterProtocols(List protocols) {
    ArrayList<qg0.t_2> filtered = new ArrayList<>();
    for (Object element : (Iterable<?>) protocols) {
      // Removal is by reference against the HTTP_1_0 constant, and the other entries keep their
      // order and any duplicates. Every element must be a qg0.t_2 or the cast throws.
      boolean value = (((qg0.t_2) element) != qg0.t_2.HTTP_1_0);
      if (value) filtered.add((qg0.t_2) element);
    }

    ArrayList<String>
        names = new ArrayList<>(IterableFunctions.X(filtered));
    for (qg0.t_2 protocol : filtered) {
      String protocolString = protocol.a;
      names.add(protocolString);
    }
    return names;
  }

  /** Encodes the identifiers of {@code protocols}, each prefixed by its length. */
  public static byte[] encodeProtocols(List protocols) {
    // Filtering happens first, so HTTP/1.0 never reaches the encoded output.
    ArrayList<String> names = filterProtocols(protocols);

    gh0.g_2 bytes = new gh0.g_2();
    for (String protocol : names) {
      // Each entry is the identifier's character count followed by the identifier, so an
      // identifier of 2 characters is written as 2 and then its text.
      bytes.A(protocol.length());
      bytes.M(protocol);
    }
    return bytes.n(bytes.b);
  }

  /**
   * Used by both static instances here and by ServiceHolder.
   */
  public NavigatorProvider() {
  }
}
