package app.navconfig;

import app.dump.StateDumper;

public final class EmptyProto implements StateDumper {
    public static final EmptyProto instance = new EmptyProto();

    @Override
    public final void dump(String prefix, java.io.PrintWriter writer) {
        // Holds no state, so there is nothing to dump.
    }
}
