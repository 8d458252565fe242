/*
 * Runs one upload attempt. It first submits a dispatching callback for the painter's event record
 * to the task queue. If a connected network is active, the job is dispatched at once; otherwise a
 * ConnectivityCallback is queued to carry the same job and attempt count. A TaskException
 * reschedules the upload with the attempt count raised by one, and onFinish runs on every path.
 */
package job.scheduling;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.auth.credentials.DispatchingCallback;
import app.dispatch8.DispatchHandler;
import app.eventstore.EventStore;
import app.route2.LabelPainter;

import callbacks.ConnectivityCallback;

import app.transport.UploadContext;

import tasks.TaskException;
import tasks.TaskQueue;

public final class ConnectivityTask implements Runnable
{
public final LabelPainter request;
public final UploadContext job;
public final int retryCount;
public final Runnable onFinish;

public ConnectivityTask(LabelPainter labelPainter, UploadContext jobRequest, int i, Runnable runnable)
{
  request = labelPainter;
  job = jobRequest;
  retryCount = i;
  onFinish = runnable;
}

@Override
public final void run()
{
  UploadContext jobRequest = job;
  int attempt = retryCount;
  Runnable finish = onFinish;

  LabelPainter painter = request;
  TaskQueue queue = (TaskQueue)painter.queue;
  try
  {
    EventStore eventRecord = (EventStore)painter.record;
    DispatchingCallback dispatchingCallback = new DispatchingCallback(5, eventRecord);
    ((EventStore)queue).submit(dispatchingCallback);
    // The "connectivity" service is ConnectivityManager; getActiveNetworkInfo returns null when no
    // network is active, which is treated like a disconnected network.
    NetworkInfo networkInfo = ((ConnectivityManager)((Context)painter.context).getSystemService("connectivity"))
        .getActiveNetworkInfo();
    if ((networkInfo != null) && (networkInfo.isConnected()))
    {
      painter.dispatch(jobRequest, attempt);
      return;
    }
    ConnectivityCallback connectivityCallback = new ConnectivityCallback(painter, jobRequest, attempt);
    ((EventStore)queue).submit(connectivityCallback);
  }
  catch (TaskException taskException)
  {
    DispatchHandler dispatchHandler = (DispatchHandler)painter.dispatchHandler;
    // A failure on attempt 2 schedules attempt 3.
    attempt += 1;
    dispatchHandler.scheduleUpload(jobRequest, attempt, false);
    return;
  }
  finally
  {
    // Runs after the immediate dispatch, after queueing the wait, and after rescheduling.
    finish.run();
  }
}
}
