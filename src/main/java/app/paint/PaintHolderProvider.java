package app.paint;

import cloudmessaging.ObjectHolder;
import qk.Factory;

/** Provides the holder of the paint service's state. */
public interface PaintHolderProvider extends Factory {
    @Override
    ObjectHolder a();
}
