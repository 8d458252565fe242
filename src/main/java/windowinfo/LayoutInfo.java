package windowinfo;

import java.util.List;

/** The layout of an activity's window: the display features (folds, hinges) that cross it. */
public final class LayoutInfo {
    public final List displayFeatures;

    public LayoutInfo(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof LayoutInfo && displayFeatures.equals(((LayoutInfo) obj).displayFeatures);
    }

    @Override
    public int hashCode() {
        return displayFeatures.hashCode();
    }

    @Override
    public String toString() {
        return "LayoutInfo{displayFeatures=" + displayFeatures + "}";
    }
}
