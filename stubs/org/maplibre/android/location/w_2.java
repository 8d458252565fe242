// Stand-in for MapLibre's location component options under its short name w_2: the style
// values of the location puck. Its parcel creator is this project's app.parcel2.ParcelCreator.
package org.maplibre.android.location;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

public class w_2 implements Parcelable {
    public static final Parcelable.Creator<w_2> CREATOR = new ParcelCreator(15);

    public float a;
    public int b;
    public int c;
    public String d;
    public int e;
    public String f;
    public int g;
    public String h;
    public int i;
    public String j;
    public int k;
    public String l;
    public int m;
    public String n;
    public Integer o;
    public Integer p;
    public Integer q;
    public Integer r;
    public Integer s;
    public float t;
    public boolean u;
    public long v;
    public int[] w;
    public float x;
    public float y;
    public boolean z;
    public float A;
    public float B;
    public RectF C;
    public String D;
    public String E;
    public boolean F;
    public float G;
    public boolean H;
    public boolean I;
    public Boolean J;
    public Boolean K;
    public Integer L;
    public float M;
    public float N;
    public float O;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(a);
        dest.writeInt(b);
        dest.writeInt(c);
        dest.writeString(d);
        dest.writeInt(e);
        dest.writeString(f);
        dest.writeInt(g);
        dest.writeString(h);
        dest.writeInt(i);
        dest.writeString(j);
        dest.writeInt(k);
        dest.writeString(l);
        dest.writeInt(m);
        dest.writeString(n);
        dest.writeValue(o);
        dest.writeValue(p);
        dest.writeValue(q);
        dest.writeValue(r);
        dest.writeValue(s);
        dest.writeFloat(t);
        dest.writeByte((byte) (u ? 1 : 0));
        dest.writeLong(v);
        dest.writeIntArray(w);
        dest.writeFloat(x);
        dest.writeFloat(y);
        dest.writeByte((byte) (z ? 1 : 0));
        dest.writeFloat(A);
        dest.writeFloat(B);
        dest.writeParcelable(C, flags);
        dest.writeString(D);
        dest.writeString(E);
        dest.writeByte((byte) (F ? 1 : 0));
        dest.writeFloat(G);
        dest.writeByte((byte) (H ? 1 : 0));
        dest.writeByte((byte) (I ? 1 : 0));
        dest.writeValue(J);
        dest.writeValue(K);
        dest.writeValue(L);
        dest.writeFloat(M);
        dest.writeFloat(N);
        dest.writeFloat(O);
    }
}
