/*
 * Immutable snapshot of activation status built by ActivationManager.loadState and published
 * through its state flow. equals, hashCode and toString cover every field, with online fixed at
 * true.
 */
package activation;

import app.util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import app.license.LicenseState;

public final class ActivationState {
    public final boolean activated;
    public final boolean expired;
    public final Long expiresAtMs;
    public final String licenseType;
    /**
     * Time of the last successful online check, or 0 if there has never been one.
     */
    public final long lastVerifiedMs;
    public final String machineCode;
    public final String promoMessage;
    /**
     * Whole days left in the grace window; 0 when the device has never been verified online.
     */
    public final int daysLeft;
    /**
     * No constructor parameter sets this, so it is always true and never makes two states differ.
     */
    public final boolean online = true;
    public final LicenseState verdict;

    public ActivationState(String machineCode, boolean activated, boolean expired, LicenseState verdict, long lastVerifiedMs, int daysLeft, Long expiresAtMs, String licenseType, String promoMessage) {
        this.machineCode = machineCode;
        this.activated = activated;
        this.expired = expired;
        this.verdict = verdict;
        this.lastVerifiedMs = lastVerifiedMs;
        this.daysLeft = daysLeft;
        this.expiresAtMs = expiresAtMs;
        this.licenseType = licenseType;
        this.promoMessage = promoMessage;
    }

    /**
     * Two states are equal only when every field matches, with the nullable fields compared
     * null-safely.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ActivationState)) {
                return false;
            }
            ActivationState activationState = (ActivationState) obj;
            if (!Intrinsics.areEqual(this.machineCode, activationState.machineCode) || this.activated != activationState.activated || this.expired != activationState.expired || this.online != activationState.online || this.verdict != activationState.verdict || this.lastVerifiedMs != activationState.lastVerifiedMs || this.daysLeft != activationState.daysLeft || !Intrinsics.areEqual(this.expiresAtMs, activationState.expiresAtMs) || !Intrinsics.areEqual(this.licenseType, activationState.licenseType) || !Intrinsics.areEqual(this.promoMessage, activationState.promoMessage)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // 29791 = 31^3: the constant type, issued and expires slots add nothing
        int hash = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixInt(0, HashCombiner.mixBoolean(this.machineCode.hashCode() * 31, 31, this.activated), 29791), 31, this.expired), 31, this.online);
        // The verdict contributes its enum hashCode, which is identity-based, so hash values are
        // stable within one process but not across runs.
        int withLastVerified = HashCombiner.mixLong((this.verdict.hashCode() + hash) * 31, 31, this.lastVerifiedMs);
        int withDaysLeft = HashCombiner.mixInt(this.daysLeft, withLastVerified, 31);
        Long expiresAt = this.expiresAtMs;
        int withExpiresAt = (withDaysLeft + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String type = this.licenseType;
        int withLicenseType = (withExpiresAt + (type == null ? 0 : type.hashCode())) * 31;
        String message = this.promoMessage;
        return withLicenseType + (message != null ? message.hashCode() : 0);
    }

    public final String toString() {
        // The type=0, issued=null and expires=null parts are fixed text with no fields behind
        // them.
        return "ActivationState(machineCode=" + this.machineCode + ", activated=" + this.activated + ", type=0, issued=null, expires=null, expired=" + this.expired + ", online=" + this.online + ", verdict=" + this.verdict + ", lastVerifiedMs=" + this.lastVerifiedMs + ", daysLeft=" + this.daysLeft + ", expiresAtMs=" + this.expiresAtMs + ", licenseType=" + this.licenseType + ", promoMessage=" + this.promoMessage + ")";
    }
}
