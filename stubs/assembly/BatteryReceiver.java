// Stand-in for the closed ad/download SDK class assembly.BatteryReceiver (not served): only the members this project calls.
package assembly;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Keeps the battery level from BATTERY_CHANGED. */
public class BatteryReceiver extends BroadcastReceiver {
    public final battery.BatteryState state;
    public final int kind;
    public BatteryReceiver(battery.BatteryState state, int kind) { this.state = state; this.kind = kind; }
    @Override
    public void onReceive(Context context, Intent intent) { state.level = intent.getIntExtra("level", -1); }
}
