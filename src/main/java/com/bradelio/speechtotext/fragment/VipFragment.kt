/*
 * Shows the fixed price, starts an Alipay payment through PayHelper and sends both the close icon
 * and the system back key through close(). dialogController also serves as the flag for whether
 * the dialog has been offered. The first close builds the controller, wires its close to finishing
 * the activity and its pay back to pay(), then shows the bound dialog. Any later close finishes
 * the activity straight away. start opens the page in a container activity through IntentStarter.
 */
package com.bradelio.speechtotext.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.pay.PayHelper
import com.bradelio.speechtotext.R
import com.bradelio.speechtotext.base.MyBaseFragment
import com.bradelio.speechtotext.databinding.DialogVipWlBinding
import com.bradelio.speechtotext.databinding.FragmentVipBinding
import com.bradelio.speechtotext.dialog.VipDialogConfigAction
import com.bradelio.speechtotext.dialog.VipDialogController
import com.bradelio.speechtotext.utils.setOnSingleClickListener
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

/** The VIP page: the price and pay; closing it offers the VIP dialog with its countdown once. */
class VipFragment : MyBaseFragment<FragmentVipBinding>() {
    companion object {
        /**
         * PRICE is both shown and charged; the dialog also gets REAL_PRICE and REDUCE_PRICE, and
         * 198 − 68 = 130.
         */
        const val PRICE = "68"
        const val REAL_PRICE = "198"
        const val REDUCE_PRICE = "130"

        @JvmStatic
        fun start(context: Context) {
            IntentStarter(context).startFragment(VipFragment::class.java)
        }
    }

    /**
     * Null until the first close and never cleared afterwards, so only that first close shows the
     * dialog.
     */
    var dialogController: VipDialogController? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.tvPrice.text = "永久VIP ￥$PRICE"
        binding.tvPay.setOnSingleClickListener { pay() }
        binding.ivClose.setOnSingleClickListener { close() }
        // Tied to viewLifecycleOwner, so it goes away with the view; since it is enabled, back
        // presses reach close() instead of the default handler.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = close()
        })
    }

    fun pay() {
        // Only a failed payment is handled here, as a toast carrying the service's message.
        PayHelper.pay(requireActivity(), "alipay", PRICE) { success, message ->
            if (!success) ToastHelper.show(requireContext(), "支付未成功：$message")
        }
    }

    /** The first close shows the VIP dialog; closing the dialog (or a second close) leaves the page. */
    fun close() {
        if (dialogController != null) {
            requireActivity().finish()
            return
        }
        val controller = VipDialogController(requireActivity())
        controller.onCloseClick = { requireActivity().finish() }
        controller.onPayClick = { pay() }
        // Stored before the dialog is shown, so any later close takes the finish branch above.
        dialogController = controller
        CommonBindDialog(DialogVipWlBinding::bind)
            .apply(VipDialogConfigAction(controller, REAL_PRICE, REDUCE_PRICE, PRICE))
            .show(requireActivity())
    }
}
