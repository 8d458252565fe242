package app.channel;

import java.util.ArrayList;

/**
 * Receives the fields of a polyline's options one by one, as the channel decodes them.
 */
public interface Sink {
    void setAlpha(float alpha);

    void setScale(float scale);

    void setVisible(boolean visible);

    void setFlagH(boolean flagH);

    void setReady(boolean ready);

    void setItems(ArrayList items);

    void setIndex(int index);

    void setLevel(int level);

    void addAllPaths(ArrayList paths);

    void addAllEntries(ArrayList entries);
}
