package qk;

/** Gives an instance of what it provides each time a() is called. */
public interface Provider {
    Object a();
}
