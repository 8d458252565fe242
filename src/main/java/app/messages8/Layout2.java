/*
 * Layout2 groups two float scales, integer left and top, and six FloatListRecord references, all
 * left at Java defaults since no constructor is declared. Its cI dispatch answers a fixed
 * initialization byte of 1 and builds a k1_2 from the default and a ten-entry array, the same
 * count as the declared fields. Other selectors create Layout2 instances or a
 * PathDescriptorBuilder on the default, return the default or z_2.D, or throw. The static block
 * creates and registers that default.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Layout2 extends z_2 implements c1_2 {
    public static final Layout2 DEFAULT_INSTANCE;

    public float scaleX;
    public float scaleY;
    public int left;
    public int top;
    /**
     * The six FloatListRecord fields start as null, unlike the numeric fields, which start at 0.
     */
    public FloatListRecord anchor;
    public FloatListRecord bounds;
    public FloatListRecord padding;
    public FloatListRecord margin;
    public FloatListRecord offset;
    public FloatListRecord extent;

    @Override
    public final Object cI(int i, z_2 obj) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1:
            // Selector 2 and any selector outside 1 to 7 land here and raise a
            // NullPointerException through throw null.
            default:
                throw null;
            case 2: {
                Object[] objArr = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                return new k1_2(DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new Layout2();
            }
            case 4: {
                return new PathDescriptorBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(Layout2.class);
            }
        }
    }

    static {
        Layout2 layout = new Layout2();
        DEFAULT_INSTANCE = layout;


        z_2.F(Layout2.class, layout);
    }
}
