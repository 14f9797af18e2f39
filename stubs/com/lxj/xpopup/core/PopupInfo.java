// Stand-in for the XPopup library class (JitPack only, not served here): the options a popup is shown with.
package com.lxj.xpopup.core;

public class PopupInfo {
    public Boolean dismissOnBackPressed = true;
    public Boolean dismissOnTouchOutside = true;
    public Boolean autoDismiss = true;
}
