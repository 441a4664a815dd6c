package com.lorsalio.materialresidemenu.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Drives its MotionLayout transition from the drawer's slide position, so the scene follows the
 * drawer as it opens and closes.
 */
class DrawerContent @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : MotionLayout(context, attrs, defStyleAttr), DrawerLayout.DrawerListener {

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		(parent as? DrawerLayout)?.addDrawerListener(this)
	}

	override fun onDrawerOpened(drawerView: View) {
		// Called when a drawer has settled in a completely open state.
	}

	override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
		// slideOffset runs from 0 (closed) to 1 (fully open), matching MotionLayout progress, so
		// 0.5 puts the scene halfway.
		setProgress(slideOffset)
	}

	override fun onDrawerClosed(drawerView: View) {
		// Called when a drawer has settled in a completely closed state.
	}

	override fun onDrawerStateChanged(newState: Int) {
		// Called when the drawer motion state changes. The new state will
		// be one of STATE_IDLE, STATE_DRAGGING or STATE_SETTLING.
	}
}
