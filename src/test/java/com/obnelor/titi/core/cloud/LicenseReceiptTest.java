package com.obnelor.titi.core.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The licence payload of a signed receipt, read and written by the model's own generated serializer. */
public class LicenseReceiptTest {
    private static final String PAYLOAD = "{\"type\":\"license\",\"device\":\"TITI-MC-1\",\"nonce\":\"n1\","
            + "\"server_time\":1700000000000,\"status\":\"active\",\"expires_at\":1800000000000}";

    @Test
    public void decodesDefaultsAndRoundTrips() {
        CloudReceipt$License license = (CloudReceipt$License) Json.Default.decodeFromString(CloudReceipt$License.$serializer.INSTANCE, PAYLOAD);
        assertEquals("license", license.type);
        assertEquals("active", license.status);
        assertEquals(Long.valueOf(1800000000000L), license.expiresAt);
        // absent optional fields take their defaults
        assertEquals("", license.kind);
        assertNull(license.licenseType);
        assertEquals(7, license.graceDays);

        String written = Json.Default.encodeToString(CloudReceipt$License.$serializer.INSTANCE, license);
        assertEquals(license, Json.Default.decodeFromString(CloudReceipt$License.$serializer.INSTANCE, written));
    }

    @Test
    public void refusesAPayloadWithoutItsStatus() {
        String noStatus = PAYLOAD.replace("\"status\":\"active\",", "");
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(CloudReceipt$License.$serializer.INSTANCE, noStatus));
    }
}
