/*
 * Supplies upload data from the painter's event store: kind 0 loads the job directly, and any
 * other kind runs a QueryTask built with 8 and the job, returning the result as an Iterable.
 */
package job.scheduling;

import app.eventstore.EventStore;
import app.route2.LabelPainter;

import queries.QueryTask;

import app.transport.UploadContext;

import tasks.Supplier;

public final class ItemSupplier
  implements Supplier
{
public final int kind;
public final LabelPainter source;
public final UploadContext job;

public ItemSupplier(LabelPainter source, UploadContext job, int kind)
{
  this.kind = kind;
  this.source = source;
  this.job = job;
}

@Override
public final Object get()
{
  switch (kind)
  {
  case 0: 
    return ((EventStore)source.record).load(job);
  default: 
    EventStore eventStore = (EventStore)source.record;
    QueryTask queryTask = new QueryTask(eventStore, 8, job);
    return (Iterable)eventStore.query(queryTask);
  }
}
}
