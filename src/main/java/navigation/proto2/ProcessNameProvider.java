/*
 * Registers a task whose dependencies carry a key built from the current process name.
 * getProcessNameTask resolves the name once into static ProcessInfo fields, using
 * Application.getProcessName on API 28 and later or /proc/<pid>/cmdline before that. It then
 * builds a TaskBuilder request with that key, registers it through the ClientContext, and hands
 * the Task to buildTask. buildTask wraps the task in a future whose ApiException failures go
 * through TaskResultMapper.ERROR_MAPPER.
 */
package navigation.proto2;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import api.ApiException;

import app.messages2.ProcessRequest;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import app.listeners.ListenerRegistration;

import maps.BackendDependencies;

import app.map.render.RouteLaneCodec;

import client.ClientContext;
import client.Dispatch;

import marker.ProcessMarker;

import process.ProcessInfo;
import process.Closer;

import app.util.parcel.ParcelHelper;

import availability2.SubItem;

import app.holder.CachedValueHolder;

import tasks.Task;

import app.connectivity.TaggedHolder;

import request.TaskBuilder;

import concurrent.DirectExecutor;
import concurrent.Futures;
import concurrent.ResultFuture;

import app.collect.Preconditions;

public final class ProcessNameProvider implements TaskProvider
{
    /**
     * Supplies the looper for the listener registration and registers the built request.
     */
    public final ClientContext clientContext;

    public ProcessNameProvider(ClientContext clientContext)
    {
        this.clientContext = clientContext;
    }

    public static ResultFuture buildTask(Task task)
    {
        // The same holder is given to the listener and to Futures.catching, so it links the task
        // to the returned future.
        var input = new CachedValueHolder();
        input.task = task;
        var listener = new TaggedHolder(12, input);
        var executor = DirectExecutor.INSTANCE;
        task.addListener(executor, listener);
        // An ApiException failure is rethrown as a CodedException.
        return Futures.catching(input, ApiException.class, TaskResultMapper.ERROR_MAPPER, executor);
    }

    public final ResultFuture getProcessNameTask(ProcessRequest req)
    {
        ClientContext clientContext = this.clientContext;
        ListenerRegistration devicesListener = ParcelHelper.createListenerHolder(req, clientContext.looper, ProcessMarker.class.getSimpleName());
        // The lookup runs only while the cached name is null; a failed lookup leaves it null, so
        // the next call tries again.
        if (ProcessInfo.processName == null)
        {
            if (Build.VERSION.SDK_INT >= 28)
            {
                ProcessInfo.processName = Application.getProcessName();
            }
            else
            {
                int pid = ProcessInfo.pid;
                // Zero in ProcessInfo.pid means the pid has not been read yet; the value from
                // myPid is cached for later calls.
                if (pid == 0)
                {
                    pid = android.os.Process.myPid();
                    ProcessInfo.pid = pid;
                }
                String name = null;
                if (pid > 0)
                {
                    // Before API 28 the process name is read from /proc/<pid>/cmdline.
                    BufferedReader reader = null;
                    try
                    {
                        String path = "/proc/" + pid + "/cmdline";
                        // Disk reads are allowed only while the file is opened, and the finally
                        // restores the previous thread policy even if opening fails.
                        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                        try
                        {
                            reader = new BufferedReader(new FileReader(path));
                        }
                        finally
                        {
                            StrictMode.setThreadPolicy(policy);
                        }
                        String line = reader.readLine();
                        Preconditions.checkNotNull(line);
                        name = line.trim();
                    }
                    catch (IOException e)
                    {
                        // The process name stays unknown.
                    }
                    finally
                    {
                        Closer.closeQuietly(reader);
                    }
                }
                // This is null when the pid is not positive or reading failed.
                ProcessInfo.processName = name;
            }
        }
        String processName = ProcessInfo.processName;
        String processKey;
        // Without a name, the key falls back to a fixed sentinel string.
        if (processName == null)
        {
            processKey = "__PH_INTERNAL__NO_PROCESS__";
        }
        else
        {
            // Example: the name "app:worker" with identity hash 12345 gives "app:worker|12345".
            processKey = processName + "|" + System.identityHashCode(ProcessMarker.class);
        }
        var dependencies = new BackendDependencies(28, clientContext, processKey, devicesListener);
        RouteLaneCodec codec = RouteLaneCodec.nodeSerializer;
        var builder = new TaskBuilder();
        builder.holder = devicesListener;
        builder.dependencies = dependencies;
        builder.codec = codec;
        builder.subItems = new SubItem[]{Dispatch.DEFAULT};
        // The request is built with caching off and a single sub-item, Dispatch.DEFAULT.
        builder.useCache = false;
        Task task = clientContext.registerListener(builder.build());
        return buildTask(task);
    }
}
