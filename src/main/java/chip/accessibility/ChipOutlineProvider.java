/*
 * Gives the chip the outline filled in by the CueInfo read from chip.e, or a zero-alpha outline
 * while chip.e is null so no shadow shows.
 */
package chip.accessibility;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider
{
	public final Chip chip;
	
	public ChipOutlineProvider(Chip x)
	{
		super();
		this.chip = x;
	}
	
	public final void getOutline(View x, Outline outline)
	{
		CueInfo chipInfo = chip.e;
		if (chipInfo != null)
		{
			chipInfo.getOutline(outline);
		}
		else
		{
			outline.setAlpha(0.0F);
		}
	}
}
