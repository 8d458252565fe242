package app.transcode;

import java.util.ArrayList;
import java.util.List;

/** Which resource classes can be turned into which classes. */
public final class TranscoderTable {
    private final ArrayList<Class[]> entries = new ArrayList<>();

    public synchronized void append(Class resourceClass, Class transcodeClass) {
        entries.add(new Class[] {resourceClass, transcodeClass});
    }

    /**
     * The classes resourceClass can be turned into as transcodeClass: transcodeClass itself when
     * a resource already is one, else the registered ones.
     */
    public synchronized List find(Class resourceClass, Class transcodeClass) {
        ArrayList<Class> result = new ArrayList<>();
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            result.add(transcodeClass);
            return result;
        }
        for (Class[] entry : entries) {
            if (entry[0].isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry[1])
                    && !result.contains(entry[1])) {
                result.add(entry[1]);
            }
        }
        return result;
    }
}
