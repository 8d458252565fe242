/*
 * Setters, one for each property, for how a map marker is drawn and where it stands; none returns
 * a value, and the interface sets no order of calls.
 */
package channel;

import compass.LatLng;

/** Sets how a map marker is drawn and where it stands. */
public interface CompassSettings {
    void setAlpha(float alpha);

    void setVisible(boolean visible);

    void setFadeEnabled(boolean enabled);

    void setAutoHideEnabled(boolean enabled);

    void setRotation(float rotation);

    void setAnchor(float anchorX, float anchorY);

    void setLabel(String label);

    void setContentDescription(String description);

    void setScale(float scale);

    void setOffset(float offsetX, float offsetY);

    /**
     * The icon is given as a ChannelRecord, which holds the id of its bitmap.
     */
    void setIcon(ChannelRecord icon);

    void setPosition(LatLng position);

    void setFlag(boolean flag);
}
