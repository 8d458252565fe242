package futures;

import java.util.concurrent.Future;

/** A future whose result a task reads once it is done. */
public interface FutureResult extends Future {}
