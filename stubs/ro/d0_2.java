// Stands in for kotlin-reflect's renamed piece: the visitor of an array argument of an annotation, and the classes that were not found
// (NotFoundClasses).
package ro;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Two roles: collects the elements of array argument {@link #name} and hands the list to
 * {@link #owner} at the end; or makes (once per class id) the stand-in classes of classes that
 * were not found, with as many type parameters as their uses give.
 */
public class d0_2 implements ue0.m_2 {
    public final b60.b_2 loader;
    public final bf0.e_2 name;
    public final ue0.l_2 owner;
    public final List<Object> elements = new ArrayList<>();
    private final Map<bf0.b_2, xd0.e_2> notFound = new HashMap<>();

    public d0_2(b60.b_2 loader, bf0.e_2 name, ue0.l_2 owner) {
        this.loader = loader;
        this.name = name;
        this.owner = owner;
    }

    public d0_2() {
        this(null, null, null);
    }

    @Override
    public void b(Object value) {
        elements.add(b60.b_2.k(loader, name, value));
    }

    @Override
    public void a() {
        owner.s(name, new ArrayList<>(elements));
    }

    /** The stand-in class for classId, its own type parameter count first in counts. */
    public synchronized xd0.e_2 j(bf0.b_2 classId, List<?> counts) {
        xd0.e_2 found = notFound.get(classId);
        if (found == null) {
            int parameters = counts.isEmpty() ? 0 : ((Number) counts.get(0)).intValue();
            found = new NotFoundClass(classId, parameters);
            notFound.put(classId, found);
        }
        return found;
    }

    /** A class known only by its id and its number of type parameters. */
    static final class NotFoundClass implements xd0.e_2 {
        final bf0.b_2 classId;
        final List<xd0.TypeParameterDescriptor> parameters = new ArrayList<>();
        final sf0.m0_2 constructor = new sf0.m0_2() {
            @Override
            public xd0.h_2 j() {
                return NotFoundClass.this;
            }

            @Override
            public List<xd0.TypeParameterDescriptor> i() {
                return parameters;
            }

            @Override
            public String toString() {
                return classId.toString();
            }
        };

        NotFoundClass(bf0.b_2 classId, int parameterCount) {
            this.classId = classId;
            for (int i = 0; i < parameterCount; i++) {
                parameters.add(new Parameter(this, bf0.e_2.o("T" + i)));
            }
        }

        @Override
        public bf0.e_2 getName() {
            String relative = classId.relativeName.name;
            return bf0.e_2.o(relative.substring(relative.lastIndexOf('.') + 1));
        }

        @Override
        public xd0.k_2 b() {
            return null;
        }

        @Override
        public sf0.m0_2 h() {
            return constructor;
        }

        @Override
        public sf0.a0_2 s() {
            List<sf0.p0_2> arguments = new ArrayList<>();
            for (xd0.TypeParameterDescriptor parameter : parameters) {
                arguments.add(new sf0.f0_2(parameter));
            }
            return new sf0.a0_2(constructor, arguments, false, sf0.h0_2.c);
        }
    }

    /** A type parameter of a class that was not found. */
    static final class Parameter implements xd0.TypeParameterDescriptor {
        final xd0.k_2 container;
        final bf0.e_2 name;
        final sf0.m0_2 constructor = new sf0.m0_2() {
            @Override
            public xd0.h_2 j() {
                return Parameter.this;
            }
        };

        Parameter(xd0.k_2 container, bf0.e_2 name) {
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

        @Override
        public sf0.m0_2 h() {
            return constructor;
        }
    }
}
