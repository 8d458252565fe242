/*
 * Builds the user agent string once at class load and keeps one shared HttpClient, created on the
 * first createClient call. USER_AGENT joins the package name, version name and version code with
 * the fixed library and Android parts, then replaces every code point outside printable ASCII with
 * '?'.
 */
package app.mapconfig;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import app.requests.CueInfo;

import app.buffer.PlayerHolder;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import org.maplibre.android.MapLibre;

import app.util.parcel.ParcelHelper;

import app.httpclient.ClientBuilder;
import app.httpclient.ClientHandle;
import app.httpclient.HttpClient;

import app.camera.CameraPositionDto;

import app.mapfactory.ClientFactory;

public final class HttpClientProvider implements ClientFactory {

  public static final String USER_AGENT;

  static {
    Context context = MapLibre.getApplicationContext();
    String applicationAgent;
    try {
      PackageInfo packageInfo =
          context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      applicationAgent = context.getPackageName() + "/" + packageInfo.versionName + " (" + packageInfo.versionCode + ")";
    } catch (Exception exception) {
      // ParcelHelper.throwIfDebug receives any failure from the package lookup. If it returns, the
      // application part of the agent is left empty.
      ParcelHelper.throwIfDebug(exception);
      applicationAgent = "";
    }
    // The ABI part comes from the first entry of Build.SUPPORTED_ABIS.
    String agent = applicationAgent + " MapLibre Android/13.5.0 (a666f02) Android/" + Build.VERSION.SDK_INT + " (" + Build.SUPPORTED_ABIS[0] + ")";
    // Replace every code point outside printable ASCII with '?'.
    for (int i = 0, length = agent.length(); i < length; ) {
      int codePoint = agent.codePointAt(i);
      // At the first code point outside 32 to 126, the text before it is copied and the rest is
      // rewritten one code point at a time. Example: é (233) becomes a single '?'.
      // Character.charCount steps past both chars of a surrogate pair, so a pair also becomes one
      // '?'. The break ends the outer scan once the rewrite is done.
      if (codePoint <= 31 || codePoint >= 127) {
        PlayerHolder filtered = new PlayerHolder();
        filtered.writeSubstring(0, i, agent);
        for (; i < length; i += Character.charCount(codePoint)) {
          codePoint = agent.codePointAt(i);
          filtered.writeCodePoint(codePoint > 31 && codePoint < 127 ? codePoint : '?');
        }
        agent = filtered.readString();
        break;
      }
      i += Character.charCount(codePoint);
    }
    USER_AGENT = agent;
  }

  public CameraPositionDto config;
  public static volatile HttpClient cachedSslContext = null;
  public static volatile ClientHandle cachedClient = null;

  /**
   * synchronized, so concurrent first calls create a single client. Later calls return the same
   * instance, built with a CueInfo whose limit is set to 20.
   */
  public static synchronized HttpClient createClient() throws KeyStoreException, NoSuchAlgorithmException {
    if (cachedSslContext == null) {
      ClientBuilder builder = new ClientBuilder();
      CueInfo timeoutConfig = new CueInfo();
      timeoutConfig.setLimit(20);
      builder.cueInfo = timeoutConfig;
      cachedSslContext = new HttpClient(builder);
    }
    return cachedSslContext;
  }

}
