/*
 * Device-admin receiver with no overrides, so every callback keeps DeviceAdminReceiver's default
 * behaviour.
 */
package com.obnelor.titi.admin;

import android.app.admin.DeviceAdminReceiver;

public final class TitiDeviceAdminReceiver extends DeviceAdminReceiver {
}
