/*
 * Exposes a third NavigatorProvider instance, separate from the two static ones in
 * NavigatorProvider.
 */
package app.navigation5;

public abstract class ServiceHolder
{
  public static final NavigatorProvider sharedInstance = new NavigatorProvider();
}
