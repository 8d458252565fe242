package xc;

import java.util.concurrent.Future;

/** The pending result of an asynchronous call. */
public interface k0_2 extends Future {
}
