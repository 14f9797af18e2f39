/*
 * Single-method task that performs a load and returns its result.
 */
package PelsaNia;

public interface LoadTask {
    Object load();
}
