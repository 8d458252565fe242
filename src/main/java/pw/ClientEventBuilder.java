package pw;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A client event being built for the logger {@link #a}: the experiment tokens it carries
 * ({@link #e}) and the names of the experiments they come from ({@link #f}); both stay null until
 * the first is added.
 */
public class ClientEventBuilder {
    public final ClientEventLogger a;
    public ArrayList e;
    public HashSet f;

    public ClientEventBuilder(ClientEventLogger logger) {
        this.a = logger;
    }
}
