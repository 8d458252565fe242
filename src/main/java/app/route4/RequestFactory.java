/*
 * Turns an upload payload into a NavRequest and builds engine route requests. createRequest reads
 * request params from a RequestBuilder's spec builder and records whether any route asks for
 * precision 1. It then marks the params enabled, adds client params for primary or secondary mode,
 * and wraps the caller's callbacks with this factory. getRouteType derives a route type from the
 * payload's preferences, and create pairs a RouteSpec with a SessionHolder that reports to a
 * RouteCallback.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.collect.AbsentOptional;
import app.collect.CallbackEvent;
import app.dispatch7.MultiPurposeHolder;
import app.dispatch7.Strings;
import app.logging.Logger2;
import app.dalnevia.RequestSpec;
import app.dalnevia.RequestSpecBuilder;
import app.proto4.NavConfig;
import app.proto4.UploadConfig;
import app.proto4.VersionMessage;
import app.request.RequestBuilder;
import app.requestproto.ClientParams;
import app.requestproto.ClientParamsBuilder;
import app.requestproto.RequestParams;
import app.requestproto.RequestParamsBuilder;
import util.supplier.Supplier2;
import dorbemex.RouteDetails;
import tag.Tag;

import android.app.Application;

import app.route2.SessionHolder;

import callbacks.ResultCallback;

import clock.Clock;

import engine.Request;
import engine.RouteCallback;
import engine.RouteMetrics;

import routeproto.RouteSpec;

import java.time.Instant;
import java.util.Iterator;
import java.util.Objects;

public final class RequestFactory {
   public static final int DEFAULT_FLAGS;
   public final CallbackEvent absent;
   public final RequestBuilder clientFactory;

   static {
      DEFAULT_FLAGS = 0;
      Logger2.forClassName("com.google.android.libraries.navigation.internal.bc.m");
   }

   /**
    * Construction succeeds only when the optional supplier is absent or its supplier yields null;
    * absent then holds AbsentOptional.INSTANCE. A present, non-null value makes the constructor
    * throw ClassCastException.
    */
   public RequestFactory(CallbackEvent optionalSupplier, RequestBuilder clientFactory) {
      Object absentValue;
      if (!optionalSupplier.isPresent() || ((Supplier2)optionalSupplier.get()).get() == null) {
         absentValue = AbsentOptional.INSTANCE;
      } else {
         throw new ClassCastException();
      }

      this.absent = (CallbackEvent)absentValue;
      this.clientFactory = clientFactory;
   }

   /**
    * A missing config or missing preferences falls back to the default instance. When bit 1 of
    * code is clear, the result is 0; when it is set, modes 1 to 8 map to themselves. For example,
    * code 3 with mode 4 gives 4, and code 2 gives 0 whatever the mode.
    */
   public static int getRouteType(UploadConfig request) {
      NavConfig config = request.config;
      if (config == null) {
         config = NavConfig.DEFAULT_INSTANCE;
      }

      VersionMessage preferences = config.preferences;
      int routeType = 0;
      if (((preferences == null ? VersionMessage.DEFAULT_INSTANCE : preferences).code & 1) != 0) {
         switch ((preferences == null ? VersionMessage.DEFAULT_INSTANCE : preferences).mode) {
            case 1:
               routeType = 1;
               break;
            case 2:
               routeType = 2;
               break;
            case 3:
               routeType = 3;
               break;
            case 4:
               routeType = 4;
               break;
            case 5:
               routeType = 5;
               break;
            case 6:
               routeType = 6;
               break;
            case 7:
               routeType = 7;
               break;
            case 8:
               routeType = 8;
               break;
            default:
               break;
         }

         // a set but unrecognized value falls back to 1
         if (routeType == 0) {
            return 1;
         }
      }

      return routeType;
   }

   public final NavRequest createRequest(UploadConfig request, boolean useCache, long deadlineMillis, NavCallbacks callbacks, boolean secondaryMode) {
      Objects.requireNonNull(request);
      // flags is 7 here, so flags | 8 equals 15 and the IllegalStateException branch below is not
      // taken.
      byte flags = (byte)((byte)4 | 3);
      RequestSpecBuilder specBuilder = this.clientFactory.request;
      t_2 paramsBuilder = (RequestParamsBuilder)new RequestSpec(specBuilder).params.w();
      NavConfig config = request.config;
      NavConfig routesConfig = config;
      if (config == null) {
         routesConfig = NavConfig.DEFAULT_INSTANCE;
      }

      boolean hasPreciseRoute = false;
      // Scans the routes in order until the first one whose precision is 1, counting a raw
      // precision of 0 as 5. For precisions 0, 3, 1 the loop sees 5, 3, then 1 and stops with
      // true. An empty list gives false.
      Iterator iterator = routesConfig.routes.iterator();

      while (true) {
         if (!iterator.hasNext()) {
            hasPreciseRoute = false;
            break;
         }

         int rawPrecision = Strings.forNumber(((RouteDetails)iterator.next()).precision_);
         int precision = rawPrecision;
         if (rawPrecision == 0) {
            precision = 5;
         }

         if (precision == 1) {
            hasPreciseRoute = true;
            break;
         }
      }

      if (!paramsBuilder.b.m()) {
         paramsBuilder.q();
      }

      z_2 message = paramsBuilder.b;
      RequestParams params = (RequestParams)message;
      // Presence bit 2 marks hasPreciseRoute as set, as bit 1024 does for enabled below.
      params.presenceBits |= 2;
      params.hasPreciseRoute = hasPreciseRoute;
      if (!message.m()) {
         paramsBuilder.q();
      }

      RequestParams updatedParams = (RequestParams)paramsBuilder.b;
      updatedParams.presenceBits |= 1024;
      updatedParams.enabled = true;
      RequestParams builtParams = (RequestParams)paramsBuilder.t();
      Tag tag = RequestSpec.TAG;
      // The spec is built on a new RequestSpecBuilder that holds only these client params and the
      // updated request params. The shared builder is read, not changed.
      RequestSpecBuilder newSpecBuilder = new RequestSpecBuilder();
      t_2 clientBuilder = (ClientParamsBuilder)ClientParams.DEFAULT_INSTANCE.u();
      byte clientMode;
      if (true == secondaryMode) {
         clientMode = 2;
      } else {
         clientMode = 1;
      }

      if (!clientBuilder.b.m()) {
         clientBuilder.q();
      }

      ClientParams clientParams = (ClientParams)clientBuilder.b;
      clientParams.presenceBits |= 2;
      clientParams.mode = clientMode;
      newSpecBuilder.setClientParams((ClientParams)clientBuilder.t());
      newSpecBuilder.params = builtParams;
      RequestSpec spec = new RequestSpec(newSpecBuilder);
      // The callbacks are wrapped together with this factory; RequestExecutor.execute later wraps
      // this holder again with its rpcContext.
      MultiPurposeHolder holder = new MultiPurposeHolder(this, 27, callbacks);
      if ((flags | 8) != 15) {
         throw new IllegalStateException();
      } else {
         return new NavRequest(request, spec, useCache, deadlineMillis, holder);
      }
   }

   /**
    * The request for spec, as the engine or a fetcher sends it. Its outcome goes to a kind-0
    * SessionHolder, which times it from startTime on clock, builds the route result (guided marks
    * it) and hands it on to listener. The request carries no tracer of its own.
    */
   public static Request create(Application application, Clock clock, RouteSpec spec, Instant startTime, boolean guided, RouteCallback listener, RouteMetrics eventFactory) {
      SessionHolder callbacks = new SessionHolder(startTime, clock, application, guided, new ResultCallback(listener));
      return new Request(spec, callbacks, null);
   }
}
