package com.lxj.xpopup.core;

import android.content.Context;

/** Stand-in for XPopup's bottom popup: its getImplLayoutId() layout, shown in a dialog like the centered one. */
public class BottomPopupView extends CenterPopupView {
    public BottomPopupView(Context context) {
        super(context);
    }
}
