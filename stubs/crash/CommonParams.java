// Stand-in for the closed ad/download SDK class crash.CommonParams (not served): only the members this project calls.
package crash;

import java.util.Map;

/** Common request headers of the app (app version etc). */
public interface CommonParams {
    Map getHeaders();
}
