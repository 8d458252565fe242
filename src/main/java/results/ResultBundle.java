package results;

import java.util.List;

/** The three parts of a result: the found items, then two further lists. */
public final class ResultBundle {
    public final List<?> items;
    public final List<?> second;
    public final List<?> third;

    public ResultBundle(List<?> items, List<?> second, List<?> third) {
        this.items = items;
        this.second = second;
        this.third = third;
    }
}
