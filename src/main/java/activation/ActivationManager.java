/*
 * Manages this device's activation against a cloud license server. activate builds a JSON request
 * with the device code and a fresh nonce and posts it to the activate or verify endpoint. It
 * checks the signed receipt that comes back and stores its payload and signature in shared
 * preferences. loadState re-reads that stored receipt, checks its signature and device again, and
 * turns its status, expiry and last successful online time into an ActivationState. refreshState
 * publishes that snapshot to the volatile flag and the state flow, and activate calls it only
 * after the receipt has been committed.
 */
package activation;

import app.bank.sync.ApiClientKt;
import app.bank.sync.ApiStatusException;

import kotlinx.serialization.json.JsonObjectBuilder;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.util.HashCombiner;

import app.util.AppHelpersKt;

import app.util2.AppUtilsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.jvm.internal.Intrinsics;

import app.license.ApkPromoReader;
import app.license.LicenseState;
import app.license.ReceiptVerifier;

import android.content.Context;
import android.content.SharedPreferences;

import quiz.model.LazyValueFactory;

import com.obnelor.titi.core.cloud.CloudReceipt$Envelope;
import com.obnelor.titi.core.cloud.CloudReceipt$License;

import java.security.PublicKey;

import javax.net.ssl.SSLException;

import kotlinx.serialization.KSerializer;

import kotlin.ranges.RangesKt;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.LazyKt;
import kotlin.ResultKt;

public final class ActivationManager {
    public static final ActivationManagerCompanion Companion = new ActivationManagerCompanion();
    public final Context context;
    /**
     * Computed once on first use; both loadState and activate require a receipt's device field to
     * equal this value.
     */
    public final Lazy deviceCodeLazy;
    public final Lazy promoLazy;
    public final SharedPreferences prefs;
    public final String publicKeyBase64;
    public final Lazy publicKeyLazy;
    /**
     * Mirrors the activated flag of the latest published state, so isActivated can be read from
     * any thread without going through the flow; written by the constructor and by refreshState.
     */
    public volatile boolean activated;
    /**
     * The server's code_result string from the last successful activate call; cleared at the start
     * of every call, so a failed request leaves it null.
     */
    public volatile String codeResult;
    /**
     * Set from AppHelpers.promoMessage of the last verified payload, not the raw response; also
     * cleared at the start of every activate call.
     */
    public volatile String lastResponseJson;
    public final MutableStateFlow stateFlow;
    /**
     * Same instance as stateFlow, so an update through either one is seen through both.
     */
    public final MutableStateFlow stateFlowCopy;

    public ActivationManager(Context context) {
        this.context = context;
        this.publicKeyBase64 = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEUNZ6WJAmBs1aXrXS2mQj25bfpm+pDOEqvGNcyKxnldROHlPdUwZk0dGoLc3S5bQpEJ7rh5i6hNFk1K8xv7N7YA==";
        this.prefs = context.getSharedPreferences("titi_activation", 0);
        LazyKt.lazy(new DeviceIdProvider(this, 0));
        this.deviceCodeLazy = LazyKt.lazy(new DeviceIdProvider(this, 1));
        this.publicKeyLazy = LazyKt.lazy(new LazyValueFactory(8));
        // The first state comes only from stored preferences and the clock, with no network call,
        // so a device that was verified recently starts out activated.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(loadState());
        this.stateFlow = mutableStateFlow;
        this.stateFlowCopy = mutableStateFlow;
        this.activated = ((ActivationState) this.stateFlowCopy.getValue()).activated;
        this.promoLazy = LazyKt.lazy(new DeviceIdProvider(this, 2));
    }

    public final boolean isActivated() {
        return this.activated;
    }

    public final String getDeviceCode() {
        return (String) this.deviceCodeLazy.getValue();
    }

