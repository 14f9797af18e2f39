// Stand-in for the closed ad/download SDK class ads.core.InstallQueueHolder (not served): only the members this project calls.
package ads.core;

public class InstallQueueHolder {
    public static final InstallQueue queue = new InstallQueue();
}
