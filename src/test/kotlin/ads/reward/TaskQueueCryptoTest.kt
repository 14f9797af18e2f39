/*
 * Tests two uses of TaskQueue. The first builds HMAC parameters from key size, tag size and hash
 * fields and checks which values pass and the messages of those that fail. The second decrypts
 * segments that DownloadTaskRegistry wrote as a streaming AEAD stream with an HKDF-derived key.
 * The segments decrypt in order, and a last segment read as a middle one, a flipped byte, or
 * different associated data each fail with AEADBadTagException.
 */
package ads.reward

import hmac.HmacSetting
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import reward.DownloadTaskRegistry
import streamcrypto.StreamingAeadParams
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import javax.crypto.AEADBadTagException

class TaskQueueCryptoTest {

    /**
     * context takes the key size, ioExecutor the tag size, serializers the hash and
     * scheduledExecutor the variant, and buildParameters then validates them.
     */
    private fun hmac(keySize: Int?, tagSize: Int?, hash: HmacSetting?) = TaskQueue().apply {
        context = keySize
        ioExecutor = tagSize
        serializers = hash
        scheduledExecutor = HmacSetting.TINK
    }.buildParameters()

    @Test
    fun hmacParametersAreChecked() {
        val params = hmac(32, 16, HmacSetting.SHA256)
        assertEquals(32, params.keySizeBytes)
        assertEquals(HmacSetting.SHA256, params.hashType)
        // A 15-byte key is rejected as an invalid algorithm parameter.
        assertThrows(InvalidAlgorithmParameterException::class.java) { hmac(15, 16, HmacSetting.SHA256) }
        // A SHA256 digest is 32 bytes, so a 33-byte tag cannot be cut from it; the message names
        // that limit.
        val tooLong = assertThrows(GeneralSecurityException::class.java) { hmac(32, 33, HmacSetting.SHA256) }
        assertTrue(tooLong.message!!.contains("at most 32 bytes for SHA256"))
        // A 9-byte tag is rejected even with SHA512, so there is a lower bound as well as the
        // digest-length ceiling.
        assertThrows(GeneralSecurityException::class.java) { hmac(32, 9, HmacSetting.SHA512) }
        // With no hash set, building fails with a fixed message.
        val unset = assertThrows(GeneralSecurityException::class.java) { hmac(32, 16, null) }
        assertEquals("hash type is not set", unset.message)
    }

    @Test
    fun streamingSegmentsDecryptWithTheHeaderKeyAndRejectTampering() {
        // Input key material is the bytes 0 to 31, fixed so that writer and readers derive the
        // same key.
        val ikm = ByteArray(32) { it.toByte() }
        val aad = "file-1".toByteArray()
        val writer = DownloadTaskRegistry(StreamingAeadParams().apply { keySize = 16; hkdfAlgorithm = "HmacSha256"; this.ikm = ikm }, aad)
        val first = ByteBuffer.allocate(64)
        writer.encrypt(ByteBuffer.wrap("hello ".toByteArray()), ByteBuffer.allocate(0), first)
        val last = ByteBuffer.allocate(64)
        writer.encryptLast(ByteBuffer.wrap("world".toByteArray()), last)
        // flip sets the limit to what was written and the position to 0, so the buffers can be
        // read back.
        first.flip(); last.flip()

        // Each call makes a fresh reader from the writer's header and the same AAD, so no failing
        // case depends on another.
        fun reader() = TaskQueue().apply {
            scheduledExecutor = StreamingAeadParams().apply { keySize = 16; hkdfAlgorithm = "HmacSha256"; this.ikm = ikm }
            init(writer.header, aad)
        }
        val reader = reader()
        val out = ByteBuffer.allocate(64)
        reader.decryptSegment(first.duplicate(), 0, false, out)
        // The segment index and last flag match what the writer used; both plaintexts append to
        // the same out buffer.
        reader.decryptSegment(last.duplicate(), 1, true, out)
        // out.position() is the number of plaintext bytes written, 11 for "hello world".
        assertArrayEquals("hello world".toByteArray(), out.array().copyOf(out.position()))

        // a stream cut after the first segment: the last segment read as a middle one fails
        assertThrows(AEADBadTagException::class.java) { reader().decryptSegment(last.duplicate(), 1, false, ByteBuffer.allocate(64)) }
        // Copies the last segment and flips the low bit of its first byte.
        val flipped = ByteBuffer.allocate(last.remaining()).put(last.duplicate()).apply { put(0, (get(0).toInt() xor 1).toByte()); flip() }
        assertThrows(AEADBadTagException::class.java) { reader().decryptSegment(flipped, 1, true, ByteBuffer.allocate(64)) }
        // another associated text derives another key
        val other = TaskQueue().apply {
            scheduledExecutor = StreamingAeadParams().apply { keySize = 16; hkdfAlgorithm = "HmacSha256"; this.ikm = ikm }
            init(writer.header, "file-2".toByteArray())
        }
        assertThrows(AEADBadTagException::class.java) { other.decryptSegment(first.duplicate(), 0, false, ByteBuffer.allocate(64)) }
    }
}
