package constraints;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

/** A constraint set read from XML: the entries of its views by view id. */
public final class ConstraintSetData {
    public final HashMap<Integer, ConstraintEntry> constraints = new HashMap<>();

    /**
     * An entry for the view that attrs name in android:id, its layout filled from the tag's
     * attributes. Only the attributes given are kept, so an override changes just those.
     */
    public static ConstraintEntry createConstraint(Context context, AttributeSet attrs, boolean override) {
        ConstraintEntry entry = new ConstraintEntry();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("id".equals(attrs.getAttributeName(i))) {
                entry.viewId = attrs.getAttributeResourceValue(i, -1);
            }
        }
        entry.layout.fillFromAttributes(context, attrs);
        return entry;
    }
}
