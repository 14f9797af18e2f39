/*
 * Marks a draw ad loader destroyed; destroy only sets the flag.
 */
package PelsaNia;

public class DrawAdLoader {
    public boolean destroyed;
    public void destroy() { destroyed = true; }
}
