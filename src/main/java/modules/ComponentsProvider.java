package modules;

/** The factory of a component's modules, asked before the components that need them are built. */
public interface ComponentsProvider extends inject.Factory {
}
