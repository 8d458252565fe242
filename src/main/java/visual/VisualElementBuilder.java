/*
 * Builder that VisualElement's cI returns for its case-4 request, made over VisualElement's shared
 * default instance.
 */
package visual;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link VisualElement}. */
public final class VisualElementBuilder extends t_2 implements c1_2 {
    public VisualElementBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
