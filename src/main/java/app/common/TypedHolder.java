package app.common;

import android.content.Context;

import app.backend.BackendRegistry;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Provider;

import maps.BackendDependencies;

/**
 * A holder of named parts, shared by the callers that hand several objects on as one: the tile
 * builders' context, data store, paint factory, tile cache and lock; a step card's context and
 * timer; the viewport parts (screen, layer, camera source, map view, insets target); a provider
 * of the event backend registry; and a pool of reusable arrays.
 */
public class TypedHolder {
    public final int kind;
    public Object store;
    public Object source;
    public Object config;
    public Object helper;
    public Object delegate;
    public Object session;
    public Object gesture;
    public Object timer;
    public Object value;
    public Object window;
    public Object screen;
    public Object layer;
    public Object cameraSource;
    public Object mapView;
    public Object insetsTarget;
    private final Object[] providers;
    private final HashMap<Class<?>, ArrayList<Object>> pool = new HashMap<>();

    public TypedHolder() {
        this.kind = 0;
        this.providers = new Object[0];
    }

    /** The context and timer that a step card is built with. */
    public TypedHolder(Context context, Object timer) {
        this();
        this.store = context;
        this.timer = timer;
    }

    /**
     * The parts every tile renderer of one manager shares: the data store, paint factory, tile
     * cache, gesture state, session state (which locks the renderers' lifecycle) and context.
     */
    public TypedHolder(Object source, Object config, Object helper, Object gesture, Object session, Context store) {
        this();
        this.source = source;
        this.config = config;
        this.helper = helper;
        this.gesture = gesture;
        this.session = session;
        this.delegate = session;
        this.store = store;
    }

    /** A provider that builds its value from the given providers on each get. */
    public TypedHolder(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.providers = new Object[] {first, second, third, fourth, fifth};
        this.delegate = third;
    }

    /** A new backend registry over the held dependencies and their context. */
    public Object get() {
        BackendDependencies dependencies = (BackendDependencies) unwrap(providers[2]);
        return new BackendRegistry((Context) unwrap(dependencies.context), dependencies);
    }

    private static Object unwrap(Object object) {
        return object instanceof Provider ? ((Provider) object).get() : object;
    }

    /** Whether a window is held to be shown again. */
    public boolean hasActiveWindow() {
        return window != null;
    }

    /** A pooled array of the given class with at least size slots, or a new one. */
    public synchronized Object acquire(int size, Class<?> arrayClass) {
        ArrayList<Object> arrays = pool.get(arrayClass);
        if (arrays != null) {
            for (int i = 0; i < arrays.size(); i++) {
                Object array = arrays.get(i);
                if (java.lang.reflect.Array.getLength(array) >= size) {
                    return arrays.remove(i);
                }
            }
        }
        return java.lang.reflect.Array.newInstance(arrayClass.getComponentType(), size);
    }

    /** Gives an array back to the pool for a later acquire. */
    public synchronized void release(Object array) {
        ArrayList<Object> arrays = pool.get(array.getClass());
        if (arrays == null) {
            arrays = new ArrayList<>();
            pool.put(array.getClass(), arrays);
        }
        arrays.add(array);
    }
}
