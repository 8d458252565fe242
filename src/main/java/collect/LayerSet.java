package collect;

import java.util.Iterator;

/** The layers of a layer group, walked one by one. */
public interface LayerSet {
    Iterator layerIterator();
}
