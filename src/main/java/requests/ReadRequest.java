package requests;

/** A call that reads the value named by name from a service. */
public final class ReadRequest {
    public final String name;

    public ReadRequest(String name) {
        this.name = name;
    }
}
