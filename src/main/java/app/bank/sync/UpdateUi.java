/*
 * Immutable snapshot of update state: the latest release, a snoozed version code, checking and
 * downloading flags, a progress fraction, a message, the last check time and a result text.
 * Callers derive new states through copy's bit mask. shouldShowUpdate turns a snapshot into a yes
 * or no on prompting, and equals and hashCode cover all eight fields.
 */
package app.bank.sync;

import com.obnelor.titi.core.cloud.CloudReceipt$Release;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashCombiner;

public final class UpdateUi {
    public final CloudReceipt$Release latest;
    /**
     * Compared with latest.versionCode in shouldShowUpdate; null means no code is held, which
     * never suppresses the prompt.
     */
    public final Integer snoozedCode;
    public final boolean checking;
    public final boolean downloading;
    public final float progress;
    public final String message;
    public final long lastCheckMs;
    public final String lastResultText;

    public UpdateUi(CloudReceipt$Release latest, Integer snoozedCode, boolean checking, boolean downloading, float progress, String message, long lastCheckMs, String lastResultText) {
        this.latest = latest;
        this.snoozedCode = snoozedCode;
        this.checking = checking;
        this.downloading = downloading;
        this.progress = progress;
        this.message = message;
        this.lastCheckMs = lastCheckMs;
        this.lastResultText = lastResultText;
    }

    // mask 中置位的字段取 source 的原值，其余取传入值。
    public static UpdateUi copy(UpdateUi source, CloudReceipt$Release latest, Integer snoozedCode, boolean checking, boolean downloading, float progress, String message, long lastCheckMs, String lastResultText, int mask) {
        // Bits follow declaration order from 1 (latest) up to 0x80 (lastResultText). For example,
        // mask 0xDF sets every bit except 0x20, so the result keeps all of source's fields and
        // takes only the passed message.
        if((mask & 1) != 0) {
            latest = source.latest;
        }
        if((mask & 2) != 0) {
            snoozedCode = source.snoozedCode;
        }
        if((mask & 4) != 0) {
            checking = source.checking;
        }
        if((mask & 8) != 0) {
            downloading = source.downloading;
        }
        if((mask & 16) != 0) {
            progress = source.progress;
        }
        if((mask & 0x20) != 0) {
            message = source.message;
        }
        if((mask & 0x40) != 0) {
            lastCheckMs = source.lastCheckMs;
        }
        if((mask & 0x80) != 0) {
            lastResultText = source.lastResultText;
        }
        return new UpdateUi(latest, snoozedCode, checking, downloading, progress, message, lastCheckMs, lastResultText);
    }

    // 有高于 69 的版本时提示；非强制更新且该版本已被暂缓则不提示。
    public final boolean shouldShowUpdate() {
        CloudReceipt$Release latest = this.latest;
        if(latest != null) {
            int versionCode = latest.versionCode;
            // Worked cases with versionCode 70: force true shows the prompt, a null snoozedCode
            // shows it, snoozedCode 70 hides it, and snoozedCode 68 shows it. A null latest, or a
            // versionCode of 69 or lower, returns false whatever the other fields hold.
            if(versionCode > 69) {
                return latest.force || this.snoozedCode == null || this.snoozedCode != versionCode;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UpdateUi)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.latest, ((UpdateUi)other).latest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.snoozedCode, ((UpdateUi)other).snoozedCode)) {
            return false;
        }
        if(this.checking != ((UpdateUi)other).checking) {
            return false;
        }
        if(this.downloading != ((UpdateUi)other).downloading) {
            return false;
        }
        // Float.compare treats two NaN progress values as equal and separates 0.0f from -0.0f,
        // unlike ==.
        if(Float.compare(this.progress, ((UpdateUi)other).progress) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.message, ((UpdateUi)other).message)) {
            return false;
        }
        // Timestamps must match to the exact millisecond for two snapshots to be equal.
        if(this.lastCheckMs != ((UpdateUi)other).lastCheckMs) {
            return false;
        }
        return Intrinsics.areEqual(this.lastResultText, ((UpdateUi)other).lastResultText);
    }

    @Override
    public final int hashCode() {
        CloudReceipt$Release latest = this.latest;
        int latestHash = (latest == null ? 0 : latest.hashCode()) * 0x1F;
        Integer snoozedCode = this.snoozedCode;
        // The hash chain multiplies by 31 at each step, and null latest or snoozedCode adds 0.
        // HashCombiner then mixes in checking, downloading, progress and lastCheckMs in
        // declaration order.
        int withFlags = HashCombiner.mixBoolean(HashCombiner.mixBoolean((latestHash + (snoozedCode == null ? 0 : snoozedCode.hashCode())) * 0x1F, 0x1F, this.checking), 0x1F, this.downloading);
        int withProgress = HashCombiner.mixFloat(this.progress, withFlags, 0x1F);
        String message = this.message;
        int withCheckTime = HashCombiner.mixLong((withProgress + (message == null ? 0 : message.hashCode())) * 0x1F, 0x1F, this.lastCheckMs);
        String lastResultText = this.lastResultText;
        // lastResultText is added last with no final multiply, and a null adds 0, so a null text
        // hashes the same as an empty string only if that string's own hash is 0.
        return withCheckTime + (lastResultText == null ? 0 : lastResultText.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateUi(latest=" + this.latest + ", snoozedCode=" + this.snoozedCode + ", checking=" + this.checking + ", downloading=" + this.downloading + ", progress=" + this.progress + ", message=" + this.message + ", lastCheckMs=" + this.lastCheckMs + ", lastResultText=" + this.lastResultText + ")";
    }
}
