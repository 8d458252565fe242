/*
 * Holds an immutable list of guidance alerts with an optional prompt, and gives them value
 * semantics. The constructor rejects a null list but accepts a null prompt. equals, hashCode and
 * toString each handle that null prompt explicitly: equal only to another null prompt, hashed as
 * 0, and printed as "null".
 */
package app.alerts2;

import app.collect.EmptyLabels;
import app.collect.ImmutableList;
import app.collect.ObjectsUtil;
import app.proto4.TextFormat;

import prompt.Prompt;
import prompt.TrafficReportPrompt;

/** Encapsulates the guidance alerts and the prompt state. */
public final class GuidanceAlerts
{

  /** List of alerts in the guidance library's format. */
  public final ImmutableList guidanceAlertList;

  /** Prompt to display to the user, may be null. */
  public final Prompt promptState;

  public GuidanceAlerts(final EmptyLabels guidanceAlertList, final TrafficReportPrompt promptState)
  {
    // Only the alert list is required; equals, hashCode and toString all dereference it without a
    // check.
    if (guidanceAlertList == null)
    {
      throw new NullPointerException("Null guidanceAlertList");
    }
    this.guidanceAlertList = guidanceAlertList;
    this.promptState = promptState;
  }

  @Override
  public final boolean equals(final Object o)
  {
    if (o == this)
    {
      return true;
    }
    if (o instanceof GuidanceAlerts)
    {
      final GuidanceAlerts other = (GuidanceAlerts) o;
      final Prompt otherPrompt = other.promptState;
      // The lists are compared with ObjectsUtil.elementsEqual rather than equals, and the prompt
      // check runs only after the lists match.
      if (ObjectsUtil.elementsEqual(guidanceAlertList, other.guidanceAlertList))
      {
        if (promptState == null ? otherPrompt == null : promptState.equals(otherPrompt))
        {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    final int hash = guidanceAlertList.hashCode() ^ 0xf4243;
    // A null prompt contributes 0, so two instances with equal lists and null prompts hash alike,
    // consistent with equals.
    return hash * 1000003 ^ (promptState == null ? 0 : promptState.hashCode());
  }

  @Override
  public final String toString()
  {
    final String alerts = guidanceAlertList.toString();
    final int length = alerts.length();
    final String prompt = String.valueOf(promptState);
    // 47 is the length of the two fixed labels, "GuidanceAlerts{guidanceAlertList=" (33) plus ",
    // promptState=" (14); the extra 1 below covers the closing brace.
    final int capacity = length + 47 + prompt.length();
    final StringBuilder builder = new StringBuilder(capacity + 1);
    TextFormat.appendAll(builder, "GuidanceAlerts{guidanceAlertList=", alerts, ", promptState=", prompt);
    return builder.append("}").toString();
  }
}
