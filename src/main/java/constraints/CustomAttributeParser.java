/*
 * Scans the tag's attributes once and stores a name-to-value pair in the caller's map; the name
 * comes from attributeName or methodName, the value from any attribute starting with custom, and
 * the later one wins when several appear.
 */
package constraints;

import android.content.Context;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

/** Reads a CustomAttribute or CustomMethod tag: its attributeName and the value it gives. */
public final class CustomAttributeParser {
    private CustomAttributeParser() {
    }

    public static void parse(Context context, XmlPullParser parser, Map<String, Object> customAttributes) {
        String name = null;
        String value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String attribute = parser.getAttributeName(i);
            if ("attributeName".equals(attribute) || "methodName".equals(attribute)) {
                name = parser.getAttributeValue(i);
            } else if (attribute != null && attribute.startsWith("custom")) {
                value = parser.getAttributeValue(i);
            }
        }
        // A tag with no name adds nothing; a name with no custom value stores null.
        if (name != null) {
            customAttributes.put(name, value);
        }
    }
}
