package app.util7;

import app.check.Preconditions;
import app.drawable.Drawable2;
import app.drawable.DrawableDefaults;
import app.image.ImageReceiver;
import app.image.ImageResult;
import app.layout.Segment;
import app.logging.Logger2;
import app.maps.util.ResourceManager;
import app.maps.util.ResourceManagerImpl;
import app.render.RenderConfig;
import kotlin.text.StringsKt;

public abstract class ResourceUtils {
  // Assigned in the static block, so reading it triggers class initialization.
  public static final int DEFAULT_ANNOTATED_LOCALE;

  public static final String ensureHttps(String str) {
    return (str == null || StringsKt.startsWith(str, "http", false)) ? str : "https:".concat(str);
  }

  public static final Drawable2 resolveResource(String str, ResourceManager resourceManager, ImageReceiver receiver) {
    Preconditions.checkNotNull("resourceManager", resourceManager);
    // A null str skips loading and yields the empty drawable.
    return orEmpty(str != null ? ((ResourceManagerImpl) resourceManager).load(str, "b", receiver) : null);
  }

  public static final Drawable2 orEmpty(ImageResult result) {
    Drawable2 drawable;
    return (result == null || (drawable = result.toDrawable(RenderConfig.DEFAULT)) == null) ? DrawableDefaults.empty() : drawable;
  }

  public static final int remainingCount(Segment segment) {
    Preconditions.checkNotNull("state", segment);
    int total = segment.data.size;
    int offset = segment.position;
    // A position of -1 or past the end counts as 0. Example: size 10 and position 4 give 6;
    // position -1 or 12 gives 10.
    return total - (offset == -1 || offset > total ? 0 : offset);
  }

  /**
   * The distance travelled along the route, in whole metres: the segment's base distance (the
   * -1.0 of a segment without one gives -1).
   */
  public static final int distanceAlongRoute(segment.Segment segment) {
    Preconditions.checkNotNull("segment", segment);
    return (int) segment.baseDistance;
  }

  /** A distance in metres as whole metres, truncated as distanceAlongRoute truncates. */
  public static final int toDistance(double metres) {
    return (int) metres;
  }

  static {
    DEFAULT_ANNOTATED_LOCALE = 0;
    Logger2.forName("com.google.android.libraries.navigation.internal.lj.e");
  }
}
