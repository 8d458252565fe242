package pw;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A client event being built for the logger {@link #a}: the experiment tokens it carries
 * ({@link #e}) and the names of the experiments they come from ({@link #f}); both stay null until
 * the first is added.
 */
public class v_2 {
    public final ClientEventLogger a;
    public ArrayList e;
    public HashSet f;

    public v_2(ClientEventLogger logger) {
        this.a = logger;
    }
}
