package modules;

/** Names a module of the map engine. */
public final class ModuleInfo {
    public final String name;

    public ModuleInfo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
