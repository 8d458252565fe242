package loaders;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Arrays;

import kotlin.reflect.KClass;

/** The loader entries of one owner by id, kept in a view model across configuration changes. */
public class LoaderStore extends ViewModel {
    /** Makes the store for a view model store that has none yet. */
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            return (T) new LoaderStore();
        }
    };

    public final Entries loaders = new Entries();

    /** Every loader is reset when the owner goes away for good. */
    @Override
    protected void onCleared() {
        for (int index = 0; index < loaders.size; index++) {
            ((LoaderEntry) loaders.values[index]).loader.resetLoader();
        }
        Arrays.fill(loaders.values, 0, loaders.size, null);
        loaders.size = 0;
    }

    /** Entries by id, ids in ascending order: keys[i] is the id of values[i], for i below size. */
    public static final class Entries {
        public int[] keys = new int[4];
        public Object[] values = new Object[4];
        public int size;

        /** Stores entry under id, replacing an entry of the same id. */
        public void put(int id, LoaderEntry entry) {
            int index = Arrays.binarySearch(keys, 0, size, id);
            if (index >= 0) {
                values[index] = entry;
                return;
            }
            index = ~index;
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            System.arraycopy(keys, index, keys, index + 1, size - index);
            System.arraycopy(values, index, values, index + 1, size - index);
            keys[index] = id;
            values[index] = entry;
            size++;
        }
    }
}
