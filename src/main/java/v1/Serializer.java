package v1;

import java.io.FileInputStream;

import kotlin.Unit;

/** Reads and writes the single value that a data store keeps in its file. */
public interface Serializer {
    /** The value of a store whose file does not exist yet. */
    Object a();

    /** Reads the value from the whole of the store's file. */
    Object c(FileInputStream input);

    /** Writes value to the store's file. */
    Unit b(Object value, x0 output);
}
