/*
 * One class serves two roles picked by kind: kind 0 watches the account state, and any other kind
 * reads a ParamsSnapshot. A change that matters calls scheduleFetch on the owning
 * ParamsFetchScheduler under its lock, with reason 6 for a new account and 8 for a newer snapshot.
 * cancel subscribes or schedules a startup callback, and release unsubscribes, per kind.
 */
package app.sync2;

import java.util.Objects;

import app.account.GmmAccount;
import app.accountservice.AccountService;
import app.clearcut.ComponentRegistry;
import app.concurrent.DirectExecutor;
import app.crashreport.BooleanTimerHandle;
import app.observe.Observable;
import app.observe.ObservableHolder;
import app.observe.Observer;
import app.params.ParamsSnapshot;
import app.startup.StartupCallback;
import app.stats.SchedulerMetrics;
import app.tasks.TaskScheduler;
import app.tasks.TaskPhase;
import app.util6.ValueSupplier;

public final class ConfigListener implements FetchLifecycle, Observer {

  public final ParamsFetchScheduler owner;

  public final ValueSupplier config;

  public final int kind;

  public ConfigListener(ParamsFetchScheduler owner, ValueSupplier config, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.config = config;
  }

  @Override
  public final void onChanged(Observable holder) {

    switch (kind) {
      case 0 -> {
        GmmAccount account = (GmmAccount) holder.get();
        ParamsFetchScheduler scheduler = owner;
        synchronized (scheduler.lock) {
          // Only a different account is stored and fetched for; a repeat of the same account does
          // nothing.
          if (!Objects.equals(scheduler.clientParams, account)) {
            scheduler.clientParams = account;
            account.getClass();
            scheduler.scheduleFetch(0, 6, null, null, null);
          }
        }
      }

      default -> {
        ParamsFetchScheduler scheduler = owner;
        synchronized (scheduler.lock) {
          ParamsSnapshot response = (ParamsSnapshot) holder.get();
          if (response != null) {
            long timestamp = response.timestamp;
            // serverTimestamp is not updated here, so with serverTimestamp 100 every snapshot
            // above 100 schedules a fetch. A zero timestamp is left out of the PARAMS_OUTDATED
            // metric.
            boolean newer = scheduler.serverTimestamp < timestamp;
            if (timestamp != 0L) {
              ((BooleanTimerHandle) ((ComponentRegistry) scheduler.statsProvider.getValue()).metric(SchedulerMetrics.PARAMS_OUTDATED)).recordOutcome(newer);
            }
            if (newer) {
              scheduler.scheduleFetch(0, 8, null, null, null);
            }
          }
        }
      }
    }
  }

  @Override
  public final void cancel() {

    switch (kind) {
      case 0 -> {
        ((ObservableHolder) ((AccountService) config.getValue()).accountState.observable).addObserver(this, DirectExecutor.INSTANCE);
      }
      default -> {
        TaskScheduler dispatchExecutor =
            (TaskScheduler) owner.fallbackProvider.getValue();
        // The default kind adds no observer here. It hands a StartupCallback tagged 6 to the task
        // scheduler, to run once startup fully completes.
        dispatchExecutor.schedule(new StartupCallback(6, this), DirectExecutor.INSTANCE, TaskPhase.ON_STARTUP_FULLY_COMPLETE);
      }
    }
  }

  @Override
  public final void release() {

    switch (kind) {
      case 0 -> {
        ((ObservableHolder) ((AccountService) config.getValue()).accountState.observable).removeObserver(this);
      }
      default -> {
        ((Observable) config.getValue()).removeObserver(this);
      }
    }
  }
}
