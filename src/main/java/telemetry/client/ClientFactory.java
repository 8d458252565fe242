/*
 * Builds API client objects for one numeric kind chosen at construction. The two overrides split
 * the kinds by callback type. c takes ConnectionCallbacks and serves kinds 4 to 7, while f takes
 * CallbacksAdapter and serves kinds 0 to 3. Any other kind goes to the superclass version of the
 * same method. Each case casts obj to the options type it expects, so a non-null obj of another
 * type throws ClassCastException before any client is built.
 */
package telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import auth.SignInClient;

import callbacks.CallbacksAdapter;

import client.ApiClient;
import api.ApiOptions;
import client.ConnectionCallbacks;
import client.ConnectionFailedListener;

import internal.TelemetryOptions;

import app.location.callback.LocationClient;

import app.logging2.ClearcutServiceConnector;

import reporting.UsageReportingOptions;

import service.ServiceClient;

import settings.ClientSettings;

import signin.SignInOptions;

import usagereporting.UsageReportingClient;

public final class ClientFactory extends android.support.v4.media.session.b_2 {
    /**
     * Selects the branch in both c and f. It is fixed for the life of the factory, so one instance
     * serves only one kind.
     */
    public final int type;

    public ClientFactory(int i) {
        this.type = i;
    }

    @Override
    public ApiClient c(Context context, Looper looper, ClientSettings settings, Object obj, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        Bundle parameters;
        switch (this.type) {
            case 4:
                ApiOptions options = (ApiOptions) obj;
                return new ClearcutServiceConnector(context, looper, 40, settings, callbacks, failedListener);
            case 5:
                ApiOptions options2 = (ApiOptions) obj;
                return new ServiceClient(context, looper, 51, settings, callbacks, failedListener);
            case 6:
                SignInOptions signInOptions = (SignInOptions) obj;
                Object account = settings.account;
                // settings.sessionId must be null or an Integer. When it is null, the session id
                // key is left out of the bundle entirely rather than stored with a default.
                Integer num = (Integer) settings.sessionId;
                parameters = new Bundle();
                parameters.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);
                if (num != null) {
                    parameters.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", num.intValue());
                }
                // Every other sign-in key gets a fixed value here: no requested account, offline
                // access and id token off, prompt mode on, and the string keys set to null.
                parameters.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                parameters.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                parameters.putString("com.google.android.gms.signin.internal.serverClientId", null);
                parameters.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                parameters.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                parameters.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                parameters.putString("com.google.android.gms.signin.internal.logSessionId", null);
                parameters.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
                return new SignInClient(context, looper, settings, parameters, callbacks, failedListener);
            case 7:
                UsageReportingOptions reportingOptions = (UsageReportingOptions) obj;
                // Only this case needs CallbacksAdapter objects, so both listeners are cast.
                // Passing plain ConnectionCallbacks or ConnectionFailedListener implementations
                // throws ClassCastException.
                return new UsageReportingClient(context, looper, settings, (CallbacksAdapter) callbacks, (CallbacksAdapter) failedListener);
            default:
                // Kinds 0 to 3 land here when asked through c, so they reach the superclass rather
                // than f.
                return super.c(context, looper, settings, obj, callbacks, failedListener);
        }
    }

    @Override
    public ApiClient f(Context context, Looper looper, ClientSettings settings, Object obj, CallbacksAdapter callbacks, CallbacksAdapter failedListener) {
        switch (this.type) {
            case 0:
                ApiOptions options = (ApiOptions) obj;
                // The constant here and those in the cases below are passed unchanged as the third
                // constructor argument of each client.
                return new NotificationTelemetryClient(context, looper, 449, settings, callbacks, failedListener);
            case 1:
                ApiOptions options2 = (ApiOptions) obj;
                return new ThrottlingTelemetryClient(context, looper, 483, settings, callbacks, failedListener);
            case 2:
                TelemetryOptions telemetryOptions = (TelemetryOptions) obj;
                return new TelemetryServiceClient(context, looper, 270, settings, callbacks, failedListener);
            case 3:
                ApiOptions options3 = (ApiOptions) obj;
                return new LocationClient(context, looper, settings, callbacks, failedListener);
            default:
                return super.f(context, looper, settings, obj, callbacks, failedListener);
        }
    }
}
