package app.tagged;

import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/** What the running VM's reflection does, found out once. */
public final class RuntimeFlags {
    /**
     * True when the VM's own type variables equal only type variables of their own class; then a
     * proxy type variable equals only another proxy, and the VM's are never equal to it.
     */
    public static final boolean proxyTypeVariables = probeProxyTypeVariables();

    private RuntimeFlags() {
    }

    private static final class Probe<X> {
    }

    private static boolean probeProxyTypeVariables() {
        TypeVariable<?> own = Probe.class.getTypeParameters()[0];
        TaggedHolder holder = new TaggedHolder(Probe.class, own.getName(), new Type[] {Object.class});
        Object artificial = Proxy.newProxyInstance(RuntimeFlags.class.getClassLoader(),
                new Class[] {TypeVariable.class}, new StepText(holder));
        return !own.equals(artificial);
    }
}
