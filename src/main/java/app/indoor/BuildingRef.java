package app.indoor;

import com.google.android.libraries.navigation.internal.features.b0_2;

/** The building, by its feature id {@link #id}, that an indoor layer of a tile belongs to. */
public class BuildingRef {
    public final b0_2 id;

    public BuildingRef(b0_2 id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof BuildingRef && id.equals(((BuildingRef) object).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
