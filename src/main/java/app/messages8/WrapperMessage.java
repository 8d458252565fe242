/*
 * WrapperMessage is what SettingsMessage2's cI returns for operation 5; it only passes the given
 * z_2 to the t_2 constructor.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;

public final class WrapperMessage extends com.google.android.libraries.navigation.internal.alt.t_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public WrapperMessage(z_2 other) {
        super(other);
    }
}
