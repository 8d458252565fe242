package t10;

import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.ai_2;

/** A rendered entity that is added to the scene in its own layer ({@link #F}). */
public class LayeredEntity extends ai_2 {
    public pz.DrawStyle F;

    public LayeredEntity(ae_2 category) {
        super(category);
    }
}
