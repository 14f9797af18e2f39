package ZenneLio;

import android.content.Context;

/** Holds the context of a crash-log scan. */
public class ContextHolder {
    public final Context context;
    /**
     * The context is held strongly for as long as the holder lives.
     */
    public ContextHolder(Context context) { this.context = context; }
}
