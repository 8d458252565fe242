/*
 * Abstract MessageCheck base declaring no members of its own.
 */
package app.incident;

import app.messages.MessageCheck;

public abstract class ReportItemBase implements MessageCheck {}
