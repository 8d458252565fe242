/*
 * Holds two captured values and, depending on `arity`, runs one of five separate completions when
 * invoked. It can unschedule a runnable from an image page's handler, pass a provider result to an
 * executor, or start `HiddenActivity` with a flow pending intent (two sign-in variants). The
 * default branch unwraps a Kotlin `Result` and records a share failure. The fields are set only in
 * the constructor, and `invoke` casts them to the types that match `arity`, so a mismatched
 * pairing fails with `ClassCastException` on first use.
 */
package app.credentials.flow;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import callbacks.ResultCallback;
import checks.Preconditions;
import app.functional2.OneArgFunction;
import intents.StepText;
import logging.ErrorReporter;
import app.parcel6.IntentRecord;
import h1.f_2;
import runnables.IndexedRunnable;
import core.TileCacheHolder;
import share.ShareResultManager;
import credentials.signin.SignInSession;
import tasks.IntentExtras;
import app.tasks3.ProviderResultTask;
import util.CueUtil;

import java.util.concurrent.Executor;

import kotlin.Result;
import kotlin.Unit;

public final class CredentialCallback implements OneArgFunction {
    // Selects which of the bundled callbacks invoke runs
    public final int arity;
    /**
     * First captured value; `invoke` casts it to `ImageParcel`, `Executor`, `CancellationSignal`
     * or `TileCacheHolder` according to `arity`.
     */
    public final Object flow;
    /**
     * Second captured value; cast to `Runnable`, `ResultCallback`, `SignInSession`, `StepText` or
     * `ErrorReporter` to match `arity`.
     */
    public final Object callback;

    public CredentialCallback(Object flow, int arity, Object callback) {
        this.arity = arity;
        this.flow = flow;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Values 0 to 3 pick explicit cases; any other value, negative ones included, takes the
        // default branch.
        switch (this.arity) {
            case 0:
                ImageParcel imagePage = (ImageParcel) this.flow;
                Runnable autoSwipeRunnable = (Runnable) this.callback;
                Throwable it = (Throwable) obj;
                // The throwable argument is not used; the only effect is removing any pending
                // posts of the captured runnable from the page's handler.
                imagePage.handler.removeCallbacks(autoSwipeRunnable);
                return Unit.INSTANCE;
            case 1:
                Executor executor = (Executor) this.flow;
                ResultCallback resultCallback = (ResultCallback) this.callback;
                f_2 result = (f_2) obj;
                Preconditions.checkNotNull("", result);
                // The result is wrapped in a `ProviderResultTask` and delivered on the executor's
                // thread, not the calling one.
                executor.execute(new ProviderResultTask(resultCallback, result, 0));
                return Unit.INSTANCE;
            case 2:
                CancellationSignal signal = (CancellationSignal) this.flow;
                SignInSession controller = (SignInSession) this.callback;
                Context context = controller.context;
                IntentRecord record = (IntentRecord) obj;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // The hidden activity is started only when `CueUtil.isCancelled` reports false for
                // the captured signal.
                if (!CueUtil.isCancelled(signal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    IntentExtras.put(controller.callbackHelper, intent, "BEGIN_SIGN_IN");
                    // `HiddenActivity` receives the record's pending intent under
                    // `EXTRA_FLOW_PENDING_INTENT`, next to the extras added for the
                    // `BEGIN_SIGN_IN` flow.
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", record.pendingIntent);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        // After a launch failure the signal is checked again, and
                        // `IndexedRunnable` 17 is posted on the session's executor only if still
                        // not cancelled; otherwise the exception is dropped.
                        if (!CueUtil.isCancelled(signal)) {
                            controller.executor.execute(new IndexedRunnable(17, controller));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                CancellationSignal signal2 = (CancellationSignal) this.flow;
                StepText controller2 = (StepText) this.callback;
                Context context2 = controller2.context;
                PendingIntent pendingIntent = (PendingIntent) obj;
                // Same steps as case 2, but the pending intent arrives directly as the argument,
                // the extras are tagged `SIGN_IN_INTENT`, and failure posts `IndexedRunnable` 21.
                Preconditions.checkNotNull("result", pendingIntent);
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!CueUtil.isCancelled(signal2)) {
                    Intent intent2 = new Intent(context2, HiddenActivity.class);
                    IntentExtras.put(controller2.receiver, intent2, "SIGN_IN_INTENT");
                    intent2.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
                    try {
                        context2.startActivity(intent2);
                    } catch (Exception e2) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CueUtil.isCancelled(signal2)) {
                            controller2.executor().execute(new IndexedRunnable(21, controller2));
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                TileCacheHolder holder = (TileCacheHolder) this.flow;
                ErrorReporter reporter = (ErrorReporter) this.callback;
                // Java cannot name the accessor Kotlin gives a boxed Result, so it is looked up.
                Object value;
                try {
                    value = Result.class.getMethod("unbox-impl").invoke(obj);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                // The boxed value is a `Result.Failure` only on failure; its exception becomes
                // `error`, and any other value leaves `error` null.
                Throwable error = value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
                if (error == null) {
                    // On success the value is cast to `Unit` and nothing else happens.
                    Unit unit = (Unit) value;
                } else {
                    // On failure the share state is updated before reporting: `inProgress` is set
                    // to true and the stored callback is cleared, then the reporter gets the
                    // message and the throwable.
                    ShareResultManager state = (ShareResultManager) holder.owner;
                    state.inProgress.set(true);
                    state.callback = null;
                    reporter.report("Share failed", error.getMessage(), error);
                }
                return Unit.INSTANCE;
        }
    }
}
