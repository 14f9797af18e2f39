/*
 * Holds the draw loader to which DrawAdLoadListener reports each load outcome.
 */
package PelsaNia;

public class DrawAdLifecycle {
    public com.bytedance.msdk.adapter.ks.KsDrawLoader loader;
}
