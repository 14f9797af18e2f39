// Stand-in for the download SDK class model.AdInfo: an ad's id.
package model;

public class AdInfo {
    public long id;
}
