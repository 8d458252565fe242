package suppliers;

import inject.DependencyProvider;
import verifier.VerifierDefaults;

/** Makes, by kind, a value that is needed only late; kind 8 gives the verifier's default settings. */
public final class LazyFactory implements DependencyProvider {
    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 8:
                return VerifierDefaults.config;
            default:
                throw new IllegalStateException("No value of kind " + kind);
        }
    }
}
