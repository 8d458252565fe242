package constraints;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The constraints of one view in a constraint set: its layout, motion, properties, transform and custom attributes. */
public final class ConstraintEntry {
    public int viewId;
    public final Layout layout = new Layout();
    public final AttributeGroup motion = new AttributeGroup();
    public final AttributeGroup propertySet = new AttributeGroup();
    public final AttributeGroup transform = new AttributeGroup();
    public final HashMap<String, Object> customAttributes = new HashMap<>();

    /** The attributes of one tag, by name. */
    public static class AttributeGroup {
        public final Map<String, String> values = new LinkedHashMap<>();

        public void fillFromAttributes(Context context, AttributeSet attrs) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
    }

    /** The layout attributes; a guideline or a barrier (helperType 1) is marked here. */
    public static final class Layout extends AttributeGroup {
        public boolean isGuideline;
        public int helperType;
    }
}
