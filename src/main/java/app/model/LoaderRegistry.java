package app.model;

import java.util.ArrayList;

/** The model loaders by the model class they take and the data class they give. */
public final class LoaderRegistry {
    public final Entries factory = new Entries();

    /** The registered (model class, data class) pairs. */
    public static final class Entries {
        private final ArrayList<Class[]> entries = new ArrayList<>();
        private final ArrayList<EntryLoader> loaders = new ArrayList<>();

        public synchronized void append(Class modelClass, Class dataClass) {
            append(modelClass, dataClass, null);
        }

        /** Registers loader, which takes models of modelClass and gives data of dataClass. */
        public synchronized void append(Class modelClass, Class dataClass, EntryLoader loader) {
            entries.add(new Class[] {modelClass, dataClass});
            loaders.add(loader);
        }

        /** The loaders, in the order they were registered, that take a model of model's class. */
        public synchronized ArrayList loaders(Object model) {
            ArrayList<EntryLoader> result = new ArrayList<>();
            for (int i = 0; i < entries.size(); i++) {
                if (loaders.get(i) != null && entries.get(i)[0].isInstance(model)) {
                    result.add(loaders.get(i));
                }
            }
            return result;
        }

        /** The data classes, without duplicates, that loaders of modelClass give. */
        public synchronized ArrayList dataClasses(Class modelClass) {
            ArrayList<Class> result = new ArrayList<>();
            for (Class[] entry : entries) {
                if (entry[0].isAssignableFrom(modelClass) && !result.contains(entry[1])) {
                    result.add(entry[1]);
                }
            }
            return result;
        }
    }
}
