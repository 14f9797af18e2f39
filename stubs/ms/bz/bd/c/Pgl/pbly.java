// Stand-in for the closed Pangle security SDK (metasec, ms.bz.*) class pbly: its shared table of values.
package ms.bz.bd.c.Pgl;

import android.util.SparseArray;

public class pbly {
    public static final SparseArray values = new SparseArray();
}
