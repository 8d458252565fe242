package app.cyvalor;

import async.Observable;
import concurrent.PendingResult;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import app.loader.ClientParams;
import navigation.state2.NavigationMode;
import app.trace.TaskSupplier;

/** Tracks the navigation mode and whether guided navigation is enabled. */
public final class NavStateController {

  public final ClientParams session;

  // Current navigation mode, or null if none is set.
  public final AtomicReference mode = new AtomicReference();

  // Flag indicating whether guided navigation has been requested.
  public final AtomicBoolean cyvaLorRequested = new AtomicBoolean(false);

  public final TaskSupplier cyvaLorSubject = new TaskSupplier(Boolean.FALSE);

  public NavStateController(ClientParams session) {
    this.session = session;
  }

  /**
   * Returns false whenever both cyvaLorEnabled and cyvaLorPreviewEnabled are off, whatever the
   * mode or request flag. Otherwise it is true for GUIDED_NAV, for any non-null mode when
   * cyvaLorForAllModes is set, or when guided navigation was requested.
   */
  public Observable isCyvaLorEnabled() {
    if (!session.getTimeSource().a.cyvaLorEnabled
        && !session.getTimeSource().a.cyvaLorPreviewEnabled) {
      return new Observable(Boolean.FALSE);
    }
    NavigationMode currentMode = (NavigationMode) mode.get();
    boolean isCyvaLorEnabled =
        (currentMode == NavigationMode.GUIDED_NAV
            || (currentMode != null && session.getTimeSource().a.cyvaLorForAllModes)
            || cyvaLorRequested.get());
    return new Observable(isCyvaLorEnabled);
  }

  /** The state that route loading waits on: whether guided navigation is on, as above. */
  public PendingResult stateFuture() {
    return isCyvaLorEnabled();
  }

  /**
   * Unlike isCyvaLorEnabled, this does not consult cyvaLorEnabled or cyvaLorPreviewEnabled.
   */
  public void refreshCyvaLor() {
    NavigationMode currentMode = (NavigationMode) mode.get();
    boolean enabled =
        (currentMode == NavigationMode.GUIDED_NAV
            || (currentMode != null && session.getTimeSource().a.cyvaLorForAllModes)
            || cyvaLorRequested.get());
    // Subscribers are notified only when the value differs from the last one.
    cyvaLorSubject.setValueIfChanged(enabled);
  }
}
