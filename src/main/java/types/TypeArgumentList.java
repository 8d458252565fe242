/*
 * ArrayList of TypeArgumentMarker that also serves as a CameraPositionParcel, which
 * TypeSystemContext's argumentAt and argumentListSize accept. Its Object-taking lookups give the
 * not-found answer for anything that isn't a TypeArgumentMarker, null included, without scanning.
 */
package types;

import java.util.ArrayList;

public final class TypeArgumentList extends ArrayList<TypeArgumentMarker> implements CameraPositionParcel {
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof TypeArgumentMarker) {
            return super.contains((TypeArgumentMarker) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof TypeArgumentMarker) {
            return super.indexOf((TypeArgumentMarker) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof TypeArgumentMarker) {
            return super.lastIndexOf((TypeArgumentMarker) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof TypeArgumentMarker) {
            return super.remove((TypeArgumentMarker) obj);
        }
        return false;
    }

    /**
     * i is the initial capacity, not a size: the list starts empty, and a negative i makes
     * ArrayList throw IllegalArgumentException.
     */
    public TypeArgumentList(int i) {
        super(i);
    }
}
