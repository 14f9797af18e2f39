package support

import com.lxj.xpopup.core.PopupInfo

/** The popup options the privacy dialog is shown with (kind is the caller's preset number). */
class PopupOptions(val kind: Int) : PopupInfo()
