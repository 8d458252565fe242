/*
 * Defines a message type with an int kind and two Strings, name and description. cI returns the
 * shared default, fresh instances, a ChannelBuilder or a k1_2 with a three-entry array. The single
 * default is created when the class loads.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NamedMessage extends z_2 implements c1_2 {
    public static final NamedMessage DEFAULT_INSTANCE;
    public int kind;
    public String name;
    public String description;

    public NamedMessage() {
        super();
        // Both strings start empty rather than null, while kind keeps its zero default.
        this.name = "";
        this.description = "";
    }

    /**
     * Dispatches on method minus one. For example, code 4 becomes case 3 and returns a new
     * NamedMessage. Unmatched codes throw a NullPointerException.
     */
    @Override
    public final Object cI(final int method, final z_2 message) {
        switch (method - 1) {
            case 5: {
                return NamedMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ChannelBuilder(NamedMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new NamedMessage();
            }
            case 2: {
                return new k1_2(NamedMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                return z_2.D(NamedMessage.class);
            }
            default: {
                throw null;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned in the argument, so it is set before z_2.F sees it.
        z_2.F(NamedMessage.class, DEFAULT_INSTANCE = new NamedMessage());
    }
}
