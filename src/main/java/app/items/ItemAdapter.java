package app.items;

import java.util.AbstractList;

/** The items of an {@link ItemSource} as a list of Integers, read through to the source. */
public final class ItemAdapter extends AbstractList<Integer> {
    public final ItemSource source;

    public ItemAdapter(ItemSource source) {
        this.source = source;
    }

    @Override
    public Integer get(int index) {
        return source.get(index);
    }

    @Override
    public int size() {
        return source.size();
    }
}
