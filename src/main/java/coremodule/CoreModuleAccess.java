package coremodule;

/** Gives the services built from the core module access to it. */
public final class CoreModuleAccess {
    public final CoreModule module;

    public CoreModuleAccess(CoreModule module) {
        this.module = module;
    }
}
