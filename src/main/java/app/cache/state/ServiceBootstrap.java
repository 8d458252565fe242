/*
 * Builds a Keyed flag from the supplier at construction and answers isEnabled from that flag's
 * key; the two further memoize calls in the constructor keep no result.
 */
package app.cache.state;

import app.callback2.ServiceFactory;

import app.trace.TaskSupplier;

import app.collect.Keyed;
import app.collect.Preconditions;

import map.ui.TaggedHolder;

import util.supplier.Supplier2;

public final class ServiceBootstrap
{
	public final Keyed enabledFlag;


	public ServiceBootstrap(final TaggedHolder holder, Supplier2 supplier)
	{
		this.enabledFlag = Preconditions.memoize(new factory.Factory(supplier, 3));

		Preconditions.memoize(new TaskSupplier(holder, 8, supplier));
		Preconditions.memoize(ServiceFactory.INSTANCE);
	}


	public final boolean isEnabled()
	{
		// The key is cast to Boolean and unboxed, so a null key throws NullPointerException
		// instead of returning false.
		if (!(Boolean) this.enabledFlag.getKey())
		{
			return false;
		}
		return true;
	}
}
