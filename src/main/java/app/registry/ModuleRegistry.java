package app.registry;

/** The registry of modules that the network stats logger is built beside (ComponentFactory type 7). */
public interface ModuleRegistry {
}
