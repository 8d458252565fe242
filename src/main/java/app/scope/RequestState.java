package app.scope;

import app.loader.LazyResolver;
import app.trace.TaskSupplier;

public final class RequestState {
  public final TaskSupplier store;

  public final LazyResolver source;

  /**
   * Constructs a new RequestState object.
   *
   * @param source The {@link LazyResolver} instance to use.
   */
  public RequestState(LazyResolver source) {
    this.store = new TaskSupplier();
    this.source = source;
  }
}
