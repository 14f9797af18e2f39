/*
 * Records whether pending work was released; release only sets the flag.
 */
package PelsaNia;

public class PendingTaskHolder {
    public boolean released;
    public void release() { released = true; }
}
