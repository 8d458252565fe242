package url;

import java.net.URL;

/**
 * Source of a URL.
 */
public interface UrlSource {

  /**
   * Returns the URL.
   */
  URL getUrl();
}
