// Stand-in for the closed ad/download SDK class ads.core.RewardQueue (not served): only the members this project calls.
package ads.core;

public class RewardQueue {
    public static final AdLoaderHandler handler = new AdLoaderHandler();
}
