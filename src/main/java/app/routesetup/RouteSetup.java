package app.routesetup;

import android.app.Application;

import app.loader.ClientParams;
import app.loader.ServiceRegistryHolder;

import com.google.android.apps.gmm.xf.Flagging;

import concurrent.SchedulingExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps the client parameters the flags were read with in the app's files ("xf_flags.pb"), so the
 * next start can read the flags before the parameters arrive. The write runs on the executor.
 */
public final class RouteSetup {
  public final Application context;
  public final ServiceRegistryHolder configClient;
  public final SchedulingExecutor executor;
  public final Flagging flagging;

  public RouteSetup(
      Application context,
      ServiceRegistryHolder configClient,
      SchedulingExecutor executor,
      Flagging flagging) {
    this.context = context;
    this.configClient = configClient;
    this.executor = executor;
    this.flagging = flagging;
  }

  /** Writes the parameters' bytes to the flags file, through a temporary file. */
  public final void persist(ClientParams clientParams) {
    byte[] bytes = clientParams.getSessionInfo().C();
    executor.execute(() -> {
      File target = new File(context.getFilesDir(), "xf_flags.pb");
      File temp = new File(context.getFilesDir(), "xf_flags.pb.tmp");
      try (FileOutputStream out = new FileOutputStream(temp)) {
        out.write(bytes);
      } catch (IOException e) {
        temp.delete();
        return;
      }
      temp.renameTo(target);
    });
  }
}
