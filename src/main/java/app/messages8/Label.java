/*
 * Label pairs a text string with an int id. cI returns a fixed initialization byte of 1, a k1_2
 * over the default with a two-entry array, new Labels, a ViewBuilder, the default or z_2.D for the
 * class, while selector 2 and unknown selectors throw. The static block creates and registers the
 * default.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Label extends z_2 implements c1_2 {
    public static final Label DEFAULT_INSTANCE;

    public String text;

    public int id;

    public Label() {
        // text starts as the empty string rather than null; id keeps Java's 0.
        this.text = "";
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                break;
            }
            case 2: {
                Object[] objArr = {"", ""};
                return new k1_2(DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new Label();
            }
            case 4: {
                return new ViewBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(Label.class);
            }
        }
        // Reached by selector 2 and by any selector outside 1 to 7; throw null raises a
        // NullPointerException.
        throw null;
    }

    static {
        Label label = new Label();
        DEFAULT_INSTANCE = label;


        z_2.F(Label.class, label);
    }
}
