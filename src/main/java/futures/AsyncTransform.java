package futures;

import concurrent.ResultMapper;

/** Turns a finished step's value into the future of the next step: a {@link ResultMapper} under the name the route service steps use. */
public interface AsyncTransform extends ResultMapper {
}
