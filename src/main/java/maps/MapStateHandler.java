package maps;

import proto.ViewState;

/** Is told when the map's view state changes; changed says whether it differs from the last one. */
public interface MapStateHandler {
    void update(boolean changed, ViewState state);
}
