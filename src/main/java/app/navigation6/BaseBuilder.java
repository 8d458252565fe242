/*
 * Non-final t_2 subclass whose one constructor forwards the given z_2 instance to super, so it can
 * be extended.
 */
package app.navigation6;

import com.google.android.libraries.navigation.internal.alt.c1_2;

public class BaseBuilder extends com.google.android.libraries.navigation.internal.alt.t_2 implements c1_2 {
    public BaseBuilder(com.google.android.libraries.navigation.internal.alt.z_2 superClass) {
        super(superClass);
    }
}
