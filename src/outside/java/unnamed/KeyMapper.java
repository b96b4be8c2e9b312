/*
 * Holds the text-editing, URL and platform-callback half of KeyMapper. urlDecode and urlEncode
 * share a pattern: a fast scan that returns a plain substring when nothing needs changing, then a
 * rewrite through a SegmentedBuffer starting at the first character that does; urlEncode uses
 * isPercentEncodedAt for its strict '%' check. mapKeyEvent turns a key event into a KeyCommand
 * from the mode field and an exact modifier mask, and hands anything unmatched to the KeyMapper
 * held by DefaultKeyMappings. The interface methods at the end cover an empty memory cache, an
 * open-helper factory, semantics-based hit testing, a weight filter for pairs, and a
 * hardware-bitmap check throttled by a count of open file descriptors.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class KeyMapper implements MemoryCacheReader, NodeHitSource, OpenHelperFactory, TypefaceFactory, PairFilter, IndexMapper, MemoryCacheWriter, ServiceMarker, HardwareBitmapPolicy {

    /**
     * Mask bit 1 resets the start to 0, bit 2 sets limit to the string length, and plusIsSpace is
     * true unless bit 4 is set. When the range has no '%', and no '+' that plusIsSpace applies to,
     * the substring is returned as is. Otherwise the untouched prefix is copied and the rest is
     * decoded as UTF-8 bytes, so "a%20b+c" becomes "a b c".
     */
    public static String urlDecode(String str, int alreadyEncodedSearchIndex, int limit, int mask) {
        if ((mask & 1) != 0) {
            alreadyEncodedSearchIndex = 0;
        }
        if ((mask & 2) != 0) {
            limit = str.length();
        }
        boolean plusIsSpace = (mask & 4) == 0;
        str.getClass();

        int index = alreadyEncodedSearchIndex;
        while (true) {
            if (index >= limit) {
                return str.substring(alreadyEncodedSearchIndex, limit);
            }
            char ch = str.charAt(index);
            if (ch != '%' && (ch != '+' || !plusIsSpace)) {
                index++;
            } else {
                SegmentedBuffer buffer = new SegmentedBuffer();
                buffer.writeUtf8Range(alreadyEncodedSearchIndex, index, str);
                while (index < limit) {
                    int codePoint = str.codePointAt(index);
                    // A '%' with fewer than two characters after it inside limit is kept
                    // literally, as is a '%' followed by a non-hex pair. The index + 2 >= limit
                    // test means "%20" with limit 3 decodes, but with limit 2 it stays as text.
                    if (codePoint != 37 || index + 2 >= limit) {
                        if (codePoint == 43 && plusIsSpace) {
                            buffer.writeByte(32);
                        } else {
                            buffer.writeCodePoint(codePoint);
                        }
                        index += Character.charCount(codePoint);
                    } else {
                        int firstDigitIndex = index + 1;
                        int firstDigit = HexDigits.decode(str.charAt(firstDigitIndex));
                        int secondDigitIndex = index + 2;
                        int secondDigit = HexDigits.decode(str.charAt(secondDigitIndex));
                        if (firstDigit == -1 || secondDigit == -1) {
                            buffer.writeCodePoint(codePoint);
                            index += Character.charCount(codePoint);
                        } else {
                            // The byte is high digit * 16 + low digit, so "%2F" writes 2 * 16 + 15
                            // = 47. The index then moves past all three characters, because
                            // charCount('%') is 1 and secondDigitIndex is index + 2.
                            buffer.writeByte((firstDigit << 4) + secondDigit);
                            index = Character.charCount(codePoint) + secondDigitIndex;
                        }
                    }
                }
                return buffer.readString(buffer.size, TextCharsets.UTF_8);
            }
        }
    }

    /**
     * Bits 1 and 2 work as in urlDecode. Bits 8, 16, 32 and 64 each turn off alreadyEncoded,
     * strict, plusIsSpace and unicodeAllowed, which are all on by default. The fast scan returns
     * the substring unchanged when no code point needs encoding; otherwise the buffer starts from
     * the untouched prefix and the rest is rewritten.
     */
    public static String urlEncode(String str, int alreadyEncodedSearchIndex, int limit, String encodeSet, int mask) {
        if ((mask & 1) != 0) {
            alreadyEncodedSearchIndex = 0;
        }
        if ((mask & 2) != 0) {
            limit = str.length();
        }
        boolean alreadyEncoded = (mask & 8) == 0;
        boolean strict = (mask & 16) == 0;
        boolean plusIsSpace = (mask & 32) == 0;
        boolean unicodeAllowed = (mask & 64) == 0;
        str.getClass();

        int index = alreadyEncodedSearchIndex;
        while (true) {
            if (index >= limit) {
                return str.substring(alreadyEncodedSearchIndex, limit);
            }
            int codePoint = str.codePointAt(index);
            boolean allowed = (codePoint >= 32 && codePoint != 127) && (codePoint < 128 || unicodeAllowed) && !TextSearch.contains(encodeSet, (char) codePoint);
            // A '%' must be escaped when the input is not already encoded, or in strict mode when
            // no hex pair follows, so "100%" in strict mode gains an escaped '%'. A '+' forces the
            // rewrite path only when plusIsSpace is on.
            if (!allowed || (codePoint == 37 && (!alreadyEncoded || (strict && !isPercentEncodedAt(index, limit, str)))) || (codePoint == 43 && plusIsSpace)) {
                SegmentedBuffer buffer = new SegmentedBuffer();
                buffer.writeUtf8Range(alreadyEncodedSearchIndex, index, str);
                // Created on first use and reused for each escaped code point. It is drained to
                // empty each time, so no bytes leak into the next code point.
                SegmentedBuffer utf8Buffer = null;
                while (index < limit) {
                    int current = str.codePointAt(index);
                    // Already-encoded input drops tabs and line breaks.
                    if (!alreadyEncoded || (current != 9 && current != 10 && current != 12 && current != 13)) {
                        // An already-encoded '+' stays "+" because it already means a space;
                        // otherwise it is escaped as "%2B" so it survives a later decode.
                        if (current == 43 && plusIsSpace) {
                            buffer.writeString(alreadyEncoded ? "+" : "%2B");
                        } else if ((current < 32 || current == 127 || (current >= 128 && !unicodeAllowed) || TextSearch.contains(encodeSet, (char) current)) || (current == 37 && (!alreadyEncoded || (strict && !isPercentEncodedAt(index, limit, str))))) {
                            if (utf8Buffer == null) {
                                utf8Buffer = new SegmentedBuffer();
                            }
                            utf8Buffer.writeCodePoint(current);
                            while (!utf8Buffer.exhausted()) {
                                // Each UTF-8 byte becomes '%' and two hex digits, high nibble
                                // first. The byte is masked to unsigned first, so for -61 (0xC3)
                                // the digits come from 12 and 3. A two-byte character therefore
                                // becomes six output characters.
                                byte b = utf8Buffer.readByte();
                                buffer.writeByte(37);
                                buffer.writeByte(HexTable.DIGITS[(((b & 255) >> 4) & 15)]);
                                buffer.writeByte(HexTable.DIGITS[(b & 15)]);
                            }
                        } else {
                            buffer.writeCodePoint(current);
                        }
                    }
                    index += Character.charCount(current);
                }
                return buffer.readString(buffer.size, TextCharsets.UTF_8);
            }
            index += Character.charCount(codePoint);
        }
    }

    /**
     * Each protocol token is written as one length byte followed by its characters. For tokens of
     * 2 and 8 characters, the result is 1 + 2 + 1 + 8 = 12 bytes. The length byte comes from the
     * character count, which matches the byte count only for ASCII tokens. HTTP_1_0 never appears
     * because protocolNames removes it.
     */
    public static byte[] encodeNameValues(List list) throws EOFException {
        SegmentedBuffer buffer = new SegmentedBuffer();
        for (Object item : protocolNames(list)) {
            String name = (String) item;
            buffer.writeByte(name.length());
            buffer.writeString(name);
        }
        return buffer.readByteArray(buffer.size);
    }

    /**
     * Every call makes a fresh random UUID string as the entry's id. sessionCoordinator and
     * callback are null-checked through getClass, which throws on null; savedState and dispatcher
     * are passed on without a check.
     */
    public static BackStackEntry newSession(HostContext ctx, Destination sessionCoordinator, Bundle savedState, LifecycleState callback, EntryStoreProvider dispatcher) {
        String strUuid = UUID.randomUUID().toString();
        strUuid.getClass();
        sessionCoordinator.getClass();
        callback.getClass();
        return new BackStackEntry(ctx, sessionCoordinator, savedState, callback, dispatcher, strUuid, null);
    }

    /**
     * The string goes through a SegmentedBuffer so that PathCodec.toPath reads it as buffered
     * bytes; a null string throws from the getClass call.
     */
    public static FsPath parseString(String str) {
        str.getClass();
        SegmentedBuffer buffer = new SegmentedBuffer();
        buffer.writeString(str);
        return PathCodec.toPath(buffer, false);
    }

    public static FsPath parseFile(File file) {
        file.getClass();
        // File.toString gives the path exactly as the File holds it, so a relative File stays
        // relative.
        String path = file.toString();
        path.getClass();
        return parseString(path);
    }

    /**
     * Mode 13 uses one self-contained table. Every other mode tries a chain in order: masks 9 and
     * 1 with arrows and backspace, then backspace and Enter editing, then masks 10, 2, 8 and 1,
     * and finally the delegate in DefaultKeyMappings. Masks are compared for exact equality, so an
     * extra modifier bit makes a binding fail to match, and null means no command.
     */
    public KeyCommand mapKeyEvent(KeyEvent keyEvent) {
        byte mode = this.mode;
        KeyCommand deletePrevChar = KeyCommand.DELETE_PREV_CHAR;
        KeyCommand newLine = KeyCommand.NEW_LINE;
        KeyCommand lineEnd = KeyCommand.SELECT_LINE_END;
        KeyCommand lineStart = KeyCommand.SELECT_LINE_START;
        if (mode == 13) {
            KeyCommand cut = KeyCommand.CUT;
            KeyCommand copy = KeyCommand.COPY;
            int modifiers = KeyModifiers.maskOf(keyEvent);
            // In mode 13, only masks 10, 2, 8 and 0 have bindings; any other mask returns null at
            // once.
            if (modifiers != 10) {
                KeyCommand paste = KeyCommand.PASTE;
                if (modifiers != 2) {
                    if (modifiers != 8) {
                        if (modifiers != 0) {
                            return null;
                        }
                        long keyCode = KeyCodes.keyOf(keyEvent.getKeyCode());
                        if (MappedKeyCodes.matches(keyCode, MappedKeyCodes.LEFT) || MappedKeyCodes.matches(keyCode, MappedKeyCodes.NUMPAD_LEFT)) {
                            return KeyCommand.LEFT_CHAR;
                        }
                        if (MappedKeyCodes.matches(keyCode, MappedKeyCodes.RIGHT) || MappedKeyCodes.matches(keyCode, MappedKeyCodes.NUMPAD_RIGHT)) {
                            return KeyCommand.RIGHT_CHAR;
                        }
                        if (MappedKeyCodes.matches(keyCode, MappedKeyCodes.UP) || MappedKeyCodes.matches(keyCode, MappedKeyCodes.NUMPAD_UP)) {
                            return KeyCommand.UP;
                        }
                        if (MappedKeyCodes.matches(keyCode, MappedKeyCodes.DOWN) || MappedKeyCodes.matches(keyCode, MappedKeyCodes.NUMPAD_DOWN)) {
                            return KeyCommand.DOWN;
                        }
                        if (MappedKeyCodes.matches(keyCode, MappedKeyCodes.CENTER)) {
                            return KeyCommand.CENTER;
                        }
                        if (MappedKeyCodes.matches(keyCode, MappedKeyCodes.PAGE_UP) || MappedKeyCodes.matches(keyCode, MappedKeyCodes.NUMPAD_PAGE_UP)) {
                            return KeyCommand.PAGE_UP;
                        }
                        if (MappedKeyCodes.matches(keyCode, MappedKeyCodes.PAGE_DOWN) || MappedKeyCodes.matches(keyCode, MappedKeyCodes.NUMPAD_PAGE_DOWN)) {
                            return KeyCommand.PAGE_DOWN;
                        }
                        if (MappedKeyCodes.matches(keyCode, MappedKeyCodes.HOME) || MappedKeyCodes.matches(keyCode, MappedKeyCodes.NUMPAD_HOME)) {
                            return KeyCommand.LINE_START;
                        }
                        if (MappedKeyCodes.matches(keyCode, MappedKeyCodes.END) || MappedKeyCodes.matches(keyCode, MappedKeyCodes.NUMPAD_END)) {
                            return KeyCommand.LINE_END;
                        }
                        if (MappedKeyCodes.matches(keyCode, MappedKeyCodes.ENTER) || MappedKeyCodes.matches(keyCode, MappedKeyCodes.NUMPAD_ENTER)) {
                            return newLine;
                        }
                        if (MappedKeyCodes.matches(keyCode, MappedKeyCodes.BACKSPACE)) {
                            return deletePrevChar;
                        }
                        if (MappedKeyCodes.matches(keyCode, MappedKeyCodes.DELETE)) {
                            return KeyCommand.DELETE_NEXT_CHAR;
                        }
                        if (MappedKeyCodes.matches(keyCode, MappedKeyCodes.PASTE)) {
                            return paste;
                        }
                        if (MappedKeyCodes.matches(keyCode, MappedKeyCodes.CUT)) {
                            return cut;
                        }
                        if (MappedKeyCodes.matches(keyCode, MappedKeyCodes.COPY)) {
                            return copy;
                        }
                        return MappedKeyCodes.matches(keyCode, MappedKeyCodes.TAB) ? KeyCommand.TAB : null;
                    }
                    // Mask 8 gives the selecting versions of movement keys, and Insert pastes.
                    long keyCode2 = KeyCodes.keyOf(keyEvent.getKeyCode());
                    if (MappedKeyCodes.matches(keyCode2, MappedKeyCodes.LEFT) || MappedKeyCodes.matches(keyCode2, MappedKeyCodes.NUMPAD_LEFT)) {
                        return KeyCommand.SELECT_LEFT_CHAR;
                    }
                    if (MappedKeyCodes.matches(keyCode2, MappedKeyCodes.RIGHT) || MappedKeyCodes.matches(keyCode2, MappedKeyCodes.NUMPAD_RIGHT)) {
                        return KeyCommand.SELECT_RIGHT_CHAR;
                    }
                    if (MappedKeyCodes.matches(keyCode2, MappedKeyCodes.UP) || MappedKeyCodes.matches(keyCode2, MappedKeyCodes.NUMPAD_UP)) {
                        return KeyCommand.SELECT_UP;
                    }
                    if (MappedKeyCodes.matches(keyCode2, MappedKeyCodes.DOWN) || MappedKeyCodes.matches(keyCode2, MappedKeyCodes.NUMPAD_DOWN)) {
                        return KeyCommand.SELECT_DOWN;
                    }
                    if (MappedKeyCodes.matches(keyCode2, MappedKeyCodes.PAGE_UP) || MappedKeyCodes.matches(keyCode2, MappedKeyCodes.NUMPAD_PAGE_UP)) {
                        return KeyCommand.SELECT_PAGE_UP;
                    }
                    if (MappedKeyCodes.matches(keyCode2, MappedKeyCodes.PAGE_DOWN) || MappedKeyCodes.matches(keyCode2, MappedKeyCodes.NUMPAD_PAGE_DOWN)) {
                        return KeyCommand.SELECT_PAGE_DOWN;
                    }
                    if (MappedKeyCodes.matches(keyCode2, MappedKeyCodes.HOME) || MappedKeyCodes.matches(keyCode2, MappedKeyCodes.NUMPAD_HOME)) {
                        return lineStart;
                    }
                    if (MappedKeyCodes.matches(keyCode2, MappedKeyCodes.END) || MappedKeyCodes.matches(keyCode2, MappedKeyCodes.NUMPAD_END)) {
                        return lineEnd;
                    }
                    if (MappedKeyCodes.matches(keyCode2, MappedKeyCodes.INSERT) || MappedKeyCodes.matches(keyCode2, MappedKeyCodes.NUMPAD_INSERT)) {
                        return paste;
                    }
                    return null;
                }
                // Mask 2 handles the letter shortcuts; Insert copies here, while under mask 8 it
                // pastes.
                long keyCode3 = KeyCodes.keyOf(keyEvent.getKeyCode());
                if (MappedKeyCodes.matches(keyCode3, MappedKeyCodes.KEY_C) || MappedKeyCodes.matches(keyCode3, MappedKeyCodes.INSERT) || MappedKeyCodes.matches(keyCode3, MappedKeyCodes.NUMPAD_INSERT)) {
                    return copy;
                }
                if (MappedKeyCodes.matches(keyCode3, MappedKeyCodes.KEY_V)) {
                    return paste;
                }
                if (MappedKeyCodes.matches(keyCode3, MappedKeyCodes.KEY_X)) {
                    return cut;
                }
                if (MappedKeyCodes.matches(keyCode3, MappedKeyCodes.KEY_A)) {
                    return KeyCommand.SELECT_ALL;
                }
                if (MappedKeyCodes.matches(keyCode3, MappedKeyCodes.KEY_Y)) {
                    return KeyCommand.REDO;
                }
                return MappedKeyCodes.matches(keyCode3, MappedKeyCodes.KEY_Z) ? KeyCommand.UNDO : null;
            }
            // Mask 10 in mode 13 binds only Z, to REDO.
            if (MappedKeyCodes.matches(KeyCodes.keyOf(keyEvent.getKeyCode()), MappedKeyCodes.KEY_Z)) {
                return KeyCommand.REDO;
            }
            return null;
        }
        KeyCommand lineRight = KeyCommand.LINE_RIGHT;
        KeyCommand lineLeft = KeyCommand.LINE_LEFT;
        KeyCommand command = null;
        int modifiers2 = KeyModifiers.maskOf(keyEvent);
        // Mask 9 selects by line or document end; mask 1 moves the same way without selecting, and
        // also binds backspace to delete to line start.
        if (modifiers2 == 9) {
            long keyCode4 = KeyCodes.keyOf(keyEvent.getKeyCode());
            if (MappedKeyCodes.matches(keyCode4, MappedKeyCodes.LEFT)) {
                command = KeyCommand.SELECT_LINE_LEFT;
            } else if (MappedKeyCodes.matches(keyCode4, MappedKeyCodes.RIGHT)) {
                command = KeyCommand.SELECT_LINE_RIGHT;
            } else if (MappedKeyCodes.matches(keyCode4, MappedKeyCodes.UP)) {
                command = KeyCommand.SELECT_HOME;
            } else if (MappedKeyCodes.matches(keyCode4, MappedKeyCodes.DOWN)) {
                command = KeyCommand.SELECT_END;
            }
        } else if (modifiers2 == 1) {
            long keyCode5 = KeyCodes.keyOf(keyEvent.getKeyCode());
            if (MappedKeyCodes.matches(keyCode5, MappedKeyCodes.LEFT)) {
                command = lineLeft;
            } else if (MappedKeyCodes.matches(keyCode5, MappedKeyCodes.RIGHT)) {
                command = lineRight;
            } else if (MappedKeyCodes.matches(keyCode5, MappedKeyCodes.UP)) {
                command = KeyCommand.HOME;
            } else if (MappedKeyCodes.matches(keyCode5, MappedKeyCodes.DOWN)) {
                command = KeyCommand.END;
            } else if (MappedKeyCodes.matches(keyCode5, MappedKeyCodes.BACKSPACE)) {
                command = KeyCommand.DELETE_FROM_LINE_START;
            }
        }
        if (command == null) {
            int modifiers3 = KeyModifiers.maskOf(keyEvent);
            long keyCode6 = KeyCodes.keyOf(keyEvent.getKeyCode());
            // The default is NEW_LINE, so Enter or numpad Enter under mask 0, 8, 2 or 10 needs no
            // assignment; any other key or mask clears it. Backspace under 0, 8 or 12 deletes the
            // previous character, and under 2 or 10 deletes the previous word.
            KeyCommand editCommand = newLine;
            if (MappedKeyCodes.matches(keyCode6, MappedKeyCodes.BACKSPACE)) {
                if (modifiers3 == 0 || modifiers3 == 8 || modifiers3 == 12) {
                    editCommand = deletePrevChar;
                } else if (modifiers3 == 2 || modifiers3 == 10) {
                    editCommand = KeyCommand.DELETE_PREV_WORD;
                } else {
                    editCommand = null;
                }
            } else if ((!MappedKeyCodes.matches(keyCode6, MappedKeyCodes.ENTER) && !MappedKeyCodes.matches(keyCode6, MappedKeyCodes.NUMPAD_ENTER)) || (modifiers3 != 0 && modifiers3 != 8 && modifiers3 != 2 && modifiers3 != 10)) {
                editCommand = null;
            }
            if (editCommand != null) {
                command = editCommand;
            } else {
                int modifiers4 = KeyModifiers.maskOf(keyEvent);
                // The default is SELECT_LINE_START, which is why the mask 8 branch needs no
                // assignment for Home or numpad Home.
                KeyCommand wordCommand = lineStart;
                if (modifiers4 == 10) {
                    long keyCode7 = KeyCodes.keyOf(keyEvent.getKeyCode());
                    if (MappedKeyCodes.matches(keyCode7, MappedKeyCodes.LEFT) || MappedKeyCodes.matches(keyCode7, MappedKeyCodes.NUMPAD_LEFT)) {
                        wordCommand = KeyCommand.SELECT_LEFT_WORD;
                    } else if (MappedKeyCodes.matches(keyCode7, MappedKeyCodes.RIGHT) || MappedKeyCodes.matches(keyCode7, MappedKeyCodes.NUMPAD_RIGHT)) {
                        wordCommand = KeyCommand.SELECT_RIGHT_WORD;
                    } else if (MappedKeyCodes.matches(keyCode7, MappedKeyCodes.UP) || MappedKeyCodes.matches(keyCode7, MappedKeyCodes.NUMPAD_UP)) {
                        wordCommand = KeyCommand.SELECT_PREV_PARAGRAPH;
                    } else if (MappedKeyCodes.matches(keyCode7, MappedKeyCodes.DOWN) || MappedKeyCodes.matches(keyCode7, MappedKeyCodes.NUMPAD_DOWN)) {
                        wordCommand = KeyCommand.SELECT_NEXT_PARAGRAPH;
                    } else {
                        wordCommand = null;
                    }
                } else if (modifiers4 == 2) {
                    long keyCode7 = KeyCodes.keyOf(keyEvent.getKeyCode());
                    if (MappedKeyCodes.matches(keyCode7, MappedKeyCodes.LEFT) || MappedKeyCodes.matches(keyCode7, MappedKeyCodes.NUMPAD_LEFT)) {
                        wordCommand = KeyCommand.LEFT_WORD;
                    } else if (MappedKeyCodes.matches(keyCode7, MappedKeyCodes.RIGHT) || MappedKeyCodes.matches(keyCode7, MappedKeyCodes.NUMPAD_RIGHT)) {
                        wordCommand = KeyCommand.RIGHT_WORD;
                    } else if (MappedKeyCodes.matches(keyCode7, MappedKeyCodes.UP) || MappedKeyCodes.matches(keyCode7, MappedKeyCodes.NUMPAD_UP)) {
                        wordCommand = KeyCommand.PREV_PARAGRAPH;
                    } else if (MappedKeyCodes.matches(keyCode7, MappedKeyCodes.DOWN) || MappedKeyCodes.matches(keyCode7, MappedKeyCodes.NUMPAD_DOWN)) {
                        wordCommand = KeyCommand.NEXT_PARAGRAPH;
                    } else if (MappedKeyCodes.matches(keyCode7, MappedKeyCodes.KEY_H)) {
                        wordCommand = deletePrevChar;
                    } else if (MappedKeyCodes.matches(keyCode7, MappedKeyCodes.DELETE)) {
                        wordCommand = KeyCommand.DELETE_NEXT_WORD;
                    } else if (MappedKeyCodes.matches(keyCode7, MappedKeyCodes.BACKSLASH)) {
                        wordCommand = KeyCommand.DESELECT;
                    } else {
                        wordCommand = null;
                    }
                } else if (modifiers4 == 8) {
                    long keyCode7 = KeyCodes.keyOf(keyEvent.getKeyCode());
                    if (!MappedKeyCodes.matches(keyCode7, MappedKeyCodes.HOME) && !MappedKeyCodes.matches(keyCode7, MappedKeyCodes.NUMPAD_HOME)) {
                        if (MappedKeyCodes.matches(keyCode7, MappedKeyCodes.END) || MappedKeyCodes.matches(keyCode7, MappedKeyCodes.NUMPAD_END)) {
                            wordCommand = lineEnd;
                        } else {
                            wordCommand = null;
                        }
                    }
                } else if (modifiers4 == 1 && MappedKeyCodes.matches(KeyCodes.keyOf(keyEvent.getKeyCode()), MappedKeyCodes.DELETE)) {
                    wordCommand = KeyCommand.DELETE_TO_LINE_END;
                } else {
                    wordCommand = null;
                }
                // Anything still unmatched goes to the KeyMapper held by
                // DefaultKeyMappings.mapping, so that object's mode picks the final table, which
                // may return null.
                if (wordCommand == null) {
                    command = ((KeyMapper) DefaultKeyMappings.mapping.delegate).mapKeyEvent(keyEvent);
                } else {
                    command = wordCommand;
                }
            }
        }
        return command;
    }

    @Override
    public MemoryCacheValue get(MemoryCacheKey key) {
        // Always a miss: set below discards every bitmap, so this cache never holds anything.
        return null;
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public OpenHelper create(OpenHelperConfig config) {
        // Copies the five configuration fields straight into a new PlatformOpenHelper each time;
        // nothing is cached between calls.
        return new PlatformOpenHelper(config.context, config.name, config.callback, config.noBackupDirectory, config.allowDataLoss);
    }

    @Override
    public boolean interceptsOutOfBoundsEvents(UiModifierNode node) {
        return false;
    }

    @Override
    public int entityType() {
        return 8;
    }

    @Override
    public boolean isNodeAccepted(UiModifierNode node) {
        // Resolves semantics for the node's layout node, with the flag false, and accepts the node
        // only when SemanticsPredicates.isPresent reports them present.
        return SemanticsPredicates.isPresent(SemanticsResolver.resolve(NodeLookup.layoutNodeOf(node), false));
    }

    @Override
    public boolean allowHardwareWorkerThread() {
        boolean available;
        synchronized (FdCounter.LOCK) {
            // Re-count open file descriptors every 30 calls or after 30 seconds.
            if (FdCounter.checksSinceCount++ >= 30 || SystemClock.uptimeMillis() > FdCounter.lastCountTime + 30000) {
                FdCounter.checksSinceCount = 0;
                FdCounter.lastCountTime = SystemClock.uptimeMillis();
                // Each entry in this directory counts as one open descriptor. A null listing
                // counts as zero entries, which reports descriptors as available.
                String[] entries = FdCounter.fdDirectory.list();
                if (entries == null) {
                    entries = new String[0];
                }
                FdCounter.hasAvailable = entries.length < 800;
            }
            // Calls between recounts return the cached answer from the last listing.
            available = FdCounter.hasAvailable;
        }
        return available;
    }

    @Override
    public boolean allowHardwareMainThread() {
        return true;
    }

    @Override
    public void set(MemoryCacheKey key, Bitmap bitmap, Map extras, int size) {
    }

    @Override
    public void childHitTest(UiNode node, long position, HitResults results, int pointerType, boolean inLayer) {
        // The position is converted into the outer coordinator's local space before the semantics
        // hit test. The test passes 1 as the pointer type, whatever pointerType was given.
        UiNodeChain nodes = node.nodes;
        UiCoordinator outer = nodes.outerCoordinator;
        long localPosition = outer.fromParentPosition(position);
        nodes.outerCoordinator.hitTest(UiCoordinator.SEMANTICS_SOURCE, localPosition, results, 1, inLayer);
    }

    @Override
    public boolean accepts(ElementPair pair) {
        // Both elements must weigh more than 100 for the pair to pass. An element that is not a
        // WeightedElement counts as Integer.MAX_VALUE and so passes, meaning weights 150 and 50
        // return false but 150 with a plain element returns true.
        PairElement first = pair.first;
        boolean isWeighted = first instanceof WeightedElement;
        int fallback = Integer.MAX_VALUE;
        if ((isWeighted ? ((WeightedElement) first).weight : Integer.MAX_VALUE) > 100) {
            PairElement second = pair.second;
            if ((second instanceof WeightedElement ? ((WeightedElement) second).weight : fallback) > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean consumesHit(HitResults results, UiNode node) {
        return false;
    }

    @Override
    public boolean shouldHitTestChildren(UiNode node) {
        // Children are skipped only when collapsed semantics exist and clear their children; null
        // semantics keeps hit testing of children on.
        SemanticsSettings semantics = node.collapsedSemantics();
        return !(semantics != null && semantics.clearsChildren);
    }
}
