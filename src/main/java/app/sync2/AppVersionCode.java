package app.sync2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The installed app's version code, the client version the scheduler reads at start(). */
public final class AppVersionCode {

  public final Context context;

  public AppVersionCode(Context context) {
    this.context = context;
  }

  /** The version code of this package, or -1 when the package manager does not know it. */
  @SuppressWarnings("deprecation")
  public int getVersion() {
    try {
      PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      return info.versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      return -1;
    }
  }
}
