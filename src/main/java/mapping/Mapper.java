package mapping;

import java.util.function.Function;

/** Maps the client parameters to the named value that a resolver caches. */
public interface Mapper extends Function {}
