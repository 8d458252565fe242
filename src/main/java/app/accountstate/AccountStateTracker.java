package app.accountstate;

import app.account.GmmAccount;
import app.account.UserAccounts;
import app.base.Maybe;
import app.base.MaybeNone;
import app.messages3.TransitionReason;
import app.util6.ValueSupplier;

/**
 * Follows the signed-in account as the Android account changes and keeps the last transition: the
 * account the app now shows, the one it was reported as, and why it changed.
 */
public final class AccountStateTracker {
  /** Hands out the current app.mode.ModeHolder. */
  public final ValueSupplier modeSupplier;
  public GmmAccount currentAccount = UserAccounts.UNKNOWN;
  /** A transition still being applied; none while idle. */
  public Maybe pendingTransition = MaybeNone.INSTANCE;
  public GmmAccount shownAccount = UserAccounts.UNKNOWN;
  public GmmAccount reportedAccount = UserAccounts.UNKNOWN;
  public boolean announced;
  public boolean persisted;
  public TransitionReason lastReason;
  public Maybe startupState = MaybeNone.INSTANCE;

  public AccountStateTracker(ValueSupplier modeSupplier) {
    this.modeSupplier = modeSupplier;
  }

  /** Records a transition to shownAccount, reported as reportedAccount. */
  public final synchronized void onAccountChanged(
      GmmAccount shownAccount,
      GmmAccount reportedAccount,
      boolean announced,
      boolean persisted,
      TransitionReason reason,
      Maybe startupState) {
    this.shownAccount = shownAccount;
    this.reportedAccount = reportedAccount;
    this.announced = announced;
    this.persisted = persisted;
    this.lastReason = reason;
    if (startupState.isPresent()) {
      this.startupState = startupState;
    }
  }
}
