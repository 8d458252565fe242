package app.paint;

import cloudmessaging.ObjectHolder;
import qk.c_2;

/** Provides the holder of the paint service's state. */
public interface PaintHolderProvider extends c_2 {
    @Override
    ObjectHolder a();
}
