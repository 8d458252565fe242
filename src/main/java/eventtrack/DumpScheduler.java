/*
 * Keeps a broadcast receiver registered while started and lets each dump request push its removal
 * back. scheduleDump cancels any pending unregister and queues a DumpTask of kind 1 to run 30
 * seconds later, which unregisters only if it is still the latest pending task. scheduleDump and
 * that task both lock this object, so rescheduling and expiry cannot run at the same time.
 */
package eventtrack;

import android.app.Application;
import android.content.Context;

import app.adapter.TaggedAdapter;

import broadcast.ActionReceiver;

import common.Assertions;

import events.EventBus;

import logging.Logger2;

import maps.util.MapStyleUtils;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the receiver for event track dumps and schedules it to be unregistered
 * 30 seconds after the last request.
 */
public final class DumpScheduler
{
	public final void unregister()
	{
		// compareAndSet lets exactly one caller flip started from true to false; later calls
		// return at once.
		if (!this.started.compareAndSet(true, false))
		{
			return;
		}
		else
		{
			try
			{
				this.app.unregisterReceiver(this.receiver);
			}
			catch (RuntimeException e)
			{
				return;
			}
			finally
			{
				this.suspended = false;
				this.pendingTask = null;
			}
			return;
		}
	}
	
    /** The broadcast that asks for an event track dump. */
    public static final String ACTION_COLLECT_DUMP = "com.google.android.libraries.navigation.EVENT_TRACK_COLLECT_DUMP";

    public final AtomicBoolean started = new AtomicBoolean(false);
	
	public volatile boolean suspended;
	
    public volatile ScheduledFuture pendingTask;
	
	/** The handler used to retrieve the serialized events to write to the file. */
	public final EventBus handler;
	
	public final TaggedAdapter contextHolder;
	
	public final ScheduledExecutorService executor;
	
	static
	{
		Logger2.getLogger("com.google.android.libraries.navigation.internal.abp.e");
	}
	
	public final Application app;
	public final String packageName;
	
	public final ActionReceiver receiver;
	
	public DumpScheduler(final Context context, final EventBus handler, final TaggedAdapter contextHolder, final ScheduledExecutorService executor)
	{
		this.suspended = false;
		this.pendingTask = null;
		this.receiver = new ActionReceiver(5, this);
        this.handler = handler;
        this.contextHolder = contextHolder;
		this.executor = executor;
		
		app = MapStyleUtils.getApplication2(context);
		packageName = app.getPackageName();
	}
	
	public final synchronized void scheduleDump()
	{
		if (this.suspended || !this.started.get())
		{
			return;
		}
		else
		{
			try
			{
				if (this.pendingTask != null && !this.pendingTask.isDone())
				{
					// cancel(false) drops a waiting unregister without interrupting one already
					// running.
					this.pendingTask.cancel(false);
				}
				DumpTask task = new DumpTask(this, 1);
				// Storing the future in both the task and pendingTask lets the task detect that a
				// newer request replaced it.
				this.pendingTask = task.future = this.executor.schedule(task, 30L, TimeUnit.SECONDS);
			}
			catch (RejectedExecutionException e)
			{
				ClassLoader loader = Assertions.classLoader;
				return;
			}
			return;
		}
	}
}
