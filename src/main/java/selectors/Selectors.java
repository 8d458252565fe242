package selectors;

import app.labels.PlacementPair;
import base.Mapper;

/** Functions that pick one part out of a label placement value. */
public final class Selectors {
    /** A placement pair's primary result: the label placement that the pair stands for. */
    public static final Mapper LABEL_SELECTOR = new Mapper() {
        @Override
        public Object apply(Object pair) {
            return ((PlacementPair) pair).getPrimary();
        }
    };

    private Selectors() {
    }
}
