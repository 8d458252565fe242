package app.animation;

import android.view.View;

import androidx.recyclerview.widget.i;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The item animator of a list: holders wait in pendingAdds (to fade in) and pendingMoves (to slide
 * to their new place) until the list runs its pending animations.
 */
public class ItemAnimatorImpl {
    public final ArrayList pendingAdds = new ArrayList();
    /** Holders, or the {@link Move}s of holders that slide from an old position. */
    public final ArrayList pendingMoves = new ArrayList();

    /** A holder that slides from (fromX, fromY) to (toX, toY). */
    public static final class Move {
        public final i holder;
        public final int fromX;
        public final int fromY;
        public final int toX;
        public final int toY;

        public Move(i holder, int fromX, int fromY, int toX, int toY) {
            this.holder = holder;
            this.fromX = fromX;
            this.fromY = fromY;
            this.toX = toX;
            this.toY = toY;
        }
    }

    /**
     * Queues the move of holder, whose view is already laid out at (toX, toY): the view is shifted
     * back to where it was, so that it can slide. False, with nothing queued, when it did not move.
     */
    public boolean animateMove(i holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        int startX = fromX + (int) view.getTranslationX();
        int startY = fromY + (int) view.getTranslationY();
        resetAnimation(holder);
        int deltaX = toX - startX;
        int deltaY = toY - startY;
        if (deltaX == 0 && deltaY == 0) {
            return false;
        }
        view.setTranslationX(-deltaX);
        view.setTranslationY(-deltaY);
        pendingMoves.add(new Move(holder, startX, startY, toX, toY));
        return true;
    }

    /** Stops the running animation of holder's view and drops the holder from the pending ones. */
    public void resetAnimation(i holder) {
        holder.itemView.animate().cancel();
        pendingAdds.remove(holder);
        for (Iterator moves = pendingMoves.iterator(); moves.hasNext(); ) {
            Object move = moves.next();
            if (move == holder || (move instanceof Move && ((Move) move).holder == holder)) {
                moves.remove();
            }
        }
    }
}
