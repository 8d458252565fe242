package bm;

import v00.UpdateEvent;

/** Told of each update of what it shows. */
public interface UpdateListener {
    void onUpdate(UpdateEvent update);
}
