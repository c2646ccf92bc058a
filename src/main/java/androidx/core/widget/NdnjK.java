package androidx.core.widget;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.util.DQ7iW_2;

public final class NdnjK implements Runnable {
    public final int jtDKCyKi;
    public final View RHsn;

    public NdnjK(View view, int mode2) {
        this.jtDKCyKi = mode2;
        this.RHsn = view;
    }

    @Override
    public final void run() {
        // Mode 0 expects a ContentLoadingProgressBar; any other mode casts to
        // InputConfirmPopupView, so the view passed in must match.
        switch (jtDKCyKi) {
            case 0:
                ContentLoadingProgressBar.jtDKCyKi((ContentLoadingProgressBar) this.RHsn);
                return;
            default:
                InputConfirmPopupView inputConfirmPopupView = (InputConfirmPopupView) this.RHsn;
                int i = InputConfirmPopupView.Hs2dY;
                // A zero measured width means no layout pass yet, so nothing is built and the
                // background stays unchanged.
                if (inputConfirmPopupView.ilyV.getMeasuredWidth() > 0) {
                    BitmapDrawable drawable = DQ7iW_2.ralbeVex(inputConfirmPopupView.getContext(), inputConfirmPopupView.ilyV.getMeasuredWidth(), Color.parseColor("#888888"));
                    BitmapDrawable drawable2 = DQ7iW_2.ralbeVex(inputConfirmPopupView.getContext(), inputConfirmPopupView.ilyV.getMeasuredWidth(), popup.PopupTheme.primaryColor);
                    View view = inputConfirmPopupView.ilyV;
                    StateListDrawable stateListDrawable = new StateListDrawable();
                    // StateListDrawable uses the first matching state set, so the empty catch-all
                    // must come after the specific state.
                    stateListDrawable.addState(new int[]{16842908}, drawable2);
                    stateListDrawable.addState(new int[0], drawable);
                    view.setBackgroundDrawable(stateListDrawable);
                    return;
                }
                return;
        }
    }
}
