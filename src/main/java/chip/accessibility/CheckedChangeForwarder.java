/*
 * Passes each checked change to the listener held in the chip's field i, read at call time, and
 * does nothing while that field is null.
 */
package chip.accessibility;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

/**
 * Forwards checked changes to the chip's own listener.
 */
public final class CheckedChangeForwarder implements android.widget.CompoundButton.OnCheckedChangeListener
{
	public final Chip chip;
	
	public CheckedChangeForwarder(Chip x)
	{
		this.chip = x;
	}
	
	public final void onCheckedChanged(CompoundButton x, boolean y)
	{
		CompoundButton.OnCheckedChangeListener listener = this.chip.i;
		if (listener != null)
		{
			listener.onCheckedChanged(x, y);
		}
	}
}
