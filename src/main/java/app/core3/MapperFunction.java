package app.core3;

import app.transport.Mapper;
import com.google.android.libraries.navigation.internal.alt.q2_2;

/**
 * A shared stateless instance. Input that is not a q2_2 throws ClassCastException.
 */
public final class MapperFunction implements Mapper {
    public static final MapperFunction INSTANCE = new MapperFunction();

    @Override // app.transport.Mapper
    public final Object apply(Object obj) {
        return ((q2_2) obj).C();
    }
}
