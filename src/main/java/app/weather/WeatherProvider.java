package app.weather;

/** What the navigation component hands out by {@code getWeatherProvider()}; its callers hold and pass it on. */
public interface WeatherProvider {
}
