/*
 * Shows a modal dialog that asks the user to confirm logging out. Apply calls logoutUser and then
 * dismisses; Cancel only dismisses. The window takes a set share of the screen, and the layout's
 * own title stays unless a non-empty one is given.
 */
package com.rendania.glaukus.views.ui.home

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView
import com.rendania.glaukus.R
import com.rendania.glaukus.utils.logoutUser

public class DialogeConfirmation(val title: String) {
    val TAG = "DialogeConfirmation"
    fun ShowDialog(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps do nothing, so the two buttons are the only way to close
        // it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_dialoge_logout_confirmation)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The size follows the screen: a 1080×2340 px display gives 1026 px wide and 702 px tall.
        var width = (activity.getResources().getDisplayMetrics().widthPixels * 0.95).toInt()
        var height = (activity.getResources().getDisplayMetrics().heightPixels * 0.3).toInt()
        dialog.window?.setLayout(width, height)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        val tvApply = dialog.findViewById<TextView>(R.id.tvApply)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        // An empty title keeps the layout's default text.
        if (title.length > 0) {
            tvTitle.text = title
        }

        tvApply.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The dialog is closed only after logoutUser returns.
                logoutUser(activity)
                dialog.dismiss()
            }
        })
        tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }
}
