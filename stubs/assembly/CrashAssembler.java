// Stand-in for the closed ad/download SDK class assembly.CrashAssembler (not served): only the members this project calls.
package assembly;

import android.content.Context;

/** Fills the common parameters of one crash log kind. */
public class CrashAssembler {
    public final common.LogEvent crashType;
    public final Context context;
    public final SessionStore sessionStore;
    public final battery.BatteryState batteryState;
    public final int assemblyType;

    public CrashAssembler(common.LogEvent crashType, Context context, SessionStore sessionStore, battery.BatteryState batteryState, int assemblyType) {
        this.crashType = crashType;
        this.context = context;
        this.sessionStore = sessionStore;
        this.batteryState = batteryState;
        this.assemblyType = assemblyType;
    }

    public void addBaseParams(crash.Params params) {
        params.put("crash_type", crashType.name());
        params.put("battery", batteryState != null ? batteryState.level : -1);
    }
}
