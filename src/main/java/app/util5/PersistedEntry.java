package app.util5;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * State that is kept across runs: it writes itself to a stream and reads itself back. The type id
 * tells the entries apart in the store; a transient entry is not written.
 */
public abstract class PersistedEntry {
    public abstract boolean isTransient();

    public abstract int getTypeId();

    public abstract void writeTo(DataOutputStream out);

    public abstract void readFrom(DataInputStream in);
}
