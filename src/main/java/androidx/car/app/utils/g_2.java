/*
 * Supplier that calls one of three static methods on RemoteUtils$SurfaceCallbackStub with the
 * stored stub and a float pair. Kind 0 selects y, kind 1 selects L, and any other value selects M.
 */
package androidx.car.app.utils;

public final class g_2 implements d_2 {

    public final int a;

    public final RemoteUtils$SurfaceCallbackStub b;

    public final float c;

    public final float d;

    public g_2(RemoteUtils$SurfaceCallbackStub remoteUtils$SurfaceCallbackStub, float f, float f2, int i) {
        this.a = i;
        this.b = remoteUtils$SurfaceCallbackStub;
        this.c = f;
        this.d = f2;
    }

    @Override
    public final Object a() {
        switch (this.a) {
            case 0:
                float f = this.c;
                float f2 = this.d;
                // The two floats are passed in stored order: c first, then d.
                return RemoteUtils$SurfaceCallbackStub.y(this.b, f, f2);
            case 1:
                float f3 = this.c;
                float f4 = this.d;
                return RemoteUtils$SurfaceCallbackStub.L(this.b, f3, f4);
            default:
                float f5 = this.c;
                float f6 = this.d;
                return RemoteUtils$SurfaceCallbackStub.M(this.b, f5, f6);
        }
    }
}
