package t10;

import app.labels.LabelNode;

import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.ai_2;

/**
 * The renderer's handle of a label: the label it stands for ({@link #C}, null once released) and
 * whether that label needed drawing again when it was handed over ({@link #D}). Both are written
 * under the handle's monitor.
 */
public class LabelHandle extends ai_2 {
    public LabelNode C;
    public boolean D;

    public LabelHandle(ae_2 category) {
        super(category);
    }
}
