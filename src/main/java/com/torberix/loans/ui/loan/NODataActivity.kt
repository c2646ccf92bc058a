package com.torberix.loans.ui.loan

import android.view.View
import util.DataHolders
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
        var isEditForm : Boolean = DataHolders.getStorage().getBoolean("com.lexiang.haoyongis_edit_form")
        var phoneNo : String = DataHolders.getStorage().getString("loginphone", "")!!
        val canvassingStr : String? = DataHolders.getStorage().getString("user_" + phoneNo, "{}")
        // With the "{}" fallback, Gson builds a UserDiandang whose fields are left null, so a
        // phone with no stored record falls through to the empty state below.
        val user : UserDiandang = Gson().fromJson(canvassingStr, UserDiandang::class.java)
        // The parsed user is cached even when the screen ends up empty.
        SessionCache.saveDiandang(user)
        getIntent().getIntExtra("type", 0)

        // The masked phone is set before branching, so it shows in every state.
        mBinding.fifthText.text = PhoneMasker.mask(phoneNo)
        // Types 1 and 100 render identically. Any other type, including the missing-extra default
        // 0, always shows the empty state.
        if (getIntent().getIntExtra("type", 0) == 1) {
            // The record shows only when the edit-form flag is set and moneyC is present.
            // Otherwise the container and layout hide, and the image and thirdText show.
            if (isEditForm && user.moneyC != null){
                mBinding.container.visibility = View.VISIBLE
                mBinding.layout.visibility = View.VISIBLE
                mBinding.imageView.visibility = View.GONE
                mBinding.thirdText.visibility = View.GONE
                mBinding.goodsText.text = user.goodsClass + "-" + user.goodsName
                mBinding.firstText.text = user.moneyC
                mBinding.usedMoneyText.text = user.useMoneyC
            }else{
                mBinding.container.visibility = View.GONE
                mBinding.layout.visibility = View.GONE
                mBinding.imageView.visibility = View.VISIBLE
                mBinding.thirdText.visibility = View.VISIBLE
            }
        } else if (getIntent().getIntExtra("type", 0) ==  100) {
            if (isEditForm && user.moneyC != null){
                mBinding.container.visibility = View.VISIBLE
                mBinding.layout.visibility = View.VISIBLE
                mBinding.imageView.visibility = View.GONE
                mBinding.thirdText.visibility = View.GONE
                mBinding.goodsText.text = user.goodsClass + "-" + user.goodsName
                mBinding.firstText.text = user.moneyC
                mBinding.usedMoneyText.text = user.useMoneyC
            }else{
                mBinding.container.visibility = View.GONE
                mBinding.layout.visibility = View.GONE
                mBinding.imageView.visibility = View.VISIBLE
                mBinding.thirdText.visibility = View.VISIBLE
            }
        }else{
            mBinding.container.visibility = View.GONE
            mBinding.layout.visibility = View.GONE
            mBinding.imageView.visibility = View.VISIBLE
            mBinding.thirdText.visibility = View.VISIBLE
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
