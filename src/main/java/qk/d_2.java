package qk;

/** Provider of one instance fixed at creation (see {@link inject.InstanceHolder}); a() gives it. */
public class d_2 extends inject.InstanceHolder implements Factory {
    public final Object a;

    public d_2(Object instance) {
        super(instance);
        this.a = instance;
    }

    @Override
    public Object a() {
        return this.a;
    }
}
