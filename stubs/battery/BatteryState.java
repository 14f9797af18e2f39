// Stand-in for the closed ad/download SDK class battery.BatteryState (not served): only the members this project calls.
package battery;

/** Last battery level seen. */
public class BatteryState {
    public int level = -1;
}
