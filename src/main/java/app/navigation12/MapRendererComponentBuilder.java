/*
 * Collects the arguments for a MapRendererComponentImpl through chained setters, each returning
 * this. build() passes them, together with the AppComponent2 given at construction, to the
 * component's constructor. The object setters reject null through getClass(), except
 * backgroundColor. The boolean setters store boxed values. build() checks every field except
 * backgroundColor with ParcelHelper.requireSet, so backgroundColor is the only value that may stay
 * null.
 */
package app.navigation12;

import app.util.parcel.ParcelHelper;
import com.google.android.libraries.navigation.internal.ui.map.MapRendererComponent;
import maps.ImageLoader;
import startup.MapStartupListener;
import touch.TouchSource;

/** Builder for creating an {@link MapRendererComponentImpl}. */
public final class MapRendererComponentBuilder implements MapRendererComponent.Builder {

	public final AppComponent2 component;

	public ImageLoader contextManager;

	public TouchSource gestureEventGenerator;
	
	public String apiMapId;
	
	/**
	 * Optional: build() does not check it. A null here becomes InstanceHolder.EMPTY in
	 * MapRendererComponentImpl.
	 */
	public Integer backgroundColor;

	/**
	 * Boxed, so a setter that is never called leaves null instead of false. build() hands that
	 * null to requireSet.
	 */
	public Boolean darkModeEnabled;

	public Boolean hardwareAccelerated;

	public MapStartupListener mapStartupListener;

	public MapRendererComponentBuilder(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public MapRendererComponent.Builder apiMapId(String str) {
        // getClass() throws NullPointerException for a null argument. The failure therefore shows
        // at the setter call rather than later in build().
        str.getClass();
        apiMapId = str;
        return this;
    }

    @Override
    public MapRendererComponent.Builder backgroundColor(Integer num) {
        backgroundColor = num;
        return this;
    }

    @Override
    public MapRendererComponent build() {
        // All six required fields are checked before the component is created. Calling build()
        // again creates a second, separate component over the same values.
        ParcelHelper.requireSet(TouchSource.class, gestureEventGenerator);
        ParcelHelper.requireSet(String.class, apiMapId);
        ParcelHelper.requireSet(Boolean.class, darkModeEnabled);
        ParcelHelper.requireSet(Boolean.class, hardwareAccelerated);
        ParcelHelper.requireSet(ImageLoader.class, contextManager);
        ParcelHelper.requireSet(MapStartupListener.class, mapStartupListener);
        return new MapRendererComponentImpl(component, gestureEventGenerator, apiMapId, backgroundColor, darkModeEnabled, hardwareAccelerated, contextManager, mapStartupListener);
    }

    @Override
    public MapRendererComponent.Builder contextManager(ImageLoader imageLoader) {
        imageLoader.getClass();
        contextManager = imageLoader;
        return this;
    }

    @Override
    public MapRendererComponent.Builder gestureViewEventGenerator(TouchSource gestureEventGenerator) {
        gestureEventGenerator.getClass();
        this.gestureEventGenerator = gestureEventGenerator;
        return this;
    }

    @Override
    public MapRendererComponent.Builder isDarkModeEnabledOnStartup(boolean z) {
        darkModeEnabled = z;
        return this;
    }

    @Override
    public MapRendererComponent.Builder isHardwareAccelerated(boolean z) {
        hardwareAccelerated = z;
        return this;
    }

    @Override
    public MapRendererComponent.Builder mapStartupEventListener(MapStartupListener mapStartupEventListener) {
        mapStartupEventListener.getClass();
        mapStartupListener = mapStartupEventListener;
        return this;
    }

}
