package app.core3;

import app.transport.Mapper;
import com.google.android.libraries.navigation.internal.alt.q2_2;

import concurrent.ResultMapper;

/**
 * A shared stateless instance. Input that is not a q2_2 throws ClassCastException. Built with kind
 * 8 and a mapper, it instead hands each input to the mapper and gives the future it returns.
 */
public final class MapperFunction implements Mapper, java.util.function.Function<Object, Object> {
    public static final MapperFunction INSTANCE = new MapperFunction();

    public final int kind;
    public final ResultMapper mapper;

    public MapperFunction() {
        this(0, null);
    }

    public MapperFunction(int kind, ResultMapper mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override // app.transport.Mapper
    public final Object apply(Object obj) {
        if (kind == 8) {
            try {
                return mapper.apply(obj);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return ((q2_2) obj).C();
    }
}
