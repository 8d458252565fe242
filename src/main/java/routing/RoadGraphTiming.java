/*
 * Derives per-category tile settings from the client parameters that configProvider supplies on
 * each call: a lifetime in milliseconds and a name. The lifetime comes first from header steps
 * flagged with bit 8, then from the TILE_TYPE_EXPIRATION cache policy, and e() adds it to a
 * response's receive time. c() always returns false and d() always returns -1.
 */
package routing;

import com.google.android.libraries.navigation.internal.alt.j0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.features.p;

import base.TextUtil;

import app.proto4.CacheSettings;
import app.proto4.ItemList;
import app.proto4.MapFeature;
import app.proto4.TimestampMessage;

import app.loader.ClientParams;

import java.time.Instant;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import response.TileResponse;

import util.supplier.Supplier2;

import app.protos.CategoryEnum;
import app.protos.RouteRequest;
import app.protos.RouteSummary;
import app.protos.SummaryBuilder;

public final class RoadGraphTiming implements p {
  public final Supplier2 configProvider;

  public RoadGraphTiming(Supplier2 configProvider) {
    this.configProvider = configProvider;
  }

  /**
   * Returns the lifetime of type in ms, or -1. Only the first header step with bit 8 set and a
   * matching category decides: a minIndex of -1 gives -1, any other value is read as seconds.
   * Example: minIndex 600 gives 600,000.
   */
  public final long getRetryDelayMs(CategoryEnum type) {
    Supplier2 provider = configProvider;
    RouteSummary summary = ((ClientParams) provider.get()).getPaintParameters().header;
    for (RouteRequest request :
        (Iterable<RouteRequest>) (summary == null ? RouteSummary.defaultInstance : summary).steps) {
      if ((request.anchor & 8) == 0) {
        continue;
      }
      // Numbers with no enum constant count as UNKNOWN, so such steps match only a type of
      // UNKNOWN.
      CategoryEnum requestType = CategoryEnum.forNumber(request.count);
      if (requestType == null) {
        requestType = CategoryEnum.UNKNOWN;
      }
      if (requestType != type) {
        continue;
      }
      long seconds = request.minIndex;
      if (seconds != -1L) {
        return TimeUnit.SECONDS.toMillis(seconds);
      }
      return -1L;
    }

    CacheSettings settings = tileTypeExpiration((ClientParams) provider.get());
    // A type listed in settings.b gets -1; otherwise the first ItemList holding it gives its count
    // in seconds, and failing that settings.a. Example: an ItemList with count 300 holding the
    // type gives 300,000 ms.
    if (!new j0_2(settings.b, CacheSettings.VALUE_CONVERTER).contains(type)) {
      for (ItemList itemList : (Iterable<ItemList>) settings.d) {
        if (new j0_2(itemList.items, ItemList.stateConverter).contains(type)) {
          return TimeUnit.SECONDS.toMillis(itemList.count);
        }
      }
      return TimeUnit.SECONDS.toMillis(settings.a);
    }
    return -1L;
  }

  /** The tile cache policy: the TILE_TYPE_EXPIRATION group of the client parameters. */
  private static CacheSettings tileTypeExpiration(ClientParams params) {
    TimestampMessage wrapper = params.lookupParam(MapFeature.TILE_TYPE_EXPIRATION);
    // When the parameter's caseNumber is not 30, the default instance is used instead of its
    // payload.
    return wrapper.caseNumber == 30 ? (CacheSettings) wrapper.payload : CacheSettings.DEFAULT_INSTANCE;
  }

  /**
   * Takes the name of the first header step whose category matches, without the bit-8 test
   * getRetryDelayMs uses. With no match, a fresh step holding only the type's number is built;
   * having no name, it falls back to the lower-cased enum name with a leading "gmm_" removed, e.g.
   * GMM_ROAD_GRAPH gives "road_graph".
   */
  @Override
  public String b(CategoryEnum type) {
    RouteSummary summary = ((ClientParams) configProvider.get()).getPaintParameters().header;
    Iterator iterator =
        (summary == null ? RouteSummary.defaultInstance : summary).steps.iterator();

    RouteRequest request;
    CategoryEnum requestType;
    do {
      if (!iterator.hasNext()) {
        t_2 builder = (SummaryBuilder) RouteRequest.defaultInstance.u();
        if (!builder.b.m()) {
          builder.q();
        }
        RouteRequest fresh = (RouteRequest) builder.b;
        fresh.count = type.number;
        fresh.anchor |= 1;
        request = (RouteRequest) builder.t();
        break;
      }
      request = (RouteRequest) iterator.next();
      requestType = CategoryEnum.forNumber(request.count);
      if (requestType == null) {
        requestType = CategoryEnum.UNKNOWN;
      }
    } while (!requestType.equals(type));

    String name = request.name;
    if (TextUtil.isNullOrEmpty(name)) {
      String lowered = TextUtil.toLowerCase(type.name());
      return lowered.startsWith("gmm_") ? lowered.replaceFirst("gmm_", "") : lowered;
    }
    return name;
  }

  @Override
  public boolean c(CategoryEnum type) {
    return false;
  }

  @Override
  public long d(CategoryEnum type, TileResponse response) {
    return -1L;
  }

  /**
   * serverAge and localAge both equal serverTimeMillis, so delta is just ttl and the result is
   * receivedTimeMillis plus ttl. Example: received at 10,000 with a ttl of 60,000 gives 70,000; a
   * ttl of -1 gives -1.
   */
  @Override
  public long e(CategoryEnum type, TileResponse response) {
    long thisUpdate = response.serverTimeMillis;
    long serverAge = Instant.ofEpochMilli(thisUpdate).toEpochMilli();
    long ttl = this.getRetryDelayMs(type);
    if (ttl == -1L) {
      return -1L;
    } else {
      long serverExpires = serverAge + ttl;
      long localAge = Instant.ofEpochMilli(thisUpdate).toEpochMilli();
      long delta = serverExpires - localAge;
      long localUpdate = response.receivedTimeMillis;
      return localUpdate + delta;
    }
  }
}
