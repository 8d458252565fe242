package app.core4;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws over or under a RecyclerView's items; by default it draws nothing.
 */
public abstract class ItemDecoration {
    public void onDraw(Canvas canvas, RecyclerView parent) {
    }
}
