/*
 * Runs one of two jobs for a DumpScheduler. Kind 0 writes the EventBus dump to a temporary .xml
 * file in the app cache directory and broadcasts, only to the app's own package, either its path
 * under filePath or a failure. Other kinds are the delayed unregister from scheduleDump, acting
 * only while their future is still the pending one.
 */
package eventtrack;

import android.app.Application;
import android.content.Intent;

import app.adapter.TaggedAdapter;
import app.collect.Preconditions;

import common.Assertions;

import java.time.Instant;

import java.io.File;
import java.io.FileOutputStream;

import java.util.concurrent.ScheduledFuture;

public final class DumpTask implements Runnable
{
	// 0 writes the event dump, any other value unregisters the receiver.
	public final int kind;
	public final DumpScheduler owner;
	// The future of a scheduled unregister; a rescheduled request replaces it in pendingTask.
	public volatile ScheduledFuture future;
	
	public DumpTask(DumpScheduler x, int y)
	{
		this.kind = y;
		this.owner = x;
	}

	@Override
	public final void run()
	{
		switch (kind)
		{
			case 0:
				DumpScheduler x = owner;
				TaggedAdapter contextHolder = x.contextHolder;
				String s = x.handler.dump();
				File file = null;
				synchronized (contextHolder)
				{
					// A null or empty dump, or any exception while creating or writing, leaves
					// file null and triggers the failure broadcast.
					if (!Preconditions.isNullOrEmpty(s))
					{
						try
						{
							File tempFile;
							tempFile = File.createTempFile(Assertions.join((byte)11, String.valueOf(Instant.now()), "eventtrack-"), ".xml", ((Application)contextHolder.target).getCacheDir());
							tempFile.deleteOnExit();
							try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile))
							{
								// getBytes encodes with the platform default charset.
								fileOutputStream.write(s.getBytes());
							}
							file = tempFile;
						}
						catch (Exception e)
						{
							// A failed write is reported through the failure broadcast below.
						}
					}
				}
				
		        if (file == null) {
		            x.app.sendBroadcast((new Intent("com.google.android.libraries.navigation.EVENT_TRACK_DUMP_COLLECTED_FAILURE")).setPackage(x.packageName));
		        } else {
		            Intent intent = (new Intent("com.google.android.libraries.navigation.EVENT_TRACK_DUMP_COLLECTED")).setPackage(x.packageName);
		            intent.putExtra("filePath", file.getAbsolutePath());
		            x.app.sendBroadcast(intent);
		        }

			break;
			default:
				DumpScheduler y = this.owner;
				synchronized (y)
				{
					// A set future that differs from pendingTask means a newer request replaced
					// this task, so it leaves the receiver alone; a null future skips this check.
					if (future != null && y.pendingTask != future)
					{
						break;
					}
					if (!y.suspended)
					{
						y.unregister();
					}
					y.pendingTask = null;
				}
			break;
		}
	}
}
