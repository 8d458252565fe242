package qk;

/** Provider of one instance fixed at creation (see {@link inject.InstanceHolder}); a() gives it. */
public class InstanceFactory extends inject.InstanceHolder implements Factory {
    public final Object a;

    public InstanceFactory(Object instance) {
        super(instance);
        this.a = instance;
    }

    @Override
    public Object a() {
        return this.a;
    }
}
