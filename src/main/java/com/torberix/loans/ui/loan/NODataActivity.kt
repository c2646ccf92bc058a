/*
 * Reads the saved login phone and the record stored under "user_" plus that phone, parses it with
 * Gson into a UserDiandang, hands it to SessionCache, and then picks a view. When the intent's
 * "type" extra is 1 or 100, the edit-form flag is set and moneyC is non-null, the review card
 * shows the record's name, amount and use. Every other case shows the empty-state image and text.
 */
package com.torberix.loans.ui.loan

import android.view.View
import app.planet.util.MmkvStore
import app.planet.util.PhoneMasker
import session.SessionCache
import com.google.gson.Gson
import com.lexiang.haoyong.R
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.NoDataLayoutBinding
import com.torberix.loans.entity.UserDiandang
import com.torberix.loans.model.UserViewModel

class NODataActivity : CommonActivity<UserViewModel, NoDataLayoutBinding>() {
    override fun init() {
        var isEditForm : Boolean = MmkvStore.instance.getBoolean("com.lexiang.haoyongis_edit_form")
        // The !! throws if getString returns null; an empty phone makes the lookup key just
        // "user_".
        var phoneNo : String = MmkvStore.instance.getString("loginphone", "")!!
        // The "{}" default lets a phone with no saved record still parse, so with moneyC unset the
        // empty state is shown.
        val recordJson : String? = MmkvStore.instance.getString("user_" + phoneNo, "{}")
        val user : UserDiandang = Gson().fromJson(recordJson, UserDiandang::class.java)
        SessionCache.saveDiandang(user)
        getIntent().getIntExtra("type", 0)

        mBinding.userPhone.text = PhoneMasker.mask(phoneNo)
        // Types 1 and 100 run identical checks; for example, type 100 with the flag true and
        // moneyC "5000" shows the card with applymoney "5000".
        if (getIntent().getIntExtra("type", 0) == 1) {
            if (isEditForm && user.moneyC != null){
                mBinding.shenheCard.visibility = View.VISIBLE
                mBinding.shenheinfo.visibility = View.VISIBLE
                mBinding.imgwesd.visibility = View.GONE
                mBinding.nodatatv.visibility = View.GONE
                // Kotlin string concatenation turns a null goodsClass or goodsName into the text
                // "null".
                mBinding.nameTv.text = user.goodsClass + "-" + user.goodsName
                mBinding.applymoney.text = user.moneyC
                mBinding.tvUse.text = user.useMoneyC
            }else{
                mBinding.shenheCard.visibility = View.GONE
                mBinding.shenheinfo.visibility = View.GONE
                mBinding.imgwesd.visibility = View.VISIBLE
                mBinding.nodatatv.visibility = View.VISIBLE
            }
        } else if (getIntent().getIntExtra("type", 0) ==  100) {
            if (isEditForm && user.moneyC != null){
                mBinding.shenheCard.visibility = View.VISIBLE
                mBinding.shenheinfo.visibility = View.VISIBLE
                mBinding.imgwesd.visibility = View.GONE
                mBinding.nodatatv.visibility = View.GONE
                mBinding.nameTv.text = user.goodsClass + "-" + user.goodsName
                mBinding.applymoney.text = user.moneyC
                mBinding.tvUse.text = user.useMoneyC
            }else{
                mBinding.shenheCard.visibility = View.GONE
                mBinding.shenheinfo.visibility = View.GONE
                mBinding.imgwesd.visibility = View.VISIBLE
                mBinding.nodatatv.visibility = View.VISIBLE
            }
        }else{
            // Any other type, including 0 when the extra is absent, always shows the empty state
            // regardless of the record.
            mBinding.shenheCard.visibility = View.GONE
            mBinding.shenheinfo.visibility = View.GONE
            mBinding.imgwesd.visibility = View.VISIBLE
            mBinding.nodatatv.visibility = View.VISIBLE
        }
    }

    override fun setTitle(): CharSequence {
        return "典当记录"
    }

    override fun isShowActionBar(): Boolean {
        return true
    }
    override fun getLayoutId(): Int {
        return R.layout.no_data_layout
    }
}
