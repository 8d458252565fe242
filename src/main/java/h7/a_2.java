package h7;

import p3.ErrorCodes;
import p3.LocationServiceListener;

/** Answers whether location is on through the method-call result b. */
public final class a_2 implements LocationServiceListener {
    public final int a;
    public hc0.m_2 b;

    public a_2(int kind) {
        this.a = kind;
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
