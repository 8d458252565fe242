package scopes;

import java.util.Arrays;

/** The members of several scopes together, named for debugging. */
public final class UnionType implements ErrorType {
    public final String debugName;
    public final ErrorType[] scopes;

    public UnionType(String debugName, ErrorType[] scopes) {
        this.debugName = debugName;
        this.scopes = scopes.clone();
    }

    @Override
    public String toString() {
        return debugName + Arrays.toString(scopes);
    }
}
