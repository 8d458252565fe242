// Stand-in for Play services' Identity: hands out the identity service's clients. The service is
// not rebuilt here; the authorization client is this project's app.core5.IdentityAuthClient,
// which answers as a device holding no signed-in account.
package com.google.android.gms.auth.api.identity;

import android.content.Context;

import app.core5.IdentityAuthClient;
import app.parcel6.EmptyKey;

public final class Identity {
    private Identity() {
    }

    public static IdentityAuthClient getAuthorizationClient(Context context) {
        return new IdentityAuthClient(context, new EmptyKey());
    }
}
