/*
 * Abstract MessageCheck base that IncidentReportState extends, adding no members.
 */
package app.incident;

import app.messages.MessageCheck;

public abstract class IncidentReportBase implements MessageCheck {}
