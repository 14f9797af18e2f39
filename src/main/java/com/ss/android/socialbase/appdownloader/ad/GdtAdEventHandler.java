package com.ss.android.socialbase.appdownloader.ad;

/** Result of a shown dialog: the dialog itself (kind 10). */
public class GdtAdEventHandler implements dialogapi.DialogResultApi {
    public final int kind;
    public Object target;
    public GdtAdEventHandler(int kind) { this.kind = kind; }
}
