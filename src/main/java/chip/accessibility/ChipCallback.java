/*
 * Relays two callbacks to a chip (kind 0) or a TextHelper (any other kind), casting target to
 * match. For a chip, B does nothing and C re-sets the text, preferring the CueInfo's text when it
 * draws its own, then relays out and redraws. For a TextHelper, B, and C when y is false, mark it
 * dirty and, if delegateRef still yields a delegate, make that CueInfo recompute its size and
 * invalidate.
 */
package chip.accessibility;

import android.graphics.Typeface;

import com.bumptech.glide.d_2;
import com.google.android.material.chip.Chip;

import app.parcel4.CueUtil;
import app.parcel4.TextHelper;

public final class ChipCallback extends d_2
{
	public final int kind;
	public final Object target;
	
	public ChipCallback(int x, Object y)
	{
		super();
		this.kind = x;
		this.target = y;
	}
	
	private void resetState(int x)
	{
		
	}
	
	@Override
	public final void B(int style)
	{
		switch (kind)
		{
			case 0:
			break;
			default:
				((TextHelper)target).dirty = true;
				CueUtil delegate = (CueUtil)((TextHelper)target).delegateRef.get();
				if (delegate != null)
				{
					CueInfo drawable = (CueInfo)delegate;
					drawable.onSizeChange();
					drawable.invalidateSelf();
				}
		}
	}
	
	@Override
	public final void C(Typeface x, boolean y)
	{
		switch (kind)
		{
			case 0:
				Chip chip = (Chip)target;
				CueInfo chipInfo = chip.e;
				CharSequence text = chip.getText();
				if (chipInfo.shouldDrawText)
				{
					text = chipInfo.text;
				}
				chip.setText(text);
				chip.requestLayout();
				chip.invalidate();
			break;
			default:
				if (!y)
				{
					((TextHelper)target).dirty = true;
					CueUtil delegate = (CueUtil)((TextHelper)target).delegateRef.get();
					if (delegate != null)
					{
						CueInfo drawable = (CueInfo)delegate;
						drawable.onSizeChange();
						drawable.invalidateSelf();
					}
				}
		}
	}
}
