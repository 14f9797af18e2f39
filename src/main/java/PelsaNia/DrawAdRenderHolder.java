package PelsaNia;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;

/** Render holder of a Kuaishou draw ad: builds the draw view in its container and reports the size. */
public class DrawAdRenderHolder {
    public ViewFactory viewFactory;
    /**
     * The context is held weakly and may be cleared, so get() can return null.
     */
    public WeakReference<Context> contextRef;
    public View drawView;
    public View container;
    /**
     * A size of -1 means notifyRenderSuccess has not been called yet.
     */
    public int renderedWidth = -1;
    public int renderedHeight = -1;

    public void notifyRenderSuccess(int width, int height) {
        renderedWidth = width;
        renderedHeight = height;
    }

    /** Builds the view of a draw ad. */
    public interface ViewFactory {
        View getDrawView(Context context);
    }
}
