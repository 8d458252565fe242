/*
 * Contract for producing the summary text of a given androidx Preference.
 */
package app.preference.summary;

import androidx.preference.Preference;

public interface PreferenceSummaryProvider
{
	CharSequence getSummary(Preference preference);
}
