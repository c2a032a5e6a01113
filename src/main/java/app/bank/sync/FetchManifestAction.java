/*
 * Asks the server for the question-bank manifest and returns it only after the response passes
 * every check. It posts a JSON body with the device and nonce, reads the reply, and bounds its
 * size. It then parses the reply as a signed envelope and verifies the signature with the owner's
 * key. Finally it decodes the payload as a CloudBankManifest and checks that it echoes this
 * request and falls within the supported ranges. Any network or validation failure propagates as
 * the original throwable.
 */
package app.bank.sync;

import app.license.ReceiptVerifier;

import com.obnelor.titi.core.bank.CloudBankManifest;
import com.obnelor.titi.core.cloud.CloudReceipt$Envelope;
import kotlinx.serialization.json.Json;

import java.io.OutputStream;
import java.security.PublicKey;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// 请求题库版本信息，校验签名与内容后返回清单。
public final class FetchManifestAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuestionBankUpdater owner;
    public final String device;
    public final String nonce;

    public FetchManifestAction(QuestionBankUpdater owner, String device, String nonce, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.device = device;
        this.nonce = nonce;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((FetchManifestAction)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new FetchManifestAction(this.owner, this.device, this.nonce, completion);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // LinkedHashMap keeps device ahead of nonce in the serialized body.
            Map map = new LinkedHashMap();
            JsonPrimitive devicePrimitive = JsonElementKt.JsonPrimitive(this.device);
            map.put("device", devicePrimitive);
            String nonce = this.nonce;
            JsonPrimitive noncePrimitive = JsonElementKt.JsonPrimitive(nonce);
            map.put("nonce", noncePrimitive);
            String body = new JsonObject(map).toString();
            HttpsURLConnection connection = ApiClientKt.buildApiConnection(30000, "/api/v1/question-bank/manifest", true);
            String response;
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                OutputStream outputStream = connection.getOutputStream();
                // If the write throws, closeFinally closes the stream, attaching any close failure
                // to the original error, and the original error is rethrown. On success the stream
                // is closed explicitly before the response is read.
                try {
                    byte[] bodyBytes = body.getBytes(Charsets.UTF_8);
                    outputStream.write(bodyBytes);
                }
                catch(Throwable throwable) {
                    try {
                        throw throwable;
                    }
                    catch(Throwable rethrown) {
                        CloseableKt.closeFinally(outputStream, throwable);
                        throw rethrown;
                    }
                }
                outputStream.close();
                response = ApiClientKt.readResponseBody(connection);
            }
            finally {
                // disconnect runs whether the write or the read succeeded, so the connection is
                // released before any parsing begins.
                connection.disconnect();
            }
            // The verification key is the value held by owner.scope, cast to PublicKey.
            PublicKey publicKey = (PublicKey)this.owner.scope.getValue();
            byte[] responseBytes = response.getBytes(Charsets.UTF_8);
            // The limit applies to the UTF-8 byte length. 32767 bytes pass, while 32768 (0x8000)
            // or more throw before any parsing.
            if(responseBytes.length >= 0x8000) {
                throw new IllegalArgumentException("\u9898\u5e93\u7248\u672c\u4fe1\u606f\u8fc7\u5927");
            }
            Json json = ReceiptVerifier.json;
            CloudReceipt$Envelope envelope = (CloudReceipt$Envelope)ReceiptVerifier.json.decodeFromString(CloudReceipt$Envelope.Companion.serializer(), response);
            // The signature is checked over the envelope before its payload is decoded, so content
            // that fails verification is never parsed as a manifest.
            if(!ReceiptVerifier.verifySignature(publicKey, envelope)) {
                throw new IllegalArgumentException("\u9898\u5e93\u7248\u672c\u7b7e\u540d\u6821\u9a8c\u5931\u8d25");
            }
            CloudBankManifest manifest = (CloudBankManifest)ReceiptVerifier.json.decodeFromString(CloudBankManifest.Companion.serializer(), envelope.payload);
            // type, kind, device and nonce must all match this call's values. Because the nonce
            // must be the one just sent, a manifest issued for a different request is rejected.
            if(!Intrinsics.areEqual(manifest.type, "question_bank") || !Intrinsics.areEqual(manifest.kind, "manifest") || !Intrinsics.areEqual(manifest.device, this.device) || !Intrinsics.areEqual(manifest.nonce, nonce)) {
                throw new IllegalArgumentException("\u9898\u5e93\u7248\u672c\u4fe1\u606f\u4e0e\u672c\u6b21\u8bf7\u6c42\u4e0d\u7b26");
            }
            // A manifest is accepted only when all of these hold. bankId must be pack_a_v8 and
            // schemaVersion must be 3. version must be at least 1. questionCount must be 1 to
            // 30000, so 30001 (0x7531) throws. size must be 1 to 16777216 bytes, so 16777217
            // throws. sha256 must be exactly 64 lowercase hex digits, and url must be the fixed
            // download path.
            if(!Intrinsics.areEqual(manifest.bankId, "pack_a_v8") || manifest.schemaVersion != 3 || manifest.version <= 0 || 1 > manifest.questionCount || (manifest.questionCount >= 0x7531 || 1L > manifest.size) || (manifest.size >= 0x1000001L || !Pattern.compile("[0-9a-f]{64}").matcher(manifest.sha256).matches()) || !Intrinsics.areEqual(manifest.url, "/api/v1/question-bank/download")) {
                throw new IllegalArgumentException("\u9898\u5e93\u7248\u672c\u4fe1\u606f\u4e0d\u53d7\u652f\u6301");
            }
            return manifest;
        }
        catch(Throwable thrown) {
            // rethrow's unchecked generic cast lets the caught throwable leave unchanged and
            // unwrapped. Its return value is never produced, because it always throws.
            throw rethrow(thrown);
        }
    }

    // 不经受检异常声明，原样抛出。
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
