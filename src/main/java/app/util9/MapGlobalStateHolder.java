package app.util9;

import app.collect.CallbackEvent;

import globalstate.GlobalState;

import java.lang.reflect.Method;

import maps.ImageLoader;

/**
 * The map state of the process that MapHelpers hands out, made on first use, and the NavSDK root
 * component its map renderer component is built from when there is one. Read and written while
 * holding MapGlobalStateHolder.class.
 */
public final class MapGlobalStateHolder {
    /** The process's map state; null until {@link #initialize} first runs. */
    public static GlobalState state;
    /** The NavSDK root component, or null where the process has none. */
    public static Object navRootComponent;

    private MapGlobalStateHolder() {
    }

    /** Makes the process's map state unless it is made already; later calls change nothing. */
    public static synchronized void initialize(ImageLoader contextManager) {
        if (state == null) {
            state = new ProcessState();
        }
    }

    /**
     * Calls builder's one-argument public method named name with value, the first whose parameter
     * takes value's class (a null value goes to the first method of that name).
     */
    public static void invokeBuilderSetter(Object builder, Object value, String name) throws ReflectiveOperationException {
        for (Method method : builder.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1
                    && (value == null || method.getParameterTypes()[0].isInstance(value))) {
                method.invoke(builder, value);
                return;
            }
        }
        throw new NoSuchMethodException(builder.getClass().getName() + "." + name);
    }

    /** The map state of a process without a map registry: it holds only the render engine. */
    private static final class ProcessState implements GlobalState {
        private final EngineHolder engineHolder = new EngineHolder();

        @Override
        public EngineHolder getEngineHolder() {
            return engineHolder;
        }

        @Override
        public CallbackEvent getRegistry() {
            return null;
        }

        @Override
        public app.screen.DisplayConfig getDisplayConfig() {
            return null;
        }
    }
}
