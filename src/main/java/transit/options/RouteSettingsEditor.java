/*
 * Interface that returns a RouteOptions through getSettings and sets display properties through
 * int and boolean setters.
 */
package transit.options;

import app.view2.ItemId;

public interface RouteSettingsEditor extends ItemId {

    RouteOptions getSettings();

    void setStyle(int style);

    void setVisible(boolean visible);

    void setSelected(boolean selected);

    void setPadding(int padding);

    void setMargin(int margin);

    void setHeight(int height);

    void setWidth(int width);

    void setElevation(int elevation);

    void setOffset(int offset);

    void setAlpha(int alpha);
}
