package maps.model.delegate;

import android.os.IInterface;

/** A level of an indoor building, as the binder interface to it. */
public interface IndoorLevelDelegate extends IInterface {

    /** Shows this level. */
    void activate();

    /** Whether other stands for the same level. */
    boolean equalsLevel(IndoorLevelDelegate other);

    String getName();

    String getShortName();

    int getLevelIndex();
}
