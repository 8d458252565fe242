// Stands in for kotlin-reflect's renamed lambda class: a computation by name over the handler it was made for.
package ef0;

import java.util.Map;

import app.map2.MultiTaskHandler;
import kotlin.jvm.functions.Function1;

/**
 * Made with owner (an app.map2.MultiTaskHandler of kind 25, whose arg1 maps enum entry names to
 * their messages) and the class descriptor; kind 5 gives the enum entry of a name, or null.
 */
public final class j_2 implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object descriptor;

    public j_2(Object owner, int kind, Object descriptor) {
        this.owner = owner;
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(Object name) {
        return ((Map) ((MultiTaskHandler) owner).arg1).get(name);
    }
}
