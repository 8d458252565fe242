package app.bridge3;

import android.view.View;

import com.google.android.apps.gmm.base.views.linear.EllipsizingListLayout;

import java.util.Comparator;
import java.util.function.ToDoubleFunction;

import sheet.SheetSortEntry;

/**
 * Unboxes doubles, or reads a value from a view's ellipsizing layout parameters.
 */
public final class DoubleExtractor implements ToDoubleFunction
{

	public static final DoubleExtractor IDENTITY = new DoubleExtractor(0);
	public static final DoubleExtractor VIEW_WIDTH = new DoubleExtractor(1);

	public final int kind;

	public DoubleExtractor(int kind)
	{
		this.kind = kind;
	}

	@Override
	public double applyAsDouble(Object proto)
	{
		switch (kind)
		{
			case 0:
				return (double) proto;
			// Every kind other than 0 lands here. The input must be a View, or the cast throws
			// ClassCastException.
			default:
				View view = (View) proto;
				Comparator sortOrder = SheetSortEntry.SORT_ORDER;
				return EllipsizingListLayout.a(view).b;
		}
	}
}
