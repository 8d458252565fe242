// Stand-in for the HTTP client library's host name verifier.
package sb0;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/** Stand-in for the HTTP client library's host name verifier; a checks as the platform does. */
public class a_2 implements HostnameVerifier {
    public static final a_2 a = new a_2();

    @Override
    public boolean verify(String host, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
    }
}
