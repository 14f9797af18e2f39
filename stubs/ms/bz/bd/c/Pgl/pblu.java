// Stand-in for the closed Pangle security SDK (metasec, ms.bz.*) class pblu and its nested listener
// base pblu.pgla, both subclassed by app.tracking.
package ms.bz.bd.c.Pgl;

public class pblu {
    public static class pgla {
    }
}
