package k60;

/** Gives the count that its owner keeps (app.bridge.MessageHub reads it from a b70.CountHolder). */
public interface d_2 {
    int a_5();
}
