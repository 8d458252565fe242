package yu;

/** The source of the device data that the coordinate offset service is set up with. */
public interface DeviceDataSource {
}
