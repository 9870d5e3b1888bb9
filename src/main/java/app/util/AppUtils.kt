/*
 * Collects a kotlinx.serialization decoder base and a companion of static helpers, most of which
 * stand alone. In the decoder, every per-element read forwards to the matching single-value read,
 * so a subclass only has to supply a flat stream of primitives, plus the atomic-update hooks
 * declared at the end of the class. The non-UI helpers cover bit and byte packing, a Poly1305 tag,
 * 128-bit block doubling, a least-squares polynomial fit, HTTP header and status-line checks,
 * Android handler and font setup, and pointer velocity sampling. The Compose part builds a
 * profile/settings screen from view-model state and a reader settings sheet. In that sheet, every
 * control hands a ReaderSettings copy transform up through onUpdate to
 * ReaderViewModel.updateSettings.
 */
package app.util

import G1.g_2
import G1.h
import U0.c_2
import U0.f_2
import U0.g_2 as ResolvableFuture
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.font.AndroidFontLoader
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.hilt.navigation.compose.hiltViewModel
import common.NoResponse
import widgets.ReadingWidgets
import components.ChangePasswordDialog
import components.ClearCacheDialog
import app.components.MessageBanner
import java.lang.reflect.InvocationTargetException
import java.net.ProtocolException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.ArrayList as ListBuilder
import kotlin.math.min
import kotlin.math.sqrt
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import okhttp3.Headers
import okhttp3.Protocol
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.format
import okhttp3.internal.http.StatusLine
import okhttp3.internal.isSensitiveHeader
import prefs.LineSpacing
import prefs.PageMargin
import prefs.PageTurnMode
import prefs.ReaderFont
import prefs.ReaderSettings
import prefs.ReaderTheme
import app.profile.AccountAction as ProfileDialog
import app.profile.ChangePasswordHandler
import app.profile.ProfileRefreshContinuation
import app.profile.ProfileScreenLambda
import app.profile.ProfileViewModelAction
import app.profile.ResetStateAction
import app.profile.ScreenActions
import app.profile.SettingsContent
import app.profile.SettingsScreenLambda
import app.profile.SettingsSectionContent
import app.profile.ThunkLambda
import app.profile.ProfileUiState
import runtime.ComposeUpdater
import runtime.Composer2
import runtime.MutableBoolState
import app.profile.AuthViewModel as ProfileViewModel
import app.reader.ReaderViewModel
import app.help.SettingsViewModel
import theme.AccentColor
import theme.LocalAppColors
import theme.current
import theme.cardBackground
import theme.dangerColor
import theme.dividerColor
import theme.highlightColor
import theme.onHighlight
import theme.textPrimary
import theme.textSecondary

/**
 * Abstract decoder that treats the input as one flat sequence. Descriptors and element indices are
 * ignored, structures open and close on the same instance, and each read takes the next value in
 * call order. A subclass must implement decodeLong, decodeInt, decodeByte and decodeShort. Every
 * other primitive read throws unless it is overridden. The class also declares five abstract hooks
 * over ResolvableFuture, f_2 and c_2 values, and nothing in this class calls them.
 */
abstract class AppUtils : Decoder, CompositeDecoder {
    /**
     * The descriptor and index are not consulted. The value is simply the next one decodeLong
     * yields, so fields must be requested in the same order the subclass produces them.
     */
    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long {
        return decodeLong()
    }

    /**
     * Nothing to undo here, because beginStructure pushes no state and returns this same decoder.
     */
    override fun endStructure(descriptor: SerialDescriptor) {
    }

    /**
     * Doubles are unsupported by default. decodeDoubleElement forwards here, so it fails the same
     * way until a subclass overrides this.
     */
    override fun decodeDouble(): Double = throwUntypedValues()

