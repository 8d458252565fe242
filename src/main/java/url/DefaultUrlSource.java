package url;

import java.net.URL;

/** The URL source used by default: the map server of {@link ServerUrls}. */
public final class DefaultUrlSource implements UrlSource {

  @Override
  public URL getUrl() {
    return ServerUrls.baseUrl();
  }
}
