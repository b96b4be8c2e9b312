/*
 * Static helpers for an Android app built on Jetpack Compose, WorkManager and coroutines, plus an
 * abstract two-way index navigator. The main path is the settings UI: ShowPathSettingsDialog
 * builds folder-picker launchers and an openDialog state, lays out seven sections through
 * showSettingsDivider, and hands any SettingDialog held in openDialog to showSettingItem, which
 * opens a choice, text, folders or location dialog. Each composable packs per-argument change
 * flags into 3-bit int fields and remaps them for its children, so argument order and shift
 * amounts must stay in step. Other helpers release slot-table entries, trim a sorted list, resume
 * continuations, fill EditorInfo text, map JVM names to Kotlin names and move files.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.DragEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;


import com.heronikostudios.metajammer.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Subclasses supply following, preceding and reset; the four final dw2 methods b, f, h and i are
 * built only from following and preceding, so a subclass changes navigation through those two
 * alone. The static members need no instance.
 */
public abstract class AppComposeUtils implements dw2 {
    /**
     * Set once in the static block from an int, false and an o00 or p00 carrying a byte tag; being
     * final, each field always refers to that one instance.
     */
    public static final k00 staticKeyDefault;
    public static final k00 staticKeyAlt;
    public static final k00 staticKeyRetain;
    public static final k00 staticKeyFocus;
    /**
     * Marker instances: each s53 gets its own name text and the same tag 5, so they differ only by
     * name and by identity.
     */
    public static final s53 undefinedSymbol;
    public static final s53 reusableClaimedSymbol;
    public static final r8 emptyAnchor;
    public static final s53 completingAlreadySymbol;
    public static final s53 completingWaitingChildrenSymbol;
    public static final s53 completingRetrySymbol;
    public static final s53 tooLateToCancelSymbol;
    public static final s53 sealedSymbol;
    /**
     * Two shared el0 wrappers, one per boolean value, built once when the class is initialized.
     */
    public static final el0 booleanFalse;
    public static final el0 booleanTrue;

    static {
        // Runs once, in this order, when the class is first initialized; every final field is
        // assigned exactly here and is non-null afterwards.
        staticKeyDefault = new k00(636288403, false, new o00((byte) 0));
        staticKeyAlt = new k00(-1357803046, false, new o00((byte) 1));
        new k00(-39202156, false, new p00((byte) 9));
        staticKeyRetain = new k00(1582488484, false, new p00((byte) 10));
        new k00(414328099, false, new p00((byte) 11));
        staticKeyFocus = new k00(-1514016380, false, new p00((byte) 12));
        undefinedSymbol = new s53("UNDEFINED", (byte) 5);
        reusableClaimedSymbol = new s53("REUSABLE_CLAIMED", (byte) 5);
        emptyAnchor = new r8((byte) 3);
        completingAlreadySymbol = new s53("COMPLETING_ALREADY", (byte) 5);
        completingWaitingChildrenSymbol = new s53("COMPLETING_WAITING_CHILDREN", (byte) 5);
        completingRetrySymbol = new s53("COMPLETING_RETRY", (byte) 5);
        tooLateToCancelSymbol = new s53("TOO_LATE_TO_CANCEL", (byte) 5);
        sealedSymbol = new s53("SEALED", (byte) 5);
        booleanFalse = new el0(false);
        booleanTrue = new el0(true);
    }

