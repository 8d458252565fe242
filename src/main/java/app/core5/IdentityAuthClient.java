package app.core5;

import android.content.Context;
import android.content.Intent;

import app.parcel6.AuthRequest;
import app.parcel6.EmptyKey;
import app.services.ServiceApiException;
import app.tasks.Task;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.auth.api.identity.RevokeAccessRequest;

import java.util.UUID;

/**
 * Client of the device's identity service for OAuth authorization. That service (Play services)
 * is not rebuilt here: this client answers as a device on which no account is signed in, so no
 * authorization is ever granted, and clearing or revoking finds nothing to undo.
 */
public final class IdentityAuthClient {
    public final Context context;
    public final EmptyKey options;

    /** Sent with each clear and revoke request, so the service can tie them to this client. */
    public final String sessionId = UUID.randomUUID().toString();

    public IdentityAuthClient(Context context, EmptyKey options) {
        this.context = context;
        this.options = options;
    }

    /** Fails: with no account signed in, no scope can be granted. */
    public Task authorize(AuthorizationRequest request) {
        return Task.forException(new ServiceApiException("No account is signed in on this device"));
    }

    /** Succeeds: no token was handed out, so there is none to clear. */
    public Task clearToken(ClearTokenRequest request) {
        return Task.forResult(null);
    }

    /** Succeeds: no access was granted, so there is none to revoke. */
    public Task revokeAccess(RevokeAccessRequest request) {
        return Task.forResult(null);
    }

    /**
     * Reads the authorization result that the consent screen returned. No consent screen is ever
     * started here, so there is never a result to read.
     */
    public AuthRequest readResult(Intent data) throws ServiceApiException {
        throw new ServiceApiException(data == null ? "Invalid authorization result" : "No account is signed in on this device");
    }
}
