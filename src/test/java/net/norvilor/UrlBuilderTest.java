/*
 * Builds UrlBuilder instances field by field and checks their rendered text, the port and host
 * ParsedUrl derives from them, its equality, and its hex digit decoding.
 */
package net.norvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** Guards URL rendering: scheme default ports, IPv6 brackets, and the snapshot's resolved port. */
public class UrlBuilderTest {
  /**
   * Fields are set directly; a port of -1 means none was given.
   */
  private static UrlBuilder url(String scheme, String host, int port) {
    UrlBuilder builder = new UrlBuilder();
    builder.scheme = scheme;
    builder.host = host;
    builder.port = port;
    return builder;
  }

  @Test
  public void thePortIsWrittenOnlyWhenItDiffersFromTheSchemeDefault() {
    // https defaults to 443 and http to 80: the port is left out when it is -1 or equals the
    // scheme's default and kept otherwise, so 443 under http is written.
    assertEquals("https://example.com", url("https", "example.com", -1).toString());
    assertEquals("https://example.com", url("https", "example.com", 443).toString());
    assertEquals("http://example.com", url("http", "example.com", 80).toString());
    assertEquals("http://example.com:8080", url("http", "example.com", 8080).toString());
    assertEquals("http://example.com:443", url("http", "example.com", 443).toString());
    // ftp has no default here, so 21 is written and only -1 leaves the port out.
    assertEquals("ftp://example.com:21", url("ftp", "example.com", 21).toString());
    assertEquals("ftp://example.com", url("ftp", "example.com", -1).toString());
  }

  @Test
  public void ipv6HostsAreBracketed() {
    // A host containing colons is wrapped in brackets before the port is appended.
    assertEquals("http://[::1]:8080", url("http", "::1", 8080).toString());
  }

  @Test
  public void theSnapshotResolvesTheDefaultPortAndComparesByText() {
    // A missing port resolves to the scheme default: 443 for https, 80 for http, and stays -1 for
    // ftp.
    ParsedUrl https = new ParsedUrl(url("https", "example.com", -1));
    assertEquals(443, https.port);
    assertEquals(80, new ParsedUrl(url("http", "example.com", -1)).port);
    assertEquals(-1, new ParsedUrl(url("ftp", "example.com", -1)).port);
    assertEquals("example.com", https.host);
    // Snapshots compare by their text, so https with -1 and with 443 are equal, while a different
    // host is not.
    assertEquals(https, new ParsedUrl(url("https", "example.com", 443)));
    assertNotEquals(https, new ParsedUrl(url("https", "example.org", 443)));
  }

  @Test
  public void hexDigitsOfEitherCaseDecodeAndOthersAreRejected() {
    // Digits give 0 to 9 and letters a to f in either case give 10 to 15; any other character,
    // including '/' just below '0', gives -1.
    assertEquals(0, ParsedUrl.hexDigitValue('0'));
    assertEquals(9, ParsedUrl.hexDigitValue('9'));
    assertEquals(11, ParsedUrl.hexDigitValue('b'));
    assertEquals(15, ParsedUrl.hexDigitValue('F'));
    assertEquals(-1, ParsedUrl.hexDigitValue('g'));
    assertEquals(-1, ParsedUrl.hexDigitValue('/'));
  }
}
