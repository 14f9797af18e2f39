package com.ss.android.socialbase.appdownloader.ad;

/** Result of a shown dialog: the dialog itself (kind 10). */
public class ShownDialog implements dialogapi.DialogResultApi {
    public final int kind;
    /**
     * Stays null until assigned after construction.
     */
    public Object dialog;
    public ShownDialog(int kind) { this.kind = kind; }
}
