package app.navigation12;

import com.google.android.libraries.navigation.UsedByReflection;
import com.google.android.libraries.navigation.internal.ui.map.MapRendererComponent;

/**
 * Entry point that exposes the builder of the map renderer component.
 */
public interface MapRendererEntryPoint extends AppComponent {

	/**
	 * Returns a {@link MapRendererComponent.Builder} to build the map renderer.
	 */
	@UsedByReflection
	@Override
	MapRendererComponent.Builder getMapRendererComponentBuilder();
	
}