    /**
     * Treats each long as two floats stored by raw bits, the first in the high 32 bits and the
     * second in the low 32, the layout packDragPosition writes, and returns the smaller of dst/src
     * over the two halves. Example: src (200, 100) and dst (100, 100) give 0.5 and 1.0, so 0.5. A
     * zero src half follows float division and yields Infinity or NaN.
     */
    public static final float minScaleRatio(long srcSize, long dstSize) {
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL)));
    }

    /**
     * Accepts 0-9, a-f and A-F and returns 0 to 15; ':' and 'g'/'G' serve as exclusive upper
     * bounds, one past '9' and 'f'/'F'. Example: 'B' gives ('B' - 'A') + 10 = 11. Any other char,
     * whitespace included, throws IllegalArgumentException naming it.
     */
    public static final int hexDigitValue(char $this$hexDigitValue) {
        if ('0' <= $this$hexDigitValue && $this$hexDigitValue < ':') {
            return $this$hexDigitValue - '0';
        }
        if ('a' <= $this$hexDigitValue && $this$hexDigitValue < 'g') {
            return ($this$hexDigitValue - 'a') + 10;
        }
        if ('A' <= $this$hexDigitValue && $this$hexDigitValue < 'G') {
            return ($this$hexDigitValue - 'A') + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + $this$hexDigitValue);
    }

    // Returns the index of the key, or -(insertionPoint + 1) when it is absent.
    public static final int binarySearchIndex(int key, ArrayList list) {
        // The list must hold aa1 elements sorted ascending by field b; dv.q compares an element's
        // b with the key, and a negative result moves the search right. With duplicate b values
        // any matching index may come back.
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            // The unsigned shift halves the sum without going negative even when low + high
            // exceeds Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            int result = dv.q(((aa1) list.get(mid)).b, key);
            if (result < 0) {
                low = mid + 1;
            } else if (result <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // Example: b values [2, 5, 9] and key 6 end with low 2 and return -3; removeRangeFrom
        // turns that back into 2 with -(-3 + 1).
        return -(low + 1);
    }

    /**
     * Field j of the h0 must be a DragEvent or the cast throws.
     */
    public static final long packDragPosition(h0 $this$packDragPosition) {
        DragEvent event = (DragEvent) $this$packDragPosition.j;
        float x = event.getX();
        float y = event.getY();
        // Packs x into the high 32 bits and y into the low 32 as raw float bits, the layout
        // minScaleRatio reads. The 0xFFFFFFFF mask stops sign extension: for y = -1.0f the int
        // bits 0xBF800000 would otherwise widen to 0xFFFFFFFFBF800000 and overwrite x.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    /**
     * Adds an n92 holding the painter, q40.b and the alignment to the given modifier through f.
     */
    public static vs1 paintWith(vs1 $this$paintWith, m92 painter, qo align) {
        return $this$paintWith.f(new n92(painter, q40.b, align));
    }

    /**
     * getClass throws on null. The comparison is exact and case-sensitive, so only GET and HEAD
     * give false; lower-case get gives true.
     */
    public static final boolean isBodyAllowed(String $this$isBodyAllowed) {
        $this$isBodyAllowed.getClass();
        return (Objects.equals($this$isBodyAllowed, "GET") || Objects.equals($this$isBodyAllowed, "HEAD")) ? false : true;
    }

    /**
     * Finds the first index whose b is at least removedBoundary (an exact match or the insertion
     * point), then removes elements there while their b is below startOffset. Example: b [1, 4, 6,
     * 9], boundary 4 and offset 8 remove 4 and 6 and leave [1, 9]. Each ArrayList.remove shifts
     * the tail, so a long run costs quadratic time.
     */
    public static final void removeRangeFrom(ArrayList $this$removeRangeFrom, int removedBoundary, int startOffset) {
        int insert = binarySearchIndex(removedBoundary, $this$removeRangeFrom);
        if (insert < 0) {
            insert = -(insert + 1);
        }
        while (insert < $this$removeRangeFrom.size() && ((aa1) $this$removeRangeFrom.get(insert)).b < startOffset) {
            $this$removeRangeFrom.remove(insert);
        }
    }

    /**
     * Stores up to 2048 chars of text around the selection in the EditorInfo. API 30 and up
     * delegate to g3.g; older levels trim here and write the result through putSurroundingText.
     */
    public static void putSurroundingTextChecked(EditorInfo editorInfo, CharSequence allContent) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.R) {
            g3.g(editorInfo, allContent);
            return;
        }
        // Reached only below API 30; a null content throws here.
        allContent.getClass();
        if (sdkInt >= Build.VERSION_CODES.R) {
            g3.g(editorInfo, allContent);
            return;
        }
        // A reversed selection is swapped so selStart <= selEnd holds for all later math.
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        if (selStart > selEnd) {
            int tmp = selEnd;
            selEnd = selStart;
            selStart = tmp;
        }
        int contentLength = allContent.length();
        // A selection starting below 0 or ending past the text stores null text with selection 0,
        // 0.
        if (selStart >= 0 && selEnd <= contentLength) {
            // The low 12 bits of inputType are compared with three values; for those the text is
            // withheld and null with 0, 0 is stored.
            int inputType = editorInfo.inputType & 0xfff;
            if (inputType != 129 && inputType != 225 && inputType != 18) {
                // Text of 2048 chars or fewer is stored whole with the original selection.
                if (contentLength <= 2048) {
                    putSurroundingText(editorInfo, allContent, selStart, selEnd);
                    return;
                }
                int selLength = selEnd - selStart;
                int keptSelLength;
                // A selection over 1024 chars is left out: keptSelLength 0 means the stored text
                // is the part before it joined to the part after, with the cursor collapsed
                // between them.
                if (selLength > 1024) {
                    keptSelLength = 0;
                } else {
                    keptSelLength = selLength;
                }
                int textAfterSelection = allContent.length() - selEnd;
                int budget = 2048 - keptSelLength;
                // The before part may claim at most 80% of the budget, the after part takes what
                // that leaves, and the before part then fills the rest. Example: 5000 chars,
                // cursor at 3000, kept 0: budget 2048, claim min(3000, 1638) = 1638, after
                // min(2000, 410) = 410, before min(3000, 1638) = 1638, start 1362, 2048 chars in
                // all.
                int afterLength = Math.min(textAfterSelection, budget - Math.min(selStart, (int) (budget * 0.8)));
                int beforeLength = Math.min(selStart, budget - afterLength);
                int startOffset = selStart - beforeLength;
                // The text never starts on the second half of a surrogate pair or ends on the
                // first half: the start moves right by one or the after part shrinks by one, so no
                // character is split.
                if (Character.isLowSurrogate(allContent.charAt(startOffset))) {
                    startOffset++;
                    beforeLength--;
                }
                if (Character.isHighSurrogate(allContent.charAt(selEnd + afterLength - 1))) {
                    afterLength--;
                }
                // Selection offsets become relative to the trimmed text: the head at beforeLength,
                // the end after the kept selection.
                int newSelEnd = beforeLength + keptSelLength;
                int totalLength = newSelEnd + afterLength;
                // With a dropped selection the two pieces are joined by TextUtils.concat;
                // otherwise one span of before + selection + after from startOffset is stored.
                // Example: selection 1000 to 2500 in 4000 chars is dropped, giving text[0, 1000) +
                // text[2500, 3548) with head and end both 1000.
                putSurroundingText(editorInfo, keptSelLength != selLength
                        ? TextUtils.concat(allContent.subSequence(startOffset, startOffset + beforeLength),
                        allContent.subSequence(selEnd, afterLength + selEnd))
                        : allContent.subSequence(startOffset, totalLength + startOffset), beforeLength, newSelEnd);
                return;
            }
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        putSurroundingText(editorInfo, null, 0, 0);
    }

    /**
     * Writes text and selection under the EditorInfoCompat extras keys, creating the extras Bundle
     * when absent. The text is copied into a SpannableStringBuilder, so later edits to the
     * caller's CharSequence leave the stored copy alone; null text is stored as null.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence surroundingText, int initialSelStart, int initialSelEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder $this$put$iv = surroundingText != null ? new SpannableStringBuilder(surroundingText) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", $this$put$iv);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", initialSelStart);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", initialSelEnd);
    }

    /**
     * Maps a JVM or primitive type name to a Kotlin simple name, or null for anything unlisted. A
     * case is picked by hashCode and then confirmed with equals, so another string with the same
     * hash still gets null. Primitive and boxed names share a result (int and java.lang.Integer
     * both give Int), java.lang.Object gives Any, and every kotlin.jvm.internal companion gives
     * Companion. A null argument throws at hashCode.
     */
    public static String simpleKotlinName(String asString) {
        switch (asString.hashCode()) {
            case -2061550653:
                if (asString.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -2056817302:
                if (asString.equals("java.lang.Integer")) {
                    return "Int";
                }
                return null;
            case -2034166429:
                if (asString.equals("java.lang.Cloneable")) {
                    return "Cloneable";
                }
                return null;
            case -1979556166:
                if (asString.equals("java.lang.annotation.Annotation")) {
                    return "Annotation";
                }
                return null;
            case -1571515090:
                if (asString.equals("java.lang.Comparable")) {
                    return "Comparable";
                }
                return null;
            case -1383349348:
                if (asString.equals("java.util.Map")) {
                    return "Map";
                }
                return null;
            case -1383343454:
                if (asString.equals("java.util.Set")) {
                    return "Set";
                }
                return null;
            case -1325958191:
                if (asString.equals("double")) {
                    return "Double";
                }
                return null;
            case -1182275604:
                if (asString.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -1062240117:
                if (asString.equals("java.lang.CharSequence")) {
                    return "CharSequence";
                }
                return null;
            case -688322466:
                if (asString.equals("java.util.Collection")) {
                    return "Collection";
                }
                return null;
            case -527879800:
                if (asString.equals("java.lang.Float")) {
                    return "Float";
                }
                return null;
            case -515992664:
                if (asString.equals("java.lang.Short")) {
                    return "Short";
                }
                return null;
            case -246476834:
                if (asString.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -207262728:
                if (asString.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -165139126:
                if (asString.equals("java.util.Map$Entry")) {
                    return "Entry";
                }
                return null;
            case 104431:
                if (asString.equals("int")) {
                    return "Int";
                }
                return null;
            case 3039496:
                if (asString.equals("byte")) {
                    return "Byte";
                }
                return null;
            case 3052374:
                if (asString.equals("char")) {
                    return "Char";
                }
                return null;
            case 3327612:
                if (asString.equals("long")) {
                    return "Long";
                }
                return null;
            case 64711720:
                if (asString.equals("boolean")) {
                    return "Boolean";
                }
                return null;
            case 65821278:
                if (asString.equals("java.util.List")) {
                    return "List";
                }
                return null;
            case 77230534:
                if (asString.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 97526364:
                if (asString.equals("float")) {
                    return "Float";
                }
                return null;
            case 109413500:
                if (asString.equals("short")) {
                    return "Short";
                }
                return null;
            case 155276373:
                if (asString.equals("java.lang.Character")) {
                    return "Char";
                }
                return null;
            case 226173651:
                if (asString.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 344809556:
                if (asString.equals("java.lang.Boolean")) {
                    return "Boolean";
                }
                return null;
            case 398507100:
                if (asString.equals("java.lang.Byte")) {
                    return "Byte";
                }
                return null;
            case 398585941:
                if (asString.equals("java.lang.Enum")) {
                    return "Enum";
                }
                return null;
            case 398795216:
                if (asString.equals("java.lang.Long")) {
                    return "Long";
                }
                return null;
            case 482629606:
                if (asString.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 499831342:
                if (asString.equals("java.util.Iterator")) {
                    return "Iterator";
                }
                return null;
            case 577341676:
                if (asString.equals("java.util.ListIterator")) {
                    return "ListIterator";
                }
                return null;
            case 599019395:
                if (asString.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 761287205:
                if (asString.equals("java.lang.Double")) {
                    return "Double";
                }
                return null;
            case 1052881309:
                if (asString.equals("java.lang.Number")) {
                    return "Number";
                }
                return null;
            case 1063877011:
                if (asString.equals("java.lang.Object")) {
                    return "Any";
                }
                return null;
            case 1195259493:
                if (asString.equals("java.lang.String")) {
                    return "String";
                }
                return null;
            case 1275614662:
                if (asString.equals("java.lang.Iterable")) {
                    return "Iterable";
                }
                return null;
            case 1383693018:
                if (asString.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 1630335596:
                if (asString.equals("java.lang.Throwable")) {
                    return "Throwable";
                }
                return null;
            case 1877171123:
                if (asString.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -1811142716:
                if (asString.equals("kotlin.jvm.functions.Function10")) {
                    return "Function10";
                }
                return null;
            case -1811142715:
                if (asString.equals("kotlin.jvm.functions.Function11")) {
                    return "Function11";
                }
                return null;
            case -1811142714:
                if (asString.equals("kotlin.jvm.functions.Function12")) {
                    return "Function12";
                }
                return null;
            case -1811142713:
                if (asString.equals("kotlin.jvm.functions.Function13")) {
                    return "Function13";
                }
                return null;
            case -1811142712:
                if (asString.equals("kotlin.jvm.functions.Function14")) {
                    return "Function14";
                }
                return null;
            case -1811142711:
                if (asString.equals("kotlin.jvm.functions.Function15")) {
                    return "Function15";
                }
                return null;
            case -1811142710:
                if (asString.equals("kotlin.jvm.functions.Function16")) {
                    return "Function16";
                }
                return null;
            case -1811142709:
                if (asString.equals("kotlin.jvm.functions.Function17")) {
                    return "Function17";
                }
                return null;
            case -1811142708:
                if (asString.equals("kotlin.jvm.functions.Function18")) {
                    return "Function18";
                }
                return null;
            case -1811142707:
                if (asString.equals("kotlin.jvm.functions.Function19")) {
                    return "Function19";
                }
                return null;
            case -1811142685:
                if (asString.equals("kotlin.jvm.functions.Function20")) {
                    return "Function20";
                }
                return null;
            case -1811142684:
                if (asString.equals("kotlin.jvm.functions.Function21")) {
                    return "Function21";
                }
                return null;
            case -1811142683:
                if (asString.equals("kotlin.jvm.functions.Function22")) {
                    return "Function22";
                }
                return null;
            case 80123371:
                if (asString.equals("kotlin.jvm.functions.Function0")) {
                    return "Function0";
                }
                return null;
            case 80123372:
                if (asString.equals("kotlin.jvm.functions.Function1")) {
                    return "Function1";
                }
                return null;
            case 80123373:
                if (asString.equals("kotlin.jvm.functions.Function2")) {
                    return "Function2";
                }
                return null;
            case 80123374:
                if (asString.equals("kotlin.jvm.functions.Function3")) {
                    return "Function3";
                }
                return null;
            case 80123375:
                if (asString.equals("kotlin.jvm.functions.Function4")) {
                    return "Function4";
                }
                return null;
            case 80123376:
                if (asString.equals("kotlin.jvm.functions.Function5")) {
                    return "Function5";
                }
                return null;
            case 80123377:
                if (asString.equals("kotlin.jvm.functions.Function6")) {
                    return "Function6";
                }
                return null;
            case 80123378:
                if (asString.equals("kotlin.jvm.functions.Function7")) {
                    return "Function7";
                }
                return null;
            case 80123379:
                if (asString.equals("kotlin.jvm.functions.Function8")) {
                    return "Function8";
                }
                return null;
            case 80123380:
                if (asString.equals("kotlin.jvm.functions.Function9")) {
                    return "Function9";
                }
                return null;
            // Unlisted names end here with null, Kotlin names such as kotlin.Int included.
            default:
                return null;
        }
    }

    /**
     * Picks a string resource by ordinal, so the cases must follow AppLanguage's declaration
     * order: 0 is the system-language label and 1 to 24 the listed language resources. Each case
     * passes its own int key, the resource id, the composer twice and false to r42.l.
     */
    public static final String languageLabel(AppLanguage language, Composer $composer) {
        switch (language.ordinal()) {
            case 0:
                return r42.l($composer, 1707703947, R.string.language_system, $composer, false);
            case 1:
                return r42.l($composer, 1707706119, R.string.language_en, $composer, false);
            case 2:
                return r42.l($composer, 1707708167, R.string.language_zh, $composer, false);
            case 3:
                return r42.l($composer, 1707710215, R.string.language_es, $composer, false);
            case 4:
                return r42.l($composer, 1707712199, R.string.language_hi, $composer, false);
            case 5:
                return r42.l($composer, 1707714215, R.string.language_ar, $composer, false);
            case 6:
                return r42.l($composer, 1707716231, R.string.language_fr, $composer, false);
            case 7:
                return r42.l($composer, 1707718375, R.string.language_pt, $composer, false);
            case 8:
                return r42.l($composer, 1707720423, R.string.language_ru, $composer, false);
            case 9:
                return r42.l($composer, 1707722503, R.string.language_ja, $composer, false);
            case 10:
                return r42.l($composer, 1707724519, R.string.language_de, $composer, false);
            case 11:
                return r42.l($composer, 1707726535, R.string.language_ko, $composer, false);
            case 12:
                return r42.l($composer, 1707728679, R.string.language_in, $composer, false);
            case 13:
                return r42.l($composer, 1707730727, R.string.language_it, $composer, false);
            case 14:
                return r42.l($composer, 1707732775, R.string.language_tr, $composer, false);
            case 15:
                return r42.l($composer, 1707734919, R.string.language_vi, $composer, false);
            case 16:
                return r42.l($composer, 1707736871, R.string.language_th, $composer, false);
            case 17:
                return r42.l($composer, 1707738887, R.string.language_pl, $composer, false);
            case 18:
                return r42.l($composer, 1707740999, R.string.language_uk, $composer, false);
            case 19:
                return r42.l($composer, 1707742983, R.string.language_nl, $composer, false);
            case 20:
                return r42.l($composer, 1707745063, R.string.language_ro, $composer, false);
            case 21:
                return r42.l($composer, 1707747111, R.string.language_fa, $composer, false);
            case 22:
                return r42.l($composer, 1707749095, R.string.language_el, $composer, false);
            case 23:
                return r42.l($composer, 1707751111, R.string.language_iw, $composer, false);
            case 24:
                return r42.l($composer, 1707753095, R.string.language_la, $composer, false);
            // An ordinal past 24 opens and closes a group with Y and q(false), then calls h.c()
            // and returns null if that call returns.
            default:
                $composer.Y(1707704241);
                $composer.q(false);
                h.c();
                return null;
        }
    }

    /**
     * Ordinal 0 gives the unified label and 1 the split label; any other ordinal takes the same Y,
     * q(false), h.c() path as languageLabel and returns null.
     */
    public static final String folderStructureLabel(FolderStructure structure, Composer $composer) {
        int ordinal = structure.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return r42.l($composer, 494245390, R.string.setting_folder_structure_split, $composer, false);
            }
            $composer.Y(494241300);
            $composer.q(false);
            h.c();
            return null;
        }
        return r42.l($composer, 494242608, R.string.setting_folder_structure_unified, $composer, false);
    }

    /**
     * Ordinal 0 maps to the 100-items text, 1 to clear on exit and 2 to clear after 24 hours; the
     * nested ifs test 0, then 1, then 2.
     */
    public static final String retentionPolicyLabel(HistoryRetention policy, Composer $composer) {
        int ordinal = policy.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return r42.l($composer, -688303587, R.string.retention_policy_clear_after_24h, $composer, false);
                }
                $composer.Y(-688311707);
                $composer.q(false);
                h.c();
                return null;
            }
            return r42.l($composer, -688307013, R.string.retention_policy_clear_on_exit, $composer, false);
        }
        return r42.l($composer, -688310089, R.string.retention_policy_100_items, $composer, false);
    }

    /**
     * Ordinals 0 to 3 map to always, automatic, low battery and never, in that order.
     */
    public static final String nightModeLabel(NightMode nightMode, Composer $composer) {
        int ordinal = nightMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return r42.l($composer, -2045525612, R.string.night_mode_never, $composer, false);
                    }
                    $composer.Y(-2045534507);
                    $composer.q(false);
                    h.c();
                    return null;
                }
                return r42.l($composer, -2045528102, R.string.night_mode_low_battery, $composer, false);
            }
            return r42.l($composer, -2045530888, R.string.night_mode_automatic, $composer, false);
        }
        return r42.l($composer, -2045533355, R.string.night_mode_always, $composer, false);
    }

    /**
     * Ordinal 0 is the poison label and 1 the remove label.
     */
    public static final String processingModeLabel(ProcessingMode mode, Composer $composer) {
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return r42.l($composer, -427929671, R.string.processing_mode_remove, $composer, false);
            }
            $composer.Y(-427933947);
            $composer.q(false);
            h.c();
            return null;
        }
        return r42.l($composer, -427932423, R.string.processing_mode_poison, $composer, false);
    }

    /**
     * Ordinal 0 is the default folder label, 1 the shared folder label and 2 the reshare label.
     */
    public static final String outputActionLabel(OutputAction action, Composer $composer) {
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return r42.l($composer, 1282091950, R.string.output_action_reshare, $composer, false);
                }
                $composer.Y(1282083272);
                $composer.q(false);
                h.c();
                return null;
            }
            return r42.l($composer, 1282088596, R.string.output_action_shared_folder, $composer, false);
        }
        return r42.l($composer, 1282085173, R.string.output_action_default_folder, $composer, false);
    }

    /**
     * Dialog for a named coordinate with an optional map picker. Three text holders and a showMap
     * flag are built only when M() returns the r10.a marker, otherwise the value M() returns is
     * reused; confirm requires isBlank to be false for the name and both coordinates to parse and
     * lie in range.
     */
    public static final void showCoordinateInput(Function3 onSave, Function0 onDismiss, Composer $composer, int $changed) {
        $composer.a0(1411165358);
        // Only onSave gets a field (4 when i reports it, else 2); onDismiss has none. Mask 0x13
        // covers bit 0 and the first two fields, so onSave's 2 plus the 16 inside the 48 from
        // ShowProfileInfo give 18 and P's second argument false, and the body is bypassed for S().
        int $dirty = $changed | ($composer.i(onSave) ? 4 : 2);
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            Object nameValue = $composer.M();
            bt3 empty = r10.a;
            if (nameValue == empty) {
                nameValue = s51.z("");
                $composer.i0(nameValue);
            }
            MutableState name = (MutableState) nameValue;
            Object latitudeValue = $composer.M();
            if (latitudeValue == empty) {
                latitudeValue = s51.z("");
                $composer.i0(latitudeValue);
            }
            MutableState latitude = (MutableState) latitudeValue;
            Object longitudeValue = $composer.M();
            if (longitudeValue == empty) {
                longitudeValue = s51.z("");
                $composer.i0(longitudeValue);
            }
            MutableState longitude = (MutableState) longitudeValue;
            Object showMapValue = $composer.M();
            if (showMapValue == empty) {
                showMapValue = s51.z(Boolean.FALSE);
                $composer.i0(showMapValue);
            }
            MutableState showMap = (MutableState) showMapValue;
            // toDoubleOrNull turns the text into a Double or null; a null fails canConfirm and also seeds
            // the map at 0.0.
            Double latOrNull = StringsKt.toDoubleOrNull((String) latitude.getValue());
            Double lonOrNull = StringsKt.toDoubleOrNull((String) longitude.getValue());
            // Both bounds are inclusive. Example: latitude 91 with longitude 10 fails on latitude,
            // while -90 with 180 passes.
            boolean canConfirm = !StringsKt.isBlank((String) name.getValue()) && latOrNull != null && -90.0d <= latOrNull.doubleValue() && latOrNull.doubleValue() <= 90.0d && lonOrNull != null && -180.0d <= lonOrNull.doubleValue() && lonOrNull.doubleValue() <= 180.0d;
            // The map branch and the empty branch each open a group with their own key and close
            // it with q(false), so both paths leave the groups balanced.
            if ((Boolean) showMap.getValue()) {
                $composer.Y(887992709);
                // The two MutableDoubleState holders are seeded from the parsed text only when first created;
                // later text edits do not reseed them while they are kept.
                Object currentLatitudeValue = $composer.M();
                if (currentLatitudeValue == empty) {
                    currentLatitudeValue = new MutableDoubleState(latOrNull != null ? latOrNull.doubleValue() : 0.0d);
                    $composer.i0(currentLatitudeValue);
                }
                MutableDoubleState currentLatitude = (MutableDoubleState) currentLatitudeValue;
                Object currentLongitudeValue = $composer.M();
                if (currentLongitudeValue == empty) {
                    currentLongitudeValue = new MutableDoubleState(lonOrNull != null ? lonOrNull.doubleValue() : 0.0d);
                    $composer.i0(currentLongitudeValue);
                }
                MutableDoubleState currentLongitude = (MutableDoubleState) currentLongitudeValue;
                Object mapDismissValue = $composer.M();
                if (mapDismissValue == empty) {
                    mapDismissValue = new DialogStateToggle(showMap, (byte) 24);
                    $composer.i0(mapDismissValue);
                }
                Function0 onMapDismiss = (Function0) mapDismissValue;
                DialogProperties properties = new DialogProperties(3);
                MapPickerContent mapContent = new MapPickerContent(currentLatitude, currentLongitude, showMap, latitude, longitude, (byte) 0);
                // bw3.c gets the dismiss lambda, DialogProperties(3) and the MapPickerContent content holding both MutableDoubleState
                // values, showMap and the latitude and longitude text holders.
                bw3.c(onMapDismiss, properties, y8.M(-293359392, mapContent, $composer), $composer, 438);
                $composer.q(false);
            } else {
                $composer.Y(891020820);
                $composer.q(false);
            }
            // Main dialog, composed after the map branch: onDismiss, a CoordinateConfirmButton confirm slot with the
            // parsed values, onSave, canConfirm and name, a DismissButton dismiss slot, bw3.A, and an CoordinateDialogBody
            // body over the three text holders and showMap.
            dv.a(onDismiss, y8.M(429506918, new CoordinateConfirmButton(latOrNull, lonOrNull, onSave, canConfirm, name), $composer), null,
                    y8.M(840117284, new DismissButton(onDismiss, (byte) 3), $composer), bw3.A,
                    y8.M(-691450815, new CoordinateDialogBody(name, latitude, longitude, showMap, (byte) 0), $composer), null, 0L, 0L,
                    0L, 0L, null, $composer, 1772598, 16276);
        } else {
            $composer.S();
        }
        // When s() returns an im2, its field d gets a SettingsRowLambda holding tag 25, the original $changed
        // and both callbacks, never the computed $dirty; the same pattern closes every composable
        // here.
        im2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsRowLambda((byte) 25, $changed, onSave, onDismiss);
        }
    }

    /**
     * Returns field a of an a51, otherwise the argument itself; null passes through unchanged
     * because instanceof is false for null.
     */
    public static final Object unwrapValue(Object $this$unwrapValue) {
        if ($this$unwrapValue instanceof a51) {
            return ((a51) $this$unwrapValue).a;
        }
        return $this$unwrapValue;
    }

    /**
     * Builds a fresh ve with pz1.m, the width, a we for height, Long.MIN_VALUE for l and m and
     * false for n. Bit 2 of $changed forces height to 0, so $changed = 2 gives height 0 whatever
     * was passed.
     */
    public static ve createDefaultSize(float width, float height, int $changed) {
        if (($changed & 2) != 0) {
            height = 0.0f;
        }
        return new ve(pz1.m, Float.valueOf(width), new we(height), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Always throws IllegalArgumentException naming the type and pointing to
     * androidx.compose.foundation.Image; callers follow the call with throw null because the void
     * signature hides that it never returns.
     */
    public static void throwUnsupportedType(String s) {
        throw new IllegalArgumentException("Unsupported type: " + s + ". " + r42.n("If you wish to display this ", s, ", use androidx.compose.foundation.Image."));
    }

    /**
     * Composes o61.e with the value ya0.n builds from modifier and onDraw.
     */
    public static final void renderImage(vs1 modifier, Function1 onDraw, Composer $composer, int $changed) {
        $composer.a0(-932836462);
        // modifier is checked with g only when its field in $changed (mask 6) is empty; onDraw is
        // always checked with i. Mask 0x13 then tests bit 0 and those two fields.
        int $dirty = ((($changed & 6) == 0) ? (($composer.g(modifier) ? 4 : 2) | $changed) : $changed) | ($composer.i(onDraw) ? 32 : 16);
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            o61.e($composer, ya0.n(modifier, onDraw));
        } else {
            $composer.S();
        }
        im2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderImageRestart(modifier, onDraw, $changed);
        }
    }

    /**
     * Checks field b of the request against four types in order: an h41 goes to h.q with the
     * builder message, while ka, p41 and m92 each go to throwUnsupportedType, which always throws.
     * Only when b is none of them must field c be null.
     */
    public static final void validateImageRequest(i41 $this$validateImageRequest) {
        Object obj = $this$validateImageRequest.b;
        if (obj instanceof h41) {
            h.q("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
        } else if (obj instanceof ka) {
            throwUnsupportedType("ImageBitmap");
            throw null;
        } else if (obj instanceof p41) {
            throwUnsupportedType("ImageVector");
            throw null;
        } else if (obj instanceof m92) {
            throwUnsupportedType("Painter");
            throw null;
        } else if ($this$validateImageRequest.c != null) {
            h.q("request.target must be null.");
        }
    }

    /**
     * Builds an oz with true and calls U(null) on it before returning it.
     */
    public static oz createDefaultInstance() {
        oz instance = new oz(true);
        instance.U(null);
        return instance;
    }

    /**
     * Row built with ba3.b that shows title and value through a SettingsRowLambda and calls onClick. title and
     * value are always checked; onClick only when its field in $changed (mask 0x180) is empty.
     */
    public static final void showDetailRow(String title, String value, Function0 onClick, Composer $composer, int $changed) {
        $composer.a0(-1732678338);
        int $dirty = ($composer.g(title) ? 4 : 2) | $changed | ($composer.g(value) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onClick) ? 256 : 128;
        }
        if ($composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            // ((dirty >> 6) & 0xe) | 0x30 moves onClick's field from 0x380 to 0xe, the first
            // argument of ba3.b: a changed onClick, 256, becomes 4. The color is field c.b of the
            // vp1 read with k(yp1.a).
            ba3.b(onClick, u33.a, false, ((vp1) $composer.k(yp1.a)).c.b, 0L, 0L, 0.0F, null, null,
                    y8.M(-567036333, new SettingsRowLambda(title, value, (byte) 24), $composer), $composer,
                    (($dirty >> 6) & 0xe) | 0x30, 1012);
        } else {
            $composer.S();
        }
        im2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DetailRowRestart(title, value, onClick, $changed);
        }
    }

    /**
     * Shows the dialog that matches the SettingDialog subtype. Each branch opens its own group
     * with a distinct key, builds the title from a string resource, passes the current value and a
     * OptionLabels label helper to showChoiceDialog or showTextInputDialog, and closes with q(false). The
     * 23 argument fields are spread over $dirty, $dirty1 and $dirty2 in argument order.
     */
    public static final void showSettingItem(SettingDialog dialog, SettingsState settings, Function0 onDismiss,
            Function1 onFolderStructureChange, Function0 onPickFirstFolder, Function0 onPickSecondFolder, Function0 onPickThirdFolder,
            Function0 onPickFourthFolder, Function0 onClearFirstFolder, Function0 onClearSecondFolder, Function0 onClearThirdFolder,
            Function0 onClearFourthFolder, Function1 onNightModeChange, Function1 onPrefixChange, Function1 onSuffixChange,
            Function1 onProcessingModeChange, Function1 onOutputActionChange, Function1 onLanguageChange, Function1 onRetentionPolicyChange,
            Function1 onHardwareProfileChange, Function1 onLocationSelect, Function3 onLocationAdd, Function1 onLocationDelete,
            Composer $composer, int $changed, int $changed1, int $changed2) {
        $composer.a0(-349499102);
        // Ten 3-bit fields starting at value 2: dialog, settings, onDismiss (never checked here,
        // so its field comes only from $changed), onFolderStructureChange, the four pick callbacks
        // and the first two clear callbacks.
        int $dirty = $changed | ($composer.g(dialog) ? 4 : 2) | ($composer.i(settings) ? 32 : 16)
                | ($composer.i(onFolderStructureChange) ? 2048 : 1024)
                | ($composer.i(onPickFirstFolder) ? 16384 : 8192)
                | ($composer.i(onPickSecondFolder) ? 131072 : 65536)
                | ($composer.i(onPickThirdFolder) ? 1048576 : 524288)
                | ($composer.i(onPickFourthFolder) ? 8388608 : 4194304)
                | ($composer.i(onClearFirstFolder) ? 67108864 : 33554432)
                | ($composer.i(onClearSecondFolder) ? 536870912 : 268435456);
        // $dirty1 holds the last two clear callbacks, the five value-change callbacks from night
        // mode to output, and below language, retention and hardware, each of those three checked
        // only when the caller left its field empty.
        int $dirty1 = $changed1 | ($composer.i(onClearThirdFolder) ? 4 : 2)
                | ($composer.i(onClearFourthFolder) ? 32 : 16) | ($composer.i(onNightModeChange) ? 256 : 128)
                | ($composer.i(onPrefixChange) ? 2048 : 1024) | ($composer.i(onSuffixChange) ? 16384 : 8192)
                | ($composer.i(onProcessingModeChange) ? 131072 : 65536)
                | ($composer.i(onOutputActionChange) ? 1048576 : 524288);
        // ShowPathSettingsDialog fills the language, retention and hardware fields in $changed1,
        // so for that caller these three i() calls are skipped.
        if (($changed1 & 0xc00000) == 0) {
            $dirty1 |= $composer.i(onLanguageChange) ? 8388608 : 4194304;
        }
        if (($changed1 & 0x6000000) == 0) {
            $dirty1 |= $composer.i(onRetentionPolicyChange) ? 67108864 : 33554432;
        }
        if (($changed1 & 0x30000000) == 0) {
            $dirty1 |= $composer.i(onHardwareProfileChange) ? 536870912 : 268435456;
        }
        int $dirty2;
        if (($changed2 & 6) == 0) {
            $dirty2 = $changed2 | ($composer.i(onLocationSelect) ? 4 : 2);
        } else {
            $dirty2 = $changed2;
        }
        if (($changed2 & 0x30) == 0) {
            $dirty2 |= $composer.i(onLocationAdd) ? 32 : 16;
        }
        if (($changed2 & 0x180) == 0) {
            $dirty2 |= $composer.i(onLocationDelete) ? 256 : 128;
        }
        // Mask 0x12492493 tests bit 0 and the low two bits of ten fields; 306783378 is the same
        // pattern without bit 0, so the body runs unless every field reads 2 and bit 0 is clear.
        // $dirty2 has three fields, hence 0x93 and 146.
        if ($composer.P($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378
                || ($dirty2 & 0x93) != 146)) {
            // Flag remap for showChoiceDialog: onHardwareProfileChange's field at 0x70000000,
            // shifted right 15 and masked with 0xe000, lands in onSelect's field, and 0x30000
            // fills onDismiss's field. Example: a changed callback, 0x20000000, becomes 0x4000.
            if (dialog instanceof HardwareProfileDialog) {
                $composer.Y(-861148832);
                String title = StringResources.stringResource(R.string.hardware_profile_label, $composer);
                HardwareProfile selected = ((HardwareProfileDialog) dialog).value;
                OptionLabels labelOf = new OptionLabels((byte) 26);
                showChoiceDialog(title, HardwareProfile.entries, selected, labelOf, onHardwareProfileChange, onDismiss,
                        $composer, (($dirty1 >> 15) & 0xe000) | 0x30000);
                $composer.q(false);
            } else if (dialog instanceof LocationDialog) {
                $composer.Y(-861136894);
                LocationProfile selected = settings.selectedLocationProfile();
                List profiles = settings.locationProfiles;
                // The SelectCallback select lambda wraps onLocationSelect and onDismiss; it is rebuilt when
                // onLocationSelect's field reads exactly 4 or when nothing is stored yet.
                boolean selectChanged = ($dirty2 & 0xe) == 4;
                Object onSelectValue = $composer.M();
                if (selectChanged || onSelectValue == r10.a) {
                    onSelectValue = new SelectCallback(onLocationSelect, onDismiss, (byte) 12);
                    $composer.i0(onSelectValue);
                }
                // Shifting $dirty2 left 6 and masking with 0xfc00 moves onLocationAdd and
                // onLocationDelete into ShowProfileInfo's onAdd and onDelete fields; the select
                // field moves too but the mask drops it.
                ShowProfileInfo(selected, profiles, (Function1) onSelectValue, onLocationAdd, onLocationDelete, onDismiss,
                        $composer, (($dirty2 << 6) & 0xfc00) | 0x30000);
                $composer.q(false);
            } else if (dialog instanceof FolderStructureDialog) {
                $composer.Y(-861121012);
                String title = StringResources.stringResource(R.string.setting_folder_structure_title, $composer);
                FolderStructure selected = ((FolderStructureDialog) dialog).value;
                OptionLabels labelOf = new OptionLabels((byte) 27);
                // onFolderStructureChange's field at 0x1c00, shifted left 3, lands in onSelect's
                // field at 0xe000.
                showChoiceDialog(title, FolderStructure.entries, selected, labelOf, onFolderStructureChange, onDismiss,
                        $composer, (($dirty << 3) & 0xe000) | 0x30000);
                $composer.q(false);
            } else if (dialog.equals(FoldersDialog.INSTANCE)) {
                // FoldersDialog is matched by equals against its INSTANCE rather than by type.
                $composer.Y(-861107057);
                // The folders dialog is built inline: dv.a with a DismissButton dismiss slot, bw3.m and a
                // w13 body that gets settings and the four pick and four clear callbacks in pairs.
                dv.a(onDismiss, y8.M(-1124343239, new DismissButton(onDismiss, (byte) 5), $composer), null, null, bw3.m,
                        y8.M(-338209900, new PathSettingsContent(settings, onPickFirstFolder, onClearFirstFolder, onPickSecondFolder,
                                onClearSecondFolder, onPickThirdFolder, onClearThirdFolder, onPickFourthFolder,
                                onClearFourthFolder), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1769526,
                        16284);
                $composer.q(false);
            } else if (dialog instanceof PrefixDialog) {
                $composer.Y(-861035819);
                // showTextInputDialog's onConfirm field is 0x380: prefix moves there from 0x1c00
                // by a right shift of 3 and suffix from 0xe000 by 6; 0xc00 fills its onDismiss
                // field.
                showTextInputDialog(StringResources.stringResource(R.string.setting_prefix_title, $composer), ((PrefixDialog) dialog).value,
                        onPrefixChange, onDismiss, $composer, (($dirty1 >> 3) & 0x380) | 0xc00);
                $composer.q(false);
            } else if (dialog instanceof SuffixDialog) {
                $composer.Y(-861027883);
                showTextInputDialog(StringResources.stringResource(R.string.setting_suffix_title, $composer), ((SuffixDialog) dialog).value,
                        onSuffixChange, onDismiss, $composer, (($dirty1 >> 6) & 0x380) | 0xc00);
                $composer.q(false);
            } else if (dialog instanceof NightModeDialog) {
                $composer.Y(-861019743);
                String title = StringResources.stringResource(R.string.setting_night_mode_title, $composer);
                NightMode selected = ((NightModeDialog) dialog).value;
                OptionLabels labelOf = new OptionLabels((byte) 21);
                // Night mode sits at 0x380 in $dirty1, so it shifts left 6 to reach 0xe000;
                // processing, output, language and retention shift right 3, 6, 9 and 12 from their
                // fields to the same place.
                showChoiceDialog(title, NightMode.entries, selected, labelOf, onNightModeChange, onDismiss, $composer,
                        (($dirty1 << 6) & 0xe000) | 0x30000);
                $composer.q(false);
            } else if (dialog instanceof ProcessingModeDialog) {
                $composer.Y(-861007895);
                String title = StringResources.stringResource(R.string.setting_metadata_action_title, $composer);
                ProcessingMode selected = ((ProcessingModeDialog) dialog).value;
                OptionLabels labelOf = new OptionLabels((byte) 22);
                showChoiceDialog(title, ProcessingMode.entries, selected, labelOf, onProcessingModeChange, onDismiss,
                        $composer, (($dirty1 >> 3) & 0xe000) | 0x30000);
                $composer.q(false);
            } else if (dialog instanceof OutputActionDialog) {
                $composer.Y(-860995858);
                String title = StringResources.stringResource(R.string.setting_output_action_title, $composer);
                OutputAction selected = ((OutputActionDialog) dialog).value;
                OptionLabels labelOf = new OptionLabels((byte) 23);
                showChoiceDialog(title, OutputAction.entries, selected, labelOf, onOutputActionChange, onDismiss,
                        $composer, (($dirty1 >> 6) & 0xe000) | 0x30000);
                $composer.q(false);
            } else if (dialog instanceof LanguageDialog) {
                $composer.Y(-860983975);
                String title = StringResources.stringResource(R.string.setting_language_title, $composer);
                AppLanguage selected = ((LanguageDialog) dialog).value;
                OptionLabels labelOf = new OptionLabels((byte) 24);
                showChoiceDialog(title, AppLanguage.entries, selected, labelOf, onLanguageChange, onDismiss, $composer,
                        (($dirty1 >> 9) & 0xe000) | 0x30000);
                $composer.q(false);
            } else {
                // Any subtype not matched above falls into this group and h.c();
                // HistoryRetentionDialog is the last one handled.
                if (!(dialog instanceof HistoryRetentionDialog)) {
                    $composer.Y(-861145118);
                    $composer.q(false);
                    h.c();
                    return;
                }
                $composer.Y(-860972485);
                String title = StringResources.stringResource(R.string.setting_history_retention_title, $composer);
                HistoryRetention selected = ((HistoryRetentionDialog) dialog).value;
                OptionLabels labelOf = new OptionLabels((byte) 25);
                showChoiceDialog(title, HistoryRetention.entries, selected, labelOf, onRetentionPolicyChange, onDismiss,
                        $composer, (($dirty1 >> 12) & 0xe000) | 0x30000);
                $composer.q(false);
            }
        } else {
            $composer.S();
        }
        // s() runs after every handled branch; field d then gets a SettingItemRestart holding every argument and
        // the three original $changed ints.
        im2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingItemRestart(dialog, settings, onDismiss, onFolderStructureChange, onPickFirstFolder,
                    onPickSecondFolder, onPickThirdFolder, onPickFourthFolder, onClearFirstFolder, onClearSecondFolder,
                    onClearThirdFolder, onClearFourthFolder, onNightModeChange, onPrefixChange, onSuffixChange,
                    onProcessingModeChange, onOutputActionChange, onLanguageChange, onRetentionPolicyChange,
                    onHardwareProfileChange, onLocationSelect, onLocationAdd, onLocationDelete, $changed, $changed1,
                    $changed2);
        }
    }

    /**
     * Location-profile dialog with an optional add sub-dialog. A showAddDialog flag, created false
     * on first use, decides whether showCoordinateInput is composed before the main dialog; the
     * main dialog lists profiles through LocationPresetList and closes through onDismiss.
     */
    public static final void ShowProfileInfo(LocationProfile selectedProfile, List profiles, Function1 onSelect, Function3 onAdd,
            Function1 onDelete, Function0 onDismiss, Composer $composer, int $changed) {
        $composer.a0(-390265326);
        // onDismiss has no checked field; its field inside mask 0x12493 comes only from $changed,
        // which showSettingItem sets with 0x30000.
        int $dirty = ($composer.g(selectedProfile) ? 4 : 2) | $changed | ($composer.g(profiles) ? 32 : 16)
                | ($composer.i(onSelect) ? 256 : 128);
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onAdd) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onDelete) ? 16384 : 8192;
        }
        if ($composer.P($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Object showAddValue = $composer.M();
            bt3 empty = r10.a;
            if (showAddValue == empty) {
                showAddValue = s51.z(Boolean.FALSE);
                $composer.i0(showAddValue);
            }
            MutableState showAddDialog = (MutableState) showAddValue;
            if ((Boolean) showAddDialog.getValue()) {
                $composer.Y(82536829);
                // The SettingsCardLambda save lambda wraps onAdd and the flag; it is rebuilt when onAdd's field
                // (mask 0x1c00) reads exactly 2048, meaning i reported onAdd, or when nothing is
                // stored.
                boolean onAddChanged = ($dirty & 0x1c00) == 2048;
                Object onSaveValue = $composer.M();
                if (onAddChanged || onSaveValue == empty) {
                    onSaveValue = new SettingsCardLambda(onAdd, showAddDialog, (byte) 6);
                    $composer.i0(onSaveValue);
                }
                Function3 onSave = (Function3) onSaveValue;
                Object onDismissValue = $composer.M();
                if (onDismissValue == empty) {
                    // The DialogStateToggle dismiss lambda depends only on the flag, so it is created once and
                    // reused.
                    onDismissValue = new DialogStateToggle(showAddDialog, (byte) 22);
                    $composer.i0(onDismissValue);
                }
                // 48 fills onDismiss's field (0x30) in showCoordinateInput's $changed, the field
                // it never checks itself.
                showCoordinateInput(onSave, (Function0) onDismissValue, $composer, 48);
                $composer.q(false);
            } else {
                $composer.Y(82770352);
                $composer.q(false);
            }
            // Main dialog: bw3.r confirm slot, DismissButton dismiss slot, bw3.t title, and an LocationPresetList body over
            // profiles, the add flag, the selected profile and the select and delete callbacks.
            dv.a(onDismiss, bw3.r, null, y8.M(248501896, new DismissButton(onDismiss, (byte) 2), $composer), bw3.t,
                    y8.M(979112485, new LocationPresetList(profiles, showAddDialog, selectedProfile, onSelect, onDelete, (byte) 0),
                            $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
        } else {
            $composer.S();
        }
        im2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // d gets a ChoiceDialogRestart with every argument, $changed and tag 4.
            endRestartGroup.d = new ChoiceDialogRestart(selectedProfile, profiles, onSelect, onAdd, onDelete, onDismiss, $changed, (byte) 4);
        }
    }

    /**
     * Row banner with an icon, the message text, and a button that calls onClose.
     */
    public static final void showDismissibleBanner(String message, Function0 onClose, vs1 modifier, Composer $composer, int $changed) {
        // A null onClose throws before any composition work.
        onClose.getClass();
        $composer.a0(-2094652754);
        // 0x180 is always ORed in for the modifier field, so modifier is never checked; the body
        // builds its own row modifier and never reads modifier.
        int $dirty = $changed | ($composer.g(message) ? 4 : 2) | ($composer.i(onClose) ? 32 : 16) | 0x180;
        vs1 usedModifier;
        if ($composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            bq0 fillWidth = u33.a;
            lj0 theme = yp1.a;
            // Full-width row with background color a.c from the theme and bw3.K, padded with 16
            // and 8 through hk3.H.
            vs1 rowModifier = hk3.H(bw3.k(fillWidth, ((vp1) $composer.k(theme)).a.c, bw3.K), 16.0F, 8.0F);
            ho centerVertically = j6.t;
            br2 rowPolicy = ar2.a(pj.a, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.U);
            ec2 localScope = $composer.m();
            vs1 materializedModifier = zp1.h0($composer, rowModifier);
            k10.g.getClass();
            // Node setup order is fixed: c0, then l(ef1.X) when T is true or l0() otherwise, then
            // e51.K sets measure policy, locals and key hash, e51.I runs, and the modifier comes
            // last; q(true) closes the node. Every layout in this class repeats the sequence.
            $composer.c0();
            if ($composer.T) {
                $composer.l(ef1.X);
            } else {
                $composer.l0();
            }
            e51.K(j6.K, $composer, rowPolicy);
            e51.K(j6.J, $composer, localScope);
            Integer keyHash = compositeKeyHash;
            e51.K(j6.L, $composer, keyHash);
            e51.I($composer);
            e51.K(j6.I, $composer, materializedModifier);
            Icon.a(k61.r(), null, null, ((vp1) $composer.k(theme)).a.d, $composer, 48, 4);
            // Text flag $dirty & 0xe passes message's field unchanged, since message is the first
            // argument of nf3.b as well.
            nf3.b(message, hk3.I(new uf1(1.0F, true), 12.0F, 0.0F, 2), ((vp1) $composer.k(theme)).a.d, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, ((vp1) $composer.k(theme)).b.k, $composer, $dirty & 0xe, 0, 131064);
            // ((dirty >> 3) & 0xe) moves onClose's field from 0x70 into the first argument slot of
            // w31.i.
            w31.i(onClose, null, false, null, null, zp1.i, $composer, (($dirty >> 3) & 0xe) | 0x180000, 62);
            $composer.q(true);
            // When the body runs the restart object gets ss1.a; when it is bypassed the caller's
            // modifier is kept.
            usedModifier = ss1.a;
        } else {
            $composer.S();
            usedModifier = modifier;
        }
        im2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeSwitch(message, onClose, usedModifier, $changed, (byte) 11);
        }
    }

    /**
     * Scrim covering the area with a card whose ProcessingCardContent content gets message, mode, processedCount and
     * onCancel.
     */
    public static final void showProcessingDialog(vs1 modifier, int processedCount, ProcessingMode mode, String message,
            Function0 onCancel, Composer $composer, int $changed, int $default) {
        $composer.a0(861366684);
        // Bit 0 of $default marks modifier as defaulted: its field is set to 6 without checking,
        // and ss1.a replaces it only inside the body.
        int modifierDefaulted = $default & 1;
        int $dirty;
        vs1 usedModifier;
        if (modifierDefaulted != 0) {
            $dirty = $changed | 6;
            usedModifier = modifier;
        } else if (($changed & 6) == 0) {
            usedModifier = modifier;
            $dirty = $changed | ($composer.g(modifier) ? 4 : 2);
        } else {
            usedModifier = modifier;
            $dirty = $changed;
        }
        // mode is checked by ordinal through e, with -1 standing for null, so a null mode is never
        // dereferenced.
        int $dirty1 = $dirty | ($composer.e(processedCount) ? 32 : 16)
                | ($composer.e(mode == null ? -1 : mode.ordinal()) ? 256 : 128)
                | ($composer.g(message) ? 2048 : 1024) | ($composer.i(onCancel) ? 16384 : 8192);
        // Mask 0x2493 covers bit 0 and five fields, one per argument.
        if ($composer.P($dirty1 & 1, ($dirty1 & 0x2493) != 9362)) {
            if (modifierDefaulted != 0) {
                usedModifier = ss1.a;
            }
            // Scrim: modifier plus u33.b, colored through ny.b with alpha 0.5, with bw3.K.
            vs1 scrimModifier = bw3.k(usedModifier.f(u33.b), ny.b(0.5F, -72057594037927936L), bw3.K);
            fq1 boxPolicy = sp.c(j6.n, false);
            int compositeKeyHash = Long.hashCode($composer.U);
            ec2 localScope = $composer.m();
            vs1 materializedModifier = zp1.h0($composer, scrimModifier);
            k10.g.getClass();
            $composer.c0();
            if ($composer.T) {
                $composer.l(ef1.X);
            } else {
                $composer.l0();
            }
            e51.K(j6.K, $composer, boxPolicy);
            e51.K(j6.J, $composer, localScope);
            Integer keyHash = compositeKeyHash;
            e51.K(j6.L, $composer, keyHash);
            e51.I($composer);
            e51.K(j6.I, $composer, materializedModifier);
            // Card sized with u33.j(280, 340) and padded 24, with corner shape sq2.a(24) and the
            // uu elevation values.
            vs1 cardModifier = hk3.G(u33.j(280.0F, 340.0F), 24.0F);
            RoundedCornerShape cardShape = sq2.a(24.0F);
            uu elevation = new uu(8.0F, 1.0F, 1.0F, 3.0F, 8.0F, 1.0F);
            lj0 theme = yp1.a;
            // Colors: container a.p from the theme, content from ry.b for that container, disabled
            // container with all components zero, and disabled content the content color at alpha
            // 0.38.
            long containerColor = ((vp1) $composer.k(theme)).a.p;
            long contentColor = ry.b(containerColor, $composer);
            long disabledContainerColor = pz1.c(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.u);
            long disabledContentColor = ny.b(0.38F, contentColor);
            ip.d(cardModifier, cardShape, y8.v(((vp1) $composer.k(theme)).a).a(containerColor, contentColor,
                    disabledContainerColor, disabledContentColor), elevation,
                    y8.M(-1061253347, new ProcessingCardContent(message, mode, processedCount, onCancel), $composer), $composer, 24582, 0);
            $composer.q(true);
        } else {
            $composer.S();
        }
        im2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // ProcessingDialogRestart gets the modifier actually used, so a defaulted modifier on a run body is stored
            // as ss1.a, together with $changed and $default.
            endRestartGroup.d = new ProcessingDialogRestart(usedModifier, processedCount, mode, message, onCancel, $changed, $default);
        }
    }

    /**
     * Column spaced 8 with label and value text, then a row of two buttons weighted cr2.a(1.0)
     * each: one runs onMapClick with content bw3.k, the other runs onSaveClick with
     * saveButtonText.
     */
    public static final void ProfileInfoRow(String label, String value, Function0 onMapClick, Function0 onSaveClick,
            String saveButtonText, Composer $composer, int $changed) {
        $composer.a0(-1904596507);
        int $dirty = $changed | ($composer.g(label) ? 4 : 2) | ($composer.g(value) ? 32 : 16)
                | ($composer.i(onMapClick) ? 256 : 128) | ($composer.i(onSaveClick) ? 2048 : 1024)
                | ($composer.g(saveButtonText) ? 16384 : 8192);
        if ($composer.P($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Both layouts use nj(8, true, h tag 7) for spacing; the column gets j6.v and the row
            // j6.s.
            az columnPolicy = yy.a(new nj(8.0F, true, new h((byte) 7)), j6.v, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.U);
            ec2 localScope = $composer.m();
            ss1 emptyModifier = ss1.a;
            vs1 columnModifier = zp1.h0($composer, emptyModifier);
            k10.g.getClass();
            $composer.c0();
            boolean inserting = $composer.T;
            // The constructor and the four setters are kept in locals so the nested row reuses the
            // same ones.
            nb1 constructor = ef1.X;
            if (inserting) {
                $composer.l(constructor);
            } else {
                $composer.l0();
            }
            p00 setMeasurePolicy = j6.K;
            e51.K(setMeasurePolicy, $composer, columnPolicy);
            p00 setLocals = j6.J;
            e51.K(setLocals, $composer, localScope);
            Integer keyHash = compositeKeyHash;
            p00 setKeyHash = j6.L;
            e51.K(setKeyHash, $composer, keyHash);
            e51.I($composer);
            p00 setModifier = j6.I;
            e51.K(setModifier, $composer, columnModifier);
            lj0 theme = yp1.a;
            nf3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((vp1) $composer.k(theme)).b.j,
                    $composer, $dirty & 0xe, 0, 131070);
            TextStyle valueStyle = ((vp1) $composer.k(theme)).b.o;
            nf3.b(value, null, ((vp1) $composer.k(theme)).a.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, $composer, ($dirty >> 3) & 0xe, 0, 131066);
            br2 rowPolicy = ar2.a(new nj(8.0F, true, new h((byte) 7)), j6.s, $composer, 6);
            int rowKeyHash = Long.hashCode($composer.U);
            ec2 rowScope = $composer.m();
            vs1 rowModifier = zp1.h0($composer, emptyModifier);
            $composer.c0();
            if ($composer.T) {
                $composer.l(constructor);
            } else {
                $composer.l0();
            }
            e51.K(setMeasurePolicy, $composer, rowPolicy);
            e51.K(setLocals, $composer, rowScope);
            // r42.r takes the place of the separate key-hash steps used for the column, receiving
            // the row's hash and setKeyHash.
            r42.r(rowKeyHash, $composer, setKeyHash, $composer);
            e51.K(setModifier, $composer, rowModifier);
            // Each button gets its own field moved to the first argument slot: onMapClick from
            // 0x380 by a right shift of 6, onSaveClick from 0x1c00 by 9, plus 0x30000000.
            ip.b(onMapClick, cr2.a(1.0F), false, null, null, null, null, null, bw3.k, $composer,
                    (($dirty >> 6) & 0xe) | 0x30000000, 508);
            ip.h(onSaveClick, cr2.a(1.0F), false, null, null, null, null,
                    y8.M(-52906063, new LabelText(saveButtonText, (byte) 1), $composer), $composer,
                    (($dirty >> 9) & 0xe) | 0x30000000, 508);
            // Two q(true) calls close the row and then the column, in reverse order of opening.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.S();
        }
        im2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LocationPresetList(label, value, onMapClick, onSaveClick, saveButtonText, $changed, (byte) 3);
        }
    }

    /**
     * Full-width row: a weighted column with title and description, then a switch bound to checked
     * and onCheckedChange.
     */
    public static final void showSwitchSetting(String title, String description, boolean checked,
            Function1 onCheckedChange, Composer $composer, int $changed) {
        $composer.a0(178387999);
        // checked is tested with h, the boolean form; mask 0x493 covers bit 0 and four fields.
        int $dirty = $changed | ($composer.g(title) ? 4 : 2) | ($composer.g(description) ? 32 : 16)
                | ($composer.h(checked) ? 256 : 128) | ($composer.i(onCheckedChange) ? 2048 : 1024);
        if ($composer.P($dirty & 1, ($dirty & 0x493) != 1170)) {
            bq0 fillWidth = u33.a;
            ho centerVertically = j6.t;
            br2 rowPolicy = ar2.a(pj.a, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.U);
            ec2 localScope = $composer.m();
            vs1 rowModifier = zp1.h0($composer, fillWidth);
            k10.g.getClass();
            $composer.c0();
            boolean inserting = $composer.T;
            nb1 constructor = ef1.X;
            if (inserting) {
                $composer.l(constructor);
            } else {
                $composer.l0();
            }
            p00 setMeasurePolicy = j6.K;
            e51.K(setMeasurePolicy, $composer, rowPolicy);
            p00 setLocals = j6.J;
            e51.K(setLocals, $composer, localScope);
            Integer keyHash = compositeKeyHash;
            p00 setKeyHash = j6.L;
            e51.K(setKeyHash, $composer, keyHash);
            e51.I($composer);
            p00 setModifier = j6.I;
            e51.K(setModifier, $composer, rowModifier);
            uf1 weight = new uf1(1.0F, true);
            az columnPolicy = yy.a(pj.c, j6.v, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.U);
            ec2 columnScope = $composer.m();
            vs1 columnModifier = zp1.h0($composer, weight);
            $composer.c0();
            if ($composer.T) {
                $composer.l(constructor);
            } else {
                $composer.l0();
            }
            e51.K(setMeasurePolicy, $composer, columnPolicy);
            e51.K(setLocals, $composer, columnScope);
            r42.r(columnKeyHash, $composer, setKeyHash, $composer);
            e51.K(setModifier, $composer, columnModifier);
            lj0 theme = yp1.a;
            nf3.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((vp1) $composer.k(theme)).b.j,
                    $composer, $dirty & 0xe, 0, 131070);
            TextStyle descriptionStyle = ((vp1) $composer.k(theme)).b.l;
            nf3.b(description, null, ((vp1) $composer.k(theme)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, $composer, ($dirty >> 3) & 0xe, 0, 131066);
            // The column closes before the switch, so the switch is a child of the row beside the
            // column.
            $composer.q(true);
            // ($dirty >> 6) & 0x7e moves checked from 0x380 to 0xe and onCheckedChange from 0x1c00
            // to 0x70, the first two fields of f32.l.
            f32.l(checked, onCheckedChange, null, false, null, $composer, ($dirty >> 6) & 0x7e);
            $composer.q(true);
        } else {
            $composer.S();
        }
        im2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchSettingRestart(title, description, checked, onCheckedChange, $changed);
        }
    }

    /**
     * Full-width ip.c colored with theme values a.y and a.z through y8.j, showing label through
     * LabelText; only label has a field, hence mask 3 against 2.
     */
    public static final void ShowDivider(String label, Composer $composer, int $changed) {
        $composer.a0(1661025309);
        int $dirty = ($composer.g(label) ? 4 : 2) | $changed;
        if ($composer.P($dirty & 1, ($dirty & 3) != 2)) {
            lj0 theme = yp1.a;
            tu colors = y8.j(((vp1) $composer.k(theme)).a.y, ((vp1) $composer.k(theme)).a.z, $composer, 12);
            ip.c(u33.a, null, colors, null, y8.M(1008574479, new LabelText(label, (byte) 0), $composer), $composer, 196614, 26);
        } else {
            $composer.S();
        }
        im2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogTitle(label, $changed);
        }
    }

    /**
     * Full-width ip.c whose SettingsCardLambda content holds title and content. content has no checked field: its
     * field inside mask 0x13 comes only from $changed, which ShowPathSettingsDialog sets to 48.
     */
    public static final void showSettingsDivider(String title, k00 content, Composer $composer, int $changed) {
        $composer.a0(-1182418600);
        int $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            ip.c(u33.a, null, null, null, y8.M(1384105162, new SettingsCardLambda(title, content, (byte) 8), $composer), $composer,
                    196614, 30);
        } else {
            $composer.S();
        }
        im2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsRowLambda((byte) 26, $changed, title, content);
        }
    }

    /**
     * Settings screen: a padded column of seven sections, each a showSettingsDivider with a lambda
     * holding settings and its callbacks, followed by the dialog for whatever SettingDialog
     * openDialog holds.
     */
    public static final void ShowPathSettingsDialog(SettingsState settings, Function1 onFileManagementChange,
            Function1 onFolderStructureChange, Function1 onFolderManagementChange, Function1 onDefaultFolderPicked,
            Function1 onFirstFolderPicked, Function1 onSecondFolderPicked, Function1 onThirdFolderPicked, Function1 onFourthFolderPicked,
            Function1 onFirstImageOptionChange, Function1 onSecondImageOptionChange, Function1 onPrefixChange, Function1 onSuffixChange,
            Function1 onNightModeChange, Function1 onFirstUiOptionChange, Function1 onSharedFilesOptionChange,
            Function1 onProcessingModeChange, Function1 onOutputActionChange, Function1 onSharedFolderPicked,
            Function1 onThirdImageOptionChange, Function1 onSeventhImageOptionChange, Function1 onLanguageChange,
            Function1 onSecondUiOptionChange, Function1 onFirstPrivacyOptionChange, Function1 onRetentionPolicyChange,
            Function1 onThirdPrivacyOptionChange, Function0 onFourthPrivacyAction, Function0 onSecondPrivacyAction, vs1 modifier,
            Function1 onHardwareProfileChange, Function1 onLocationSelect, Function3 onLocationAdd, Function1 onLocationDelete,
            Function1 onFirstMetadataTagChange, Function1 onSecondMetadataTagChange, Function1 onThirdMetadataTagChange,
            Function1 onFourthMetadataTagChange, Function1 onFifthMetadataTagChange, Function1 onFifthImageOptionChange,
            Function1 onSixthImageOptionChange, Function1 onFourthImageOptionChange, Composer $composer, int $changed) {
        // getClass throws on null for settings and the first 27 callbacks; modifier and the
        // arguments after it are not checked here.
        settings.getClass();
        onFileManagementChange.getClass();
        onFolderStructureChange.getClass();
        onFolderManagementChange.getClass();
        onDefaultFolderPicked.getClass();
        onFirstFolderPicked.getClass();
        onSecondFolderPicked.getClass();
        onThirdFolderPicked.getClass();
        onFourthFolderPicked.getClass();
        onFirstImageOptionChange.getClass();
        onSecondImageOptionChange.getClass();
        onPrefixChange.getClass();
        onSuffixChange.getClass();
        onNightModeChange.getClass();
        onFirstUiOptionChange.getClass();
        onSharedFilesOptionChange.getClass();
        onProcessingModeChange.getClass();
        onOutputActionChange.getClass();
        onSharedFolderPicked.getClass();
        onThirdImageOptionChange.getClass();
        onSeventhImageOptionChange.getClass();
        onLanguageChange.getClass();
        onSecondUiOptionChange.getClass();
        onFirstPrivacyOptionChange.getClass();
        onRetentionPolicyChange.getClass();
        onThirdPrivacyOptionChange.getClass();
        onFourthPrivacyAction.getClass();
        onSecondPrivacyAction.getClass();
        $composer.a0(428846137);
        // Forty-one arguments fill four ints of ten fields plus $dirty4 with one; only $dirty
        // takes bits from $changed.
        int $dirty = $changed | ($composer.i(settings) ? 4 : 2) | ($composer.i(onFileManagementChange) ? 32 : 16)
                | ($composer.i(onFolderStructureChange) ? 256 : 128)
                | ($composer.i(onFolderManagementChange) ? 2048 : 1024)
                | ($composer.i(onDefaultFolderPicked) ? 16384 : 8192)
                | ($composer.i(onFirstFolderPicked) ? 131072 : 65536)
                | ($composer.i(onSecondFolderPicked) ? 1048576 : 524288)
                | ($composer.i(onThirdFolderPicked) ? 8388608 : 4194304)
                | ($composer.i(onFourthFolderPicked) ? 67108864 : 33554432)
                | ($composer.i(onFirstImageOptionChange) ? 536870912 : 268435456);
        int $dirty1 = ($composer.i(onSecondImageOptionChange) ? 4 : 2) | ($composer.i(onPrefixChange) ? 32 : 16)
                | ($composer.i(onSuffixChange) ? 256 : 128) | ($composer.i(onNightModeChange) ? 2048 : 1024)
                | ($composer.i(onFirstUiOptionChange) ? 16384 : 8192)
                | ($composer.i(onSharedFilesOptionChange) ? 131072 : 65536)
                | ($composer.i(onProcessingModeChange) ? 1048576 : 524288)
                | ($composer.i(onOutputActionChange) ? 8388608 : 4194304)
                | ($composer.i(onSharedFolderPicked) ? 67108864 : 33554432)
                | ($composer.i(onThirdImageOptionChange) ? 536870912 : 268435456);
        int $dirty2 = ($composer.i(onSeventhImageOptionChange) ? 4 : 2) | ($composer.i(onLanguageChange) ? 32 : 16)
                | ($composer.i(onSecondUiOptionChange) ? 256 : 128)
                | ($composer.i(onFirstPrivacyOptionChange) ? 2048 : 1024)
                | ($composer.i(onRetentionPolicyChange) ? 16384 : 8192)
                | ($composer.i(onThirdPrivacyOptionChange) ? 131072 : 65536)
                | ($composer.i(onFourthPrivacyAction) ? 1048576 : 524288)
                | ($composer.i(onSecondPrivacyAction) ? 8388608 : 4194304)
                | ($composer.g(modifier) ? 67108864 : 33554432)
                | ($composer.i(onHardwareProfileChange) ? 536870912 : 268435456);
        int $dirty3 = ($composer.i(onLocationSelect) ? 4 : 2) | ($composer.i(onLocationAdd) ? 32 : 16)
                | ($composer.i(onLocationDelete) ? 256 : 128) | ($composer.i(onFirstMetadataTagChange) ? 2048 : 1024)
                | ($composer.i(onSecondMetadataTagChange) ? 16384 : 8192)
                | ($composer.i(onThirdMetadataTagChange) ? 131072 : 65536)
                | ($composer.i(onFourthMetadataTagChange) ? 1048576 : 524288)
                | ($composer.i(onFifthMetadataTagChange) ? 8388608 : 4194304)
                | ($composer.i(onFifthImageOptionChange) ? 67108864 : 33554432)
                | ($composer.i(onSixthImageOptionChange) ? 536870912 : 268435456);
        int $dirty4 = $composer.i(onFourthImageOptionChange) ? 4 : 2;
        // The body runs unless all four full ints read the all-2 pattern and $dirty4 reads 2.
        if ($composer.P($dirty & 1,
                ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378
                || ($dirty2 & 0x12492493) != 306783378 || ($dirty3 & 0x12492493) != 306783378
                || ($dirty4 & 3) != 2)) {
            // Each folder picker gets a new ActivityResultContract contract and a FolderPickResult result handler wrapping its
            // callback; the handler is rebuilt when that callback's field reads exactly 4, here
            // 16384 under mask 0xe000 for the default folder, and ya0.I turns the pair into a
            // launcher.
            ActivityResultContract defaultFolderContract = new ActivityResultContract((byte) 0);
            boolean defaultFolderChanged = ($dirty & 0xe000) == 16384;
            Object defaultFolderResult = $composer.M();
            bt3 empty = r10.a;
            if (defaultFolderChanged || defaultFolderResult == empty) {
                defaultFolderResult = new FolderPickResult(onDefaultFolderPicked, (byte) 8);
                $composer.i0(defaultFolderResult);
            }
            PathPickerAction defaultFolderLauncher = ya0.I(defaultFolderContract, (Function1) defaultFolderResult, $composer, 0);
            ActivityResultContract firstFolderContract = new ActivityResultContract((byte) 0);
            boolean firstFolderChanged = ($dirty & 0x70000) == 131072;
            Object firstFolderResult = $composer.M();
            if (firstFolderChanged || firstFolderResult == empty) {
                firstFolderResult = new FolderPickResult(onFirstFolderPicked, (byte) 9);
                $composer.i0(firstFolderResult);
            }
            PathPickerAction firstFolderLauncher = ya0.I(firstFolderContract, (Function1) firstFolderResult, $composer, 0);
            ActivityResultContract secondFolderContract = new ActivityResultContract((byte) 0);
            boolean secondFolderChanged = ($dirty & 0x380000) == 1048576;
            Object secondFolderResult = $composer.M();
            if (secondFolderChanged || secondFolderResult == empty) {
                secondFolderResult = new FolderPickResult(onSecondFolderPicked, (byte) 10);
                $composer.i0(secondFolderResult);
            }
            PathPickerAction secondFolderLauncher = ya0.I(secondFolderContract, (Function1) secondFolderResult, $composer, 0);
            ActivityResultContract thirdFolderContract = new ActivityResultContract((byte) 0);
            boolean thirdFolderChanged = ($dirty & 0x1c00000) == 8388608;
            Object thirdFolderResult = $composer.M();
            if (thirdFolderChanged || thirdFolderResult == empty) {
                thirdFolderResult = new FolderPickResult(onThirdFolderPicked, (byte) 11);
                $composer.i0(thirdFolderResult);
            }
            PathPickerAction thirdFolderLauncher = ya0.I(thirdFolderContract, (Function1) thirdFolderResult, $composer, 0);
            ActivityResultContract fourthFolderContract = new ActivityResultContract((byte) 0);
            boolean fourthFolderChanged = ($dirty & 0xe000000) == 67108864;
            Object fourthFolderResult = $composer.M();
            if (fourthFolderChanged || fourthFolderResult == empty) {
                fourthFolderResult = new FolderPickResult(onFourthFolderPicked, (byte) 12);
                $composer.i0(fourthFolderResult);
            }
            PathPickerAction fourthFolderLauncher = ya0.I(fourthFolderContract, (Function1) fourthFolderResult, $composer, 0);
            ActivityResultContract sharedFolderContract = new ActivityResultContract((byte) 0);
            boolean sharedFolderChanged = ($dirty1 & 0xe000000) == 67108864;
            Object sharedFolderResult = $composer.M();
            if (sharedFolderChanged || sharedFolderResult == empty) {
                sharedFolderResult = new FolderPickResult(onSharedFolderPicked, (byte) 13);
                $composer.i0(sharedFolderResult);
            }
            PathPickerAction sharedFolderLauncher = ya0.I(sharedFolderContract, (Function1) sharedFolderResult, $composer, 0);
            // openDialog starts as null; the section lambdas receive it, and any non-null
            // SettingDialog it holds opens the matching dialog below.
            Object openDialogValue = $composer.M();
            if (openDialogValue == empty) {
                openDialogValue = s51.z(null);
                $composer.i0(openDialogValue);
            }
            MutableState openDialog = (MutableState) openDialogValue;
            // Column modifier: the caller's modifier plus u33.b, then dv.S with dv.Q($composer)
            // and true, then padding 16; children are spaced 16.
            vs1 columnModifier = hk3.G(dv.S(modifier.f(u33.b), dv.Q($composer), true), 16.0F);
            az columnPolicy = yy.a(new nj(16.0F, true, new h((byte) 7)), j6.v, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.U);
            ec2 localScope = $composer.m();
            vs1 materializedModifier = zp1.h0($composer, columnModifier);
            k10.g.getClass();
            $composer.c0();
            if ($composer.T) {
                $composer.l(ef1.X);
            } else {
                $composer.l0();
            }
            e51.K(j6.K, $composer, columnPolicy);
            e51.K(j6.J, $composer, localScope);
            Integer keyHash = compositeKeyHash;
            e51.K(j6.L, $composer, keyHash);
            e51.I($composer);
            e51.K(j6.I, $composer, materializedModifier);
            // Sections appear in this order and each passes 48 as $changed, filling the content
            // field showSettingsDivider never checks.
            showSettingsDivider(StringResources.stringResource(R.string.category_folder_management, $composer),
                    y8.M(-934131890, new SettingsSectionsContent(settings, onFolderManagementChange, defaultFolderLauncher,
                            onDefaultFolderPicked, openDialog, (byte) 0), $composer), $composer, 48);
            showSettingsDivider(StringResources.stringResource(R.string.category_file_management, $composer),
                    y8.M(1584374917, new SettingsCardLambda(settings, onFileManagementChange, (byte) 7), $composer), $composer, 48);
            showSettingsDivider(StringResources.stringResource(R.string.category_image_file, $composer),
                    y8.M(-1821628666, new ImageFileSection(settings, onFirstImageOptionChange, onSecondImageOptionChange,
                            onThirdImageOptionChange, onFourthImageOptionChange, onFifthImageOptionChange,
                            onSixthImageOptionChange, onSeventhImageOptionChange, openDialog), $composer), $composer, 48);
            showSettingsDivider(StringResources.stringResource(R.string.category_metadata_tags, $composer),
                    y8.M(-932664953, new TagsAndPrivacySections(settings, onFirstMetadataTagChange, onSecondMetadataTagChange,
                            onThirdMetadataTagChange, onFourthMetadataTagChange, onFifthMetadataTagChange), $composer),
                    $composer, 48);
            showSettingsDivider(StringResources.stringResource(R.string.category_shared_files, $composer),
                    y8.M(-43701240, new SettingsSectionsContent(settings, onSharedFilesOptionChange, sharedFolderLauncher,
                            onSharedFolderPicked, openDialog, (byte) 1), $composer), $composer, 48);
            showSettingsDivider(StringResources.stringResource(R.string.category_ui, $composer),
                    y8.M(845262473, new AppearanceSection(settings, onFirstUiOptionChange, onSecondUiOptionChange, openDialog,
                            (byte) 6), $composer), $composer, 48);
            showSettingsDivider(StringResources.stringResource(R.string.category_privacy_history, $composer),
                    y8.M(1734226186, new TagsAndPrivacySections(settings, onFirstPrivacyOptionChange, onSecondPrivacyAction,
                            onThirdPrivacyOptionChange, onFourthPrivacyAction, openDialog), $composer), $composer, 48);
            // The column closes before the dialog is composed, so the dialog is not one of its
            // children.
            $composer.q(true);
            SettingDialog value = (SettingDialog) openDialog.getValue();
            if (value != null) {
                $composer.Y(-1756514151);
                Object dismissValue = $composer.M();
                // The DialogStateToggle dismiss lambda depends only on openDialog, so it is created once.
                if (dismissValue == empty) {
                    dismissValue = new DialogStateToggle(openDialog, (byte) 27);
                    $composer.i0(dismissValue);
                }
                Function0 dismissDialog = (Function0) dismissValue;
                // Pick lambdas PathChangeHandler wrap a launcher and are rebuilt when i reports that launcher;
                // clear lambdas ResetPathHandler wrap the picked callback and reuse the change flags computed
                // for the result handlers above.
                boolean firstLauncherChanged = $composer.i(firstFolderLauncher);
                Object pickFirstValue = $composer.M();
                if (firstLauncherChanged || pickFirstValue == empty) {
                    pickFirstValue = new PathChangeHandler(firstFolderLauncher, (byte) 2);
                    $composer.i0(pickFirstValue);
                }
                Function0 pickFirstFolder = (Function0) pickFirstValue;
                boolean secondLauncherChanged = $composer.i(secondFolderLauncher);
                Object pickSecondValue = $composer.M();
                if (secondLauncherChanged || pickSecondValue == empty) {
                    pickSecondValue = new PathChangeHandler(secondFolderLauncher, (byte) 3);
                    $composer.i0(pickSecondValue);
                }
                Function0 pickSecondFolder = (Function0) pickSecondValue;
                boolean thirdLauncherChanged = $composer.i(thirdFolderLauncher);
                Object pickThirdValue = $composer.M();
                if (thirdLauncherChanged || pickThirdValue == empty) {
                    pickThirdValue = new PathChangeHandler(thirdFolderLauncher, (byte) 4);
                    $composer.i0(pickThirdValue);
                }
                Function0 pickThirdFolder = (Function0) pickThirdValue;
                boolean fourthLauncherChanged = $composer.i(fourthFolderLauncher);
                Object pickFourthValue = $composer.M();
                if (fourthLauncherChanged || pickFourthValue == empty) {
                    pickFourthValue = new PathChangeHandler(fourthFolderLauncher, (byte) 5);
                    $composer.i0(pickFourthValue);
                }
                Function0 pickFourthFolder = (Function0) pickFourthValue;
                Object clearFirstValue = $composer.M();
                if (firstFolderChanged || clearFirstValue == empty) {
                    clearFirstValue = new ResetPathHandler(onFirstFolderPicked, (byte) 2);
                    $composer.i0(clearFirstValue);
                }
                Function0 clearFirstFolder = (Function0) clearFirstValue;
                Object clearSecondValue = $composer.M();
                if (secondFolderChanged || clearSecondValue == empty) {
                    clearSecondValue = new ResetPathHandler(onSecondFolderPicked, (byte) 3);
                    $composer.i0(clearSecondValue);
                }
                Function0 clearSecondFolder = (Function0) clearSecondValue;
                Object clearThirdValue = $composer.M();
                if (thirdFolderChanged || clearThirdValue == empty) {
                    clearThirdValue = new ResetPathHandler(onThirdFolderPicked, (byte) 4);
                    $composer.i0(clearThirdValue);
                }
                Function0 clearThirdFolder = (Function0) clearThirdValue;
                Object clearFourthValue = $composer.M();
                if (fourthFolderChanged || clearFourthValue == empty) {
                    clearFourthValue = new ResetPathHandler(onFourthFolderPicked, (byte) 5);
                    $composer.i0(clearFourthValue);
                }
                Function0 clearFourthFolder = (Function0) clearFourthValue;
                // Flags for showSettingItem are rebuilt from this call's fields: $dirty << 3 moves
                // settings to 0x70 and onFolderStructureChange to 0x1c00, and 0x1c0 is added as a
                // constant.
                int dirtyLeft = $dirty << 3;
                // In $changed1 night mode, processing and output move right 3 and prefix and
                // suffix left 6; language comes from $dirty2 shifted left 18 and retention left
                // 12, hardware stays at 0x70000000, and $dirty3 & 0x3fe passes the three location
                // fields unchanged.
                int dirty1Right = $dirty1 >> 3;
                int dirty1Left = $dirty1 << 6;
                showSettingItem(value, settings, dismissDialog, onFolderStructureChange, pickFirstFolder,
                        pickSecondFolder, pickThirdFolder, pickFourthFolder, clearFirstFolder, clearSecondFolder,
                        clearThirdFolder, clearFourthFolder, onNightModeChange, onPrefixChange, onSuffixChange,
                        onProcessingModeChange, onOutputActionChange, onLanguageChange, onRetentionPolicyChange,
                        onHardwareProfileChange, onLocationSelect, onLocationAdd, onLocationDelete, $composer,
                        0x1c0 | dirtyLeft & 0x70 | dirtyLeft & 0x1c00,
                        dirty1Right & 0x380 | dirty1Left & 0x1c00 | dirty1Left & 0xe000 | dirty1Right & 0x70000
                        | dirty1Right & 0x380000 | $dirty2 << 18 & 0x1c00000 | $dirty2 << 12 & 0xe000000
                        | $dirty2 & 0x70000000, $dirty3 & 0x3fe);
                $composer.q(false);
            } else {
                $composer.Y(-1755022679);
                $composer.q(false);
            }
        } else {
            $composer.S();
        }
        im2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // PathSettingsDialogRestart stores all forty-one arguments and the original $changed.
            endRestartGroup.d = new PathSettingsDialogRestart(settings, onFileManagementChange, onFolderStructureChange,
                    onFolderManagementChange, onDefaultFolderPicked, onFirstFolderPicked, onSecondFolderPicked,
                    onThirdFolderPicked, onFourthFolderPicked, onFirstImageOptionChange, onSecondImageOptionChange,
                    onPrefixChange, onSuffixChange, onNightModeChange, onFirstUiOptionChange, onSharedFilesOptionChange,
                    onProcessingModeChange, onOutputActionChange, onSharedFolderPicked, onThirdImageOptionChange,
                    onSeventhImageOptionChange, onLanguageChange, onSecondUiOptionChange, onFirstPrivacyOptionChange,
                    onRetentionPolicyChange, onThirdPrivacyOptionChange, onFourthPrivacyAction, onSecondPrivacyAction,
                    modifier, onHardwareProfileChange, onLocationSelect, onLocationAdd, onLocationDelete,
                    onFirstMetadataTagChange, onSecondMetadataTagChange, onThirdMetadataTagChange,
                    onFourthMetadataTagChange, onFifthMetadataTagChange, onFifthImageOptionChange,
                    onSixthImageOptionChange, onFourthImageOptionChange, $changed);
        }
    }

    /**
     * Single-choice dialog over options with a local selection seeded from selected; the DialogConfirmButton
     * confirm slot gets onSelect, onDismiss and the selection, and the em1 body gets options, the
     * selection and labelOf.
     */
    public static final void showChoiceDialog(String title, EnumEntries options, Enum selected, Function3 labelOf, Function1 onSelect,
            Function0 onDismiss, Composer $composer, int $changed) {
        $composer.a0(-239379398);
        int $dirty = ($composer.g(title) ? 4 : 2) | $changed | ($composer.g(options) ? 32 : 16)
                | ($composer.g(selected) ? 256 : 128) | ($composer.i(labelOf) ? 2048 : 1024);
        // onSelect is checked only when its field (mask 0x6000) is empty in $changed; onDismiss
        // never is, and mask 0x12493 spans six fields.
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onSelect) ? 16384 : 8192;
        }
        if ($composer.P($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Object selectionValue = $composer.M();
            // The selection holder is seeded only when first created, so a different selected on a
            // later call does not change it while the holder is kept.
            if (selectionValue == r10.a) {
                selectionValue = s51.z(selected);
                $composer.i0(selectionValue);
            }
            MutableState selection = (MutableState) selectionValue;
            dv.a(onDismiss, y8.M(316809858, new DialogConfirmButton(onSelect, onDismiss, selection, (byte) 1), $composer), null,
                    y8.M(406870148, new DismissButton(onDismiss, (byte) 4), $composer),
                    y8.M(496930438, new DialogTitle(title, (byte) 4), $composer),
                    y8.M(-1605523065, new ComposeSwitch(options, selection, labelOf, (byte) 2), $composer), null, 0L, 0L, 0L,
                    0L, null, $composer, 1772598, 16276);
        } else {
            $composer.S();
        }
        im2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // ChoiceDialogRestart stores the six arguments and $changed.
            endRestartGroup.d = new ChoiceDialogRestart(title, options, selected, labelOf, onSelect, onDismiss, $changed);
        }
    }

    /**
     * Text dialog with a local holder seeded from initialValue; the DialogConfirmButton confirm slot gets
     * onConfirm, onDismiss and the holder, and the TextFieldContent body gets the holder.
     */
    public static final void showTextInputDialog(String title, String initialValue, Function1 onConfirm, Function0 onDismiss,
            Composer $composer, int $changed) {
        $composer.a0(-1415419566);
        int $dirty = ($composer.g(title) ? 4 : 2) | $changed | ($composer.g(initialValue) ? 32 : 16);
        // onConfirm is checked only when its field (0x180) is empty; mask 0x493 spans four fields,
        // the onDismiss field coming from $changed.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onConfirm) ? 256 : 128;
        }
        if ($composer.P($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object textValue = $composer.M();
            // Seeded only on creation; a new initialValue on a later call is ignored while the
            // holder is kept.
            if (textValue == r10.a) {
                textValue = s51.z(initialValue);
                $composer.i0(textValue);
            }
            MutableState text = (MutableState) textValue;
            dv.a(onDismiss, y8.M(-1585769462, new DialogConfirmButton(onConfirm, onDismiss, text, (byte) 0), $composer), null,
                    y8.M(1386018888, new DismissButton(onDismiss, (byte) 1), $composer),
                    y8.M(62839942, new DialogTitle(title, (byte) 2), $composer),
                    y8.M(-598749531, new TextFieldContent(text, (byte) 0), $composer), null, 0L, 0L, 0L, 0L, null, $composer,
                    1772598, 16276);
        } else {
            $composer.S();
        }
        im2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextInputDialogRestart(title, initialValue, onConfirm, onDismiss, $changed);
        }
    }

    /**
     * Appends a j5 wrapping value through the modifier's f.
     */
    public static final vs1 thenNode(vs1 modifier, mf3 value) {
        return modifier.f(new j5(value));
    }

    // Moves atomically where possible, otherwise falls back to a plain replacing move.
    public static final void moveReplacing(File source, File target) throws IOException {
        Path sourcePath = source.toPath();
        Path targetPath = target.toPath();
        try {
            // The atomic move with REPLACE_EXISTING is tried first.
            Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            return;
        } catch (AtomicMoveNotSupportedException e) {
            sourcePath.getClass();
            targetPath.getClass();
            try {
                Files.move(sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e1) {
                pz1.i(e1, e);
                throw e1;
            }
        } catch (FileAlreadyExistsException e) {
            sourcePath.getClass();
            targetPath.getClass();
            try {
                Files.move(sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e1) {
                pz1.i(e1, e);
                throw e1;
            }
        }
    }

    /**
     * Fully qualified counterpart of simpleKotlinName over the same inputs: boxed and primitive
     * names give kotlin.X, collection types give kotlin.collections names, Map$Entry gives
     * kotlin.collections.Map.Entry and companions give kotlin.X.Companion. Unlisted names and hash
     * collisions return null.
     */
    public static String qualifiedKotlinName(String asString) {
        switch (asString.hashCode()) {
            case -2061550653:
                if (asString.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return "kotlin.Double.Companion";
                }
                return null;
            case -2056817302:
                if (asString.equals("java.lang.Integer")) {
                    return "kotlin.Int";
                }
                return null;
            case -2034166429:
                if (asString.equals("java.lang.Cloneable")) {
                    return "kotlin.Cloneable";
                }
                return null;
            case -1979556166:
                if (asString.equals("java.lang.annotation.Annotation")) {
                    return "kotlin.Annotation";
                }
                return null;
            case -1571515090:
                if (asString.equals("java.lang.Comparable")) {
                    return "kotlin.Comparable";
                }
                return null;
            case -1383349348:
                if (asString.equals("java.util.Map")) {
                    return "kotlin.collections.Map";
                }
                return null;
            case -1383343454:
                if (asString.equals("java.util.Set")) {
                    return "kotlin.collections.Set";
                }
                return null;
            case -1325958191:
                if (asString.equals("double")) {
                    return "kotlin.Double";
                }
                return null;
            case -1182275604:
                if (asString.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return "kotlin.Byte.Companion";
                }
                return null;
            case -1062240117:
                if (asString.equals("java.lang.CharSequence")) {
                    return "kotlin.CharSequence";
                }
                return null;
            case -688322466:
                if (asString.equals("java.util.Collection")) {
                    return "kotlin.collections.Collection";
                }
                return null;
            case -527879800:
                if (asString.equals("java.lang.Float")) {
                    return "kotlin.Float";
                }
                return null;
            case -515992664:
                if (asString.equals("java.lang.Short")) {
                    return "kotlin.Short";
                }
                return null;
            case -246476834:
                if (asString.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return "kotlin.Char.Companion";
                }
                return null;
            case -207262728:
                if (asString.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return "kotlin.Long.Companion";
                }
                return null;
            case -165139126:
                if (asString.equals("java.util.Map$Entry")) {
                    return "kotlin.collections.Map.Entry";
                }
                return null;
            case 104431:
                if (asString.equals("int")) {
                    return "kotlin.Int";
                }
                return null;
            case 3039496:
                if (asString.equals("byte")) {
                    return "kotlin.Byte";
                }
                return null;
            case 3052374:
                if (asString.equals("char")) {
                    return "kotlin.Char";
                }
                return null;
            case 3327612:
                if (asString.equals("long")) {
                    return "kotlin.Long";
                }
                return null;
            case 64711720:
                if (asString.equals("boolean")) {
                    return "kotlin.Boolean";
                }
                return null;
            case 65821278:
                if (asString.equals("java.util.List")) {
                    return "kotlin.collections.List";
                }
                return null;
            case 77230534:
                if (asString.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return "kotlin.Short.Companion";
                }
                return null;
            case 97526364:
                if (asString.equals("float")) {
                    return "kotlin.Float";
                }
                return null;
            case 109413500:
                if (asString.equals("short")) {
                    return "kotlin.Short";
                }
                return null;
            case 155276373:
                if (asString.equals("java.lang.Character")) {
                    return "kotlin.Char";
                }
                return null;
            case 226173651:
                if (asString.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return "kotlin.Enum.Companion";
                }
                return null;
            case 344809556:
                if (asString.equals("java.lang.Boolean")) {
                    return "kotlin.Boolean";
                }
                return null;
            case 398507100:
                if (asString.equals("java.lang.Byte")) {
                    return "kotlin.Byte";
                }
                return null;
            case 398585941:
                if (asString.equals("java.lang.Enum")) {
                    return "kotlin.Enum";
                }
                return null;
            case 398795216:
                if (asString.equals("java.lang.Long")) {
                    return "kotlin.Long";
                }
                return null;
            case 482629606:
                if (asString.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return "kotlin.Float.Companion";
                }
                return null;
            case 499831342:
                if (asString.equals("java.util.Iterator")) {
                    return "kotlin.collections.Iterator";
                }
                return null;
            case 577341676:
                if (asString.equals("java.util.ListIterator")) {
                    return "kotlin.collections.ListIterator";
                }
                return null;
            case 599019395:
                if (asString.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return "kotlin.String.Companion";
                }
                return null;
            case 761287205:
                if (asString.equals("java.lang.Double")) {
                    return "kotlin.Double";
                }
                return null;
            case 1052881309:
                if (asString.equals("java.lang.Number")) {
                    return "kotlin.Number";
                }
                return null;
            case 1063877011:
                if (asString.equals("java.lang.Object")) {
                    return "kotlin.Any";
                }
                return null;
            case 1195259493:
                if (asString.equals("java.lang.String")) {
                    return "kotlin.String";
                }
                return null;
            case 1275614662:
                if (asString.equals("java.lang.Iterable")) {
                    return "kotlin.collections.Iterable";
                }
                return null;
            case 1383693018:
                if (asString.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return "kotlin.Boolean.Companion";
                }
                return null;
            case 1630335596:
                if (asString.equals("java.lang.Throwable")) {
                    return "kotlin.Throwable";
                }
                return null;
            case 1877171123:
                if (asString.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return "kotlin.Int.Companion";
                }
                return null;
            case -1811142716:
                if (asString.equals("kotlin.jvm.functions.Function10")) {
                    return "kotlin.Function10";
                }
                return null;
            case -1811142715:
                if (asString.equals("kotlin.jvm.functions.Function11")) {
                    return "kotlin.Function11";
                }
                return null;
            case -1811142714:
                if (asString.equals("kotlin.jvm.functions.Function12")) {
                    return "kotlin.Function12";
                }
                return null;
            case -1811142713:
                if (asString.equals("kotlin.jvm.functions.Function13")) {
                    return "kotlin.Function13";
                }
                return null;
            case -1811142712:
                if (asString.equals("kotlin.jvm.functions.Function14")) {
                    return "kotlin.Function14";
                }
                return null;
            case -1811142711:
                if (asString.equals("kotlin.jvm.functions.Function15")) {
                    return "kotlin.Function15";
                }
                return null;
            case -1811142710:
                if (asString.equals("kotlin.jvm.functions.Function16")) {
                    return "kotlin.Function16";
                }
                return null;
            case -1811142709:
                if (asString.equals("kotlin.jvm.functions.Function17")) {
                    return "kotlin.Function17";
                }
                return null;
            case -1811142708:
                if (asString.equals("kotlin.jvm.functions.Function18")) {
                    return "kotlin.Function18";
                }
                return null;
            case -1811142707:
                if (asString.equals("kotlin.jvm.functions.Function19")) {
                    return "kotlin.Function19";
                }
                return null;
            case -1811142685:
                if (asString.equals("kotlin.jvm.functions.Function20")) {
                    return "kotlin.Function20";
                }
                return null;
            case -1811142684:
                if (asString.equals("kotlin.jvm.functions.Function21")) {
                    return "kotlin.Function21";
                }
                return null;
            case -1811142683:
                if (asString.equals("kotlin.jvm.functions.Function22")) {
                    return "kotlin.Function22";
                }
                return null;
            case 80123371:
                if (asString.equals("kotlin.jvm.functions.Function0")) {
                    return "kotlin.Function0";
                }
                return null;
            case 80123372:
                if (asString.equals("kotlin.jvm.functions.Function1")) {
                    return "kotlin.Function1";
                }
                return null;
            case 80123373:
                if (asString.equals("kotlin.jvm.functions.Function2")) {
                    return "kotlin.Function2";
                }
                return null;
            case 80123374:
                if (asString.equals("kotlin.jvm.functions.Function3")) {
                    return "kotlin.Function3";
                }
                return null;
            case 80123375:
                if (asString.equals("kotlin.jvm.functions.Function4")) {
                    return "kotlin.Function4";
                }
                return null;
            case 80123376:
                if (asString.equals("kotlin.jvm.functions.Function5")) {
                    return "kotlin.Function5";
                }
                return null;
            case 80123377:
                if (asString.equals("kotlin.jvm.functions.Function6")) {
                    return "kotlin.Function6";
                }
                return null;
            case 80123378:
                if (asString.equals("kotlin.jvm.functions.Function7")) {
                    return "kotlin.Function7";
                }
                return null;
            case 80123379:
                if (asString.equals("kotlin.jvm.functions.Function8")) {
                    return "kotlin.Function8";
                }
                return null;
            case 80123380:
                if (asString.equals("kotlin.jvm.functions.Function9")) {
                    return "kotlin.Function9";
                }
                return null;
            // A name must appear in both switches to get both forms; one listed in only one gives
            // a result there and null from the other.
            default:
                return null;
        }
    }

    // Returns the neighbouring index after the given one, or -1 if there is none.
    public abstract int following(int index);

    // Returns the neighbouring index before the given one, or -1 if there is none.
    public abstract int preceding(int index);

    /**
     * b maps to preceding and f to following with no extra checks.
     */
    @Override
    public final int b(int i) {
        return preceding(i);
    }

    public abstract void reset();

    @Override
    public final int f(int i) {
        return following(i);
    }

    /**
     * Returns the next index only when another index follows it, so the last index is never
     * returned. Example: with 0 to 4 and following(i) = i + 1 until 4, h(2) is 3 but h(3) is -1.
     */
    @Override
    public final int h(int i) {
        int next = following(i);
        if (next != -1 && following(next) != -1) {
            return next;
        }
        return -1;
    }

    /**
     * Mirror of h: returns the previous index only when one more precedes it, so the first index
     * is never returned.
     */
    @Override
    public final int i(int i) {
        int previous = preceding(i);
        if (previous != -1 && preceding(previous) != -1) {
            return previous;
        }
        return -1;
    }
}
