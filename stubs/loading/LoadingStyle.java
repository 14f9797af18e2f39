// Stand-in for the closed ad/download SDK class loading.LoadingStyle (not served): only the members this project calls.
package loading;

public enum LoadingStyle { Spinner, ProgressBar }
