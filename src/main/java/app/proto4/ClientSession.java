/*
 * Holds one session's settings: integer counters and modes, a zoom level, many on/off switches,
 * nested option messages and an Object payload, with one shared default instance built when the
 * class loads. Field initializers set mode_ to 1, priority_ to 3 and enableAutoScale_ to true, so
 * a fresh instance is not all zero. cI hands out the default, fresh instances, a
 * ClientSessionBuilder seeded with the default, or a k1_2 value whose array includes
 * EnumVerifier.CLIENT_SESSION_VERIFIER and PayloadMessage.class.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import imaging.FlagSet;
import imaging.ImageOptions;
import imaging.PageList;
import imaging.StatusMessage;
import dorbemex.IdBlobMessage;
import dorbemex.NavOptions;
import dorbemex.PayloadMessage;
import dorbemex.Position;
import dorbemex.Request;
import dorbemex.Timing2;
import dorbemex.ToggleSettings;
import dorbemex.Viewport;
import proto.messages2.SettingsMessage;

/**
 * client session proto.
 */
public final class ClientSession extends z_2
    implements c1_2 {

  public static final ClientSession defaultInstance;

  public int bitField0_;
  public int bitField1_;
  public int state_ = 0;
  public int mode_ = 1;

  public int priority_ = 3;
  public int retryCount_;
  public int sequenceId_;
  public int sessionCount_;
  /** The cost metric the route is chosen by (an enum number; 0 when unset). */
  public int metricType;
  public float zoomLevel_;

  public boolean enableMapMatching_;
  public boolean enableSnapping_;
  public boolean enableOfflineMode_;
  public boolean enableTraffic_;
  public boolean enableAnimation_;
  public boolean enableHeadingUp_;
  public boolean enableNorthUp_;
  public boolean avoidFerries_;
  public boolean enableCompassLock_;
  public boolean enableTilting_;
  public boolean enableAlerts_;
  public boolean enableRetry_;
  public boolean enableSharing_;
  public boolean enablePreview_;

  public Viewport viewport_;
  public Request locationInfo_;
  public ImageOptions routeSegment_;
  public StatusMessage pendingTask_;
  public PageList eventLog_;
  public boolean incidentReport_;
  public NavOptions clientInfo_;
  public ToggleMessage requestHeader_;
  public ToggleSettings deviceInfo_;
  public proto.messages2.ToggleMessage toggleState_;

  public IdBlobMessage sensorData_;

  public SettingsMessage bounds_;
  public Timing2 speedProfile_;
  public Position timeWindow_;
  public FlagSet sessionFlags_;

  /**
   * Typed as Object, so code that reads it must check the runtime type before casting.
   */
  public Object payload_;

  public boolean enableAutoScale_ = true;

  public ClientSession() {
    int[] ints = a0_2.d;
  }

  @Override
  public final Object cI(int method, z_2 message) {
    // The switch tests method - 1, so method 1 gives the byte 1, method 3 the k1_2 value, method 4
    // a new instance, method 5 a builder, method 6 the default and method 7 the D result. Method 2
    // and every other value reach default, and throw null raises a NullPointerException.
    switch(method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new k1_2(defaultInstance,
        "",
                new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                  "", "", "", "", EnumVerifier.CLIENT_SESSION_VERIFIER, "", "", "", "", PayloadMessage.class, "", "", "", "", "", "", "",
                  "", "", ""});
      case 3:
        return new ClientSession();
      case 4:
        return new ClientSessionBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        break;
      default:
        throw null;
    }
    return D(ClientSession.class);
  }

  static {
    // The default is built through the plain constructor, so it carries the same initializer
    // values as any new instance, such as priority_ 3.
    ClientSession defaultClientSession = new ClientSession();
    defaultInstance = defaultClientSession;
    F(ClientSession.class, defaultClientSession);
  }
}
