// Stand-in for the closed ad/download SDK class common.DelegateListener (not served): only the members this project calls.
package common;

public interface DelegateListener { }
