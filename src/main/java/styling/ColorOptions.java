package styling;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import app.safeparcel.BaseParcelable;

/**
 * Saved colour and size options: boxed values (null when not set) and three texts. Written as
 * nineteen values in field order, the boxed ones with their type tag and the texts (g, k, n) as
 * plain strings, the order the creator reads them in.
 */
public final class ColorOptions extends BaseParcelable {
    public static final Parcelable.Creator<ColorOptions> CREATOR = new TypedParcelCreator(14);

    public Integer a;
    public Integer b;
    public Integer c;
    public Integer d;
    public Integer e;
    public Integer f;
    public String g;
    public Integer h;
    public Float i;
    public Float j;
    public String k;
    public Integer l;
    public Float m;
    public String n;
    public Integer o;
    public Float p;
    public Integer q;
    public Float r;
    public Integer s;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(a);
        parcel.writeValue(b);
        parcel.writeValue(c);
        parcel.writeValue(d);
        parcel.writeValue(e);
        parcel.writeValue(f);
        parcel.writeString(g);
        parcel.writeValue(h);
        parcel.writeValue(i);
        parcel.writeValue(j);
        parcel.writeString(k);
        parcel.writeValue(l);
        parcel.writeValue(m);
        parcel.writeString(n);
        parcel.writeValue(o);
        parcel.writeValue(p);
        parcel.writeValue(q);
        parcel.writeValue(r);
        parcel.writeValue(s);
    }
}
