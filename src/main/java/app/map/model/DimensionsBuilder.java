package app.map.model;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of a {@link Dimensions} message, as {@link ItemListBuilder} makes it. */
public class DimensionsBuilder extends t_2 {
    public DimensionsBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
