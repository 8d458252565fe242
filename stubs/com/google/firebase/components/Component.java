// Stand-in for Firebase's Component: one component that a ComponentRegistrar offers to the
// Firebase component runtime, with the factory that builds its instance.
package com.google.firebase.components;

public final class Component {
    /** The component's name, or null for an unnamed one. */
    public final String name;
    public final Object type;
    public final Object instantiator;
    public final Object lifecycle;
    public final Object dependencies;
    /** Builds the component's instance. */
    public final Object factory;
    public final Object version;

    public Component(String name, Object type, Object instantiator, Object lifecycle, Object dependencies,
            Object factory, Object version) {
        this.name = name;
        this.type = type;
        this.instantiator = instantiator;
        this.lifecycle = lifecycle;
        this.dependencies = dependencies;
        this.factory = factory;
        this.version = version;
    }
}
