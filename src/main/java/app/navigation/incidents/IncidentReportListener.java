/*
 * Each call to onResult queues a new IncidentCalloutPrompt on the reporter's alert scheduler, with
 * the stored request, the tag and the ten-second REPORT_TIMEOUT. The RouteKey argument is not
 * read, so repeated results queue repeated prompts.
 */
package app.navigation.incidents;

import keypair.StringPair;

import prompt.IncidentCalloutPrompt;

import routing.lookup.ResultListener;
import routing.lookup.RouteKey;

/**
 * Queues an incident callout prompt for the request when a result arrives.
 */
public final class IncidentReportListener implements ResultListener {
  public final NavigationIncidentManager reporter;
  public final StringPair incidentRequest;
  public final String tag;

  public IncidentReportListener(
      NavigationIncidentManager reporter,
      StringPair incidentRequest,
      String tag) {
    super();
    this.reporter = reporter;
    this.incidentRequest = incidentRequest;
    this.tag = tag;
  }


  @Override
  public final void onResult(RouteKey trafficLight) {
    this.reporter.scheduler.queue.add(new IncidentCalloutPrompt(this.incidentRequest,
        this.tag,
        NavigationIncidentManager.REPORT_TIMEOUT));
  }
}
