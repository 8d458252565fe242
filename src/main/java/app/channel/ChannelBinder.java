package app.channel;

import app.parcel2.LatLng2;

import java.util.ArrayList;

/**
 * Receives the options of a map item one by one, as the channel decodes them (see
 * app.parcel2.ParcelData): its position, a double value, a list of items, and the values it shares
 * with the other shapes.
 */
public interface ChannelBinder {
    void setAlpha(double value);

    /** The item's position. */
    void setCurrent(LatLng2 position);

    void setItems(ArrayList items);

    void setDirectionValue(int value);

    void setFlagH(boolean value);

    void setMode(int value);

    void setOpacity(float value);

    void setScale(float value);

    void setVisible(boolean visible);
}
