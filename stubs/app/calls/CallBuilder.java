// Stand-in for Play services' builder of a call to a service API: the call to run.
package app.calls;

public final class CallBuilder {
    public Object call;

    public Object build() {
        if (call == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return call;
    }
}