    /**
     * Returning this means nested classes and collections keep reading from the same stream with
     * no per-structure bookkeeping. That is also why endStructure can be empty.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        return this
    }

    /**
     * The previousValue parameter is dropped, so decoding never merges into an existing object.
     */
    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        // If the target type is itself nullable, its deserializer handles null on its own.
        // Otherwise decodeNotNullMark decides. That mark is always true in this base class, so
        // null is returned only when a subclass overrides the mark.
        return if (deserializer.descriptor.isNullable || decodeNotNullMark()) decodeSerializableValue(deserializer) else null
    }

    /**
     * Inline value classes decode their underlying value through the same primitive reads on this
     * instance.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder {
        return this
    }

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean {
        return decodeBoolean()
    }

    /**
     * Only the element's descriptor is looked up by index, and that descriptor is then ignored by
     * decodeInline, which returns this.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder {
        return decodeInline(descriptor.getElementDescriptor(index))
    }

    /**
     * The deserializer drives decoding by calling back into the decode methods of this same
     * instance.
     */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T {
        return deserializer.deserialize(this)
    }

    /**
     * Like the nullable variant, this ignores descriptor, index and previousValue, and always
     * produces a fresh value.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T {
        return decodeSerializableValue(deserializer)
    }

    /**
     * Booleans throw until overridden. decodeBooleanElement fails with the same exception.
     */
    override fun decodeBoolean(): Boolean = throwUntypedValues()

    /**
     * Shared failure for every primitive the subclass does not supply. The Nothing return type
     * lets the one-line overrides satisfy any declared return type.
     */
    open fun throwUntypedValues(): Nothing {
        // The message carries the runtime class, so the exception names the concrete subclass that
        // lacked the read.
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String {
        return decodeString()
    }

    /**
     * Always true here. A decoder built on this base therefore never reports a null by itself.
     */
    override fun decodeNotNullMark(): Boolean {
        return true
    }

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int {
        return decodeInt()
    }

    /**
     * Chars are unsupported by default, and decodeCharElement inherits the failure.
     */
    override fun decodeChar(): Char = throwUntypedValues()

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short {
        return decodeShort()
    }

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double {
        return decodeDouble()
    }

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char {
        return decodeChar()
    }

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte {
        return decodeByte()
    }

    /**
     * Enum ordinals cannot be read unless a subclass overrides this, so any enum field fails with
     * SerializationException.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = throwUntypedValues()

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float {
        return decodeFloat()
    }

    /**
     * Strings throw by default. decodeStringElement forwards here and fails the same way.
     */
    override fun decodeString(): String = throwUntypedValues()

    /**
     * Floats throw by default, and decodeFloatElement inherits the failure.
     */
    override fun decodeFloat(): Float = throwUntypedValues()

    /**
     * The three compareAndSet hooks below take a future, an expected value and a replacement, and
     * report the outcome as a Boolean. This hook and setWaiterThread return nothing.
     */
    abstract fun setNextWaiter(waiter: f_2?, next: f_2?)

    abstract fun setWaiterThread(waiter: f_2?, thread: Thread?)

    abstract fun compareAndSetListeners(future: ResolvableFuture?, expect: c_2?, update: c_2?): Boolean

    abstract fun compareAndSetValue(future: ResolvableFuture?, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: ResolvableFuture?, expect: f_2?, update: f_2?): Boolean

    /**
     * These four integer reads are the minimum a concrete subclass must implement. Every element
     * read of these widths funnels into them.
     */
    abstract override fun decodeLong(): Long

    abstract override fun decodeInt(): Int

    abstract override fun decodeByte(): Byte

    abstract override fun decodeShort(): Short

    companion object {
        /**
         * This is exact equality, not a bit test: hasFlag(3, 1) is false even though bit 0 of 3 is
         * set.
         */
        @JvmStatic
        fun hasFlag(i: Int, check: Int) = i == check

        /** Offset.round(): the open context menu's position (a packed Offset) as the packed IntOffset it opens at. */
        @JvmStatic
        fun fromLoadedValue(offset: Any?): Long = (offset as Long).let {
            (Math.round(d0.c_2.d(it)).toLong() shl 32) or (Math.round(d0.c_2.e(it)).toLong() and 0xFFFFFFFFL)
        }

        /**
         * For a non-empty builder, the result is a read-only view over a private copy, so later
         * edits to the builder do not show through.
         */
        @JvmStatic
        fun finishBuilder(builder: ListBuilder<*>): List<*> {
            // The builder's elements are copied into a read-only list; the builder stays as it
            // was.
            val snapshot = ListBuilder(builder)
            val finished: List<*> = Collections.unmodifiableList(snapshot)
            // An empty copy returns emptyList() instead of the wrapper. The size test can only be
            // true at zero.
            return if (snapshot.size <= 0) emptyList<Any?>() else finished
        }

        /**
         * The loop runs over fs's indices only. fs1 must be at least that long, or indexing
         * throws, and any extra entries in fs1 are ignored. An empty fs gives 0f. Example: [1,
         * 2]·[3, 4] = 1·3 + 2·4 = 11.
         */
        @JvmStatic
        fun dotProduct(fs: FloatArray, fs1: FloatArray): Float {
            var acc = 0f
            for (i in fs.indices) acc += fs[i] * fs1[i]
            return acc
        }

        @JvmStatic
        fun withPaddingModifier(o: Modifier, state: ScrollState): Modifier {
            // Only verticalScroll is added. Callers chain their padding after it, so the padding
            // sits inside the scrolling content rather than around the viewport.
            return o.verticalScroll(state)
        }

        /**
         * Shifts a 16-byte big-endian value left by one bit. Whenever the top bit that falls off
         * was set, 0x87 is XORed into the last byte. Example: a block that is all zero except
         * block[15] = 0x01 gives doubled[15] = 0x02. A block with only block[0] = 0x80 shifts to
         * all zeros, then gets doubled[15] = 0x87.
         */
        @JvmStatic
        fun doubleBlock(block: ByteArray): ByteArray {
            // Any length other than exactly 16 fails with IllegalArgumentException.
            require(block.size == 16) { "value must be a block." }
            val doubled = ByteArray(16)
            for (i in 0 until 16) {
                // Masking with 0xFE drops the bit that sign extension and the shift would
                // otherwise leave above bit 7.
                doubled[i] = (((block[i].toInt() shl 1) and 0xFE).toByte())
                if (i < 15) {
                    // The next byte is sign-extended, so shr 7 gives -1 or 0. Masking with 1 turns
                    // that into its top bit, which becomes this byte's lowest bit.
                    doubled[i] = (doubled[i].toInt() or ((block[i + 1].toInt() shr 7) and 0x01).toByte().toInt()).toByte()
                }
            }
            // block[0] shr 7 is -1 (all ones) when the original top bit is set and 0 otherwise.
            // The AND therefore yields 0x87 or 0 without a branch.
            doubled[15] = (doubled[15].toInt() xor (0x87 and (block[0].toInt() shr 7)).toByte().toInt()).toByte()
            return doubled
        }

        /**
         * Matches by exact value through hasFlag, so only 1, 2 and Int.MIN_VALUE have names. For
         * example, 3 or 0 returns "Invalid".
         */
        @JvmStatic
        fun hyphensName(i: Int): String {
            return when {
                hasFlag(i, 1) -> "Hyphens.None"
                hasFlag(i, 2) -> "Hyphens.Auto"
                hasFlag(i, Int.MIN_VALUE) -> "Hyphens.Unspecified"
                else -> "Invalid"
            }
        }

        @JvmStatic
        fun isIntSame(i: Int, i2: Int) = i == i2

        /**
         * The message is left-aligned in 22 characters so task names line up in the log. The
         * string is built before logger.fine runs, even when FINE is disabled.
         */
        @JvmStatic
        fun logFine(task: Task, queue: TaskQueue, message: String) {
            TaskRunner.logger.fine(queue.toString() + " " + "%-22s".format(message) + ": " + task.name)
        }

        /**
         * Reads bytes i..i+3, least significant first. Each byte is masked with 255 to undo sign
         * extension. Example: bytes 01 02 03 04 give 0x04030201. The result is always in
         * 0..0xFFFFFFFF, and i + 3 past the end throws.
         */
        @JvmStatic
        fun readLittleEndianInt(bArr: ByteArray, i: Int): Long {
            return (bArr[i].toLong() and 255 or
                    ((bArr[i + 1].toLong() and 255) shl 8) or
                    ((bArr[i + 2].toLong() and 255) shl 16) or
                    ((bArr[i + 3].toLong() and 255) shl 24)) and 0xFFFFFFFFL
        }

        // True when neither packed float has an all-ones exponent (infinity or NaN).
        @JvmStatic
        fun isNaNBits(l: Long): Boolean {
            // Keeps just the exponent field of each 32-bit half and flips it, so a half becomes
            // zero exactly when its exponent bits were all ones.
            val exponents = (l and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            // Zero-lane test: a non-zero lane is at least 1 shl 23 and below 1 shl 31, so
            // subtracting 1 cannot set its top bit. Only a zero lane borrows into bit 31 or 63.
            // For example, packing 1f and 2f gives true, while an infinite or NaN half gives
            // false.
            return (exponents.inv() and (exponents - 0x100000001L) and (0x8000000080000000UL).toLong()) == 0L
        }

        /**
         * Both sign bits are cleared, then the pair is compared with one fixed pattern repeated in
         * both halves. This is the exact complement of isInfiniteBits for every input.
         */
        @JvmStatic
        fun isFiniteBits(l: Long) = (l and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L

        /**
         * True only when both halves, with sign bits ignored, match that same fixed pattern. A
         * pair in which just one half matches returns false.
         */
        @JvmStatic
        fun isInfiniteBits(l: Long) = (l and 0x7fffffff7fffffffL) == 0x7fc000007fc00000L

        /**
         * Returns an immutable one-element list. A null element is allowed, and add or set calls
         * throw.
         */
        @JvmStatic
        fun singletonListOf(o: Any?): List<Any?> {
            return Collections.singletonList(o)
        }

        /**
         * Writes the low 32 bits of value, least significant byte first, into offset..offset+3.
         * Bits above 32 are dropped. For values in 0..0xFFFFFFFF this inverts readLittleEndianInt.
         * Example: 0x04030201 is written as 01 02 03 04.
         */
        @JvmStatic
        fun writeLittleEndianInt(bytes: ByteArray, value: Long, offset: Int) {
            var remaining = value
            for (i2 in 0..3) {
                bytes[offset + i2] = (remaining and 0xffL).toByte()
                remaining = remaining shr 8
            }
        }

        @JvmStatic
        fun formatSize(l: Long): String {
            // Thresholds are powers of 1024, and format() uses the default locale, so the decimal
            // separator can vary. Examples: 1023 gives "1023 B", 1536 gives "2 KB" (1.5 rounded by
            // %.0f), and 1048576 gives "1.0 MB". Negative sizes fall through to the byte branch.
            return when {
                l >= 1024*1024 -> "%.1f MB".format(l / 1024.0 / 1024.0)
                l >= 1024 -> "%.0f KB".format(l / 1024.0)
                else -> "$l B"
            }
        }

        /**
         * Takes nanoseconds and picks µs, ms or s. It adds or subtracts half a unit before the
         * truncating division, so values round to the nearest unit symmetrically on both sides of
         * zero.
         */
        @JvmStatic
        fun formatDuration(l: Long): String {
            // The text is right-aligned in six characters, and " s " and " ms" both end two
            // characters after the number, so columns line up. Example: 1_234_567 gives (1_234_567
            // + 500_000) / 1_000_000 = 1, printed as "  1 ms".
            return "%6s".format(when {
                l <= -999_500_000 -> "${(l - 500_000_000) / 1_000_000_000} s "
                l <= -999_500 -> "${(l - 500_000) / 1_000_000} ms"
                l <= 0 -> "${(l - 500) / 1_000} \u00b5s"
                // The 999_500 limit moves values that would round to 1000 µs into the next unit.
                // For example, 999_499 prints "999 µs", while 999_500 prints "1 ms".
                l < 999_500 -> "${(l + 500) / 1_000} \u00b5s"
                l < 999_500_000 -> "${(l + 500_000) / 1_000_000} ms"
                else -> "${(l + 500_000_000) / 1_000_000_000} s "
            })
        }

        @JvmStatic
        fun findViewRoot(view: View): g_2? {
            // Builds a lazy sequence starting at view that ends once h.g yields null. h.h is
            // applied to each element, and the first non-null result is returned, or null if the
            // sequence runs out.
            return generateSequence(view, h.g).mapNotNull(h.h).firstOrNull()
        }

        @Throws(ExecutionException::class)
        @JvmStatic
        fun Future<*>.getUninterruptibly(): Any? {
            // Precondition: the future must already be done. Otherwise this throws
            // IllegalStateException before get() is tried.
            check(isDone) { "Future was expected to be done: $this" }
            var interrupted = false
            try {
                while (true) {
                    try {
                        // A failed future surfaces as ExecutionException from get(), which
                        // propagates unchanged. Only InterruptedException is caught and retried.
                        return get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                // The interrupt is swallowed during the retries but restored on the way out, so
                // callers still see the thread as interrupted.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        @JvmStatic
        fun getTypedValue(config: SemanticsConfiguration, key: SemanticsPropertyKey<*>): Any? {
            // Reads the raw property map directly, so a key that is not present gives null rather
            // than an exception.
            return config.props[key]
        }

        /**
         * Null maps to the shared NoResponse.ABSENT. Any other value is wrapped in a new
         * NoResponse, so callers test for ABSENT rather than null.
         */
        @JvmStatic
        fun wrapNullable(o: Any?): NoResponse {
            if (o == null) {
                return NoResponse.ABSENT
            }
            return NoResponse(o)
        }

        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            // On API 28 and above, the public factory makes a Handler whose messages are
            // asynchronous, meaning they are not held back by synchronization barriers.
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler.createAsync(looper)
            }
            return try {
                // Below API 28, the same async behaviour is requested through reflection on the
                // three-argument constructor, passing true as the flag.
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                // If the constructor cannot be reached, this falls back to an ordinary Handler on
                // the same looper, whose messages are not asynchronous.
                Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                Handler(looper)
            } catch (e: InvocationTargetException) {
                // A failure inside the constructor is unwrapped: runtime exceptions and errors are
                // rethrown as they are, and anything else is wrapped in RuntimeException.
                when (val cause = e.cause) {
                    is RuntimeException -> throw cause
                    is Error -> throw cause
                    else -> throw RuntimeException(cause)
                }
            }
        }

        @JvmStatic
        fun isIntMatch(i: Int, i2: Int) = i == i2

        @JvmStatic
        fun headersOf(vararg strArr: String): Headers {
            // Arguments must come in name/value pairs. An odd count fails before anything is
            // trimmed.
            require(strArr.size % 2 == 0) { "Expected alternating header names and values" }
            // Trimming writes back into the array, so a copy keeps the caller's vararg array
            // unchanged.
            val cloned = arrayOf(*strArr)
            for (i in cloned.indices) {
                val str: String? = cloned[i]
                // Kotlin types forbid null here, but a Java caller can still pass one, and this
                // check turns that into IllegalArgumentException.
                require(str != null) { "Headers cannot be null" }
                cloned[i] = str.trim()
            }
            // Validation runs on the trimmed strings. For example, " Accept " and "text/html "
            // become "Accept" and "text/html" before they are checked.
            for (i in cloned.indices step 2) {
                val key = cloned[i]
                val value = cloned[i + 1]
                checkHeaderName(key)
                checkHeaderValue(value, key)
            }
            return Headers.headersOf(*cloned)
        }

        @JvmStatic
        fun checkHeaderName(name: String) {
            // An empty name is rejected outright. Each character must be printable ASCII from '!'
            // to '~', so spaces, control characters and non-ASCII characters fail.
            require(name.isNotEmpty()) { "name is empty" }
            for (i in name.indices) {
                val c = name[i]
                require(c in '\u0021'..'\u007e') {
                    // %#04x prints the offending code with a 0x prefix. A space, for example,
                    // shows as 0x20.
                    format("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
                }
            }
        }

        @JvmStatic
        fun checkHeaderValue(value: String, name: String) {
            // An empty value passes. Otherwise only tab and characters from space to '~' are
            // accepted.
            for (i in value.indices) {
                val c = value[i]
                require(c == '\t' || c in '\u0020'..'\u007e') {
                    // For header names that isSensitiveHeader flags, the rejected value is left
                    // out of the exception text.
                    format("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                        (if (isSensitiveHeader(name)) "" else ": $value")
                }
            }
        }

        @Throws(ProtocolException::class)
        @JvmStatic
        fun parseStatusLine(statusLine: String): StatusLine {
            val version: Protocol
            val code: Int
            val codeStart: Int
            when {
                statusLine.startsWith("HTTP/1.") -> {
                    // The length check also makes sure index 8 exists before it is read. A space
                    // must follow the version.
                    if (statusLine.length < 9 || statusLine[8] != ' ') {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    // Subtracting '0' turns the minor-version character into its digit. Only 0 and
                    // 1 are accepted, so "HTTP/1.2 …" throws.
                    version = when (statusLine[7] - '0') {
                        0 -> Protocol.HTTP_1_0
                        1 -> Protocol.HTTP_1_1
                        else -> throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    codeStart = 9
                }
                statusLine.startsWith("ICY ") -> {
                    // ICY responses are treated as HTTP/1.0, and their code starts right after the
                    // four-character prefix.
                    version = Protocol.HTTP_1_0
                    codeStart = 4
                }
                else -> {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
            }

            val status: String
            // Parse the response code, always 3 digits.
            if (statusLine.length < codeStart + 3) {
                // Fewer than three characters after codeStart means there is no full code.
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // Exactly three characters are parsed. Non-numeric text becomes ProtocolException
            // rather than NumberFormatException.
            code = try {
                val codeString = statusLine.substring(codeStart, codeStart + 3)
                Integer.parseInt(codeString)
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }

            // Parse an optional response message, separated from the response code by a space.
            status = if (statusLine.length > codeStart + 3) {
                // Any text after the code must start with a space. "HTTP/1.1 200 " yields an empty
                // message, and "HTTP/1.1 2000" throws.
                if (statusLine[codeStart + 3] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                statusLine.substring(codeStart + 4)
            } else {
                ""
            }

            return StatusLine(version, code, status)
        }

        /**
         * Least-squares fit of y against x with at most a quadratic: degree = min(2, n - 1).
         * Coefficients go into out with the lowest power first, and only out[0..degree] is
         * written. Example: x = [0, 1, 2] and y = [1, 3, 7] give out = [1, 1, 1], that is, 1 + x +
         * x².
         */
        @JvmStatic
        fun fitPolynomial(x: FloatArray, y: FloatArray, n: Int, out: FloatArray) {
            if (n == 0) {
                throw IllegalArgumentException("At least one point must be provided")
            }

            // One point gives a constant, two points a line, and three or more a parabola.
            val degree = min(2, n - 1)
            val fullDegree = degree + 1

            // Powers of x for every sample.
            val xVec = Array(fullDegree) { FloatArray(n) }
            // Row d of xVec holds x to the power d for every sample, built by repeated
            // multiplication starting from row 0, which is all ones.
            for (i in 0 until n) {
                xVec[0][i] = 1f
                for (d in 1 until fullDegree) {
                    xVec[d][i] = xVec[d - 1][i] * x[i]
                }
            }

            // Gram-Schmidt: orthonormal basis of the powers of x, plus the upper triangular matrix.
            val xVecToOrthonormal = Array(fullDegree) { FloatArray(n) }
            val xVecToOrthonormalUpperTri = Array(fullDegree) { FloatArray(fullDegree) }
            for (i in 0 until fullDegree) {
                val orthonormalI = xVecToOrthonormal[i]
                System.arraycopy(xVec[i], 0, orthonormalI, 0, n)
                // Removes from column i its projection on every earlier orthonormal column, so the
                // result is orthogonal to them.
                for (j in 0 until i) {
                    val orthonormalJ = xVecToOrthonormal[j]
                    val orthoDot = dotProduct(orthonormalI, orthonormalJ)
                    for (k in 0 until n) {
                        orthonormalI[k] = orthonormalI[k] - orthonormalJ[k] * orthoDot
                    }
                }

                var magnitude = sqrt(dotProduct(orthonormalI, orthonormalI).toDouble()).toFloat()
                // The floor keeps the division finite when a column is nearly dependent on earlier
                // ones, for example when all x values are equal.
                if (magnitude < 1e-6f) {
                    magnitude = 1e-6f
                }
                val inverse = 1.0f / magnitude
                for (k in 0 until n) {
                    orthonormalI[k] = orthonormalI[k] * inverse
                }

                val orthonormalUpperTriI = xVecToOrthonormalUpperTri[i]
                for (j in 0 until fullDegree) {
                    // Entries below the diagonal are zero. The others are the projection of power
                    // j onto basis vector i, which gives the triangular factor R with xVec = Q·R.
                    orthonormalUpperTriI[j] = if (j < i) 0f else dotProduct(orthonormalI, xVec[j])
                }
            }

            // Back-solve for the coefficients of the powers of x.
            for (i in degree downTo 0) {
                // Back substitution: the projection of y onto basis vector i, minus the
                // contributions of higher coefficients already solved, divided by the diagonal
                // entry.
                var result = dotProduct(xVecToOrthonormal[i], y)
                val coeffs = xVecToOrthonormalUpperTri[i]
                for (j in degree downTo i + 1) {
                    result -= coeffs[j] * out[j]
                }
                out[i] = result / coeffs[i]
            }
        }

        /**
         * Poly1305 over data, using a 32-byte key: bytes 0..15 form the clamped multiplier r and
         * bytes 16..31 form the added s. The accumulator is kept as five 26-bit limbs in Longs.
         * The tag is 16 bytes. Empty data skips the loop and yields s alone.
         */
        @JvmStatic
        fun poly1305Mac(key: ByteArray, data: ByteArray): ByteArray {
            require(key.size == 32) { "The key length in bytes must be 32." }

            // Clamp r from the key and pre-multiply by 5 for the reduction.
            val r_0 = readLittleEndianInt(key, 0) and 0x3ffffffL
            val r_1 = (readLittleEndianInt(key, 3) shr 2) and 0x3ffff03L
            val r_2 = (readLittleEndianInt(key, 6) shr 4) and 0x3ffc0ffL
            val r_3 = (readLittleEndianInt(key, 9) shr 6) and 0x3f03fffL
            val r_4 = (readLittleEndianInt(key, 12) shr 8) and 0x00fffffL
            // Since 2^130 ≡ 5 mod 2^130 − 5, partial products that land at or above 2^130 fold
            // back into the low limbs multiplied by 5. Precomputing these values saves doing that
            // in every round.
            val rb_1 = r_1 * 5L
            val rb_2 = r_2 * 5L
            val rb_3 = r_3 * 5L
            val rb_4 = r_4 * 5L

            var h_0 = 0L
            var h_1 = 0L
            var h_2 = 0L
            var h_3 = 0L
            var h_4 = 0L
            var offset = 0
            // Seventeen bytes: up to 16 bytes of data plus the 0x01 marker byte.
            val block = ByteArray(17)
            while (offset < data.size) {
                val blockSize = min(16, data.size - offset)

                // Copy the block and append the 0x01 byte, zero-padding a short final block.
                System.arraycopy(data, offset, block, 0, blockSize)
                // A full block puts the marker at index 16, adding 2^128. For a short block of 5
                // bytes, block[5] = 1 and bytes 6..16 are zeroed, so leftovers from the previous
                // block never leak in.
                block[blockSize] = 1
                if (blockSize != 16) {
                    Arrays.fill(block, blockSize + 1, 17, 0.toByte())
                }

                // Add the block, split into 26-bit limbs, to the accumulator.
                val t_0 = h_0 + (readLittleEndianInt(block, 0) and 0x3ffffffL)
                val t_1 = h_1 + ((readLittleEndianInt(block, 3) shr 2) and 0x3ffffffL)
                val t_2 = h_2 + ((readLittleEndianInt(block, 6) shr 4) and 0x3ffffffL)
                val t_3 = h_3 + ((readLittleEndianInt(block, 9) shr 6) and 0x3ffffffL)
                // The top limb takes the 24 bits from 104 to 127, and block[16] shl 24 puts the
                // marker at bit 128.
                val t_4 = h_4 + (((readLittleEndianInt(block, 12) shr 8) and 0x3ffffffL) or (block[16].toLong() shl 24))

                // Multiply by r with partial carries.
                val d0 = t_0 * r_0 + t_1 * rb_4 + t_2 * rb_3 + t_3 * rb_2 + t_4 * rb_1
                val d1 = t_0 * r_1 + t_1 * r_0 + t_2 * rb_4 + t_3 * rb_3 + t_4 * rb_2 + (d0 shr 26)
                val d2 = t_0 * r_2 + t_1 * r_1 + t_2 * r_0 + t_3 * rb_4 + t_4 * rb_3 + (d1 shr 26)
                val d3 = t_0 * r_3 + t_1 * r_2 + t_2 * r_1 + t_3 * r_0 + t_4 * rb_4 + (d2 shr 26)
                val d4 = t_0 * r_4 + t_1 * r_3 + t_2 * r_2 + t_3 * r_1 + t_4 * r_0 + (d3 shr 26)

                // Partial reduction.
                h_4 = d4 and 0x3ffffffL
                val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
                h_1 = (d1 and 0x3ffffffL) + (carry shr 26)
                // Advancing offset in the middle of the reduction has no effect on the arithmetic.
                // Note that the last block may be shorter than 16.
                offset += 16
                h_2 = d2 and 0x3ffffffL
                h_3 = d3 and 0x3ffffffL
                h_0 = carry and 0x3ffffffL
            }

            // Full carry propagation.
            var carry = h_2 + (h_1 shr 26)
            h_2 = carry and 0x3ffffffL
            carry = h_3 + (carry shr 26)
            h_3 = carry and 0x3ffffffL
            carry = h_4 + (carry shr 26)
            h_4 = carry and 0x3ffffffL
            carry = (carry shr 26) * 5L + h_0
            h_0 = carry and 0x3ffffffL
            h_1 = (h_1 and 0x3ffffffL) + (carry shr 26)

            // Compute h - p.
            val h_min_p_0 = h_0 + 5L
            val h_min_p_1 = h_1 + (h_min_p_0 shr 26)
            val h_min_p_2 = h_2 + (h_min_p_1 shr 26)
            val h_min_p_3 = h_3 + (h_min_p_2 shr 26)
            val h_min_p_4 = h_4 + (h_min_p_3 shr 26) - (1L shl 26)

            // All ones if h < p (keep h), otherwise all zeros (take h - p).
            val negative = h_min_p_4 shr 63
            val positive = negative.inv()
            h_0 = (h_0 and negative) or (h_min_p_0 and 0x3ffffffL and positive)
            h_1 = (h_1 and negative) or (h_min_p_1 and 0x3ffffffL and positive)
            h_2 = (h_2 and negative) or (h_min_p_2 and 0x3ffffffL and positive)
            h_3 = (h_3 and negative) or (h_min_p_3 and 0x3ffffffL and positive)
            h_4 = (h_min_p_4 and positive) or (h_4 and negative)

            // Repack into 32-bit words.
            h_0 = h_0 or (h_1 shl 26)
            h_1 = (h_1 shr 6) or (h_2 shl 20)
            h_2 = (h_2 shr 12) or (h_3 shl 14)
            h_3 = (h_3 shr 18) or (h_4 shl 8)

            // Add s, the second half of the key.
            h_0 = readLittleEndianInt(key, 16) + (h_0 and 0xFFFFFFFFL)
            h_1 = readLittleEndianInt(key, 20) + (h_1 and 0xFFFFFFFFL) + (h_0 shr 32)
            h_2 = readLittleEndianInt(key, 24) + (h_2 and 0xFFFFFFFFL) + (h_1 shr 32)
            h_3 = (readLittleEndianInt(key, 28) + (h_3 and 0xFFFFFFFFL) + (h_2 shr 32)) and 0xFFFFFFFFL
            val mac = ByteArray(16)
            writeLittleEndianInt(mac, h_0 and 0xFFFFFFFFL, 0)
            writeLittleEndianInt(mac, h_1 and 0xFFFFFFFFL, 4)
            writeLittleEndianInt(mac, h_2 and 0xFFFFFFFFL, 8)
            writeLittleEndianInt(mac, h_3, 12)
            return mac
        }

        @JvmStatic
        fun isIntEqual(i: Int, i2: Int) = i == i2

        /**
         * Returns null when no system-flagged provider handles the emoji font intent, or when the
         * provider's package cannot be looked up. The helper variant is chosen by API level.
         */
        @JvmStatic
        fun createEmojiFontProvider(context: Context): FontRequestEmojiCompatConfig? {
            val helper = if (Build.VERSION.SDK_INT >= 28) {
                DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
            } else {
                DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()
            }
            val pm = context.packageManager
            // A null package manager throws at once here, instead of failing later at the query.
            Preconditions.checkNotNull(pm, "Package manager required to locate emoji font provider")
            val fontProviderIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")

            // First system provider that handles the emoji font intent.
            var resolveInfo: ProviderInfo? = null
            // Takes the first matching provider whose application has FLAG_SYSTEM set. Providers
            // installed as ordinary apps are skipped.
            for (ri in pm.queryIntentContentProviders(fontProviderIntent, 0)) {
                val providerInfo = ri.providerInfo ?: continue
                val applicationInfo = providerInfo.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    resolveInfo = providerInfo
                    break
                }
            }

            val config: FontRequest? = if (resolveInfo != null) {
                try {
                    val providerAuthority = resolveInfo.authority
                    val providerPackage = resolveInfo.packageName
                    val resultSigs = helper.getSigningSignatures(pm, providerPackage)
                    // Every signing signature of the provider package goes into one certificate
                    // set. FontRequest receives it as a single-entry list of sets.
                    val cert = ArrayList<ByteArray>()
                    for (sig in resultSigs) {
                        cert.add(sig.toByteArray())
                    }
                    FontRequest(providerAuthority, providerPackage, "emojicompat-emoji-font", Collections.singletonList<List<ByteArray>>(cert))
                } catch (e: PackageManager.NameNotFoundException) {
                    // Log.wtf records the failed package lookup, and the method then returns null
                    // instead of throwing.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }

            return if (config != null) FontRequestEmojiCompatConfig(context, config) else null
        }

        /**
         * On API 31 and above, the interceptor receives the system font-weight adjustment, so
         * resolved weights follow the user's bold-text setting. Earlier versions pass 0.
         */
        @JvmStatic
        fun createCacheStore(context: Context): FontFamilyResolverImpl {
            val loader = AndroidFontLoader(context)
            val fontWeightAdjustment = if (Build.VERSION.SDK_INT >= 31) {
                context.resources.configuration.fontWeightAdjustment
            } else {
                0
            }
            val interceptor = AndroidFontResolveInterceptor(fontWeightAdjustment)
            return FontFamilyResolverImpl(loader, interceptor)
        }

        @JvmStatic
        fun packFloatPair(v1: Float, v2: Float): Long {
            val int1 = java.lang.Float.floatToRawIntBits(v1).toLong()
            // Masking is needed because a negative float's bits sign-extend when widened, which
            // would overwrite v1's half.
            val int2 = java.lang.Float.floatToRawIntBits(v2).toLong() and 0xFFFFFFFFL
            var result = int1 shl 32
            result = result or int2
            return result
        }

        /**
         * Unpacks two floats from the high and low halves, rounds each to the nearest Int, and
         * repacks them the way packIntPair does. Example: (1.4f, -2.6f) becomes (1, -3).
         */
        @JvmStatic
        fun roundOffsetPair(offset: Long): Long {
            val x = Math.round(Float.fromBits((offset shr 32).toInt()))
            val y = Math.round(Float.fromBits(offset.toInt()))

            return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
        }

        /**
         * Multiply, rotate left by 15, multiply. Each product is taken as a Long and then cut to
         * its low 32 bits, which matches wrapping Int multiplication.
         */
        @JvmStatic
        fun hashMix(k1: Int): Int {
            val k2 = k1 * -862048943L
            val k3 = Integer.rotateLeft(k2.toInt(), 15)
            val k4 = k3 * 461845907L
            return k4.toInt()
        }

        @JvmStatic
        fun clearArrayItem(i: Int, array: Array<Any?>) {
            // An index at or past the end is ignored silently. A negative index still throws.
            if (i < array.size) array[i] = null
        }

        /**
         * v1 fills the high half. v2 is masked so a negative value does not sign-extend into it.
         * Example: packIntPair(1, -1) = 0x00000001FFFFFFFF.
         */
        @JvmStatic
        fun packIntPair(v1: Int, v2: Int): Long {
            val long1 = v1.toLong()
            val long2 = v2.toLong() and 0x00000000FFFFFFFFL
            val result = (long1 shl 32) or long2
            return result
        }

        @JvmStatic
        suspend fun loadBitmapSuspend(layer: GraphicsLayer): Bitmap {
            // Suspends while the layer is rendered into an ImageBitmap, then unwraps the Android
            // Bitmap.
            var bitmap = layer.toImageBitmap().asAndroidBitmap()
            // Hardware bitmaps cannot be read back, so copy them into a software bitmap.
            if (bitmap.config == Bitmap.Config.HARDWARE) {
                val copy = bitmap.copy(Bitmap.Config.ARGB_8888, false)
                // If the software copy fails and returns null, the hardware bitmap is returned as
                // it is.
                if (copy != null) {
                    bitmap = copy
                }
            }
            return bitmap
        }

        /**
         * Feeds one pointer change into per-axis trackers. A press clears earlier samples. A move
         * adds the historical positions and then the current one. A release adds no sample and
         * clears everything when the pointer paused first.
         */
        @JvmStatic
        fun trackPointerChange(tracker: VelocityTracker, change: PointerInputChange) {
            if (change.changedToDownIgnoreConsumed()) {
                tracker.xVelocityTracker.resetTracking()
                tracker.yVelocityTracker.resetTracking()
                tracker.lastMoveEventTimeStamp = 0L
            }
            val uptime = change.uptimeMillis
            if (!change.changedToUpIgnoreConsumed()) {
                val historical = change.historical
                for (i in historical.indices) {
                    val point = historical[i]
                    tracker.xVelocityTracker.addDataPoint(point.uptimeMillis, point.originalEventPosition.x)
                    tracker.yVelocityTracker.addDataPoint(point.uptimeMillis, point.originalEventPosition.y)
                }
                tracker.xVelocityTracker.addDataPoint(uptime, change.originalEventPosition.x)
                tracker.yVelocityTracker.addDataPoint(uptime, change.originalEventPosition.y)
            }
            // A release long after the last move means the pointer had stopped.
            if (change.changedToUpIgnoreConsumed() && uptime - tracker.lastMoveEventTimeStamp > 40L) {
                tracker.xVelocityTracker.resetTracking()
                tracker.yVelocityTracker.resetTracking()
                tracker.lastMoveEventTimeStamp = 0L
            }
            // Set on every call, including the press that just zeroed it, so the next release
            // measures from this event.
            tracker.lastMoveEventTimeStamp = uptime
        }

        @Composable
        @JvmStatic
        fun rememberPageScrollState(): ScrollState {
            // The Saver stores the scroll offset, so the position survives activity recreation. It
            // starts at 0.
            return rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }
        }

        @Composable
        @JvmStatic
        fun ProfileCard(state: ProfileUiState, onClick: () -> Unit) {
            // clickable comes before clip, so the click covers the full row bounds, while the
            // rounded card background is drawn inside the clip.
            Row(
                Modifier.fillMaxWidth()
                    .clickable(onClick = onClick)
                    .clip(RoundedCornerShape(14.dp))
                    .background(cardBackground())
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ReadingWidgets.Avatar(state.displayName, state.avatarHue, 52f, null)
                Spacer(Modifier.width(14.dp))
                Column(Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A blank display name shows a fixed placeholder instead of empty text.
                        Text(
                            if (state.displayName.isBlank()) "\u2014\u2014" else state.displayName,
                            color = textPrimary(),
                            fontSize = 17.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        // The badge appears only for admins. RoundedCornerShape(50) means 50
                        // percent corners, which gives a pill.
                        if (state.isAdmin) {
                            Spacer(Modifier.width(8.dp))
                            Box(
                                Modifier.clip(RoundedCornerShape(50))
                                    .background(highlightColor())
                                    .padding(horizontal = 8.dp, vertical = 2.dp)
                            ) {
                                Text("\u7ba1\u7406\u5458", color = onHighlight(), fontSize = 10.sp)
                            }
                        }
                    }
                    Spacer(Modifier.height(3.dp))
                    Text(state.username, color = textSecondary(), fontSize = 12.sp)
                }
                Spacer(Modifier.width(8.dp))
                Text("\u203a", color = textSecondary(), fontSize = 18.sp)
            }
        }

        // Draws the content into the given layer so it can be captured later.
        @Composable
        @JvmStatic
        fun CaptureBox(layer: GraphicsLayer, modifier: Modifier = Modifier, content: @Composable () -> Any?) {
            // Each draw pass re-records the content into the layer before drawing the layer.
            // Without drawLayer, the recorded content would not appear on screen.
            Box(
                modifier.drawWithContent {
                    layer.record { this@drawWithContent.drawContent() }
                    drawLayer(layer)
                }
            ) {
                content()
            }
        }

        /**
         * The buttons send a settings transform, not a computed size, so the change applies to
         * whatever ReaderSettings the receiver holds at that moment. No bound is applied in this
         * method.
         */
        @Composable
        @JvmStatic
        fun FontSizeStepper(
            settings: ReaderSettings,
            onUpdate: ((ReaderSettings) -> ReaderSettings) -> Unit,
            contentColor: Color
        ) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                RoundButton("\u2212", contentColor) { onUpdate { it.copy(fontSize = it.fontSize - 1) } }
                Text(
                    settings.fontSize.toString(),
                    Modifier.padding(horizontal = 22.dp),
                    color = contentColor,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Medium
                )
                RoundButton("\uff0b", contentColor) { onUpdate { it.copy(fontSize = it.fontSize + 1) } }
            }
        }

        /**
         * Each chip gets equal weight. A selectedIndex of -1, which indexOf returns for a missing
         * value, highlights no chip.
         */
        @Composable
        @JvmStatic
        fun OptionRow(options: List<String>, selectedIndex: Int, contentColor: Color, onSelect: (Int) -> Unit) {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                options.forEachIndexed { index, label ->
                    OptionChip(label, index == selectedIndex, contentColor, false, Modifier.weight(1f)) {
                        onSelect(index)
                    }
                }
            }
        }

        /**
         * Collects profile state, settings state and appearance state, and holds the open dialog
         * in remember, so that choice resets if the activity is recreated. Sections, dialogs and
         * messages all derive from these values on every recomposition.
         */
        @Composable
        @JvmStatic @JvmOverloads
        fun ProfileScreen(
            onNavigate: (String) -> Unit,
            onLoggedOut: () -> Unit,
            profileViewModel: ProfileViewModel = hiltViewModel(),
            settingsViewModel: SettingsViewModel = hiltViewModel()
        ) {
            val uiState = profileViewModel.state.collectAsState() as MutableBoolState<ProfileUiState>
            val settingsState = settingsViewModel.state.collectAsState() as MutableBoolState<app.help.UserProfile>
            val appearance = settingsViewModel.appearance.collectAsState() as MutableBoolState<*>
            val dialog = remember { mutableStateOf(ProfileDialog.NONE) } as MutableBoolState<ProfileDialog>
            // Keyed on Unit, so the refresh runs once when the screen enters composition, not on
            // every recomposition.
            ComposeUpdater.launchedEffect(Composer2.current, ProfileRefreshContinuation(profileViewModel, settingsViewModel, null), Unit)
            // Reruns whenever loggedOut changes. onLoggedOut fires only when the value is true.
            LaunchedEffect(uiState.value.loggedOut) {
                if (uiState.value.loggedOut) {
                    onLoggedOut()
                }
            }
            Column(
                withPaddingModifier(Modifier.fillMaxSize().statusBarsPadding(), rememberPageScrollState())
                    .padding(horizontal = 16.dp)
            ) {
                Spacer(Modifier.height(6.dp))
                Text("\u6211\u7684", color = textPrimary(), style = MaterialTheme.typography.titleLarge)
                Spacer(Modifier.height(12.dp))
                // The profile banner can be an error. The settings banner below always passes
                // false.
                val message = uiState.value.message
                if (message != null) {
                    MessageBanner(message.text, message.isError, ProfileViewModelAction(profileViewModel, 0))
                    Spacer(Modifier.height(10.dp))
                }
                val settingsMessage = settingsState.value.message
                if (settingsMessage != null) {
                    MessageBanner(settingsMessage, false, ThunkLambda(1, settingsViewModel))
                    Spacer(Modifier.height(10.dp))
                }
                // Tapping the card always routes to "settings/profile".
                ProfileCard(uiState.value) { onNavigate("settings/profile") }
                // The four sections follow in a fixed order, each receiving its body as a
                // composable built from the view models and shared state.
                SettingsSection("\u5916\u89c2", T.a_2(1, SettingsContent(settingsViewModel, appearance, 0), false))
                SettingsSection("\u901a\u7528", T.a_2(2, SettingsSectionContent(onNavigate, settingsState, dialog, uiState, 0), false))
                SettingsSection("\u8d26\u53f7", T.a_2(3, ProfileScreenLambda(profileViewModel, 0, dialog), false))
                SettingsSection("\u5173\u4e8e", T.a_2(4, SettingsScreenLambda(onNavigate, 0), false))
                Spacer(Modifier.height(24.dp))
            }
            // Only one dialog can show, chosen by the dialog state. NONE draws nothing.
            when (dialog.value) {
                ProfileDialog.NONE -> {}
                // The password dialog closes once ChangePasswordHandler has checked the input; cancel
                // closes it at once.
                ProfileDialog.CHANGE_PASSWORD -> ChangePasswordDialog(
                    uiState.value.busy,
                    ResetStateAction(4, dialog),
                    ChangePasswordHandler(profileViewModel, dialog)
                )
                // The dialog shows the cache size formatted by formatSize. The busy flag comes
                // from settings state.
                ProfileDialog.CLEAR_CACHE -> ClearCacheDialog(
                    formatSize(settingsState.value.sizeBytes),
                    settingsState.value.busy,
                    ResetStateAction(5, dialog),
                    // The cache dialog closes as soon as the clearing has started.
                    ScreenActions(settingsViewModel, 1, dialog)
                )
            }
        }

        /**
         * Each group maps enum entries to labels and maps the tapped index back to an entry. Every
         * change goes out through onUpdate as a copy transform on ReaderSettings.
         */
        @Composable
        @JvmStatic @JvmName("ReaderSettingsPanel")
        fun ReaderSettingsPanel(
            settings: ReaderSettings,
            contentColor: Color,
            onUpdate: ((ReaderSettings) -> ReaderSettings) -> Unit
        ) {
            SectionLabel("\u9605\u8bfb\u4e3b\u9898", contentColor)
            Spacer(Modifier.height(10.dp))
            ThemePicker(settings, onUpdate, contentColor)
            Spacer(Modifier.height(20.dp))
            SectionLabel("\u5b57\u53f7", contentColor)
            Spacer(Modifier.height(10.dp))
            FontSizeStepper(settings, onUpdate, contentColor)
            Spacer(Modifier.height(20.dp))
            SectionLabel("\u884c\u8ddd", contentColor)
            Spacer(Modifier.height(10.dp))
            val spacingLabels = LineSpacing.entries.map { it.label }
            // If the current spacing is not among the entries, indexOf returns -1 and no chip is
            // selected.
            OptionRow(spacingLabels, LineSpacing.entries.indexOf(settings.lineSpacing), contentColor) { index ->
                onUpdate { it.copy(lineSpacing = LineSpacing.entries[index]) }
            }
            Spacer(Modifier.height(20.dp))
            SectionLabel("\u8fb9\u8ddd", contentColor)
            Spacer(Modifier.height(10.dp))
            // The when has no else branch, so adding a PageMargin entry breaks compilation until
            // that entry gets a label.
            val marginLabels = PageMargin.entries.map {
                when (it) {
                    PageMargin.NARROW -> "\u7a84"
                    PageMargin.MEDIUM -> "\u9002\u4e2d"
                    PageMargin.WIDE -> "\u5bbd"
                }
            }
            OptionRow(marginLabels, PageMargin.entries.indexOf(settings.margin), contentColor) { index ->
                onUpdate { it.copy(margin = PageMargin.entries[index]) }
            }
            Spacer(Modifier.height(20.dp))
            SectionLabel("\u5b57\u4f53", contentColor)
            Spacer(Modifier.height(10.dp))
            val fontLabels = ReaderFont.entries.map { it.label }
            OptionRow(fontLabels, ReaderFont.entries.indexOf(settings.font), contentColor) { index ->
                onUpdate { it.copy(font = ReaderFont.entries[index]) }
            }
            Spacer(Modifier.height(20.dp))
            SectionLabel("\u7ffb\u9875\u65b9\u5f0f", contentColor)
            Spacer(Modifier.height(10.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Page-turn chips compare the mode itself instead of an index, so OptionRow is not
                // used here.
                for (mode in PageTurnMode.entries) {
                    OptionChip(mode.label, settings.pageTurn == mode, contentColor, false, Modifier.weight(1f)) {
                        onUpdate { it.copy(pageTurn = mode) }
                    }
                }
            }
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun ReaderSettingsSheet(settings: ReaderSettings, onClose: () -> Unit, viewModel: ReaderViewModel) {
            // The sheet's background and content colour both come from the current reader theme,
            // so picking a theme recolours the sheet immediately.
            ModalBottomSheet(
                onDismissRequest = onClose,
                containerColor = Color(settings.theme.background)
            ) {
                // Every transform from the panel goes straight to viewModel.updateSettings.
                // Dismissing the sheet only calls onClose.
                ReaderSettingsPanel(settings, Color(settings.theme.textColor)) { transform ->
                    viewModel.updateSettings(transform)
                }
            }
        }

        @Composable
        @JvmStatic
        fun RoundButton(text: String, contentColor: Color, onClick: () -> Unit) {
            // 36 dp circle with a faint tint (8 % alpha) of the content colour behind the label.
            Box(
                Modifier.clickable(onClick = onClick)
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(contentColor.copy(alpha = 0.08f)),
                contentAlignment = Alignment.Center
            ) {
                Text(text, color = contentColor, fontSize = 18.sp)
            }
        }

        @Composable
        @JvmStatic
        fun SectionLabel(text: String, contentColor: Color) {
            // The label is drawn at 65 % of the content colour so it ranks below the option text.
            Text(
                text,
                color = contentColor.copy(alpha = 0.65f),
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                letterSpacing = 1.sp
            )
        }

        @Composable
        @JvmStatic
        fun OptionChip(
            text: String,
            selected: Boolean,
            contentColor: Color,
            compact: Boolean,
            modifier: Modifier,
            onClick: () -> Unit
        ) {
            // When selected, both the border and the text switch to AccentColor. Otherwise the
            // border uses 25 % and the text 70 % of the content colour.
            Box(
                modifier.clickable(onClick = onClick)
                    .clip(RoundedCornerShape(50))
                    .border(1.dp, if (selected) AccentColor else contentColor.copy(alpha = 0.25f), RoundedCornerShape(50))
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text,
                    color = if (selected) AccentColor else contentColor.copy(alpha = 0.7f),
                    fontSize = 12.sp
                )
            }
        }

        @Composable
        @JvmStatic @JvmName("DividerLine")
        fun SettingsDivider(changed: Int = 0, composer: Any? = null) {
            // A 1 dp line inset 16 dp from the start edge, so it lines up with row text rather
            // than the card edge.
            Box(
                Modifier.fillMaxWidth()
                    .padding(start = 16.dp)
                    .height(1.dp)
                    .background(dividerColor())
            )
        }

        @Composable
        @JvmStatic
        fun SettingsSection(title: String, content: @Composable () -> Any?, composer: Any? = null, changed: Int = 0) {
            // Adds 16 dp above each section, then a small title, then a rounded card that stacks
            // content() in a Column.
            Spacer(Modifier.height(16.dp))
            Text(
                title,
                Modifier.padding(start = 4.dp, bottom = 6.dp),
                color = textSecondary(),
                fontSize = 11.sp,
                letterSpacing = 1.sp
            )
            Column(
                Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(14.dp))
                    .background(cardBackground())
            ) {
                content()
            }
        }

        @Composable
        @JvmStatic
        fun DetailScreen(title: String, onBack: () -> Unit, content: @Composable () -> Any?) {
            // The top bar stays fixed, and only the content column below it scrolls.
            Column(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
                Row(
                    Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "\u2039",
                        Modifier.clickable(onClick = onBack).padding(horizontal = 12.dp, vertical = 4.dp),
                        color = textPrimary(),
                        fontSize = 26.sp
                    )
                    Text(title, color = textPrimary(), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                }
                Column(
                    withPaddingModifier(Modifier.fillMaxSize(), rememberPageScrollState())
                        .padding(horizontal = 16.dp)
                ) {
                    content()
                    Spacer(Modifier.height(24.dp))
                    // The trailing spacer takes the navigation bar's height, so the last content
                    // can scroll clear of it.
                    Spacer(Modifier.navigationBarsPadding())
                }
            }
        }

        @Composable
        @JvmStatic @JvmName("HintText")
        fun BodyText(text: String, composer: Any? = null, changed: Int = 0) {
            // 13 sp text with a 22 sp line height and the same 16 dp horizontal inset as the rows.
            Text(
                text,
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = textPrimary(),
                fontSize = 13.sp,
                lineHeight = 22.sp
            )
        }

        @Composable
        @JvmStatic @JvmName("ListItemRow")
        fun SettingsRow(
            title: String,
            icon: String? = null,
            subtitle: String? = null,
            value: String? = null,
            badge: String? = null,
            destructive: Boolean = false,
            onClick: (() -> Unit)? = null,
            composer: Any? = null, changed: Int = 0, defaults: Int = 0
        ) {
            // A row without onClick is not clickable and shows no trailing chevron.
            Row(
                Modifier.fillMaxWidth()
                    .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (icon != null) {
                    Text(icon, fontSize = 16.sp)
                    Spacer(Modifier.width(10.dp))
                }
                Column(Modifier.weight(1f)) {
                    // Destructive rows draw their title in the danger colour.
                    Text(title, color = if (destructive) dangerColor() else textPrimary(), fontSize = 14.sp)
                    if (subtitle != null) {
                        Spacer(Modifier.height(2.dp))
                        Text(subtitle, color = textSecondary(), fontSize = 11.sp, lineHeight = 16.sp)
                    }
                }
                // The badge is a danger-coloured pill with card-coloured text, placed before the
                // optional value text.
                if (badge != null) {
                    Box(
                        Modifier.clip(RoundedCornerShape(50))
                            .background(dangerColor())
                            .padding(horizontal = 7.dp, vertical = 2.dp)
                    ) {
                        Text(badge, color = cardBackground(), fontSize = 10.sp)
                    }
                    Spacer(Modifier.width(8.dp))
                }
                if (value != null) {
                    Text(value, color = textSecondary(), fontSize = 12.sp)
                    Spacer(Modifier.width(6.dp))
                }
                // Destructive actions skip the chevron even when clickable.
                if (onClick != null && !destructive) {
                    Text("\u203a", color = textSecondary(), fontSize = 18.sp)
                }
            }
        }

        @Composable
        @JvmStatic
        fun SegmentedSelector(options: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                options.forEachIndexed { index, label ->
                    val selected = index == selectedIndex
                    // Here clip and background come before clickable, so the press indication
                    // stays inside the rounded segment.
                    Box(
                        Modifier.weight(1f)
                            .clip(RoundedCornerShape(10.dp))
                            .background(if (selected) highlightColor() else LocalAppColors.current.chipBackground)
                            .clickable(onClick = { onSelect(index) })
                            .padding(vertical = 9.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            label,
                            color = if (selected) onHighlight() else textSecondary(),
                            fontSize = 12.sp,
                            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
                        )
                    }
                }
            }
        }

        /**
         * Draws one circle per ReaderTheme entry, filled with that theme's background colour.
         * Tapping a circle sends a transform that sets the theme.
         */
        @Composable
        @JvmStatic
        fun ThemePicker(
            settings: ReaderSettings,
            onUpdate: ((ReaderSettings) -> ReaderSettings) -> Unit,
            contentColor: Color
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                for (theme in ReaderTheme.entries) {
                    val selected = settings.theme == theme
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Box(
                            Modifier.clickable(onClick = { onUpdate { it.copy(theme = theme) } })
                                .size(40.dp)
                                .clip(CircleShape)
                                .background(Color(theme.background))
                                .border(
                                    if (selected) 2.dp else 1.dp,
                                    if (selected) AccentColor else contentColor.copy(alpha = 0.25f),
                                    CircleShape
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            // A small dot in the theme's text colour marks the selected circle.
                            if (selected) {
                                Box(Modifier.size(10.dp).clip(CircleShape).background(Color(theme.textColor)))
                            }
                        }
                        Spacer(Modifier.height(4.dp))
                        // Labels of unselected themes fade to half opacity.
                        Text(
                            theme.label,
                            color = if (selected) contentColor else contentColor.copy(alpha = 0.5f),
                            fontSize = 10.sp
                        )
                    }
                }
            }
        }
    }
}
