// Stands in for kotlin-reflect's renamed piece: a plain function (SimpleFunctionDescriptorImpl).
package ae0;

/** A function with a name, declared in a container. */
public class s0_2 implements xd0.t_2 {
    public final xd0.k_2 container;
    public final bf0.e_2 name;

    public s0_2(xd0.k_2 container, bf0.e_2 name) {
        this.container = container;
        this.name = name;
    }

    @Override
    public bf0.e_2 getName() {
        return name;
    }

    @Override
    public xd0.k_2 b() {
        return container;
    }
}
