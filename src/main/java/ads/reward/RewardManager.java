/*
 * Singleton that records, in a concurrent set, the package names reported as added.
 */
package ads.reward;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Reward bookkeeping of installed ad apps. */
public class RewardManager {
    private static final RewardManager INSTANCE = new RewardManager();
    public final Set<String> addedPackages = ConcurrentHashMap.newKeySet();
    public static RewardManager getInstance() { return INSTANCE; }
    /**
     * The null check matters because the concurrent key set rejects null; a duplicate name keeps
     * one entry.
     */
    public void onPackageAdded(String packageName) { if (packageName != null) addedPackages.add(packageName); }
}
