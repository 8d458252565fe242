/*
 * Supplies virtual accessibility views for one of two hosts fixed by the constructor: a chip,
 * exposed as its body (id 0) and an optional close icon (id 1), or a PlayerHolder, exposed as one
 * view per entry of its bounds array. Every override switches on kind and casts host to match.
 * PlayerHolder fields are read inside its monitor and used after the lock is released, so each
 * call works from its own snapshot.
 */
package chip.accessibility;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import com.welmevel.app.welmevel.R;
import com.google.android.material.chip.Chip;

import app.immutable.EmptyLabels;

import holder.PlayerHolder;

import java.util.ArrayList;

import checks.Checks;

import nodeinfo.NodeAction;
import nodeinfo.NodeInfo;

import numeric.Floats;

import touch.VirtualViewHelper;

import values.ValueEntry;

import views.HostView;

public final class ChipAccessibilityHelper extends VirtualViewHelper
{
	public final Object host;
	// 0 serves a chip, 1 serves a PlayerHolder.
	public final int kind;
	
	public ChipAccessibilityHelper(Chip host, Chip chip)
	{
		super(chip);
		this.kind = 0;
		this.host = host;
	}
	
	public ChipAccessibilityHelper(PlayerHolder holder, HostView view)
	{
		super(view);
		this.kind = 1;
		this.host = holder;
	}
	
	@Override
	public final int getVirtualViewAt(float f1, float f2)
	{
		int kind = this.kind;
		Object host = this.host;
		switch (kind)
		{
			case 0:
				Chip chip = (Chip)host;
				Rect rect = Chip.w;
				// Returns id 1 only when chip.d() holds and the point lies in Chip.a(chip); every
				// other point maps to the body, id 0.
				return (chip.d() && Chip.a(chip).contains(f1, f2)) ? 1 : 0;
			default:
				int index = ((PlayerHolder)host).indexAt(f1, f2);
				// A miss, -1 from indexAt, becomes Integer.MIN_VALUE; any other index is used as
				// the view id.
				return (index == -1) ? Integer.MIN_VALUE : index;
		}
	}
	
	@Override
	public final void getVisibleVirtualViews(ArrayList arrayList)
	{
		int kind = this.kind;
		int count;
		switch (kind)
		{
			case 0:
				// Id 0 is always listed; id 1 is added only when chip.d() holds, the CueInfo read
				// from chip.e shows its close icon and chip.h is set.
				arrayList.add(Integer.valueOf(0));
				Chip chip = (Chip)this.host;
				Rect rect = Chip.w;
				if (chip.d())
				{
					CueInfo chipInfo = chip.e;
					if (chipInfo != null && chipInfo.closeIconVisible && chip.h != null)
					{
						arrayList.add(Integer.valueOf(1));
					}
				}
			break;
			default:
				PlayerHolder holder = (PlayerHolder)this.host;
				// Only count is read under the lock; without layout or bounds nothing is added,
				// else ids 0 to count-1 follow after the lock is released, e.g. 3 bounds give 0,
				// 1, 2.
				synchronized (holder)
				{
					if (holder.laidOut)
					{
						RectF[] rectFs = holder.bounds;
						if (rectFs != null)
						{
							count = rectFs.length;	
						}
						else
						{
							return;
						}
					}
					else
					{
						return;
					}
				}
				
				for (int i = 0; i < count; i++)
				{
					arrayList.add(Integer.valueOf(i));
				}
		}
	}
	
	@Override
	public final boolean onPerformActionForVirtualView(int a, int b)
	{
		switch (kind)
		{
			case 0:
				Chip chip = (Chip)host;
				// 16 is AccessibilityNodeInfo.ACTION_CLICK, the only chip action handled.
				if (b != 16)
				{
					return false;
				}
				else
				{
					if (a == 0)
					{
						return chip.performClick();
					}
					else if (a == 1)
					{
						// Plays the click sound, calls chip.h with the chip, sends event type 1
						// (TYPE_VIEW_CLICKED) for view 1 when chip.s is set, and reports success
						// only if chip.h ran.
						chip.playSoundEffect(0);
	                    View.OnClickListener chipCloseIconClickListener = chip.h;
	                    boolean wasAccessibilityCloseHandled = false;

	                    if (chipCloseIconClickListener != null)
	                    {
	                    	chipCloseIconClickListener.onClick(chip);
	                        wasAccessibilityCloseHandled = true;
	                    }

	                    if (chip.s) {
	                        chip.r.sendEventForVirtualView(1, 1);
	                    }
	                    return wasAccessibilityCloseHandled;
					}
					
					return false;
				}
				default:
					return true;
						
		}
	}
	
