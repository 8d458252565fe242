/*
 * Builder type that MessageTwo.cI returns; it passes the given message to its t_2 superclass and
 * adds nothing.
 */
package app.dispatch4;

import com.google.android.libraries.navigation.internal.alt.c1_2;

public final class MessageTwoBuilder extends com.google.android.libraries.navigation.internal.alt.t_2 implements c1_2 {

    public MessageTwoBuilder(com.google.android.libraries.navigation.internal.alt.z_2 type) {
        super(type);
    }
}
