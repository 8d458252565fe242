package app.accounttask;

import app.navigation4.NamedSource;
import app.observers.ObserverList;
import app.platform.PayloadHolder;

/**
 * Run on the account listener registry's serial executor (a kind 22 PayloadHolder) when the account
 * changes: each listener handle in the registry is told the new account key ("SIGNED_OUT", "UNKNOWN"
 * or the account id) on its own executor. A handle takes the first known key as its name; a later,
 * different key marks it mismatched, unless force is set, which replaces the name.
 */
public final class AccountUpdateTask implements Runnable {
  public final int kind;
  public final PayloadHolder holder;
  public final String accountKey;
  public final boolean force;

  public AccountUpdateTask(int kind, PayloadHolder holder, String accountKey, boolean force) {
    this.kind = kind;
    this.holder = holder;
    this.accountKey = accountKey;
    this.force = force;
  }

  @Override
  public final void run() {
    ((ObserverList) holder.first).dispatch(observer -> apply((NamedSource) observer));
  }

  private void apply(NamedSource source) {
    if ("UNKNOWN".equals(accountKey)) {
      return;
    }
    synchronized (source) {
      if (force || "UNKNOWN".equals(source.name)) {
        source.name = accountKey;
      } else if (!source.name.equals(accountKey)) {
        source.mismatchFlag.setEnabled(true);
      }
    }
  }
}
