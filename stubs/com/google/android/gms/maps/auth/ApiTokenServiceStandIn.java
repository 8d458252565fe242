package com.google.android.gms.maps.auth;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

/**
 * Stand-in for Play services' API-token service (interface
 * "com.google.android.gms.maps.auth.IApiTokenService"), a licence server: Play services do not run
 * here and no key is accepted, so every token exchange (call 1) is refused with error code 1.
 * Tests bind it as the device's token service.
 */
public final class ApiTokenServiceStandIn extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.auth.IApiTokenService";
    /** The code of every answer: the key is not accepted. */
    public static final short REFUSED = 1;

    /** The requests received (package name, key, client type), in order. */
    public final java.util.List<Bundle> requests = new java.util.ArrayList<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        Bundle request = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        requests.add(request);
        Bundle answer = new Bundle();
        answer.putShort("ERROR_CODE", REFUSED);
        reply.writeNoException();
        reply.writeInt(1);
        answer.writeToParcel(reply, 0);
        return true;
    }
}
