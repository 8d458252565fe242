package app.model;

import java.util.ArrayList;

/** The model loaders by the model class they take and the data class they give. */
public final class LoaderRegistry {
    public final Entries factory = new Entries();

    /** The registered (model class, data class) pairs. */
    public static final class Entries {
        private final ArrayList<Class[]> entries = new ArrayList<>();

        public synchronized void append(Class modelClass, Class dataClass) {
            entries.add(new Class[] {modelClass, dataClass});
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
