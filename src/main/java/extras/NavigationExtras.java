package extras;

/** Extras of a navigation trip that metric reports carry: the position, as whole numbers. */
public final class NavigationExtras {
   public final Integer latitude;
   public final Integer longitude;

   public NavigationExtras(Integer latitude, Integer longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }
}
