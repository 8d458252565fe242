/*
 * Keeps a client supplier and, while constructing, starts the object the shutdown supplier
 * returns.
 */
package app.service;

import app.map3.Startable;

import app.util6.ValueSupplier;

import util.supplier.Supplier2;

public final class ServiceHolder {

  public ServiceHolder(ValueSupplier client, Supplier2 shutdownService) {
    this.client = client;

    ((Startable) shutdownService.get()).start();
  }

  public final ValueSupplier client;
}
