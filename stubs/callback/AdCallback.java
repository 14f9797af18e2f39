// Stand-in for the closed ad/download SDK class callback.AdCallback (not served): only the members this project calls.
package callback;

/** Callback of an ad download (compliance events). */
public interface AdCallback { }
