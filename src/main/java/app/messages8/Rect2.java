/*
 * Rect2 stores an h0_2 of color values with integer x, y, width and height. Its cI switch maps
 * selectors to a fixed initialization byte of 1, a k1_2 over the default with a five-entry array,
 * a new Rect2, a WaypointsBuilder from app.messages7 wrapping the default, the default itself or
 * z_2.D for the class. Selector 2 and unknown selectors throw, and the static block builds and
 * registers the default.
 */
package app.messages8;

import app.messages7.WaypointsBuilder;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Rect2 extends z_2 implements c1_2 {
    public static final Rect2 DEFAULT_INSTANCE;

    public h0_2 color;
    public int height;
    public int width;
    public int y;
    public int x;


    public Rect2() {
        // color starts at the static a0_2.e instead of null, so every new Rect2 refers to that one
        // object until it is replaced; the four ints keep 0.
        this.color = a0_2.e;
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                // The break leads to throw null below, as does any selector the switch does not
                // list, raising a NullPointerException.
                break;
            }
            case 2: {
                Object[] objArr = {
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                return new k1_2(DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new Rect2();
            }
            case 4: {
                return new WaypointsBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(Rect2.class);
            }
        }
        throw null;
    }

    static {
        Rect2 rect = new Rect2();
        DEFAULT_INSTANCE = rect;


        z_2.F(Rect2.class, rect);
    }
}
