package intents;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.tasks3.AutoMapOptionsDto;

import callback.CallbackHelper;

import checks.Preconditions;

import java.util.concurrent.Executor;

import location.LocationEvent;

/**
 * The controller of one sign-in-intent flow: the context the hidden activity starts from, the
 * result receiver it answers to (kind 3 of {@link CallbackHelper}), and the executor that the
 * flow's callbacks run on and the callback told of a failure, as credentials.signin.SignInSession
 * has them, set before the flow starts.
 */
public final class StepText extends AutoMapOptionsDto {
	public final Context context;
	public final CallbackHelper receiver;
	public Executor executor;
	public LocationEvent flowCallback;

	public StepText(Context context) {
		super();
		Preconditions.checkNotNull("context", context);
		this.context = context;
		this.receiver = new CallbackHelper(this, new Handler(Looper.getMainLooper()), 3);
	}

	public Executor executor() {
		return executor;
	}
}
