package widget;

import transit.options.RouteOptions;

/**
 * Takes a speed view's visibility, selection and colors from its host, and gives the options view
 * that reads them back.
 */
public interface RouteSettingsProvider {
    RouteOptions getMetadata();

    void setVisible(boolean visible);

    void setSelected(boolean selected);

    void setPadding(int textColor);

    void setMargin(int defaultColor);

    void setHeight(int backgroundColor);

    void setWidth(int alertColor);

    void setElevation(int unitColor);

    void setOffset(int majorColor);

    void setAlpha(int labelColor);

    void setStyle(int minorColor);
}
