package h7;

import p3.ErrorCodes;
import p3.LocationServiceListener;

/** Answers whether location is on through the method-call result b. */
public final class LocationServiceAnswer implements LocationServiceListener {
    public final int a;
    public hc0.m_2 b;
    /** A camera update: the wrapped update of the factory. */
    public gx.BinderObjectWrapper c;

    public LocationServiceAnswer(int kind) {
        this.a = kind;
    }

    public LocationServiceAnswer(int kind, gx.BinderObjectWrapper c) {
        this.a = kind;
        this.c = c;
    }

    @Override
    public void onLocationServiceResult(boolean enabled) {
        b.c(enabled);
    }

    @Override
    public void onLocationServiceError(int errorCode) {
        b.b(ErrorCodes.code(errorCode), ErrorCodes.description(errorCode), null);
    }
}
