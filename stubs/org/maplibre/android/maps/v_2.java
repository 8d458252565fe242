// Stand-in for MapLibre's map options under its short name v_2: camera, gesture, control,
// attribution and tile settings of a map view. Its parcel creator is this project's
// app.parcel2.TypedParcelCreator.
package org.maplibre.android.maps;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;

import org.maplibre.android.camera.CameraPosition;

public class v_2 implements Parcelable {
    public static final Parcelable.Creator<v_2> CREATOR = new TypedParcelCreator(16);

    public CameraPosition a;
    public boolean b;
    public boolean c;
    public boolean d;
    public int e;
    public int[] f;
    public Drawable g;
    public boolean h;
    public int i;
    public int[] j;
    public int k;
    public boolean l;
    public int m;
    public int[] n;
    public double o;
    public double p;
    public double q;
    public double r;
    public boolean s;
    public boolean t;
    public boolean u;
    public boolean v;
    public boolean w;
    public boolean x;
    public boolean y;
    public boolean z;
    public int A;
    public boolean B;
    public boolean C;
    public String D;
    public String[] E;
    public String F;
    public boolean G;
    public boolean H;
    public int I;
    public float J;
    public boolean K;
    public boolean L;
    public String M;
    public long N;
    public long O;
    public int P;
    public boolean Q;
    public boolean R;

    public v_2(int unused) {
    }

    private static byte flag(boolean value) {
        return (byte) (value ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(a, flags);
        dest.writeByte(flag(b));
        dest.writeByte(flag(c));
        dest.writeInt(e);
        dest.writeIntArray(f);
        dest.writeByte(flag(d));
        // Only a BitmapDrawable gives a bitmap here, and any other compass drawable is written as
        // null, whereas MapLibre converts any compass drawable to a bitmap before writing it.
        Bitmap bitmap = g instanceof BitmapDrawable ? ((BitmapDrawable) g).getBitmap() : null;
        dest.writeParcelable(bitmap, flags);
        dest.writeByte(flag(h));
        dest.writeInt(i);
        dest.writeIntArray(j);
        dest.writeByte(flag(l));
        dest.writeInt(m);
        dest.writeIntArray(n);
        dest.writeInt(k);
        dest.writeDouble(o);
        dest.writeDouble(p);
        dest.writeDouble(q);
        dest.writeDouble(r);
        dest.writeByte(flag(s));
        dest.writeByte(flag(t));
        dest.writeByte(flag(u));
        dest.writeByte(flag(v));
        dest.writeByte(flag(w));
        dest.writeByte(flag(x));
        dest.writeByte(flag(y));
        dest.writeString(F);
        dest.writeByte(flag(G));
        dest.writeByte(flag(H));
        dest.writeByte(flag(z));
        dest.writeInt(A);
        dest.writeByte(flag(B));
        dest.writeByte(flag(C));
        dest.writeString(D);
        dest.writeStringArray(E);
        dest.writeFloat(J);
        dest.writeInt(I);
        dest.writeByte(flag(K));
        dest.writeByte(flag(L));
        dest.writeString(M);
        dest.writeLong(N);
        dest.writeLong(O);
        dest.writeInt(P);
        dest.writeByte(flag(Q));
        dest.writeByte(flag(R));
    }
}
