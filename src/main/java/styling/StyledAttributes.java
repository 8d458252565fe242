package styling;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** The attributes a view was styled with, read from its context; release them once read. */
public final class StyledAttributes {
    public final Context first;
    public final TypedArray second;

    private StyledAttributes(Context context, TypedArray array) {
        this.first = context;
        this.second = array;
    }

    public static StyledAttributes obtainStyled(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new StyledAttributes(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
    }

    /** The colours at index; a colour resource is read through the context so its states apply. */
    public ColorStateList getColorStateList(int index) {
        if (second.hasValue(index)) {
            int resId = second.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList list = first.getColorStateList(resId);
                if (list != null) {
                    return list;
                }
            }
        }
        return second.getColorStateList(index);
    }

    public void releaseAttributes() {
        second.recycle();
    }
}
