package options;

import util.supplier.Supplier2;

/** Hands the labeler the environment it renders with (styles, timings) when it starts. */
public interface LabelerOptions extends Supplier2 {
}
