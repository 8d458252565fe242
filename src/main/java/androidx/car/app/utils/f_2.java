/*
 * Supplier that calls one of two static methods on RemoteUtils$SurfaceCallbackStub with the stored
 * stub and bundler. Kind 0 selects D, and any other kind selects Q.
 */
package androidx.car.app.utils;

public final class f_2 implements d_2 {

    public final int a;

    public final RemoteUtils$SurfaceCallbackStub b;

    public final androidx.car.app.serialization.b_2 c;

    public f_2(RemoteUtils$SurfaceCallbackStub remoteUtils$SurfaceCallbackStub, androidx.car.app.serialization.b_2 bundler, int i) {
        this.a = i;
        this.b = remoteUtils$SurfaceCallbackStub;
        this.c = bundler;
    }

    @Override
    public final Object a() {
        switch (this.a) {
            case 0:
                return RemoteUtils$SurfaceCallbackStub.D(this.b, this.c);
            default:
                return RemoteUtils$SurfaceCallbackStub.Q(this.b, this.c);
        }
    }
}
