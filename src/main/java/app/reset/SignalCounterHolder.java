/*
 * Pairs a TaskSupplier created with TaskDefaults.DEFAULT with a ValueSupplier supplied at
 * construction; both are public final fields.
 */
package app.reset;

import app.tasks.TaskDefaults;
import app.trace.TaskSupplier;

import app.util6.ValueSupplier;

public final class SignalCounterHolder {
  public final TaskSupplier counter = new TaskSupplier(TaskDefaults.DEFAULT);
  public final ValueSupplier provider;

  public SignalCounterHolder(ValueSupplier ue3Provider) {
    this.provider = ue3Provider;
  }
}
