/*
 * Builder for TextLabel; TextLabel's cI creates one over its default instance c for operation 5.
 */
package rh;


/** Builds a {@link TextLabel}. */
public final class LabelBuilder extends com.google.android.libraries.navigation.internal.alt.t_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public LabelBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
