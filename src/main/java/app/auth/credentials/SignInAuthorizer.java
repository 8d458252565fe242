/*
 * Receives the activity result for the authorization consent screen that
 * AuthorizationResultHandler launches. The handler stores its callback in pendingCallback before
 * starting the intent with request code 53294. onActivityResult matches that code, takes and
 * clears the callback, reads the outcome through a fresh client, and reports either a
 * PlatformAuthorizationResult or an AuthorizeFailure.
 */
package app.auth.credentials;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.jvm.functions.Function1;

import app.channel.ContextUtils;

import app.core5.IdentityAuthClient;

import app.parcel6.AuthRequest;

import app.plugin.ActivityResultListener;

import app.services.ServiceApiException;

import kotlin.Result;

public final class SignInAuthorizer implements ActivityResultListener, CredentialManagerConstants {

	public final Context context;

	public final Function1 scheduler;
    public final Function1 listener;

    /**
     * The owner must set this before a consent launch; while it is null,
     * AuthorizationResultHandler reports NO_ACTIVITY instead of launching.
     */
    public Activity activity;

    /**
     * Holds at most one waiting callback. It is cleared before use, so each launched request is
     * answered once.
     */
    public ContextUtils pendingCallback;

	public SignInAuthorizer(Context context, Function1 scheduler, Function1 listener) {
		super();
		AuthorizationClientFactoryRef factory = AuthorizationClientFactoryRef.AUTHORIZATION_CLIENT_FACTORY;
		this.context = context;
		this.scheduler = scheduler;
		this.listener = listener;
	}

	@Override
	public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results with any other request code fall straight through to return false.
		if (requestCode == 53294) {
			ContextUtils callback = this.pendingCallback;
			if (callback != null) {
				this.pendingCallback = null;

				try {
					AuthRequest authResult = ((IdentityAuthClient) AuthorizationClientFactoryRef.AUTHORIZATION_CLIENT_FACTORY.invoke(this.context)).readResult(data);
					PlatformAuthorizationResult success = new PlatformAuthorizationResult(authResult.accessToken,
                            authResult.serverAuthCode, authResult.grantedScopes);
					callback.invoke(success);
					return true;
				} catch (ServiceApiException e) {
					AuthorizeFailure failure = new AuthorizeFailure(AutoMapOptionsDto.API_EXCEPTION,
                            e.getMessage(), null);
					callback.invoke(failure);
					return false;
				}
			}

			// Reached when the matching request code arrives with no stored callback, for example
			// a second result for a single launch; this case is only logged.
			Log.e("google_sign_in", "Unexpected authorization result callback");
		}

		return false;
	}

}
