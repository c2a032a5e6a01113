package com.obnelor.titi.guard

import android.view.View
import android.view.WindowManager
import com.obnelor.titi.device.Device
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/** Windows the program put over other apps (2032 accessibility overlay, 2038 application overlay). */
fun Device.overlays(): List<View> = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
    .views.filter { (it.layoutParams as? WindowManager.LayoutParams)?.type in setOf(2032, 2038) }
