/*
 * Launches a hidden activity that starts a sign-in flow, once the incoming holder has supplied a
 * pending intent. The session supplies the context and the callback helper, and the constructor
 * supplies the cancellation signal, executor and flow callback. Cancellation is checked before the
 * launch, and again if the launch throws. A cancelled request neither launches anything nor
 * reports an error.
 */
package credentials.signin;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import app.functional2.OneArgFunction;
import app.parcel5.IntentHolder;
import app.tasks3.AutoMapOptionsDto;

import location.LocationEvent;

import java.util.concurrent.Executor;

import kotlin.Unit;

import flow.CueUtil;
import flow.FlowTask;

public final class BeginSignInAction implements OneArgFunction {
	public final CancellationSignal cancellationSignal;
	public final SignInSession session;
	public final Executor executor;
	public final LocationEvent flowCallback;

	public BeginSignInAction(CancellationSignal cancellationSignal, SignInSession session, Executor executor, LocationEvent flowCallback) {
		this.cancellationSignal = cancellationSignal;
		this.session = session;
		this.executor = executor;
		this.flowCallback = flowCallback;
	}

	@Override
	public final Object invoke(Object obj) {
		CancellationSignal cancellationSignal = this.cancellationSignal;
		SignInSession session = this.session;
		Context context = session.context;
		IntentHolder intentHolder = (IntentHolder) obj;
		CredentialProviderPlayServicesImpl.Companion.getClass();
		// If the request is already cancelled, the method returns before any intent is built, so
		// nothing is launched.
		if (CueUtil.isCancelled(cancellationSignal)) {
			return Unit.INSTANCE;
		}
		// The intent is explicit and targets HiddenActivity, so it is resolved within the app
		// rather than by intent filters.
		Intent intent = new Intent(context, HiddenActivity.class);
		// The session's callback helper is attached to the intent under the "BEGIN_SIGN_IN" tag,
		// so results can be routed back through that helper.
		AutoMapOptionsDto.attachCallback(session.callbackHelper, intent, "BEGIN_SIGN_IN");
		// The pending intent from the holder goes along as an extra, so the hidden activity can
		// start the flow from it.
		intent.putExtra("EXTRA_FLOW_PENDING_INTENT", intentHolder.pendingIntent);
		try {
			context.startActivity(intent);
		} catch (Exception e) {
			CredentialProviderPlayServicesImpl.Companion.getClass();
			// Cancellation is checked again after a failed launch, so a request cancelled in the
			// meantime is not reported as a failure.
			if (CueUtil.isCancelled(cancellationSignal)) {
				return Unit.INSTANCE;
			}
			// Report the failed launch on the caller's executor
			Executor executor = this.executor;
			LocationEvent locationEvent = flowCallback;
			executor.execute(new FlowTask(locationEvent, 8));
		}
		// The result is always Unit, whether the activity started, the request was cancelled or
		// the failure was posted.
		return Unit.INSTANCE;
	}
}
