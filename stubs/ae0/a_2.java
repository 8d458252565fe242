// Stands in for kotlin-reflect's renamed lambda class: a function over the owner it was made for.
package ae0;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A function made for owner; kind 10 looks a name up in the owner's map of annotation states
 * (app.bridge4.ServiceBridge kind 6, whose primary is the map) and gives null for a name it lacks.
 */
public final class a_2 implements Function1 {
    public final int kind;
    public final Object owner;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object name) {
        return ((Map) ((app.bridge4.ServiceBridge) owner).primary).get(name);
    }
}
