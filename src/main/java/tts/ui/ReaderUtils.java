package tts.ui;

import app.help.ChangelogScreenLambda;
import app.profile.ComposableCallWrapper;
import app.profile.ComposableWrapper;
import app.profile.SettingsNavigationAction;
import app.profile.SettingsScreenLambda;
import app.profile.SettingsSectionContent;
import app.reader.ClockTickJob;
import app.reader.DispatchCallback;
import app.reader.ExcerptShareSheet;
import app.reader.ManifestContent;
import app.reader.PlaybackSheetLambda;
import app.reader.SpeedSleepSheetContent;
import app.reader.KeyedCallback;
import app.reader.DelegatingFunction2;
import app.reader.TextLabel;
import app.reader.TextLabelContent;
import app.reader.TtsInfoLambda;
import app.reader.model.ListItem;
import prefs.ReaderTheme;
import app.theme.ThemeColors;
import app.update.UpdateUiState;
import app.util.AppUtils;
import speech.tts.PlaybackOptions;
import speech.tts.TtsAvailability;
import speech.tts.TtsState;

import H.T0_2;
import H.n0_2;

import L.RecomposeScopeImpl;
import L.m0_2;
import L.p0_2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.StrictMode;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class ReaderUtils {
    public static boolean sEnabled;
    public static Method cachedMethod;

    /**
     * A null argument is ignored and an IOException from close is swallowed, so a finally block
     * can call this without replacing the result already decided; unchecked exceptions from close
     * still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Returns b only when a is strictly smaller, so equal arguments give a, and if either argument
     * is NaN the comparison is false and a comes back, unlike Math.max, which yields NaN.
     */
    public static float maxFloat(float a, float b) {
        return a < b ? b : a;
    }

    /**
     * Mirror of maxFloat: b is returned only when a is strictly larger, so with a NaN argument the
     * result is always a.
     */
    public static float minFloat(float a, float b) {
        return a > b ? b : a;
    }

    /**
     * An inverted range (minimum above maximum) is rejected before any comparison, while an equal
     * minimum and maximum is allowed and returns that single value. Otherwise the value is raised
     * to the minimum or lowered to the maximum, so 7.5 in [0, 5] gives 5 and -2 gives 0. A NaN
     * value fails both comparisons and is returned unchanged.
     */
    public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            StringBuilder sb = new StringBuilder();
            sb.append("Cannot coerce value to an empty range: maximum ");
            sb.append(maximumValue);
            sb.append(" is less than minimum ");
            sb.append(minimumValue);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString());
        }
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    /**
     * A NaN bound passes the range check because every comparison with NaN is false; for ordinary
     * input coerceInFloat(1.5f, 0f, 1f) returns 1f.
     */
    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            StringBuilder sb = new StringBuilder();
            sb.append("Cannot coerce value to an empty range: maximum ");
            sb.append(maximumValue);
            sb.append(" is less than minimum ");
            sb.append(minimumValue);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString());
        }
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    /**
     * Backs coerceSizeIn, coerceConstraintsIn, coerceHeightIn and coerceWidthIn, so an inverted
     * pair read from a constraints value surfaces here as IllegalArgumentException;
     * coerceInInt(120, 0, 100) returns 100.
     */
    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            StringBuilder sb = new StringBuilder();
            sb.append("Cannot coerce value to an empty range: maximum ");
            sb.append(maximumValue);
            sb.append(" is less than minimum ");
            sb.append(minimumValue);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString());
        }
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    /**
     * Only comparisons are used, never arithmetic, so values at Long.MIN_VALUE or Long.MAX_VALUE
     * clamp without overflow.
     */
    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            StringBuilder sb = new StringBuilder();
            sb.append("Cannot coerce value to an empty range: maximum ");
            sb.append(maximumValue);
            sb.append(" is less than minimum ");
            sb.append(minimumValue);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString());
        }
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    /**
     * Clamps a boxed Float into a k3.a_2 using its fields a and b as the two bounds, and throws
     * the empty-range exception when range.a() returns true. The value moves to range.a when
     * k3.a_2.b(current, start) holds and k3.a_2.b(start, current) does not; only if that test
     * fails is the mirrored test against range.b tried. When neither test picks a bound, the
     * original boxed Float is returned.
     */
    public static Comparable coerceInFloatRange(Float value, k3.a_2 range) {
        if (!range.a()) {
            float current = value;
            float start = range.a;
            if (k3.a_2.b(current, start) && !k3.a_2.b(start, current)) {
                value = start;
            } else {
                float end = range.b;
                if (k3.a_2.b(end, current) && !k3.a_2.b(current, end)) {
                    value = end;
                }
            }
            return value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
    }

    /**
     * Registers one destination on builder.h: the C1.i_2 navigator is looked up through builder.f,
     * wrapped with route and content in a C1.j_2, each argument's a value is copied into
     * destination.c under argument.name, and destination.a() is added to the builder. Bit 2 of
     * mask replaces arguments with R2.u_2.e, so with that bit set the arguments parameter is never
     * read and may be null.
     */
    public static void addComposableRoute(B1.E_2 builder, String route, List arguments, T.a_2 content, int mask) {
        Iterable emptyList = R2.u_2.e;
        List argumentList = (mask & 2) != 0 ? (List) emptyList : arguments;
        B1.T_2 provider = builder.f;
        provider.getClass();
        C1.i_2 navigator = (C1.i_2) provider.b(B1.g_2.c(C1.i_2.class));
        C1.j_2 destination = new C1.j_2(navigator, route, content);
        for (B1.e_2 argument : (List<B1.e_2>) argumentList) {
            // Calling getClass() makes a null entry in the list fail with NullPointerException at
            // this point.
            argument.getClass();
            B1.f_2 navArgument = argument.a;
            destination.c.put(argument.name, navArgument);
        }
        destination.h = null;
        destination.i = null;
        destination.j = null;
        destination.k = null;
        destination.l = null;
        builder.h.add(destination.a());
    }

    /**
     * Sizes the result in a first pass and copies in a second, so each array lands right after the
     * previous one: arrays of lengths 3 and 5 give an 8-byte result with the second copied at
     * offset 3. No arrays give an empty result, and a null element fails with NullPointerException
     * on its length.
     */
    public static byte[] concatByteArrays(byte[]... arrays) throws GeneralSecurityException {
        int totalLength = 0;
        for (byte[] array : arrays) {
            // Comparing against Integer.MAX_VALUE minus the next length, instead of adding first,
            // reports a total that would pass Integer.MAX_VALUE as GeneralSecurityException rather
            // than letting it wrap to a negative size.
            if (totalLength > Integer.MAX_VALUE - array.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            totalLength += array.length;
        }
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /**
     * Treats the high 32 bits of size as the first dimension and the low 32 as the second, clamps
     * the first into [Constraints.j, Constraints.h] and the second into [Constraints.i,
     * Constraints.g] of constraints, and repacks both with R2.D_2.d. A size holding 500 and 300
     * against bounds 0..400 and 0..600 comes back holding 400 and 300.
     */
    public static final long coerceSizeIn(long constraints, long size) {
        int width = coerceInInt((int) (size >> 32), Q0.Constraints.j(constraints), Q0.Constraints.h(constraints));
        // The mask 4294967295L keeps only the low 32 bits, so none of the first dimension's bits
        // leak into the second.
        int height = coerceInInt((int) (size & 4294967295L), Q0.Constraints.i(constraints), Q0.Constraints.g(constraints));
        return R2.D_2.d(width, height);
    }

    /**
     * Clamps each bound of other into the matching axis range of constraints: other's j and h into
     * [j, h], other's i and g into [i, g]. Clamping both ends into one range keeps their order
     * when other's own bounds are ordered, and checkedConstraints validates and repacks the
     * result.
     */
    public static final long coerceConstraintsIn(long constraints, long other) {
        return checkedConstraints(
                coerceInInt(Q0.Constraints.j(other), Q0.Constraints.j(constraints), Q0.Constraints.h(constraints)),
                coerceInInt(Q0.Constraints.h(other), Q0.Constraints.j(constraints), Q0.Constraints.h(constraints)),
                coerceInInt(Q0.Constraints.i(other), Q0.Constraints.i(constraints), Q0.Constraints.g(constraints)),
                coerceInInt(Q0.Constraints.g(other), Q0.Constraints.i(constraints), Q0.Constraints.g(constraints)));
    }

    /**
     * Clamps height between Constraints.i and Constraints.g of constraints; coerceWidthIn below
     * does the same for width with j and h.
     */
    public static final int coerceHeightIn(long constraints, int height) {
        return coerceInInt(height, Q0.Constraints.i(constraints), Q0.Constraints.g(constraints));
    }

    public static final int coerceWidthIn(long constraints, int width) {
        return coerceInInt(width, Q0.Constraints.j(constraints), Q0.Constraints.h(constraints));
    }

    /**
     * Copies by writing the parcelable into a Parcel from Parcel.obtain() and reading it back with
     * creator. Null input returns null without touching creator. Both the input and the object
     * read back pass through fixParcelableForApi21, so on API 21 and 22 media items and
     * descriptions are rebuilt before writing and again after reading.
     */
    public static Parcelable copyParcelable(Parcelable parcelable, Parcelable.Creator creator) {
        if (parcelable == null) {
            return null;
        }
        Parcelable source = (Parcelable) fixParcelableForApi21(parcelable);
        Parcel parcel = Parcel.obtain();
        try {
            source.writeToParcel(parcel, 0);
            // Writing leaves the position at the end of the data; resetting it to 0 lets
            // createFromParcel read from the first byte.
            parcel.setDataPosition(0);
            return (Parcelable) fixParcelableForApi21((Parcelable) creator.createFromParcel(parcel));
        } finally {
            // The parcel is recycled even when writing or creating throws, so each obtain() is
            // paired with one recycle().
            parcel.recycle();
        }
    }

    /**
     * Copies stream into file in 1024-byte chunks until read returns -1, replacing any earlier
     * contents because append is false, and reports true on success. An IOException from opening,
     * reading or writing is logged and turns into false, and a partly written file may remain.
     * Only the output stream is closed here; stream is left open.
     */
    public static boolean writeStreamToFile(File file, InputStream stream) {
        // allowThreadDiskWrites() returns the previous policy, which the finally block restores,
        // so the relaxed policy lasts only for this copy on this thread.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    return true;
                }
                output.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(output);
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Encodes four bounds into one long. The low 2 bits hold a focus code chosen from the width's
     * bit count, minWidth starts at bit 2, minHeight follows the width field, and the maxima sit
     * at bit 33 and above, each stored plus one. Bits are counted on the maxima, or on the minima
     * when a maximum is Integer.MAX_VALUE. Width 100 and height 200 both need 13 bits, so focus is
     * 0, minHeight starts at bit 15, storedMaxWidth 101 at bit 33 and storedMaxHeight 201 at bit
     * 46.
     */
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int heightBits = bitsForSize(heightValue);
        int widthValue = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int widthBits = bitsForSize(widthValue);
        // bitsForSize returns 255 for sizes of 262143 and above, so those always exceed 31 here;
        // smaller pairs fail when their counts add up past 31, as 18 and 15 bits do.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue
                    + " in Constraints");
        }
        // Maxima are stored plus one, so that Integer.MAX_VALUE (unbounded) packs as zero.
        int maxWidthPlusOne = maxWidth + 1;
        // maxWidthPlusOne >> 31 is -1 only when the addition overflowed to a negative value, so
        // the mask is 0 for Integer.MAX_VALUE and all ones otherwise; maxWidth 100 stores 101.
        int storedMaxWidth = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int storedMaxHeight = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // The focus code maps the width's bit count to 0 for 13, 1 for 15, 2 for 16 and 3 for 18
        // bits.
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // Turns the focus code into the extra bits the width field uses beyond 13: code 0 gives 0,
        // 1 gives 2, 2 gives 3 and 3 gives 5, matching widths of 13, 15, 16 and 18 bits.
        int minHeightOffset = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        // minWidth is shifted in unmasked, and its room is sized from maxWidth, so callers must
        // keep minWidth at or below maxWidth, as checkedConstraints ensures, or it spills into the
        // minHeight field.
        return (long) storedMaxWidth << 33 | (focus | (long) minWidth << 2) | (long) minHeight << (minHeightOffset + 15)
                | (long) storedMaxHeight << (minHeightOffset + 46);
    }

    /**
     * Returns true when current equals other outright, or when one outer pair of parentheses
     * encloses all of current and the inner text, passed through n3.j_2.V0, equals other. For
     * "(abc)" the closing ')' is the last character, so "abc" goes on to V0; for "(a)(b)" depth
     * returns to 0 at index 2, before the end, and the result is false. An empty current, or one
     * not starting with '(', is false unless it equals other.
     */
    public static boolean equalsIgnoringParentheses(String current, String other) {
        if (current.equals(other)) {
            return true;
        }
        if (current.length() == 0) {
            return false;
        }
        int index = 0;
        int depth = 0;
        int position = 0;
        // position always equals index, so the tests on position look at the first and last
        // characters.
        while (index < current.length()) {
            char charAt = current.charAt(index);
            int nextPosition = position + 1;
            if (position == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                depth++;
            } else if (charAt == ')' && --depth == 0 && position != current.length() - 1) {
                return false;
            }
            index++;
            position = nextPosition;
        }
        // Unbalanced input such as "((a)" ends with depth 1 and is rejected here, so substring
        // only ever sees a string of at least two characters.
        if (depth != 0) {
            return false;
        }
        String inner = current.substring(1, current.length() - 1);
        return f3.Intrinsics.a(n3.j_2.V0(inner).toString(), other);
    }

    /**
     * Does any work only below API 28; at 28 and above it returns false at once. A d1.n_2 kept as
     * a tag on view holds a weak reference to the last event seen and a SparseArray of weak
     * references keyed by key code. The same KeyEvent instance arriving twice is ignored and
     * returns false, and otherwise the result is true when a reference is found for the event's
     * key code.
     */
    public static boolean dispatchUnhandledKey(View view, KeyEvent keyEvent) {
        int initTrigger = d1.o_2.a;
        boolean handled = false;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList initList = d1.n_2.d;
            d1.n_2 manager = (d1.n_2) view.getTag(2131165269);
            Reference reference = null;
            // The manager is created once per view with its three fields null and reused on later
            // calls through the tag.
            if (manager == null) {
                manager = new d1.n_2();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(2131165269, manager);
            }
            Reference lastEvent = manager.c;
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                manager.c = new WeakReference<>(keyEvent);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.b;
                // Action 1 is KeyEvent.ACTION_UP: on key up the entry for the code is removed as
                // it is read, so it is not found again afterwards.
                if (keyEvent.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                // For any other action, or an up event with no entry to remove, the entry is only
                // looked up and stays in place.
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(keyEvent.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(2131165270);
                        if (listeners != null) {
                            int lastIndex = listeners.size() - 1;
                            if (lastIndex >= 0) {
                                listeners.get(lastIndex).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * Two nulls count as equal, a null first argument against a non-null second is false, and
     * otherwise obj.equals(obj2) decides, so the first argument's equals governs an asymmetric
     * comparison.
     */
    public static boolean safeEquals(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * With ignoreCase false only identical chars match. Otherwise the uppercase forms are compared
     * and, failing that, the lowercase forms of those uppercase chars, which catches characters
     * whose uppercase forms differ but share a lowercase form.
     */
    public static final boolean charEqualsIgnoreCase(char c, char c2, boolean ignoreCase) {
        if (c == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * Binary search over paragraphs ordered by their b and c values: an entry matches when b <=
     * index < c. With entries (b=0, c=5) and (b=5, c=12), index 7 first probes mid 0, where c=5 <=
     * 7 moves low to 1, then matches mid 1. When nothing matches the result is -(low + 1), the
     * insertion point negated and less one, so an empty list gives -1.
     */
    public static final int findItemIndexByCharIndex(int index, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            mid = (low + high) >>> 1;
            E0.ParagraphInfo info = (E0.ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (info.b > index) {
                comparison = 1;
            } else if (info.c <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * Same search as findItemIndexByCharIndex, but lineIndex is tested against each entry's d and
     * e, with the same negative result when no entry holds the value.
     */
    public static final int findItemIndexByPosition(int lineIndex, ArrayList paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = (low + high) >>> 1;
            E0.ParagraphInfo info = (E0.ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (info.d > lineIndex) {
                comparison = 1;
            } else if (info.e <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * Float search over each entry's f and g. Offsets at or below 0 return 0 and offsets at or
     * beyond g of R2.l_2.i1(paragraphs) return R2.m_2.P0(paragraphs) without searching; between
     * those the entry with f <= offset < g is found, and a gap between entries gives -(low + 1).
     */
    public static final int findItemIndexAtOffset(ArrayList paragraphs, float offset) {
        if (offset <= 0.0f) {
            return 0;
        }
        if (offset >= ((E0.ParagraphInfo) R2.l_2.i1(paragraphs)).g) {
            return R2.m_2.P0(paragraphs);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = (low + high) >>> 1;
            E0.ParagraphInfo info = (E0.ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (info.f > offset) {
                comparison = 1;
            } else if (info.g <= offset) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * Calls action.k on each entry from the one holding TextRange.e(range) onward, stopping at the
     * first whose b is at or past TextRange.d(range). The start index comes straight from
     * findItemIndexByCharIndex, so range's e value must fall inside some entry for the loop to
     * start at a valid index.
     */
    public static final void forEachItemInRange(ArrayList paragraphs, long range, e3.Function1 action) {
        int firstIndex = findItemIndexByCharIndex(E0.TextRange.e(range), paragraphs);
        int size = paragraphs.size();
        for (int index = firstIndex; index < size; index++) {
            E0.ParagraphInfo info = (E0.ParagraphInfo) paragraphs.get(index);
            if (info.b >= E0.TextRange.d(range)) {
                return;
            }
            // Entries whose b equals c are skipped, so action never receives them.
            if (info.b != info.c) {
                action.k(info);
            }
        }
    }

    /**
     * isSpaceChar adds Unicode space separators that isWhitespace leaves out, such as the no-break
     * space U+00A0, so either test alone would miss some blanks.
     */
    public static boolean isBlankChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Each slot gets its higher value (4, 32, 256 or 2048) when the composer call returns true and
     * its lower value otherwise; bit 64 of changed decides whether updateState is compared with
     * composer.h or composer.f. 1171 masks bit 0 plus bits 1, 4, 7 and 10, and equality with 1170
     * means every slot holds its lower value and bit 0 is clear.
     */
    public static final void AboutScreen(e3.Function0 onBack, UpdateUiState updateState, e3.Function0 onCheckUpdate,
            e3.Function0 onOpenChangelog, L.p_2 composer, int changed) {
        int dirty;
        composer.S(-874620217);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(updateState) : composer.h(updateState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onCheckUpdate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onOpenChangelog) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // The content lambda captures updateState, onCheckUpdate and onOpenChangelog, while
            // onBack goes straight to AppUtils.DetailScreen together with the fixed title.
            AppUtils.DetailScreen("关于本应用", onBack, T.f_2.b(1678623494, new ChangelogScreenLambda(updateState, onCheckUpdate, onOpenChangelog, 1), composer));
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            // The wrapper receives the caller's original changed value, not dirty, alongside all
            // four arguments.
            scope.d = new ComposableCallWrapper(onBack, updateState, onCheckUpdate, onOpenChangelog, changed);
        }
    }

    /**
     * Creates an m3.g_2 and sets its g field to what android.support.v4.media.session.b_2.z
     * returns when given the iterator twice and block.
     */
    public static m3.g_2 buildIterator(e3.Function2 block) {
        m3.g_2 iterator = new m3.g_2();
        iterator.g = android.support.v4.media.session.b_2.z(iterator, iterator, block);
        return iterator;
    }

    /**
     * Draws label through T0_2.b in color at font size 15, with onClick passed into the modifier
     * built by s.b_2.h. 147 masks bit 0 and the low bits of the three slots. In the flags, dirty &
     * 14 passes label's slot as is and (dirty << 3) & 896 moves color's slot from bits 4 to 6 up
     * to bits 7 to 9, the third slot, since color is T0_2.b's third argument; 3072 is ORed in with
     * them.
     */
    public static final void TtsControlButton(String label, long color, e3.Function0 onClick, L.p_2 composer, int changed) {
        int dirty;
        composer.S(328153622);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            long fontSize = n0.c_2.E(15);
            T0_2.b(label, androidx.compose.foundation.layout.b_2.d(s.b_2.h(3, X.l_2.a, onClick, false), 7, 6), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3072 | ((dirty << 3) & 896), 0, 131056);
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new TextLabel(label, color, onClick, changed, 1);
        }
    }

    /**
     * Only on API 21 and 22, when x1.l_2.a lies in [21, 23), a MediaBrowserCompat$MediaItem or
     * MediaDescriptionCompat is rebuilt by passing every field of its description to the public
     * constructor, giving a new instance; the item keeps its flags. Any other type, and any other
     * API level, returns the same object.
     */
    public static Object fixParcelableForApi21(Parcelable parcelable) {
        int sdkVersion = x1.l_2.a;
        if (sdkVersion >= 21 && sdkVersion < 23) {
            if (parcelable instanceof MediaBrowserCompat$MediaItem) {
                MediaBrowserCompat$MediaItem mediaItem = (MediaBrowserCompat$MediaItem) parcelable;
                MediaDescriptionCompat description = mediaItem.f;
                String mediaId = description.e;
                Bundle extras = description.k;
                Uri mediaUri = description.l;
                CharSequence title = description.f;
                CharSequence subtitle = description.g;
                CharSequence text = description.h;
                Bitmap icon = description.i;
                Uri iconUri = description.j;
                MediaDescriptionCompat copy = new MediaDescriptionCompat(mediaId, title, subtitle, text, icon, iconUri, extras, mediaUri);
                int flags = mediaItem.e;
                return new MediaBrowserCompat$MediaItem(copy, flags);
            }
            if (parcelable instanceof MediaDescriptionCompat) {
                MediaDescriptionCompat description = (MediaDescriptionCompat) parcelable;
                String mediaId = description.e;
                Bundle extras = description.k;
                Uri mediaUri = description.l;
                CharSequence title = description.f;
                CharSequence subtitle = description.g;
                CharSequence text = description.h;
                Bitmap icon = description.i;
                Uri iconUri = description.j;
                return new MediaDescriptionCompat(mediaId, title, subtitle, text, icon, iconUri, extras, mediaUri);
            }
        }
        return parcelable;
    }

    /**
     * Checks, in this order, maxWidth >= minWidth, maxHeight >= minHeight and non-negative minima,
     * then packs. Each failure builds a message and calls P3.l_2.u0; the throw null after it
     * throws NullPointerException if that call returns. A maximum of Integer.MAX_VALUE passes the
     * first two checks for any minimum, and sizes too large to pack fail later in packConstraints
     * with IllegalArgumentException.
     */
    public static final long checkedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (!(maxWidth >= minWidth)) {
            P3.l_2.u0("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        } else if (!(maxHeight >= minHeight)) {
            P3.l_2.u0("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        } else if (minWidth >= 0 && minHeight >= 0) {
            return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
        } else {
            P3.l_2.u0("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
    }

    /**
     * Maps the whole content behind uri read-only into memory. The descriptor and stream are
     * closed by try-with-resources before returning, and the mapping stays valid after its channel
     * is closed. A null descriptor from the resolver and any IOException both give null, while
     * unchecked exceptions such as SecurityException propagate.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Both minima are 0. Bit 2 of mask makes the width maximum Integer.MAX_VALUE and bit 8 does
     * the same for height, ignoring the passed value, so mask 10 leaves both maxima unbounded and
     * packConstraints stores both as zero.
     */
    public static long constraintsWithDefaults(int maxWidth, int maxHeight, int mask) {
        return checkedConstraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Alphas that are NaN or at least 1 return color untouched. Otherwise e0.t_2.d(color) is
     * multiplied by alpha and e0.t_2.b combines that product with color, so alpha 0.5 with
     * e0.t_2.d(color) of 0.8 passes 0.4. Alphas of 0 or below also take this path.
     */
    public static final long scaleAlpha(float alpha, long color) {
        if (!Float.isNaN(alpha) && !(alpha >= 1.0f)) {
            return e0.t_2.b(e0.t_2.d(color) * alpha, color);
        }
        return color;
    }

    /**
     * Reads state.a; when its value is not a q.k_2 the function stores a q.a_2 with last argument
     * 0 and X.l_2.a as modifier, and returns without drawing. For a q.k_2, a q.g_2 wrapping
     * AppUtils.fromLoadedValue of its a_3 is kept across calls and handed to q.n_2.c together with
     * onEvent and onResult.
     */
    public static final void ObservedStateContent(q.m_2 state, e3.Function0 onEvent, X.o_2 modifier, e3.Function1 onResult, L.p_2 composer, int changed) {
        X.o_2 resultModifier;
        int dirty;
        composer.S(645832757);
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onEvent) ? 32 : 16;
        }
        // The modifier slot is forced to 384, which sets its bit 7, so modifier always counts as
        // unchanged in the skip test.
        dirty |= 384;
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onResult) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
            resultModifier = modifier;
        } else {
            X.l_2 companion = X.l_2.a;
            q.l_2 value = (q.l_2) state.a.getValue();
            if (!(value instanceof q.k_2)) {
                RecomposeScopeImpl scope = composer.r();
                if (scope != null) {
                    scope.d = new q.a_2(state, onEvent, companion, onResult, changed, 0);
                }
                return;
            }
            boolean valueChanged = composer.f(value);
            Object remembered = composer.G();
            // The q.g_2 is rebuilt when composer.f(value) is true or composer.G() returns L.l_2.a;
            // otherwise the stored instance is reused.
            if (valueChanged || remembered == L.l_2.a) {
                remembered = new q.g_2(AppUtils.fromLoadedValue(((q.k_2) value).a_3));
                composer.a0(remembered);
            }
            // Masking with 8176 forwards bits 4 to 12, the slots of onEvent, modifier and
            // onResult, and drops state's slot because q.n_2.c receives the q.g_2 in first
            // position instead of state.
            q.n_2.c((q.g_2) remembered, onEvent, companion, onResult, composer, dirty & 8176);
            resultModifier = companion;
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new q.a_2(state, onEvent, resultModifier, onResult, changed, 1);
        }
    }

    /**
     * Shifts every bound by the offsets and clamps at 0, while maxima equal to Integer.MAX_VALUE
     * stay unbounded. With Constraints.j of 10, Constraints.h of 100 and horizontal -20, width
     * becomes 0..80; with h at Integer.MAX_VALUE the upper bound is left as is, so adding a
     * positive offset cannot overflow it.
     */
    public static final long offsetConstraints(int horizontal, int vertical, long constraints) {
        int minWidth = Q0.Constraints.j(constraints) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = Q0.Constraints.h(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = Q0.Constraints.i(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = Q0.Constraints.g(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            int offsetHeight = maxHeight + vertical;
            maxHeight = offsetHeight >= 0 ? offsetHeight : 0;
        }
        return checkedConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Emits a box whose measure policy comes from u.n_2.e(X.b_2.e, true), runs content inside it
     * and then calls ObservedStateContent in the same box. Bit 16 of defaults means enabled was
     * not supplied: its slot is then forced with modifier's to 27648 and enabled becomes true.
     * Only when enabled is the box modifier extended by p0.v_2.a with q.f_2.a and a new q.d_2
     * holding state.
     */
    public static final void StateBoundContainer(q.m_2 state, e3.Function0 onEvent, e3.Function1 onResult, X.o_2 modifier, boolean enabled, T.a_2 content, L.p_2 composer, int changed, int defaults) {
        X.o_2 resultModifier;
        int dirty;
        composer.S(-84584070);
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onEvent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onResult) ? 256 : 128;
        }
        int dirty2 = dirty | 3072;
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty2 = dirty | 27648;
        } else if ((changed & 24576) == 0) {
            dirty2 |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty2 |= composer.h(content) ? 131072 : 65536;
        }
        // 74899 masks bit 0 and the low bit of all six slots; modifier's, and with a default also
        // enabled's, were set by the forced values above.
        if ((dirty2 & 74899) == 74898 && composer.x()) {
            composer.L();
            resultModifier = modifier;
        } else {
            X.l_2 companion = X.l_2.a;
            if (enabledDefault != 0) {
                enabled = true;
            }
            X.o_2 boxModifier = enabled ? p0.v_2.a(companion, q.f_2.a, new q.d_2(state, null)) : companion;
            t0.F_2 measurePolicy = u.n_2.e(X.b_2.e, true);
            int keyHash = composer.P;
            m0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, boxModifier);
            v0.j_2.c.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, v0.i_2.e, measurePolicy);
            L.d_2.S(composer, v0.i_2.d, localMap);
            v0.h setKeyHash = v0.i_2.f;
            if (composer.O || !f3.Intrinsics.a(composer.G(), keyHash)) {
                j2.g_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.S(composer, v0.i_2.c, materialized);
            // (dirty2 >> 15) & 14 moves content's slot from bits 16 to 18 down to bits 1 to 3, the
            // first slot of content.i.
            content.i(composer, (dirty2 >> 15) & 14);
            // dirty2 & 126 keeps the state and onEvent slots in place, and (dirty2 << 3) & 7168
            // moves onResult's slot from third to fourth position, where ObservedStateContent
            // takes onResult; null is passed for modifier, whose slot that function forces anyway.
            ObservedStateContent(state, onEvent, null, onResult, composer, (dirty2 & 126) | ((dirty2 << 3) & 7168));
            composer.p(true);
            resultModifier = companion;
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new n.r_2(state, onEvent, onResult, resultModifier, enabled, content, changed, defaults);
        }
    }

    /**
     * Each index owns one bit in operations.g, so index 3 uses mask 8, and a second push to the
     * same index while that bit is set is reported through L.d_2.V with text from
     * operations.a0().b(index), followed by throw null. 1 << index uses only the low five bits of
     * index, so indexes must stay below 32 or they share a bit with a lower one.
     */
    public static final void pushIntArgument(M.D_2 operations, int index, int value) {
        int mask = 1 << index;
        int pushed = operations.g;
        if ((pushed & mask) != 0) {
            L.d_2.V("Already pushed argument " + operations.a0().b(index));
            throw null;
        }
        operations.g = mask | pushed;
        operations.c[operations.d - operations.a0().a + index] = value;
    }

    /**
     * Shows a sheet through n0_2.a with onClose as its first argument and an ExcerptShareSheet as
     * content, receiving quote, title, tags, both callbacks and two remembered states. Eight slots
     * give the mask 4793491, bit 0 plus the low bit of each slot, and the skip value 4793490.
     */
    public static final void QuoteSaveDialog(String quote, String articleTitle, boolean saved, Set selectedTags, ArrayList tags, e3.Function1 onToggleTag, e3.Function2 onSave, e3.Function0 onClose, L.p_2 composer, int changed) {
        int dirty;
        composer.S(1620190226);
        if ((changed & 6) == 0) {
            dirty = (composer.f(quote) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(articleTitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(saved) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(selectedTags) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(tags) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onToggleTag) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onSave) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onClose) ? 8388608 : 4194304;
        }
        if ((dirty & 4793491) == 4793490 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1052677738);
            Object remembered = composer.G();
            L.V_2 empty = L.l_2.a;
            L.V_2 policy = L.V_2.j;
            // The text state starts as an empty string and the flag state as Boolean.FALSE, both
            // with policy L.V_2.j; each is created only when composer.G() returns L.l_2.a, so
            // later calls reuse the stored state with its current value.
            if (remembered == empty) {
                remembered = L.d_2.L("", policy);
                composer.a0(remembered);
            }
            L.b0_2 textState = (L.b0_2) remembered;
            composer.p(false);
            composer.Q(-1052675975);
            Object remembered2 = composer.G();
            if (remembered2 == empty) {
                remembered2 = L.d_2.L(Boolean.FALSE, policy);
                composer.a0(remembered2);
            }
            L.b0_2 flagState = (L.b0_2) remembered2;
            composer.p(false);
            // (dirty >> 21) & 14 moves onClose's slot from bits 22 to 24 down to bits 1 to 3,
            // since onClose is n0_2.a's first argument.
            n0_2.a(onClose, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, T.f_2.b(1877474095, new ExcerptShareSheet(articleTitle, quote, selectedTags, tags, (e3.c_2) onToggleTag, saved, (e3.e_2) onSave, textState, flagState), composer), composer, (dirty >> 21) & 14, 384, 4094);
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new ManifestContent(quote, articleTitle, saved, selectedTags, tags, onToggleTag, onSave, onClose, changed);
        }
    }

    /**
     * Object counterpart of pushIntArgument: the pushed bits live in operations.h and the value
     * goes into operations.e at operations.f minus a0().b plus index, with the same
     * one-push-per-index rule and the same limit of 32 indexes.
     */
    public static final void pushObjectArgument(M.D_2 operations, int index, Object value) {
        int mask = 1 << index;
        int pushed = operations.h;
        if ((pushed & mask) != 0) {
            L.d_2.V("Already pushed argument " + operations.a0().c(index));
            throw null;
        }
        operations.h = mask | pushed;
        operations.e[operations.f - operations.a0().b + index] = value;
    }

    /**
     * changed and composer come first in the parameter list, but the slots still follow label,
     * selected, onClick and modifier. selected picks every color: background ThemeColors.primary
     * or e0.t_2.f, border primary or outline, text onPrimary or onSurface. The border is 1 wide,
     * its shape and the clip both come from A.e_2.a(), and the text is size 13.
     */
    public static final void SelectableChip(int changed, L.p_2 composer, X.o_2 modifier, e3.Function0 onClick, String label, boolean selected) {
        int dirty;
        composer.S(1555671203);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            X.o_2 clipped = R2.D_2.p(s.b_2.h(3, modifier, onClick, false), A.e_2.a());
            composer.Q(-628502736);
            long background = selected ? ThemeColors.primary(composer) : e0.t_2.f;
            composer.p(false);
            X.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, e0.L_2.a_3);
            float borderWidth = 1;
            long borderColor;
            // Each branch opens its own composer.Q key, and the single composer.p(false) after the
            // if closes whichever one was opened.
            if (selected) {
                composer.Q(-628500275);
                borderColor = ThemeColors.primary(composer);
            } else {
                composer.Q(-628499986);
                borderColor = ThemeColors.outline(composer);
            }
            composer.p(false);
            X.o_2 boxModifier = androidx.compose.foundation.layout.b_2.e(borderModifier(borderWidth, borderColor, withBackground, A.e_2.a()), 0.0F, 10, 1);
            t0.F_2 measurePolicy = u.n_2.e(X.b_2.i, false);
            int keyHash = composer.P;
            m0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, boxModifier);
            v0.j_2.c.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, v0.i_2.e, measurePolicy);
            L.d_2.S(composer, v0.i_2.d, localMap);
            v0.h setKeyHash = v0.i_2.f;
            if (composer.O || !f3.Intrinsics.a(composer.G(), keyHash)) {
                j2.g_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.S(composer, v0.i_2.c, materialized);
            long fontSize = n0.c_2.E(13);
            long textColor;
            if (selected) {
                composer.Q(-1400514706);
                textColor = ThemeColors.onPrimary(composer);
            } else {
                composer.Q(-1400514356);
                textColor = ThemeColors.onSurface(composer);
            }
            composer.p(false);
            T0_2.b(label, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, (dirty & 14) | 3072, 3072, 122866);
            composer.p(true);
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchCallback(label, selected, onClick, modifier, changed);
        }
    }

    /**
     * Provides two values to content: color, wrapped in e0.t_2, through H.B_2.a, and the current
     * value of T0_2.a combined with textStyle by its d method. ((dirty >> 3) & 112) moves
     * content's slot from bits 7 to 9 down to bits 4 to 6, the second slot of L.d_2.b, whose
     * second argument is content; 8 is ORed in with it.
     */
    public static final void ProvideContentColor(long color, E0.TextStyle textStyle, T.a_2 content, L.p_2 composer, int changed) {
        int dirty;
        composer.S(-716124955);
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(textStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            p0_2[] values = new p0_2[2];
            L.z_2 localTextStyle = T0_2.a;
            E0.TextStyle merged = ((E0.TextStyle) composer.k(localTextStyle)).d(textStyle);
            values[0] = H.B_2.a.a(new e0.t_2(color));
            values[1] = localTextStyle.a(merged);
            L.d_2.b(values, content, composer, ((dirty >> 3) & 112) | 8);
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new B.b_2(color, textStyle, content, changed);
        }
    }

    /**
     * Subtracts amount from both dimensions read by d0.a_2.b and d0.a_2.c, floors each at 0 and
     * repacks with P3.d_2.f; dimensions 10 and 4 with amount 6 give 4 and 0. A negative amount
     * grows both dimensions.
     */
    public static final long deflateSize(float amount, long size) {
        return P3.d_2.f(Math.max(0.0f, d0.a_2.b(size) - amount), Math.max(0.0f, d0.a_2.c(size) - amount));
    }

    /**
     * Lays out a row with title at size 13, letter spacing 1 and font weight J0.k_2.j, then a
     * spacer from u.c_2.a, then subtitle at size 11, both in ThemeColors.secondaryText. The skip
     * mask 19 covers bit 0 and the low bits of the two slots.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, L.p_2 composer, int changed) {
        int dirty;
        composer.S(513286605);
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            X.f_2 alignment = X.b_2.o;
            X.l_2 companion = X.l_2.a;
            u.L_2 rowPolicy = u.K_2.a(u.j_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            m0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, companion);
            v0.j_2.c.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, v0.i_2.e, rowPolicy);
            L.d_2.S(composer, v0.i_2.d, localMap);
            v0.h setKeyHash = v0.i_2.f;
            if (composer.O || !f3.Intrinsics.a(composer.G(), keyHash)) {
                j2.g_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.S(composer, v0.i_2.c, materialized);
            long titleSize = n0.c_2.E(13);
            J0.k_2 fontWeight = J0.k_2.j;
            long letterSpacing = n0.c_2.E(1);
            T0_2.b(title, null, ThemeColors.secondaryText(composer), titleSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 12782592, 0, 130898);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 0));
            // The two leading spaces separate subtitle from title on top of the spacer; an empty
            // subtitle still renders as those two spaces.
            String subtitleText = "  ".concat(subtitle);
            long subtitleSize = n0.c_2.E(11);
            T0_2.b(subtitleText, null, ThemeColors.secondaryText(composer), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new KeyedCallback(changed, 0, title, subtitle);
        }
    }

    /**
     * Keeps progression's e and f and replaces its step, negating it when progression.g is 0 or
     * below so the direction follows g: with g of -1 and step 2 the result uses -2. A step of 0 or
     * less throws IllegalArgumentException before the progression is read.
     */
    public static k3.b_2 withStep(k3.d_2 progression, int step) {
        boolean positive = step > 0;
        Integer boxedStep = step;
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int signedStep = progression.g <= 0 ? -step : step;
        return new k3.b_2(progression.e, progression.f, signedStep);
    }

    /**
     * Builds one status text from a paragraph counter, present when tts.paraCount is positive, and
     * a countdown label, present while tts.sleepDeadlineMs lies ahead of the clock state.
     * R2.l_2.h1 joins them with a separator, and the text is drawn at size 11 in color at 0.6
     * alpha only when the joined result is non-empty.
     */
    public static final void SleepTimerInfo(TtsState tts, long color, L.p_2 composer, int changed) {
        int dirty;
        composer.S(-1030611107);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(tts) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 19 masks bit 0 and the low bits of tts's and color's slots; color's bits are ORed in
        // only inside this test and are not kept in dirty.
        if ((((changed & 48) == 0 ? dirty | (composer.e(color) ? 32 : 16) : dirty) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            int paragraphCount = tts.paraCount;
            // paraIndex is shown one-based, so index 4 of 10 paragraphs reads as 5 of 10; a count
            // of 0 leaves progress null.
            String progress = paragraphCount > 0 ? "第 " + (tts.paraIndex + 1) + "/" + paragraphCount + " 段" : null;
            composer.Q(972362406);
            Object remembered = composer.G();
            L.V_2 empty = L.l_2.a;
            // The clock state holds System.currentTimeMillis() from when it was created and is
            // created only when composer.G() returns L.l_2.a; later calls read its current value
            // through nowState.d().
            if (remembered == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                int initTrigger = L.b_2.b;
                remembered = new L.g0_2(currentTimeMillis);
                composer.a0(remembered);
            }
            L.g0_2 nowState = (L.g0_2) remembered;
            composer.p(false);
            composer.Q(972364674);
            Long sleepAt = tts.sleepDeadlineMs;
            // The ClockTickJob is built with nowState and passed to L.d_2.f with sleepAt as key,
            // but only while a deadline is set; without one, nowState keeps the last time it held.
            if (sleepAt != null) {
                composer.Q(972369101);
                Object remembered2 = composer.G();
                if (remembered2 == empty) {
                    remembered2 = new ClockTickJob(nowState, null);
                    composer.a0(remembered2);
                }
                kotlin.jvm.functions.Function2 tickEffect = (kotlin.jvm.functions.Function2) remembered2;
                composer.p(false);
                L.d_2.f(composer, tickEffect, sleepAt);
            }
            composer.p(false);
            long now = nowState.d();
            List sleepOptions = PlaybackOptions.sleepTimerOptions;
            String remaining;
            if (sleepAt != null) {
                long left = sleepAt - now;
                if (left > 0L) {
                    // Whole minutes come from integer division and are shown plus one: 150000 ms
                    // left gives 2 and shows 3, while anything under 60000 ms gets the
                    // under-one-minute label. A deadline at or before now gives no label.
                    long minutes = left / 60000L;
                    if (minutes < 1L) {
                        remaining = "<1 分钟";
                    } else {
                        remaining = (minutes + 1L) + " 分钟";
                    }
                } else {
                    remaining = null;
                }
            } else {
                remaining = null;
            }
            String text = R2.l_2.h1(R2.m_2.R0(new String[]{progress, remaining != null ? B.m0_2.k("⏱ ", remaining, " 后停") : null}), "  ·  ", null, null, null, 62);
            if (text.length() > 0) {
                long fontSize = n0.c_2.E(11);
                T0_2.b(text, null, e0.t_2.b(0.6f, color), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            }
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new TtsInfoLambda(tts, color, changed, 2);
        }
    }

    /**
     * Returns a k3.d_2 from start to endExclusive - 1 with step 1, so untilRange(0, 3) has bounds
     * 0 and 2. An endExclusive of Integer.MIN_VALUE would wrap when 1 is subtracted, so k3.d_2.h
     * is returned instead.
     */
    public static k3.d_2 untilRange(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return k3.d_2.h;
        }
        return new k3.d_2(start, endExclusive - 1, 1);
    }

    /**
     * Draws a row over palette.background at 0.95 alpha holding a column with the title line and
     * SleepTimerInfo, followed by five TtsControlButton calls for the previous, play or pause,
     * next, sheet and stop glyphs. All text uses palette.textColor. The title is prefixed by one
     * of two symbols according to tts.playing, and a null article title falls back to a fixed
     * label.
     */
    public static final void PlayerControls(TtsState tts, ListItem settings, e3.Function0 onPlayPause, e3.Function1 onSkip, e3.Function0 onOpenSheet, e3.Function0 onStop, X.o_2 modifier, L.p_2 composer, int changed) {
        int dirty;
        X.o_2 resultModifier;
        composer.S(-964240567);
        if ((changed & 6) == 0) {
            dirty = (composer.h(tts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(settings) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onPlayPause) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onSkip) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onOpenSheet) ? 16384 : 8192;
        }
        // modifier's slot is forced to 1572864, so it always counts as unchanged; 599187 then
        // masks bit 0 and the low bit of all seven slots.
        int dirty2 = ((196608 & changed) == 0 ? dirty | (composer.h(onStop) ? 131072 : 65536) : dirty) | 1572864;
        if ((599187 & dirty2) == 599186 && composer.x()) {
            composer.L();
            resultModifier = modifier;
        } else {
            X.l_2 companion = X.l_2.a;
            ReaderTheme palette = settings.theme;
            long contentColor = e0.L_2.e(palette.textColor);
            X.o_2 barModifier = androidx.compose.foundation.layout.b_2.d(u.c_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), e0.t_2.b(0.95f, e0.L_2.e(palette.background)), e0.L_2.a_3)), 16, 8);
            X.f_2 alignment = X.b_2.o;
            u.L_2 rowPolicy = u.K_2.a(u.j_2.a, alignment, composer, 48);
            int rowKeyHash = composer.P;
            m0_2 rowLocalMap = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, barModifier);
            v0.j_2.c.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            v0.h setMeasurePolicy = v0.i_2.e;
            L.d_2.S(composer, setMeasurePolicy, rowPolicy);
            v0.h setLocalMap = v0.i_2.d;
            L.d_2.S(composer, setLocalMap, rowLocalMap);
            v0.h setKeyHash = v0.i_2.f;
            if (composer.O || !f3.Intrinsics.a(composer.G(), rowKeyHash)) {
                j2.g_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v0.h setModifier = v0.i_2.c;
            L.d_2.S(composer, setModifier, rowModifier);
            X.o_2 columnModifier = u.M_2.a();
            u.s_2 columnPolicy = u.q_2.a(u.j_2.c, X.b_2.q, composer, 0);
            int columnKeyHash = composer.P;
            m0_2 columnLocalMap = composer.m();
            X.o_2 materializedColumn = X.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, setMeasurePolicy, columnPolicy);
            L.d_2.S(composer, setLocalMap, columnLocalMap);
            if (composer.O || !f3.Intrinsics.a(composer.G(), columnKeyHash)) {
                j2.g_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            L.d_2.S(composer, setModifier, materializedColumn);
            boolean playing = tts.playing;
            String prefix = playing ? "🎧 " : "⏸ ";
            String title = tts.articleTitle;
            T0_2.b(prefix.concat(title == null ? "正在听书" : title), null, contentColor, n0.c_2.E(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // dirty2 & 14 forwards tts's slot as SleepTimerInfo's first slot; its color slot stays
            // 0, so SleepTimerInfo compares contentColor itself.
            SleepTimerInfo(tts, contentColor, composer, dirty2 & 14);
            composer.p(true);
            composer.Q(-2067175987);
            // skipBits isolates onSkip's slot, which is 2048 when composer.h(onSkip) returned
            // true; then the actions for the previous and next glyphs are rebuilt around the new
            // onSkip. They wrap the same onSkip, built with 9 and with 10.
            int skipBits = dirty2 & 7168;
            boolean skipChanged = skipBits == 2048;
            Object remembered = composer.G();
            L.V_2 empty = L.l_2.a;
            if (skipChanged || remembered == empty) {
                remembered = new SettingsNavigationAction(9, onSkip);
                composer.a0(remembered);
            }
            e3.Function0 onPrevious = (e3.Function0) remembered;
            composer.p(false);
            // Passing 6 fills the label slot, so TtsControlButton skips comparing the constant
            // glyph and compares only color and onClick.
            TtsControlButton("⏮", contentColor, onPrevious, composer, 6);
            // dirty2 & 896 forwards onPlayPause's slot at bits 7 to 9, which is also onClick's
            // slot in TtsControlButton; the label slot is left empty because this glyph changes
            // with playing.
            TtsControlButton(playing ? "⏸" : "▶", contentColor, onPlayPause, composer, dirty2 & 896);
            composer.Q(-2067171572);
            boolean skipChanged2 = skipBits == 2048;
            Object remembered2 = composer.G();
            if (skipChanged2 || remembered2 == empty) {
                remembered2 = new SettingsNavigationAction(10, onSkip);
                composer.a0(remembered2);
            }
            e3.Function0 onNext = (e3.Function0) remembered2;
            composer.p(false);
            TtsControlButton("⏭", contentColor, onNext, composer, 6);
            // (dirty2 >> 6) & 896 moves onOpenSheet's slot from bits 13 to 15 to bits 7 to 9, and
            // below (dirty2 >> 9) & 896 moves onStop's from bits 16 to 18 there, the onClick slot
            // of TtsControlButton.
            TtsControlButton("⋯", contentColor, onOpenSheet, composer, ((dirty2 >> 6) & 896) | 6);
            TtsControlButton("⏹", contentColor, onStop, composer, ((dirty2 >> 9) & 896) | 6);
            composer.p(true);
            resultModifier = companion;
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new DelegatingFunction2(tts, settings, (e3.a_2) onPlayPause, (e3.c_2) onSkip, (e3.a_2) onOpenSheet, (e3.a_2) onStop, resultModifier, changed);
        }
    }

    /**
     * Adjusts range for the removal of deleted, with E0.TextRange.e and d giving each range's two
     * ends and TextRange.c(deleted) the amount to shift by. When the two overlap, a range lying
     * inside deleted collapses to deleted's e, and a deleted lying inside range shrinks range's d
     * by c.
     */
    public static final long subtractTextRange(long range, long deleted) {
        int start = E0.TextRange.e(range);
        int end = E0.TextRange.d(range);
        if (E0.TextRange.e(deleted) < E0.TextRange.d(range) && E0.TextRange.e(range) < E0.TextRange.d(deleted)) {
            if (E0.TextRange.e(deleted) <= E0.TextRange.e(range) && E0.TextRange.d(range) <= E0.TextRange.d(deleted)) {
                start = E0.TextRange.e(deleted);
                end = start;
            } else if (E0.TextRange.e(range) <= E0.TextRange.e(deleted) && E0.TextRange.d(deleted) <= E0.TextRange.d(range)) {
                end -= E0.TextRange.c(deleted);
            } else {
                // In a partial overlap, a range starting before deleted is cut at deleted's e; one
                // starting inside deleted moves its e to deleted's e and its d down by c.
                int deletedStart = E0.TextRange.e(deleted);
                if (start >= E0.TextRange.d(deleted) || deletedStart > start) {
                    end = E0.TextRange.e(deleted);
                } else {
                    start = E0.TextRange.e(deleted);
                    end -= E0.TextRange.c(deleted);
                }
            }
        } else if (end > E0.TextRange.e(deleted)) {
            start -= E0.TextRange.c(deleted);
            end -= E0.TextRange.c(deleted);
        }
        return P3.d_2.z(start, end);
    }

    /**
     * Picks title, message and action label from availability's ordinal: ordinals 3 and 4 each
     * have their own texts and every other ordinal shares a third set, so reordering the
     * TtsAvailability constants changes which texts appear. The action content receives
     * availability, the Context read from AndroidCompositionLocals_androidKt.b, onDismiss and the
     * action label.
     */
    public static final void TtsEngineErrorDialog(TtsAvailability availability, e3.Function0 onDismiss, L.p_2 composer, int changed) {
        int dirty;
        composer.S(-610694142);
        if ((changed & 6) == 0) {
            dirty = (composer.f(availability) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            int ordinal = availability.ordinal();
            Q2.p_2 texts;
            if (ordinal != 3) {
                if (ordinal != 4) {
                    texts = new Q2.p_2("\u6ca1\u6709\u53ef\u7528\u7684\u6717\u8bfb\u5f15\u64ce",
                            "\u8bbe\u5907\u4e0a\u8fd8\u6ca1\u6709\u6587\u5b57\u8f6c\u8bed\u97f3\u5f15\u64ce\uff0c\u88c5\u4e00\u4e2a\u4e4b\u540e\u5c31\u80fd\u542c\u4e66\u4e86\u3002",
                            "\u53bb\u8bbe\u7f6e");
                } else {
                    texts = new Q2.p_2("\u5f53\u524d\u5f15\u64ce\u4e0d\u652f\u6301\u4e2d\u6587",
                            "\u8bf7\u5728\u7cfb\u7edf\u300c\u6587\u5b57\u8f6c\u8bed\u97f3\u300d\u8bbe\u7f6e\u91cc\u6362\u4e00\u4e2a\u652f\u6301\u4e2d\u6587\u7684\u6717\u8bfb\u5f15\u64ce\u3002",
                            "\u53bb\u8bbe\u7f6e");
                }
            } else {
                texts = new Q2.p_2("\u7f3a\u5c11\u4e2d\u6587\u8bed\u97f3\u6570\u636e",
                        "\u8bbe\u5907\u4e0a\u7684\u6717\u8bfb\u5f15\u64ce\u8fd8\u6ca1\u4e0b\u8f7d\u4e2d\u6587\u8bed\u97f3\u5305\uff0c\u88c5\u597d\u540e\u5373\u53ef\u542c\u4e66\u3002",
                        "\u4e0b\u8f7d\u8bed\u97f3\u5305");
            }
            String title = (String) texts.e;
            String message = (String) texts.f;
            String actionLabel = (String) texts.g;
            // Title and message go into separate TextLabelContent lambdas built with 0 and 1, and
            // (dirty >> 3) & 14 passes onDismiss's slot as the first slot of H.I_2.a, whose first
            // argument it is.
            H.I_2.a(onDismiss, T.f_2.b(13846714, new SettingsSectionContent(availability, context, onDismiss, actionLabel, 2), composer), null, T.f_2.b(-318796424, new SettingsScreenLambda(onDismiss, 1), composer), null, T.f_2.b(-651439562, new TextLabelContent(title, 0), composer), T.f_2.b(1329722517, new TextLabelContent(message, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 3) & 14) | 1772592, 0);
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(availability, (e3.a_2) onDismiss, changed, 5);
        }
    }

    /**
     * XORs length bytes read from first and second and writes them to output, all through relative
     * get and put, so each buffer's position advances by length. The remaining() checks run before
     * any access, so on failure no position moves; a length of 0 passes and changes nothing.
     */
    public static final void xorBuffers(ByteBuffer output, ByteBuffer first, ByteBuffer second, int length) {
        if (length >= 0 && first.remaining() >= length && second.remaining() >= length && output.remaining() >= length) {
            for (int index = 0; index < length; index++) {
                output.put((byte) (first.get() ^ second.get()));
            }
            return;
        }
        throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }

    /**
     * Opens a sheet through n0_2.a with onClose first and a SpeedSleepSheetContent built from
     * onStop, onClose, tts, onRate and onSleep. 9363 masks bit 0 and the low bit of the five
     * slots, and (dirty >> 12) & 14 brings onClose's slot from bits 13 to 15 down to the first
     * slot.
     */
    public static final void PlaybackSettingsSheet(TtsState tts, e3.Function0 onRate, e3.Function1 onSleep, e3.Function0 onStop, e3.Function0 onClose, L.p_2 composer, int changed) {
        int dirty;
        composer.S(1518593655);
        if ((changed & 6) == 0) {
            dirty = (composer.h(tts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onRate) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSleep) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onStop) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClose) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            n0_2.a(onClose, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, T.f_2.b(-1387288006, new SpeedSleepSheetContent((e3.a_2) onStop, (e3.a_2) onClose, tts, (e3.a_2) onRate, (e3.c_2) onSleep), composer), composer, (dirty >> 12) & 14, 384, 4094);
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new PlaybackSheetLambda(tts, onRate, onSleep, onStop, onClose, changed);
        }
    }

    /**
     * Returns a new array whose byte i is first[firstOffset + i] XOR second[secondOffset + i]. The
     * check subtracts length from each array's length instead of adding it to the offset, so large
     * offsets cannot overflow the test: a 10-byte first with offset 4 allows lengths up to 6.
     */
    public static final byte[] xorBytes(int firstOffset, int secondOffset, int length, byte[] first, byte[] second) {
        if (length < 0 || first.length - length < firstOffset || second.length - length < secondOffset) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[length];
        for (int index = 0; index < length; index++) {
            result[index] = (byte) (first[index + firstOffset] ^ second[index + secondOffset]);
        }
        return result;
    }

    /**
     * first's raw bits go to the high 32 bits and second's to the low 32; the mask stops a
     * negative second, whose int has the sign bit set, from sign-extending over first's half. Raw
     * bits keep NaN payloads as they are.
     */
    public static final long packFloatPair(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return (Float.floatToRawIntBits(second) & 4294967295L) | (firstBits << 32);
    }

    /**
     * Arrays of unequal length throw; equal ones are XORed whole from offset 0, so two empty
     * arrays give an empty result.
     */
    public static final byte[] xorBytesEqualLength(byte[] first, byte[] second) {
        if (first.length != second.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return xorBytes(0, 0, first.length, first, second);
    }

    /**
     * Mirrors bitsForSize from the other side: a size needing 13 bits returns 262142, the top of
     * the 18-bit band, a 15-bit size returns 65534, a 16-bit size 32766 and an 18-bit size 8190,
     * so each pair of bit counts sums to 31, the limit packConstraints checks. Sizes of 262143 and
     * above throw.
     */
    public static final int maxAllowedForSize(int size) {
        int maxAllowed;
        if (size < 8191) {
            maxAllowed = 262142;
        } else if (size < 32767) {
            maxAllowed = 65534;
        } else if (size < 65535) {
            maxAllowed = 32766;
        } else {
            if (size >= 262143) {
                throw new IllegalArgumentException(B.m0_2.g(size, "Can't represent a size of ", " in Constraints"));
            }
            maxAllowed = 8190;
        }
        return maxAllowed;
    }

    /**
     * The base body is empty, so calling it without an override does nothing.
     */
    public void onWindowInit(Window window) {
    }

    /**
     * Takes the next node from the list hanging off V3.e_2.l through its f links, waiting on
     * V3.e_2.i otherwise. With an empty list it waits V3.e_2.j milliseconds and returns the head
     * itself only if the list is still empty and at least V3.e_2.k nanoseconds passed, else null.
     * When the first node's g lies ahead of System.nanoTime(), it waits that long and returns
     * null; a node whose g has passed is unlinked and returned.
     */
    public static V3.e_2 awaitTimeout() throws InterruptedException {
        V3.e_2 head = V3.e_2.l;
        f3.Intrinsics.c(head);
        V3.e_2 node = head.f;
        if (node == null) {
            long startNanos = System.nanoTime();
            V3.e_2.i.await(V3.e_2.j, TimeUnit.MILLISECONDS);
            V3.e_2 currentHead = V3.e_2.l;
            f3.Intrinsics.c(currentHead);
            if (currentHead.f != null || System.nanoTime() - startNanos < V3.e_2.k) {
                return null;
            }
            return V3.e_2.l;
        }
        long nanoTime = System.nanoTime();
        long waitNanos = node.g - nanoTime;
        if (waitNanos > 0) {
            V3.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        V3.e_2 currentHead = V3.e_2.l;
        f3.Intrinsics.c(currentHead);
        // The head's f is pointed past node before node.f is cleared, so every node after the
        // removed one stays reachable.
        currentHead.f = node.f;
        node.f = null;
        return node;
    }

    /**
     * Bands: below 8191 takes 13 bits, below 32767 takes 15, below 65535 takes 16 and below 262143
     * takes 18. Anything larger maps to 255, which no pair can fit under 31, so packConstraints
     * rejects it.
     */
    public static final int bitsForSize(int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    /**
     * Wraps color in an e0.T_2 and passes width, that brush and shape as a
     * BorderModifierNodeElement to modifier's i method.
     */
    public static final X.o_2 borderModifier(float width, long color, X.o_2 modifier, e0.Q_2 shape) {
        e0.T_2 brush = new e0.T_2(color);
        return modifier.i(new BorderModifierNodeElement(width, brush, shape));
    }

    /**
     * Accepts 0 up to size - 1, so a size of 0 rejects every index; checkPosition also accepts
     * size itself.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(B.m0_2.f(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Throws NullPointerException carrying message for a null obj and returns nothing otherwise,
     * unlike Objects.requireNonNull, which also returns the value.
     */
    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Like checkIndex but index equal to size also passes, so with size 0 only index 0 is
     * accepted.
     */
    public static final void checkPosition(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(B.m0_2.f(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Accepts radix 2 to 36 inclusive; anything else throws with the text from j2.g_2.g followed
     * by the range k3.d_2(2, 36, 1).
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(j2.g_2.g(radix, "radix ", " was not in valid range ")
                    .append(new k3.d_2(2, 36, 1)).toString());
        }
    }

    /**
     * Bounds are checked before order, so fromIndex 3 and toIndex 7 with size 5 throws
     * IndexOutOfBoundsException, while fromIndex 3 and toIndex 2 with size 5 throws
     * IllegalArgumentException. Equal indexes pass and describe an empty range.
     */
    public static final void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(B.m0_2.f(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public abstract void configureWindow(d.G_2 firstStyle, d.G_2 secondStyle, Window window, View view, boolean firstFlag, boolean secondFlag);

    public abstract List filterList(List items, String text);
}
