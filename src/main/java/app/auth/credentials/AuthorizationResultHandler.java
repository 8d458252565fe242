/*
 * Turns the outcome of an authorization request into exactly one callback invocation. If the
 * platform result carries a PendingIntent, the user must still resolve consent. When launching is
 * allowed and SignInAuthorizer has an activity, the intent is started with request code 53294 and
 * the callback is parked in the authorizer's pendingCallback until onActivityResult delivers the
 * answer. Otherwise an AuthorizeFailure is reported at once. Without a PendingIntent, the granted
 * token, server auth code and scopes go straight to the callback as a PlatformAuthorizationResult.
 */
package app.auth.credentials;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import app.channel.ContextUtils;

import app.functional2.OneArgFunction;

import app.parcel6.AuthRequest;

import kotlin.Result;
import kotlin.Unit;

public final class AuthorizationResultHandler implements OneArgFunction {
    /**
     * When false, any result that still needs user interaction is reported as UNAUTHORIZED instead
     * of showing UI.
     */
    public final boolean launchAllowed;
    public final SignInAuthorizer activityHolder;
    public final ContextUtils callback;

    public AuthorizationResultHandler(boolean launchAllowed, SignInAuthorizer activityHolder, ContextUtils callback) {
        this.launchAllowed = launchAllowed;
        this.activityHolder = activityHolder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object result) {
        AuthRequest request = (AuthRequest) result;
        PendingIntent pendingIntent = request.pendingIntent;
        ContextUtils callback = this.callback;
        if (pendingIntent != null) {
            if (launchAllowed) {
                // Authorization of a required scope needs to be resolved - launch PendingIntent. Caller decides
                // whether this is possible.
                SignInAuthorizer holder = activityHolder;
                Activity activity = holder.activity;
                if (activity == null) {
                    Object failure = new AuthorizeFailure(AutoMapOptionsDto.NO_ACTIVITY, "No activity available", null);
                    Object result2 = failure;
                    callback.invoke(result2);
                } else {
                    try {
                        // The callback is stored before launching so onActivityResult can find it.
                        // It is cleared again if the launch throws, so a later result with the
                        // same request code is not delivered to it.
                        holder.pendingCallback = callback;
                        activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 53294, null, 0, 0, 0, null);
                    } catch (IntentSender.SendIntentException e) {
                        holder.pendingCallback = null;
                        String message = e.getMessage();
                        Object failure2 = new AuthorizeFailure(AutoMapOptionsDto.PENDING_INTENT_EXCEPTION, message, null);
                        Object result3 = failure2;
                        callback.invoke(result3);
                    }
                }
            } else {
                Object failure3 = new AuthorizeFailure(AutoMapOptionsDto.UNAUTHORIZED, null, null);
                Object result4 = failure3;
                callback.invoke(result4);
            }
        } else {
            // No PendingIntent returned by the platform - report the granted result.
            PlatformAuthorizationResult authResults = new PlatformAuthorizationResult(request.accessToken, request.serverAuthCode, request.grantedScopes);
            Object success = authResults;
            callback.invoke(success);
        }
        // Every branch above has already invoked the callback once; the returned Unit only
        // satisfies the function interface.
        return Unit.INSTANCE;
    }
}
