/*
 * The fixed DER prefix of an X.509 SubjectPublicKeyInfo that holds an uncompressed P-256
 * (prime256v1) EC public key: the outer SEQUENCE, the AlgorithmIdentifier with id-ecPublicKey and
 * the prime256v1 curve OID, and the BIT STRING header. The 65 key bytes follow it, 91 bytes in all.
 */
package crypto;

public final class P256KeyHeader {
    /**
     * 26 bytes: 30 59 30 13 06 07 2a 86 48 ce 3d 02 01 06 08 2a 86 48 ce 3d 03 01 07 03 42 00.
     */
    public static final byte[] spkiHeader = {
            0x30, 0x59, 0x30, 0x13, 0x06, 0x07, 0x2a, (byte) 0x86, 0x48, (byte) 0xce, 0x3d, 0x02, 0x01,
            0x06, 0x08, 0x2a, (byte) 0x86, 0x48, (byte) 0xce, 0x3d, 0x03, 0x01, 0x07, 0x03, 0x42, 0x00};

    private P256KeyHeader() {
    }
}
