// Stands in for kotlin-reflect's renamed lambda class: a computation over the handler it was made for.
package ae0;

import java.util.LinkedHashSet;
import java.util.Map;

import app.map2.MultiTaskHandler;
import kotlin.jvm.functions.Function0;

/**
 * Made with owner (an app.map2.MultiTaskHandler of kind 25, whose arg1 maps enum entry names to
 * their messages); kind 16 gives the names of the enum entries.
 */
public final class e_2 implements Function0 {
    public final int kind;
    public final Object owner;

    public e_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new LinkedHashSet(((Map) ((MultiTaskHandler) owner).arg1).keySet());
    }
}
