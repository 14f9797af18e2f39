// Stand-in for the closed ad/download SDK class navigationsdk.NavigationProvider (not served): only the members this project calls.
package navigationsdk;

public interface NavigationProvider { }
