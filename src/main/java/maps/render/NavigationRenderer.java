package maps.render;

import android.content.res.Resources;

import app.connectivity.LocationSource;
import app.navigation8.NavigationDispatcher;
import app.proto4.RenderSettings;

import events.EventRouter;

import gesture.GestureConfig;

import guidance.NavigationUpdate;

import settings2.DataSource;

import timing.Clock;

/**
 * Draws the navigation map's labels: three label elements and a detail element, whose states
 * follow the last NavigationUpdate; mode 14 uses the alternate layout.
 */
public final class NavigationRenderer implements Renderer {
    /** One drawn element and its state. */
    public static final class Element {
        public int state;
        /** The label text the element's image shows; set by MapImageProvider.bind. */
        public String label;
    }

    /** The detail panel and its element. */
    public static final class Detail {
        public final Element element = new Element();
    }

    /** Where the elements' images come from: the draw cache's image provider. */
    public static final class ImageSource {
        public final Object provider;

        public ImageSource(Object provider) {
            this.provider = provider;
        }
    }

    public final RenderSettings settings;
    public final GestureConfig gestureConfig;
    public final EventRouter eventBus;
    public final Resources resources;
    public final ImageSource imageSource;
    public final boolean satellite;
    public final int lastMode;
    public final LocationSource locationSource;
    public final DataSource dataSource;
    public final boolean trafficMode;
    public final Clock clock;
    public final Element primaryElement = new Element();
    public final Element secondaryElement = new Element();
    public final Element tertiaryElement = new Element();
    public final Detail detail = new Detail();
    public boolean alternateLayout;
    public NavigationUpdate update;
    public volatile boolean visible;

    public NavigationRenderer(RenderSettings settings, GestureConfig gestureConfig, EventRouter eventBus,
            Resources resources, NavigationDispatcher drawCache, boolean satellite, int lastMode,
            LocationSource locationSource, DataSource dataSource, NavigationUpdate update, boolean trafficMode,
            Clock clock) {
        this.settings = settings;
        this.gestureConfig = gestureConfig;
        this.eventBus = eventBus;
        this.resources = resources;
        this.imageSource = new ImageSource(drawCache.payload);
        this.satellite = satellite;
        this.lastMode = lastMode;
        this.locationSource = locationSource;
        this.dataSource = dataSource;
        this.trafficMode = trafficMode;
        this.clock = clock;
        this.update = update;
        this.primaryElement.state = update.primaryState;
        this.secondaryElement.state = update.secondaryState;
        this.detail.element.state = update.detailState;
        this.alternateLayout = update.mode == 14;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
