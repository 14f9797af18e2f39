// Stand-in for the closed ad/download SDK class crashfilter.IgnoredThreads (not served): only the members this project calls.
package crashfilter;

import java.util.HashSet;

/** Thread names left out of crash stacks. */
public class IgnoredThreads {
    public static final HashSet<String> names = new HashSet<>();
}
