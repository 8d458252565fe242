package app.icons;

/** A hold on a tile's icon, taken while the tile is shown; release gives it back. */
public interface IconRef extends app.style.StyleSpec {
    void release();
}
