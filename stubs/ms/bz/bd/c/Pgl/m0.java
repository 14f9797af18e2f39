// Stand-in for the closed Pangle security SDK (metasec, ms.bz.*) class m0: a report session holding
// its handle (-1 when there is none) and an attached value.
package ms.bz.bd.c.Pgl;

public class m0 {
    public long handle = -1L;
    public Object extra;
}
