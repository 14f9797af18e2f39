// Stand-in for the closed ad/download SDK class callback.TaskCallback (not served): only the members this project calls.
package callback;

/** A download action's caller: stamped with the time of its last action. */
public class TaskCallback {
    public long lastActionTime;
}
