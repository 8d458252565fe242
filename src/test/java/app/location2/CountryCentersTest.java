package app.location2;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The starting map camera for a country: its code is looked up whatever its case. */
public class CountryCentersTest {

  @Test
  public void knownCountryCodesGiveTheirCenterInAnyCase() {
    assertSame(CountryCenters.GERMANY_CENTER, CountryCenters.countryCenter("de").position);
    assertSame(CountryCenters.JAPAN_CENTER, CountryCenters.countryCenter("JP").position);
    assertSame(CountryCenters.LIECHTENSTEIN_CENTER, CountryCenters.countryCenter("Li").position);
  }
}
