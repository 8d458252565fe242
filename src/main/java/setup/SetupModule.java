package setup;

import app.collect.Keyed;

/** A setup step that needs one dependency: it may run only once {@link #dependency} yields it. */
public final class SetupModule {
    public final Keyed dependency;

    public SetupModule(Keyed dependency) {
        this.dependency = dependency;
    }
}
