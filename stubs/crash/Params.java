// Stand-in for the closed ad/download SDK class crash.Params (not served): only the members this project calls.
package crash;

import java.util.HashMap;

/** Parameters of a crash log. */
public class Params extends HashMap<String, Object> { }
