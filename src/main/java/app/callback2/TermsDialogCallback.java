/*
 * Receives the result of the terms-and-conditions dialog and passes it back to the owner's
 * showDialogInternal. The call also carries the activity, reporters, source names, settings and
 * navigator captured at construction. A failure or a declined dialog passes ToggleState.ENABLED,
 * while an accepted dialog passes the stored termsStatus. Each callback runs inside a trace span
 * that is closed on both the normal and the throwing path.
 */
package app.callback2;

import android.app.Activity;

import app.async.ResultListener;
import app.consent.DialogResult;
import app.navigation.terms.MultiHolder;
import app.trace.TraceSpan;

public final class TermsDialogCallback implements ResultListener {
  public final androidx.car.app.media.b_2 navigator;
  public final app.parcel7.TextStyle settings;
  public final MultiHolder owner;
  public final String sourceName;
  public final Activity activity;
  public final String sourceId;
  public final app.core3.EventReporter permissionStore;
  public final app.analytics.AnalyticsClient analytics;
  public final app.trace.SpanFactory2 dialogController;
  public final app.parcel7.ToggleState termsStatus;

  public TermsDialogCallback(
      MultiHolder owner,
      app.parcel7.ToggleState termsStatus,
      Activity activity,
      app.core3.EventReporter permissionStore,
      app.trace.SpanFactory2 dialogController,
      app.analytics.AnalyticsClient analytics,
      String methodName,
      String sourceId,
      app.parcel7.TextStyle settings,
      androidx.car.app.media.b_2 navigator) {
    this.termsStatus = termsStatus;
    this.activity = activity;
    this.permissionStore = permissionStore;
    this.dialogController = dialogController;
    this.analytics = analytics;
    this.sourceName = methodName;
    this.sourceId = sourceId;
    this.settings = settings;
    this.navigator = navigator;
    this.owner = owner;
  }

  @Override
  public final void onError(Throwable error) {
    TraceSpan trace =
        app.certificates.ipc.MiscUtils.createTypeWithDefaults(137,
            "navsdk-termsAndConditionsController-showDialog-onFailure");
    // The error itself is not passed on; the owner is called exactly as for a declined dialog.
    try {
      owner.showDialogInternal(
          activity,
          permissionStore,
          dialogController,
          analytics,
          sourceName,
          sourceId,
          settings,
          navigator,
          app.parcel7.ToggleState.ENABLED);
    } catch (Throwable throwable) {
      // A failure to close the span must not hide the original failure, so it is attached as
      // suppressed and the original throwable is rethrown.
      try {
        trace.close();
      } catch (Throwable suppressed) {
        throwable.addSuppressed(suppressed);
      }
      throw throwable;
    }
    trace.close();
  }

  @Override
  public final void onSuccess(Object result) {
    DialogResult dialogResult = (DialogResult) result;
    TraceSpan trace =
        app.certificates.ipc.MiscUtils.createTypeWithDefaults(138,
            "navsdk-termsAndConditionsController-showDialog-onSuccess");
    try {
      // Only an accepted result forwards termsStatus; a declined one leads to the same call as
      // onError.
      app.parcel7.ToggleState resultState =
          dialogResult.accepted ? termsStatus : app.parcel7.ToggleState.ENABLED;
      owner.showDialogInternal(
          activity,
          permissionStore,
          dialogController,
          analytics,
          sourceName,
          sourceId,
          settings,
          navigator,
          resultState);
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable suppressed) {
        throwable.addSuppressed(suppressed);
      }
      throw throwable;
    }
    trace.close();
  }
}
