package sf0;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A substitution of types by their constructors: g(key) gives the argument that replaces types of
 * constructor key, or null where they stay as they are.
 */
public abstract class n0_2 {
    public abstract p0_2 g(m0_2 key);

    /** Makes the substitution of a constructor's parameters by given arguments. */
    public static final Factory b = new Factory();

    public static final class Factory {
        /** Maps each parameter of constructor to the argument at its index. */
        public n0_2 g(m0_2 constructor, List<p0_2> arguments) {
            List<xd0.TypeParameterDescriptor> parameters = constructor.i();
            Map<m0_2, p0_2> byParameter = new HashMap<>();
            for (int i = 0; i < Math.min(parameters.size(), arguments.size()); i++) {
                byParameter.put(parameters.get(i).h(), arguments.get(i));
            }
            return new n0_2() {
                @Override
                public p0_2 g(m0_2 key) {
                    return byParameter.get(key);
                }
            };
        }
    }
}
