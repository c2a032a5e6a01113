/*
 * Immutable snapshot of a bank sync's visible state: whether it is running, a progress fraction, a
 * message, a server version and a failure flag. Callers derive new states through copy, whose bit
 * mask picks which fields keep the source's values. equals and hashCode cover all five fields, so
 * two snapshots with the same values are interchangeable.
 */
package app.bank.sync;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashCombiner;

public final class BankSyncUi {
    public final boolean busy;
    public final float progress;
    public final String message;
    /**
     * Nullable; a null version matches only another null in equals and adds 0 in hashCode.
     */
    public final Integer serverVersion;
    public final boolean failed;

    public BankSyncUi(boolean busy, float progress, String message, Integer serverVersion, boolean failed) {
        this.busy = busy;
        this.progress = progress;
        this.message = message;
        this.serverVersion = serverVersion;
        this.failed = failed;
    }

    // mask 中置位的字段取 source 的原值，其余取传入值。
    public static BankSyncUi copy(BankSyncUi source, boolean busy, float progress, String message, Integer serverVersion, boolean failed, int mask) {
        // Each bit maps to one field in declaration order: 1 busy, 2 progress, 4 message, 8
        // serverVersion, 16 failed. For example, mask 30 keeps everything except busy, so the
        // result takes the passed busy and the other four fields from source. Mask 31 ignores
        // every passed value and duplicates source.
        if((mask & 1) != 0) {
            busy = source.busy;
        }
        if((mask & 2) != 0) {
            progress = source.progress;
        }
        if((mask & 4) != 0) {
            message = source.message;
        }
        if((mask & 8) != 0) {
            serverVersion = source.serverVersion;
        }
        if((mask & 16) != 0) {
            failed = source.failed;
        }
        return new BankSyncUi(busy, progress, message, serverVersion, failed);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BankSyncUi)) {
            return false;
        }
        if(this.busy != ((BankSyncUi)other).busy) {
            return false;
        }
        // Float.compare is used instead of == so that two NaN progress values count as equal and
        // 0.0f and -0.0f count as different.
        if(Float.compare(this.progress, ((BankSyncUi)other).progress) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.message, ((BankSyncUi)other).message)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.serverVersion, ((BankSyncUi)other).serverVersion)) {
            return false;
        }
        return this.failed == ((BankSyncUi)other).failed;
    }

    @Override
    public final int hashCode() {
        int busyHash = Boolean.hashCode(this.busy);
        // This follows the usual multiply-by-31 chain. busy's hash is multiplied by 31, progress
        // is mixed in through HashCombiner, a null message or serverVersion adds 0, and failed's
        // hash is added last with no further multiply.
        int withProgress = HashCombiner.mixFloat(this.progress, busyHash * 0x1F, 0x1F);
        String message = this.message;
        int withMessage = (withProgress + (message == null ? 0 : message.hashCode())) * 0x1F;
        Integer serverVersion = this.serverVersion;
        return Boolean.hashCode(this.failed) + (withMessage + (serverVersion == null ? 0 : serverVersion.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        return "BankSyncUi(busy=" + this.busy + ", progress=" + this.progress + ", message=" + this.message + ", serverVersion=" + this.serverVersion + ", failed=" + this.failed + ")";
    }
}
