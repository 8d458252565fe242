package scopes;

/** A scope that gives the members of another one (the scope of a type made of several). */
public final class WrappedType implements ErrorType {
    public final ErrorType scope;

    public WrappedType(ErrorType scope) {
        this.scope = scope;
    }

    @Override
    public String toString() {
        return "WrappedType(" + scope + ")";
    }
}