	@Override
	public void onPopulateEventForVirtualView(int a, AccessibilityEvent accessibilityEvent)
	{
		int kind = this.kind;
		Float value;
		switch (kind)
		{
			// Only kind 1 sets event text; a chip event is left as the caller built it.
			case 1:
				PlayerHolder holder = (PlayerHolder)this.host;
				synchronized (holder)
				{
					EmptyLabels labels = holder.values;
					value = null;
					// Missing labels or an index at or past labels.size leave value null, giving
					// an empty description.
					if (labels != null && a < labels.size)
					{
						value = ((ValueEntry) labels.get(a)).value;
					}
				}
				
                String b;

                if (value == null) {
                    b = "";
                } else {
                    b = holder.labels[Floats.toIndex(value.floatValue())];
                }

                accessibilityEvent.setContentDescription(b);
		}
	}
	
	@Override
	public void onPopulateNodeForHost(NodeInfo nodeInfo)
	{
		switch (kind)
		{
			case 0:
				AccessibilityNodeInfo info = nodeInfo.info;
				Chip chip = (Chip)host;
				CueInfo chipInfo = chip.e;
				// Checkable stays false while chip.e is null; kind 1 leaves the host node as it
				// is.
				boolean checkable = false;
				if (chipInfo != null)
				{
					checkable = chipInfo.checkable;
				}
				info.setCheckable(checkable);
				nodeInfo.info.setClickable(chip.isClickable());
				nodeInfo.setClassName(chip.getAccessibilityClassName());
				nodeInfo.setText(chip.getText());	
		}
	}
	
	@Override
	public final void onPopulateNodeForVirtualView(int a, NodeInfo nodeInfo)
	{
		int kind = this.kind;
		switch (kind)
		{
			case 0:
				Chip chip = (Chip)host;
				if (a == 1)
				{
					// An explicit close-icon description wins; otherwise the resource string is
					// formatted with the chip text, or with an empty string when that text is
					// empty.
					CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
					if (closeIconContentDescription != null)
					{
						nodeInfo.setContentDescription(closeIconContentDescription);
					}
					else
					{
						CharSequence text = "";
						CharSequence chipText = chip.getText();
						if (!TextUtils.isEmpty(chipText))
						{
							text = chipText;
						}
						
						nodeInfo.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, text).trim());
					}
					nodeInfo.setBoundsInParent(Chip.b(chip));
					nodeInfo.addAction(NodeAction.CLICK);
					boolean enabled = chip.isEnabled();
					nodeInfo.info.setEnabled(enabled);
					nodeInfo.setClassName(Button.class.getName());
				}
				else
				{
					// Any other id, the body included, gets an empty description and the bounds in
					// Chip.w.
					nodeInfo.setContentDescription("");
					nodeInfo.setBoundsInParent(Chip.w);
				}
			break;
			default:
				PlayerHolder holder = (PlayerHolder)this.host;
				Float value;
				RectF rectF;
				
				synchronized (holder)
				{
					EmptyLabels labels = holder.values;
					value = null;
					rectF = null;
					// Index a must fall within both values and bounds; otherwise value and rectF
					// stay null and the node becomes unfocusable, unlabeled and placed at
					// PlayerHolder.EMPTY_BOUNDS.
					if (labels != null && a < labels.size && holder.bounds != null && a < holder.bounds.length)
					{
						value = ((ValueEntry) labels.get(a)).value;
						rectF = holder.bounds[a];
					}
				}

                if (value == null)
                {
                	nodeInfo.info.setFocusable(false);
                	nodeInfo.setContentDescription("");
                    nodeInfo.setBoundsInParent(PlayerHolder.EMPTY_BOUNDS);
                }
                else
                {
                	nodeInfo.info.setFocusable(true);
                	nodeInfo.setContentDescription(holder.labels[Floats.toIndex(value)]);
                    Checks.checkNotNullWithMessage("rectF", rectF);
                    // The int casts truncate toward zero, e.g. a left edge of 10.7 becomes 10.
                    nodeInfo.setBoundsInParent(new Rect((int) (rectF.left), (int) (rectF.top), (int) (rectF.right), (int) (rectF.bottom)));
                }
		}
	}
	
	@Override
	public void onVirtualViewFocusChanged(int a, boolean b)
	{
		switch (kind)
		{
			case 0:
				Chip chip = (Chip)host;
				if (a == 1)
				{
					// Only close-icon focus updates chip.m, yet every call reapplies the
					// close-icon state from chip.m.
					chip.m = b;
				}
				
				CueInfo chipInfo = chip.e;
				boolean closeIconPressed = chip.m;
				boolean stateChanged = false;
				
				if (chipInfo != null && chipInfo.closeIcon != null) {
				    int[] stateSet;

				    if (closeIconPressed) {
				        // Focused means pressed and enabled, otherwise CueInfo.DEFAULT_STATE; with
				        // no CueInfo or no close icon the state is untouched and nothing is
				        // redrawn.
				        stateSet = new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled};
				    } else {
				        stateSet = CueInfo.DEFAULT_STATE;
				    }

				    stateChanged = chipInfo.setCloseIconState(stateSet);
				}
				else
				{
					stateChanged = false;
				}
				
                if (stateChanged) {
                    chip.refreshDrawableState();
                }
			}
	}
}
