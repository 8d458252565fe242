/*
 * Builder for LabelWrapper; LabelWrapper's cI creates one over its default instance c for
 * operation 5.
 */
package rh;


/** Builds a {@link LabelWrapper}. */
public final class WrapperBuilder extends com.google.android.libraries.navigation.internal.alt.t_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public WrapperBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
