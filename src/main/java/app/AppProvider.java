package app;

import component.ApplicationHolder;

/** Gives the application its holder was made with; kind tells which of the environment's uses asks. */
public final class AppProvider implements inject.DependencyProvider {
    public final ApplicationHolder holder;
    public final int kind;

    public AppProvider(ApplicationHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return holder.instance;
    }
}
