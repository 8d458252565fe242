package m50;

import android.content.Context;
import android.util.TypedValue;

/**
 * Stand-in for the navigation UI library's turn card step dimensions (the fields are on
 * {@link l_2}, the one kind there is). {@link #a(Context)} gives a builder of the default
 * dimensions for the context's display.
 */
public abstract class b_2 {
    public static Builder a(Context context) {
        return new Builder(context);
    }

    /** Builds step dimensions; each starts at its default, in pixels of the context's display. */
    public static final class Builder {
        public r_2 padding;
        public int maxHeight;
        public int maxWidth;
        public int itemWidth;
        public int itemHeight;
        public float itemScale = 0.5f;
        public float itemSpacing = 1.0f;

        Builder(Context context) {
            int dp8 = dp(context, 8);
            this.padding = new r_2(dp8, dp8, dp8, dp8);
            this.maxHeight = dp(context, 24);
            this.maxWidth = dp(context, 24);
            this.itemWidth = dp(context, 24);
            this.itemHeight = dp(context, 24);
        }

        private static int dp(Context context, float value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    context.getResources().getDisplayMetrics());
        }

        public l_2 a() {
            return new l_2(padding, maxHeight, maxWidth, itemWidth, itemHeight, itemScale, itemSpacing);
        }
    }
}
