/*
 * Supplier that calls one of two static methods on RemoteUtils$SurfaceCallbackStub with the stored
 * stub and rectangle. Kind 0 selects a1, and any other kind selects v.
 */
package androidx.car.app.utils;

import android.graphics.Rect;

public final class h_2 implements d_2 {

    public final int a;

    public final RemoteUtils$SurfaceCallbackStub b;

    public final Rect c;

    public h_2(RemoteUtils$SurfaceCallbackStub remoteUtils$SurfaceCallbackStub, Rect rect, int i) {
        this.a = i;
        this.b = remoteUtils$SurfaceCallbackStub;
        this.c = rect;
    }

    @Override
    public final Object a() {
        switch (this.a) {
            case 0:
                return RemoteUtils$SurfaceCallbackStub.a1(this.b, this.c);
            default:
                return RemoteUtils$SurfaceCallbackStub.v(this.b, this.c);
        }
    }
}
