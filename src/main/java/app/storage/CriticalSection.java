package app.storage;

/** Work run inside one database transaction; its value is the transaction's result. */
public interface CriticalSection {
    Object execute();
}
