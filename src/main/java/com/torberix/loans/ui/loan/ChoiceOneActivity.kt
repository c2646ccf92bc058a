package com.torberix.loans.ui.loan

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.lexiang.haoyong.R
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.ChoiceOneLayoutBinding
import com.torberix.loans.model.UserViewModel

/** The first step of the pawn form, with the goods of the tapped item. */
class ChoiceOneActivity : CommonActivity<UserViewModel, ChoiceOneLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.choice_one_layout

    override fun isShowActionBar(): Boolean = true

    override fun setTitle(): CharSequence = "申请额度"

    override fun init() {
        mBinding.tvGoodClass.text = intent.getStringExtra("prductClass")
        mBinding.editGoodsName.setText(intent.getStringExtra("prductName"))
    }

    companion object {
        @JvmStatic
        fun handleActivityResult(activity: ChoiceOneActivity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) activity.finish()
        }
        @JvmStatic
        fun onPicked(activity: ChoiceOneActivity, options1: Int, options2: Int, options3: Int) {
        }
        @JvmStatic
        fun onOptionChosen(activity: ChoiceOneActivity, index: Int, option: String) {
        }
    }
}
