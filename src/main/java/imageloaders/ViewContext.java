package imageloaders;

import options.Options;

import java.util.ArrayList;
import java.util.List;

/**
 * The registry that model loader factories build from: it holds, by model class and data class,
 * the factory of each loader, and builds the loader for a pair on request, so one factory can
 * build on the loaders of other types.
 */
public final class ViewContext {
    public final List<Entry> entries = new ArrayList<>();

    /** Adds the factory that loads data of dataClass from models of modelClass. */
    public synchronized void append(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        entries.add(new Entry(modelClass, dataClass, factory));
    }

    /**
     * The loader from modelClass to dataClass: the one registered loader, or one that asks each
     * registered loader in turn.
     */
    public synchronized ModelLoader build(Class modelClass, Class dataClass) {
        List<ModelLoader> loaders = new ArrayList<>();
        for (Entry entry : new ArrayList<>(entries)) {
            if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                loaders.add(entry.factory.build(this));
            }
        }
        if (loaders.isEmpty()) {
            throw new IllegalStateException("No model loader for " + modelClass + " to " + dataClass);
        }
        if (loaders.size() == 1) {
            return loaders.get(0);
        }
        return new ModelLoader() {
            @Override
            public boolean handles(Object model) {
                for (ModelLoader loader : loaders) {
                    if (loader.handles(model)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public LoadData buildLoadData(Object model, int width, int height, Options options) {
                for (ModelLoader loader : loaders) {
                    if (loader.handles(model)) {
                        LoadData data = loader.buildLoadData(model, width, height, options);
                        if (data != null) {
                            return data;
                        }
                    }
                }
                return null;
            }
        };
    }

    /** A registered factory with the classes it loads between. */
    public static final class Entry {
        public final Class modelClass;
        public final Class dataClass;
        public final ModelLoaderFactory factory;

        Entry(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }
}