    /**
     * Rebuilds state from preferences alone. A missing key, bad signature, parse failure, wrong
     * type or another device's receipt all leave license null. That gives verdict NONE and no
     * promo message, while daysLeft still counts from lastOkMs.
     */
    public final ActivationState loadState() {
        CloudReceipt$License license;
        long now = System.currentTimeMillis();
        SharedPreferences sharedPreferences = this.prefs;
        String payload = sharedPreferences.getString("cloud_receipt_payload_v1", null);
        String signature = sharedPreferences.getString("cloud_receipt_sig_v1", null);
        if (payload != null && signature != null) {
            PublicKey publicKey = (PublicKey) this.publicKeyLazy.getValue();
            String deviceCode = getDeviceCode();
            try {
                // The signature is checked over the raw stored payload string before it is parsed.
                // The nonce is not compared here, because a stored receipt answers an earlier
                // request.
                if (ReceiptVerifier.verifySignature(publicKey, new CloudReceipt$Envelope(payload, signature))) {
                    CloudReceipt$License decoded = (CloudReceipt$License) ReceiptVerifier.json.decodeFromString((KSerializer) CloudReceipt$License.Companion.serializer(), payload);
                    license = Intrinsics.areEqual(decoded.type, "license") && Intrinsics.areEqual(decoded.device, deviceCode) ? decoded : null;
                } else {
                    license = null;
                }
            } catch (Exception unused) {
                license = null;
            }
        } else {
            license = null;
        }
        // 0 means no successful online check has been recorded, and every time test below treats
        // that as never verified.
        long lastOkMs = sharedPreferences.getLong("cloud_last_ok_ms_v1", 0L);
        Integer graceDaysValue = license != null ? license.graceDays : null;
        // A missing graceDays defaults to 7, and a server value is clamped into 1..7, e.g. 30
        // becomes 7 and 0 becomes 1.
        int graceDays = 7;
        if (graceDaysValue != null) {
            graceDays = RangesKt.coerceIn(graceDaysValue.intValue(), 1, 7);
        }
        String status = license != null ? license.status : null;
        Long expiresAt = license != null ? license.expiresAt : null;
        LicenseState active = LicenseState.ACTIVE;
        LicenseState verdict = LicenseState.NONE;
        LicenseState expired = LicenseState.EXPIRED;
        if (status != null) {
            // The case is picked by the string's hash and then confirmed with equals; "unknown",
            // empty or unlisted statuses leave verdict NONE.
            switch (status.hashCode()) {
                case -1422950650:
                    if (status.equals("active")) {
                        // Expiry wins over the grace window: once now reaches expiresAt the
                        // verdict is EXPIRED whatever lastOkMs is, and a null expiresAt never
                        // expires.
                        if (expiresAt != null && now >= expiresAt.longValue()) {
                            verdict = expired;
                            break;
                        } else {
                            // Active only if the last online check lies within the grace period (one day of clock skew allowed)
                            verdict = LicenseState.NEED_ONLINE;
                            // Example with graceDays 7 and lastOkMs T: now T+6d gives ACTIVE, T+8d
                            // gives NEED_ONLINE, and T−2d (clock set back) gives NEED_ONLINE.
                            if (lastOkMs > 0L && now >= lastOkMs - 86400000L && now - lastOkMs <= graceDays * 86400000L) {
                                verdict = active;
                            }
                            break;
                        }
                    }
                    break;
                case -1309235419:
                    if (status.equals("expired")) {
                        verdict = expired;
                        break;
                    }
                    break;
                case -682587753:
                    if (status.equals("pending")) {
                        verdict = LicenseState.PENDING;
                        break;
                    }
                    break;
                case -284840886:
                    status.equals("unknown");
                    break;
                case 0:
                    status.equals("");
                    break;
                case -1396343010:
                    if (status.equals("banned")) {
                        verdict = LicenseState.BANNED;
                        break;
                    }
                    break;
            }
        }
        String deviceCode = getDeviceCode();
        // isActive needs the ACTIVE verdict and a recorded online check that lies at most one day
        // in the future.
        boolean isActive = verdict == active && lastOkMs > 0L && now >= lastOkMs - 86400000L;
        // Whole days left in the grace window, rounded down and never negative; graceDays 7 with
        // now = lastOkMs + 2.5 days gives 4.5, so 4.
        int daysLeft = lastOkMs <= 0L ? 0 : (int) (Math.max(0L, graceDays * 86400000L + lastOkMs - now) / 86400000L);
        boolean isExpired = verdict == expired;
        Long expiresAtMs = license != null ? license.expiresAt : null;
        String licenseType = license != null ? license.licenseType : null;
        String promoMessage;
        // The payload is parsed again as generic JSON for the promo message; any failure yields
        // null instead of failing the whole state.
        if (license != null && payload != null) {
            Object result;
            try {
                result = AppHelpersKt.promoResultMessage(JsonElementKt.getJsonObject((JsonElement) ReceiptVerifier.json.decodeFromString(JsonElementSerializer.INSTANCE, payload)));
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            promoMessage = (String) (result instanceof Result.Failure ? null : result);
        } else {
            promoMessage = null;
        }
        return new ActivationState(deviceCode, isActive, isExpired, verdict, lastOkMs, daysLeft, expiresAtMs, licenseType, promoMessage);
    }

    /**
     * Recomputes the state from storage and publishes it to both the activated flag and the state
     * flow.
     */
    public final void refreshState() {
        ActivationState activationState = loadState();
        this.activated = activationState.activated;
        MutableStateFlow mutableStateFlow = this.stateFlow;
        mutableStateFlow.setValue(activationState);
    }

    /**
     * Returns a message for the user, or null when the server reports an active license with no
     * code_result error. With activating set it sends the code to the activate endpoint; otherwise
     * it sends only device data to verify.
     */
    public final String activate(String promoInput, String activationCode, boolean activating) {
        String validationError;
        String message = null;
        this.codeResult = null;
        this.lastResponseJson = null;
        // Only activation checks the code locally: after normalising it must be non-empty and
        // exactly 16 characters, and nothing is sent otherwise.
        if (activating) {
            String normalizedCode = AppUtilsKt.toAlphanumericUpper(activationCode);
            if (normalizedCode.length() == 0) {
                validationError = "请先输入购买获得的激活码，没有激活码不能注册激活";
            } else {
                validationError = normalizedCode.length() != 16 ? "激活码应为 16 位字母数字，请检查是否输入完整" : null;
            }
        } else {
            validationError = null;
        }
        if (validationError != null) {
            return validationError;
        }
        String normalizedCode = AppUtilsKt.toAlphanumericUpper(activationCode);
        // A fresh nonce for each request that the signed receipt must echo back, so a receipt
        // replayed from an earlier exchange is rejected.
        String nonce = ReceiptVerifier.generateNonce();
        String manualPromo = ApkPromoReader.normalizePromo(promoInput);
        // The APK promo is read only when activating and the caller passed no promo at all. A
        // non-null manual promo wins over it. Verify requests send no promo.
        String apkPromo = (activating && promoInput == null) ? (String) this.promoLazy.getValue() : null;
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        jsonObjectBuilder.put("device", JsonElementKt.JsonPrimitive(getDeviceCode()));
        jsonObjectBuilder.put("nonce", JsonElementKt.JsonPrimitive(nonce));
        jsonObjectBuilder.put("app_version", JsonElementKt.JsonPrimitive("1.0.24-simple"));
        if (activating && manualPromo != null) {
            jsonObjectBuilder.put("promo", JsonElementKt.JsonPrimitive(manualPromo));
            jsonObjectBuilder.put("promo_src", JsonElementKt.JsonPrimitive("manual"));
        } else if (apkPromo != null) {
            jsonObjectBuilder.put("promo", JsonElementKt.JsonPrimitive(apkPromo));
            jsonObjectBuilder.put("promo_src", JsonElementKt.JsonPrimitive("apk"));
        }
        // Verify requests never carry a code.
        if (activating) {
            jsonObjectBuilder.put("code", JsonElementKt.JsonPrimitive(normalizedCode));
        }
        String body = jsonObjectBuilder.build().toString();
        String response;
        try {
            response = ApiClientKt.postJson(activating ? "/api/v1/activate" : "/api/v1/verify", body);
        } catch (ApiStatusException e) {
            int statusCode = e.statusCode;
            return statusCode == 422 ? "销售邀请码无效或已停用，请核对；没有邀请码可留空。" : HashCombiner.wrapNumber(statusCode, "服务器暂时不可用（", "），请稍后再试");
        } catch (SSLException unused) {
            return "连接不安全，已拒绝（证书不对）。请确认网络正常后再试";
        } catch (Exception unused2) {
            return "连不上服务器，请检查网络后再试";
        }
        PublicKey publicKey = (PublicKey) this.publicKeyLazy.getValue();
        String deviceCode = getDeviceCode();
        CloudReceipt$License license;
        try {
            Json receiptJson = ReceiptVerifier.json;
            CloudReceipt$Envelope envelope = (CloudReceipt$Envelope) receiptJson.decodeFromString((KSerializer) CloudReceipt$Envelope.Companion.serializer(), response);
            // A receipt is accepted only with a valid signature, type "license", this device and
            // this request's nonce. Any parse error also counts as rejection, and in every such
            // case nothing is stored.
            if (ReceiptVerifier.verifySignature(publicKey, envelope)) {
                CloudReceipt$License decoded = (CloudReceipt$License) receiptJson.decodeFromString((KSerializer) CloudReceipt$License.Companion.serializer(), envelope.payload);
                license = Intrinsics.areEqual(decoded.type, "license") && Intrinsics.areEqual(decoded.device, deviceCode) && Intrinsics.areEqual(decoded.nonce, nonce) ? decoded : null;
            } else {
                license = null;
            }
        } catch (Exception unused) {
            license = null;
        }
        if (license == null) {
            return "服务器回执校验失败，已拒绝";
        }
        Json responseJson = ReceiptVerifier.json;
        // Repeats the decode that already succeeded inside the try above, so this is the verified
        // envelope.
        CloudReceipt$Envelope envelope = (CloudReceipt$Envelope) responseJson.decodeFromString((KSerializer) CloudReceipt$Envelope.Companion.serializer(), response);
        Object parsed;
        try {
            String payload = envelope.payload;
            parsed = JsonElementKt.getJsonObject((JsonElement) responseJson.decodeFromString(JsonElementSerializer.INSTANCE, payload));
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        JsonObject payloadObject = (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
        if (payloadObject != null) {
            payloadObject.get("promo");
        }
        JsonElement codeResultElement = payloadObject != null ? (JsonElement) payloadObject.get("code_result") : null;
        JsonPrimitive codeResultPrimitive = codeResultElement instanceof JsonPrimitive ? (JsonPrimitive) codeResultElement : null;
        this.codeResult = codeResultPrimitive != null ? codeResultPrimitive.getContent() : null;
        this.lastResponseJson = payloadObject != null ? AppHelpersKt.promoResultMessage(payloadObject) : null;
        String serverActivationCode;
        if (payloadObject != null) {
            JsonElement activationCodeElement = (JsonElement) payloadObject.get("activation_code");
            if (activationCodeElement != null) {
                Object content;
                try {
                    content = JsonElementKt.getJsonPrimitive(activationCodeElement).getContent();
                } catch (Throwable th) {
                    content = ResultKt.createFailure(th);
                }
                serverActivationCode = (String) (content instanceof Result.Failure ? null : content);
                // Only codes of exactly 19 characters are kept
                if (serverActivationCode == null || serverActivationCode.length() != 19) {
                    serverActivationCode = null;
                }
            } else {
                serverActivationCode = null;
            }
        } else {
            serverActivationCode = null;
        }
        // The server's activation code is stored only when it has 19 characters and differs from
        // the stored one; it is written asynchronously, separately from the receipt commit.
        if (serverActivationCode != null && !Intrinsics.areEqual(serverActivationCode, this.prefs.getString("cloud_activation_code_v1", null))) {
            this.prefs.edit().putString("cloud_activation_code_v1", serverActivationCode).apply();
        }
        // Payload and signature are written together in one editor. The online timestamp advances
        // only for an active status, so a pending, expired or banned receipt replaces the stored
        // one without extending the grace window.
        SharedPreferences.Editor editorPutString = this.prefs.edit().putString("cloud_receipt_payload_v1", envelope.payload).putString("cloud_receipt_sig_v1", envelope.sig);
        if (Intrinsics.areEqual(license.status, "active")) {
            editorPutString.putLong("cloud_last_ok_ms_v1", System.currentTimeMillis());
        }
        // On a failed synchronous commit the method returns before refreshState, so the published
        // state stays as it was.
        if (!editorPutString.commit()) {
            return "保存失败，请重试";
        }
        refreshState();
        // An error message derived from code_result takes precedence over any status message.
        String codeResultMessage = AppUtilsKt.activationErrorMessage(this.codeResult);
        if (codeResultMessage != null) {
            return codeResultMessage;
        }
        String status = license.status;
        // "active" leaves message null to signal success; any unlisted status gets the
        // not-yet-activated message.
        switch (status) {
            case "active":
                break;
            case "banned":
                message = "本机激活已被停用，请联系卖家";
                break;
            case "expired":
                message = "激活已到期，请联系卖家续期";
                break;
            case "pending":
                message = "激活申请正在等待审核";
                break;
            default:
                message = "本机尚未激活，请输入购买获得的有效激活码";
                break;
        }
        return message;
    }
}
