/*
 * One factory class serving six products, selected by kind. Kind 0 gives the system-health options
 * and kind 1 the feedback cache limits, both read from ClientParams. Kind 2 wraps a NavSession in
 * a SessionWrapper. Kinds 3, 4 and any other value give a RequestBuilder over Suppliers.lazy of
 * the same source, built with modes 1, 4 and 2. Each get call creates its objects anew from
 * source.
 */
package app.settings4;

import app.config.ConfigOptions;
import app.inject.Factory;
import app.inject.Suppliers;
import app.loader.ClientParams;
import app.location6.NavSession;
import app.proto4.CacheLimits;
import app.proto4.MapFeature;
import app.proto4.TimestampMessage;
import app.request.RequestBuilder;
import app.session.SessionWrapper;
import app.util.parcel.ParcelHelper;
import app.util6.ValueSupplier;

public final class ServiceProvider implements Factory {
  public final int kind;
  public final ModuleProviders source;

  public ServiceProvider(ModuleProviders m, int i) {
    this.kind = i;
    this.source = m;
  }

  @Override
  public final Object get() {
    ModuleProviders m = source;
    switch (kind) {
      case 0: {
        ConfigOptions healthOptions = ((ClientParams) m.create()).getSystemHealth();
        ParcelHelper.requireNonNullReturn(healthOptions);
        return healthOptions;
      }
      case 1:
        return getFeedback();
      case 2: {
        NavSession session = (NavSession) m.create();
        return new SessionWrapper(session);
      }
      case 3: {
        ValueSupplier supplier = Suppliers.lazy(m);
        return new RequestBuilder(supplier, 1);
      }
      case 4: {
        ValueSupplier supplier = Suppliers.lazy(m);
        return new RequestBuilder(supplier, 4);
      }
      // Any kind above 4, or any negative kind, arrives here and gets mode 2.
      default: {
        ValueSupplier supplier = Suppliers.lazy(m);
        return new RequestBuilder(supplier, 2);
      }
    }
  }

  public CacheLimits getFeedback() {
    ClientParams clientParams = (ClientParams) source.create();
    TimestampMessage timestampMessage = clientParams.lookupParam(MapFeature.FEEDBACK);
    // valueCase 34 means value holds CacheLimits; any other case falls back to DEFAULT_INSTANCE.
    CacheLimits limits = timestampMessage.valueCase == 34 ? (CacheLimits) timestampMessage.value : CacheLimits.DEFAULT_INSTANCE;
    ParcelHelper.requireNonNullReturn(limits);
    return limits;
  }
}
