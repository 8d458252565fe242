// Stands in for kotlin-reflect's renamed piece: a type parameter read from metadata (DeserializedTypeParameterDescriptor).
package qf0;

import java.util.Collections;

/**
 * A type parameter of the declaration being read: its name comes from the name table, its index
 * is its place among the declaration's parameters.
 */
public class t_2 implements xd0.TypeParameterDescriptor {
    public final f40.m_2 context;
    public final we0.z0_2 proto;
    public final int index;
    public final bf0.e_2 name;
    private final sf0.m0_2 constructor = new sf0.m0_2() {
        @Override
        public xd0.h_2 j() {
            return t_2.this;
        }

        @Override
        public String toString() {
            return name.toString();
        }
    };

    public t_2(f40.m_2 context, we0.z0_2 proto, int index) {
        this.context = context;
        this.proto = proto;
        this.index = index;
        this.name = bf0.e_2.o(((ye0.g_2) context.b).getString(proto.e));
    }

    @Override
    public bf0.e_2 getName() {
        return name;
    }

    @Override
    public xd0.k_2 b() {
        return (xd0.k_2) context.c;
    }

    @Override
    public sf0.m0_2 h() {
        return constructor;
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
