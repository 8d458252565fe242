package app.navigation12;

import com.google.android.libraries.navigation.UsedByReflection;
import com.google.android.libraries.navigation.internal.ui.map.MapRendererComponent;
import mapapi.MapLifecycle;
import viewevents.ViewEventListener;

/**
 * Base class of the map renderer entry point.
 */
public abstract class MapRendererEntryPointBase implements MapRendererEntryPoint, MapLifecycle, ViewEventListener, AppComponent {

	/**
	 * Returns a {@link MapRendererComponent.Builder} to build the map renderer.
	 */
	@UsedByReflection
	@Override
	public abstract MapRendererComponent.Builder getMapRendererComponentBuilder();
	
}
