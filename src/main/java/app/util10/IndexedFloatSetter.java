/*
 * Exposes one slot of the float array B, chosen by index, as an animatable float property. Reads
 * give 0 while the array is null.
 */
package app.util10;

import animation.FloatAccessor;
import com.google.android.material.button.MaterialButton;
import app.util10.i;

public final class IndexedFloatSetter extends FloatAccessor {
	public final int index;

	public IndexedFloatSetter(int index) {
		this.index = index;
	}

	@Override
	public final void setValue(MapValueHolder mapValueHolder, float value) {
		i drawable = (i) mapValueHolder;
		float[] values = drawable.B;
		if (values != null) {
			int position = index;
			// Equal values return early, so no refresh or redraw is triggered.
			if (values[position] == value) {
				return;
			}
			values[position] = value;
			androidx.car.app.media.b_2 callback = drawable.drawableTransform;
			if (callback != null) {
				final float height = drawable.h();
				final MaterialButton materialButton = (MaterialButton) callback.b;
				// The button's x becomes 0.11 times h(), truncated: 40.0 gives 4. The button is
				// refreshed only when that number changes.
				final int newX = (int) (0.11f * height);
				if (materialButton.x != newX) {
					materialButton.x = newX;
					materialButton.j();
					materialButton.invalidate();
				}
			}
			drawable.invalidateSelf();
		}
	}

	@Override
	public final float getValue(MapValueHolder mapValueHolder) {
		float[] values = ((i) mapValueHolder).B;
		if (values != null) {
			return values[index];
		}
		return 0f;
	}
}
