package mf;

/** What a follow-location handler (kind 7) loads with: its navigator, the session's resources and the lifecycle owning them. */
public final class l0_2 {
    public final maps.MapCallback a;
    public final maps.MapResources b;
    public final lifecycle.LifecycleHandle c;

    public l0_2(maps.MapCallback loader, maps.MapResources target, lifecycle.LifecycleHandle owner) {
        this.a = loader;
        this.b = target;
        this.c = owner;
    }
}
