// Stand-in for what the Flutter engine hands a plugin, under its short name c_2: the application
// context a, the asset lookup b and the messenger c.
package r3;

import android.content.Context;

public class c_2 {
    public final Context a;
    public final cc0.e_2 b;
    public final ic0.f_2 c;

    public c_2(Context context, cc0.e_2 assets, ic0.f_2 messenger) {
        this.a = context;
        this.b = assets;
        this.c = messenger;
    }
}
