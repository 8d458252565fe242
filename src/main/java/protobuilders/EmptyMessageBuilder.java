/*
 * Has no members besides its constructor, which gives the message type to t_2, so every operation
 * is inherited from that superclass.
 */
package protobuilders;

import com.google.android.libraries.navigation.internal.alt.c1_2;

/** The builder of field-less messages (app.dispatch4.MessageThree, MessageFour). */
public final class EmptyMessageBuilder extends com.google.android.libraries.navigation.internal.alt.t_2 implements c1_2 {

    public EmptyMessageBuilder(com.google.android.libraries.navigation.internal.alt.z_2 type) {
        super(type);
    }
}
