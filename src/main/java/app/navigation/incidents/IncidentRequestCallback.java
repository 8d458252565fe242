/*
 * Works like IncidentReportListener, but as a ParcelHelper callback. onReady ignores its argument
 * and adds an IncidentCalloutPrompt to the reporter's scheduler queue, carrying the stored
 * request, the tag and the ten-second REPORT_TIMEOUT.
 */
package app.navigation.incidents;

import app.util.parcel.ParcelHelper;

import java.time.Duration;

import keypair.StringPair;

import prompt.IncidentCalloutPrompt;

/**
 * Queues an incident callout prompt for the request once the result is ready.
 */
public final class IncidentRequestCallback extends ParcelHelper {
  public final StringPair incidentRequest;
  public final String tag;
  public final NavigationIncidentManager reporter;

  public IncidentRequestCallback(NavigationIncidentManager reporter, StringPair incidentRequest, String tag) {
    super();
    this.incidentRequest = incidentRequest;
    this.tag = tag;
    // Dereferences reporter so a null one fails at construction rather than when onReady runs.
    reporter.getClass();
    this.reporter = reporter;
  }

  @Override
  public final void onReady(Object object) {
    String tagString = this.tag;
    Duration duration = NavigationIncidentManager.REPORT_TIMEOUT;
    this.reporter.scheduler.queue.add(new IncidentCalloutPrompt(this.incidentRequest, tagString, duration));
  }
}
