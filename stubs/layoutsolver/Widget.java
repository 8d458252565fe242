// Stand-in for a widget of ConstraintLayout's layout solver: its size, how each axis is
// sized, and its baseline.
package layoutsolver;

public class Widget {
    /** How each axis (horizontal, vertical) is sized; 3 means it matches its constraints. */
    public final int[] dimensionBehaviors = new int[2];
    /** The match-constraint mode of each axis; 4 sizes it by the dimension ratio. */
    public final int[] matchConstraintModes = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    private int width;
    private int height;
    private int baselineDistance;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBaselineDistance(int baselineDistance) {
        this.baselineDistance = baselineDistance;
    }
}
