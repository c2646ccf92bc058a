/*
 * Its only work is to run the base onCreate and then show a single fixed layout as its content.
 */
package com.torberix.loans.uiss.aiiwpf5;

import android.app.Activity;
import android.os.Bundle;

import com.lexiang.haoyong.R;

public class Fpgolfb31Activity extends Activity {
    @Override
    public final void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk_com_torberix_loans_uiss_aiiwpf5_activity_fpgolfb31);
    }
}
