package app.navconfig;

import app.dump.StateDumper;

public final class EmptyProto implements StateDumper {
    public static final EmptyProto instance = new EmptyProto();
}
