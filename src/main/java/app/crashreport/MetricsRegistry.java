/*
 * Serves metric handles from one ReportHolder per Feature2, each built without a listener;
 * dispatch finds the holder for the metric's feature and lets the metric build its handle from it.
 * Account, event, pause, resume and attach callbacks do nothing, and createListener returns a new
 * NoOpListener on each call.
 */
package app.crashreport;

import android.accounts.Account;

import account.AccountInfo;
import app.metrics.Feature2;
import app.metrics.MetricBase;
import app.metrics.MetricSource;
import clearcut.ClearcutController;
import clearcut.ClearcutListener;
import clearcut.EventListener;
import app.config2.BucketPresets;

import java.util.EnumMap;

public final class MetricsRegistry implements ClearcutController, app.metrics.registry.ComponentRegistry, metrics.ClearcutController, logging.ClearcutController {
   public final EnumMap counters = new EnumMap(Feature2.class);

   public MetricsRegistry() {
      for(Feature2 feature : Feature2.values()) {
         this.counters.put(feature, new ReportHolder((BucketPresets)null));
      }
   }

   @Override
   public final void attach(MetricSource source, EventListener listener) {
   }

   @Override
   public final void onAccountChanged(Account account, AccountInfo info) {
   }

   @Override
   public final void onLogEvent(byte[] event, Account account) {
   }

   @Override
   public final void onPause() {
   }

   @Override
   public final void onResume() {
   }

   @Override
   public final ClearcutListener createListener() {
      return new NoOpListener();
   }

   @Override
   public final synchronized Object dispatch(MetricBase metric) {
      // Synchronized so handles are built one at a time; since the constructor fills the map for
      // every Feature2, getClass throws only when the metric's feature is null.
      ReportHolder holder = (ReportHolder)this.counters.get(metric.feature);
      holder.getClass();
      return metric.apply(holder);
   }

   /** The handle of a metric, as {@link #dispatch} gives it. */
   @Override
   public final Object getValue(Object metric) {
      return dispatch((MetricBase)metric);
   }
}
