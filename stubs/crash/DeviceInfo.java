// Stand-in for the closed ad/download SDK class crash.DeviceInfo (not served): only the members this project calls.
package crash;

public interface DeviceInfo {
    String getDeviceId();
}
