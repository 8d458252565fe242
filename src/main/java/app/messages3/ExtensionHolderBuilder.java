/*
 * ExtensionHolderBuilder only forwards its callout to t_2. It is not final, so other classes can
 * extend it.
 */
package app.messages3;

public class ExtensionHolderBuilder extends com.google.android.libraries.navigation.internal.alt.t_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public ExtensionHolderBuilder(com.google.android.libraries.navigation.internal.alt.z_2 callout) {
        super(callout);
    }
}
