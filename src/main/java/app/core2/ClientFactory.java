package app.core2;

/** Makes the clients of one API; kind says which API. */
public final class ClientFactory {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}
