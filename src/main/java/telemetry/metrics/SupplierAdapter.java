/*
 * Builds a MultiHandler of kind 27 around a RefreshTask. The RefreshTask gets the factory's source
 * wrapped by Suppliers.lazy and the value 0. Each call to get creates new objects.
 */
package telemetry.metrics;

import app.bridge2.MultiHandler;
import app.sync2.RefreshTask;
import app.sync2.RefreshTaskFactory;
import app.util6.ValueSupplier;

import inject.DependencyProvider;
import inject.Factory;
import inject.Suppliers;

public final class SupplierAdapter implements Factory {
	public final DependencyProvider provider;

	public SupplierAdapter(RefreshTaskFactory refreshTaskFactory) {
		this.provider = refreshTaskFactory;
	}

	@Override
	public final Object get() {
		// The provider is stored as a DependencyProvider, so it must be cast back to
		// RefreshTaskFactory to reach its source.
		ValueSupplier supplier = Suppliers.lazy(((RefreshTaskFactory) this.provider).source);
		RefreshTask refreshTask = new RefreshTask(supplier, 0);
		return new MultiHandler(27, refreshTask);
	}
}
