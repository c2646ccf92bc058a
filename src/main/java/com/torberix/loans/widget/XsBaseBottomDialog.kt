package com.torberix.loans.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lexiang.haoyong.R

/**
 * Bottom sheet dialog base. Subclasses provide type-safe [ViewBinding] and simple lifecycle hooks.
 */
abstract class XsBaseBottomDialog<T : ViewBinding>(context: Context) :
    BottomSheetDialog(context, R.style.CommonDialog) {

    /**
     * Runs during base construction, before the subclass's own constructor properties are
     * assigned, so createBinding must not read them.
     */
    protected val binding: T = createBinding()
    private var cancelOnTouchOutside = true
    private var bottomSheet: FrameLayout? = null

    init {
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hooks run in this fixed order on every onCreate.
        bindData()
        initView()
        initListener()
        initData()
    }

    override fun onStart() {
        super.onStart()
        setCanceledOnTouchOutside(cancelOnTouchOutside)
        // Material's sheet container; it is resized to wrap its content.
        bottomSheet = delegate.findViewById(R.id.design_bottom_sheet)
        bottomSheet?.let { sheet ->
            val layoutParams = sheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            sheet.layoutParams = layoutParams

            behavior.peekHeight = ViewGroup.LayoutParams.WRAP_CONTENT
            // Opened fully and neither hideable nor draggable, so it cannot be swiped away. It
            // closes only through code or an outside tap while that is enabled.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isHideable = false
            behavior.isDraggable = false
        }

        // The window spans the full width and sits at the bottom.
        window?.let { window ->
            val attributes = window.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.setGravity(Gravity.BOTTOM)
            window.attributes = attributes
        }
    }

    /** Kept so that onStart applies the caller's choice again. */
    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        cancelOnTouchOutside = cancel
    }

    /** Inflate and return the ViewBinding for this dialog. */
    protected abstract fun createBinding(): T

    /** Bind data to views. */
    protected abstract fun bindData()

    /** Initialize views and basic UI. */
    protected abstract fun initView()

    /** Attach click and other event listeners. */
    protected abstract fun initListener()

    /** Initialize data-driven behavior after binding. */
    protected abstract fun initData()
}
