/*
 * Holds the fixed legal document descriptors and reads their text from the app's assets. docs
 * groups the terms, privacy and disclaimer entries in that order, and the two risk notices are
 * separate fields outside that list.
 */
package app.bank.sync;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

/** 协议文档清单与读取。 */
public abstract class LegalDocs {
    public static final List docs;
    public static final Doc riskAccessibility;
    public static final Doc riskDeviceOwner;

    static {
        docs = CollectionsKt.listOf(new Doc[]{new Doc("terms", "用户协议", "1.4", "legal/terms.md"), new Doc("privacy", "隐私政策", "1.3", "legal/privacy.md"), new Doc("disclaimer", "免责声明", "1.2", "legal/disclaimer.md")});
        riskAccessibility = new Doc("risk_accessibility", "无障碍服务风险告知", "1.2", "legal/risk_accessibility.md");
        riskDeviceOwner = new Doc("risk_device_owner", "设备管理器与既有高级防护风险告知", "1.2", "legal/risk_device_owner.md");
    }

    public static String readAsset(Context context, Doc doc) {
        // Opens the document's asset path as UTF-8 with an 8192-character buffer and reads the
        // whole text. Try-with-resources closes the reader on every path. Any exception, such as a
        // missing asset, returns a fixed placeholder string instead of propagating.
        try(BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(doc.asset), Charsets.UTF_8), 8192)) {
            return TextStreamsKt.readText(bufferedReader);
        }
        catch(Exception unused) {
            return "（文本缺失）";
        }
    }
}
