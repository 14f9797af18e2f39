// Stand-in for the closed Pangle security SDK (metasec, ms.bz.*) class n0: holds the event-listener
// interface that receives event names.
package ms.bz.bd.c.Pgl;

public class n0 {
    public interface pgla {
        void onEvent(String event);
    }
}
