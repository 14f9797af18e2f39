// Stand-in for the closed ad/download SDK class appinfo.AdCallback (not served): only the members this project calls.
package appinfo;

public class AdCallback {
    public Object target;
}
