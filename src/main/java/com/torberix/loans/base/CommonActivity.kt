/*
 * Subclasses give a concrete view model type and binding. onCreate builds both, sets up the action
 * bar and wires the toast, loading and void events to a toast and a progress dialog, then calls
 * init. The up arrow goes through handleClick.
 */
package com.torberix.loans.base

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * A screen with its view model (the first type argument) and its data-bound layout; the action bar
 * shows the title and a back control when [isShowActionBar]; the view model's loading and toast
 * events are shown.
 */
abstract class CommonActivity<VM : BaseViewModel, B : ViewDataBinding> : AppCompatActivity() {
    lateinit var viewModel: VM
    lateinit var mBinding: B
    private var loading: ProgressDialog? = null

    abstract fun getLayoutId(): Int

    abstract fun init()

    open fun isShowActionBar(): Boolean = false

    open fun setTitle(): CharSequence = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // VM comes from the direct superclass's type arguments, so the concrete activity must
        // extend CommonActivity directly with real classes.
        @Suppress("UNCHECKED_CAST")
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        viewModel = ViewModelProvider(this)[type]
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mBinding.lifecycleOwner = this
        // Without an action bar in the theme, supportActionBar is null and both the title and the
        // back control are skipped.
        supportActionBar?.run {
            if (isShowActionBar()) {
                title = setTitle()
                setDisplayHomeAsUpEnabled(true)
            } else hide()
        }
        viewModel.events.toastEvent.observe(this) {
            if (!it.isNullOrEmpty()) Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        viewModel.events.loadingEvent.observe(this, Observer<String?> {
            // The dialog is made on the first loading event and reused after that. voidEvent only
            // dismisses it, so a void event before any loading does nothing.
            if (loading == null) loading = ProgressDialog(this).apply { setMessage("加载中...") }
            loading?.show()
        })
        viewModel.events.voidEvent.observe(this, Observer<Void?> { loading?.dismiss() })
        init()
    }

    override fun onSupportNavigateUp(): Boolean {
        handleClick(this, window.decorView)
        return true
    }

    override fun onDestroy() {
        // Dismissing here keeps a showing dialog from outliving the destroyed window.
        loading?.dismiss()
        super.onDestroy()
    }

    fun hideKeyboard() {
        val view = currentFocus ?: return
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    companion object {
        /** The back control: closes the screen. */
        @JvmStatic
        fun handleClick(activity: CommonActivity<*, *>, v: View) {
            activity.hideKeyboard()
            activity.finish()
        }
    }
}
