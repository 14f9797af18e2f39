// Stand-in for the XPopup library class (JitPack only, not served here): a centred popup holding one text input.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;
import com.lxj.xpopup.core.CenterPopupView;

public abstract class InputConfirmPopupView extends CenterPopupView {
    private final EditText editText;

    public InputConfirmPopupView(Context context) {
        super(context);
        editText = new EditText(context);
    }

    public EditText getEditText() {
        return editText;
    }
}
