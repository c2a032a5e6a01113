/*
 * Texts of the protection pages that depend on the phone. vendorGuide is the guide shown on the
 * vendor page (ProtectionSettingsContent "vendor"): where this phone's own system settings let the
 * app start by itself and keep running in the background, by brand family
 * (AppUtilsKt.detectManufacturer); the page's open-settings button then opens the system settings.
 */
package app.guard;

import android.content.Context;
import android.os.Build;

import app.permission.Manufacturer;
import app.util2.AppUtilsKt;

public final class AppUtils {
    private AppUtils() {
    }

    public static String vendorGuide(Context context) {
        Manufacturer brand = AppUtilsKt.detectManufacturer(Build.BRAND, Build.MANUFACTURER);
        switch (brand) {
            case Huawei:
            case Honor:
                return "设置 → 应用和服务 → 应用启动管理：找到时间口袋，关闭“自动管理”，打开允许自启动、允许关联启动和允许后台活动。";
            case Xiaomi:
                return "设置 → 应用设置 → 应用管理 → 时间口袋：打开“自启动”，并把省电策略设为“无限制”。";
            case Oppo:
                return "设置 → 电池 → 应用耗电管理 → 时间口袋：打开允许完全后台行为、允许应用自启动和允许应用关联启动。";
            case Vivo:
                return "设置 → 电池 → 后台耗电管理 → 时间口袋：选“允许后台高耗电”；再在 i管家 → 应用管理 → 自启动管理中打开时间口袋。";
            case Samsung:
                return "设置 → 电池 → 后台使用限制：把时间口袋加入“永不休眠的应用程序”。";
            default:
                return "在系统设置中允许时间口袋自启动和后台运行，并关闭它的电池优化。";
        }
    }
}
