// Stands in for kotlin-reflect's table of predefined Java method enhancements, renamed.
package signatures;

import java.util.LinkedHashMap;
import java.util.Map;

/** The enhancements of Java methods by signature ("pkg/Class.name(params)ret"). */
public final class SignatureTable {
    public final Map methods = new LinkedHashMap();
}
