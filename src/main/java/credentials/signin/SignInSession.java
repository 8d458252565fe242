/*
 * Holds the shared state of one sign-in request. The constructor requires a non-null context and
 * builds a callback helper bound to a main-looper handler. The flow callback, executor and
 * cancellation signal start out null.
 */
package credentials.signin;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import app.tasks3.AutoMapOptionsDto;

import location.LocationEvent;

import checks.Preconditions;

import java.util.concurrent.Executor;

import callback.CallbackHelper;

public final class SignInSession extends AutoMapOptionsDto {
	public LocationEvent flowCallback;
	public Executor executor;
	public CancellationSignal cancellationSignal;
	public final Context context;
	public final CallbackHelper callbackHelper;

	public SignInSession(Context context) {
		super();
		Preconditions.checkNotNull("context", context);
		this.context = context;
		// The handler wraps the main looper, and the callback helper receives this handler.
		Handler handler = new Handler(Looper.getMainLooper());
		callbackHelper = new CallbackHelper(this, handler, 2);
	}
}
