// Stand-in for the GDT adapter class AdEventDefs.VideoCallback: a native ad's video events towards the
// mediation layer (callback takes the event array), and its video click.
package AdEventDefs;

import android.util.SparseArray;

import java.util.function.Function;

public class VideoCallback {
    public Function<SparseArray<Object>, Object> callback;
    public int videoClicks;

    public void onVideoClick() {
        videoClicks++;
    }
}
