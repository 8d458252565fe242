/*
 * Builds a TextStyleProto by appending Component entries taken from their own builders.
 */
package styleproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of {@link TextStyleProto}. */
public final class TextStyleProtoBuilder extends t_2 implements c1_2 {
    public TextStyleProtoBuilder(z_2 message) {
        super(message);
    }

    /** Adds the component that builder builds. */
    public void addComponent(ComponentBuilder builder) {
        // The component is taken from its builder before this builder's message is checked.
        Component component = (Component) builder.t();
        if (!this.b.m()) {
            q();
        }
        TextStyleProto style = (TextStyleProto) this.b;
        // When the list's a flag is false, the field is first set to the list z_2.L returns, so
        // the add below goes to whatever list the field holds after this step.
        if (!((z1_2) style.components).a) {
            style.components = z_2.L(style.components);
        }
        style.components.add(component);
    }
}
