/*
 * Builder type whose constructor hands the given default to t_2; WrapperMessage, WrapperMessageB
 * and WrapperMessageC create it.
 */
package app.config;

public final class WrapperMessageA extends com.google.android.libraries.navigation.internal.alt.t_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public WrapperMessageA(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }

}
