/*
 * Checks the one-line descriptions NavMapHelpers builds for a panorama request and a panorama
 * response, in which each field appears under its wire name.
 */
package com.bumptech.glide;

import static org.junit.Assert.assertEquals;

import app.camera.Panorama;
import org.junit.Test;
import streetview.PanoramaResponse;

/** Guards the descriptions built of panorama requests and responses. */
public class NavMapHelpersTest {
  @Test
  public void requestDescriptionIsReturned() {
    Panorama panorama = new Panorama();
    // Presence bits 1 and 4 go with the title and width, which print as pano_id and
    // search_radius_meters.
    panorama.bitField0 = 1 | 4;
    panorama.title = "pano-7";
    panorama.width = 50;
    assertEquals(
        "Panorama{pano_id=pano-7, search_radius_meters=50}",
        NavMapHelpers.buildRequestDescription(panorama));
  }

  @Test
  public void responseDescriptionIsReturned() {
    PanoramaResponse response = new PanoramaResponse();
    // Bits 1 and 0x80 go with panoId and throttled.
    response.bitField0 = 1 | 0x80;
    response.panoId = "pano-7";
    response.throttled = true;
    assertEquals(
        "PanoramaResponse{pano_id=pano-7, throttled=true}",
        NavMapHelpers.buildResponseDescription(response));
  }
}
