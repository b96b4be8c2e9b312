/*
 * Converts between UTF-8 bytes and Java strings in two ways, chosen by the variant byte. Variant 0
 * decodes and encodes by hand, with a fast path for leading ASCII, checks on every multi-byte
 * sequence, and a y91.a() exception for malformed input. Any other variant defers to the JDK
 * decoder or to v51.i. g returns a new String for bytes[index, index + size). h writes str into
 * bytes from offset and returns the position after the last byte written.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class Utf8Codec extends v51 {
    public final byte variant;

    public Utf8Codec(byte variant) {
        this.variant = variant;
    }

    @Override
    public final String g(byte[] bytes, int index, int size) throws y91 {
        switch (variant) {
            case 0:
                int remaining = bytes.length - index - size;
                // All three values are non-negative exactly when their bitwise OR has no sign bit.
                // So one test rejects a negative index, a negative size, and a range running past
                // the array.
                if ((index | size | remaining) >= 0) {
                    int limit = index + size;
                    char[] chars = new char[size];
                    int count = 0;
                    // Copies the leading ASCII run; the first byte with its high bit set, which is
                    // negative as a Java byte, hands over to the general loop.
                    while (index < limit) {
                        byte b = bytes[index];
                        if (b < 0) {
                            break;
                        }
                        index += 1;
                        chars[count] = (char) b;
                        count++;
                    }
                    int outPos = count;
                    while (index < limit) {
                        int next = index + 1;
                        byte lead = bytes[index];
                        if (lead >= 0) {
                            int pos = outPos + 1;
                            chars[outPos] = (char) lead;
                            while (next < limit) {
                                byte ascii = bytes[next];
                                if (ascii < 0) {
                                    break;
                                }
                                next += 1;
                                chars[pos] = (char) ascii;
                                pos++;
                            }
                            outPos = pos;
                            index = next;
                        } else if (lead < -32) {
                            if (next < limit) {
                                int after = index + 2;
                                byte second = bytes[next];
                                int pos = outPos + 1;
                                if (lead >= -62) {
                                    if (!s51.x(second)) {
                                        chars[outPos] = (char) (((lead & 31) << 6) | (second & 63));
                                        outPos = pos;
                                        index = after;
                                        continue;
                                    }
                                }
                            }
                            throw y91.a();
                        } else if (lead < -16) {
                            if (next < limit - 1) {
                                int thirdIndex = index + 2;
                                byte second = bytes[next];
                                int after = index + 3;
                                byte third = bytes[thirdIndex];
                                int pos = outPos + 1;
                                if (!s51.x(second)) {
                                    if (lead == -32 && second < -96) {
                                        throw y91.a();
                                    } else if (lead != -19 || second < -96) {
                                        if (!s51.x(third)) {
                                            chars[outPos] = (char) ((third & 63) | ((lead & 15) << 12) | ((second & 63) << 6));
                                            outPos = pos;
                                            index = after;
                                            continue;
                                        }
                                    } else {
                                        throw y91.a();
                                    }
                                }
                            }
                            throw y91.a();
                        } else if (next < limit - 2) {
                            byte second = bytes[next];
                            int fourthIndex = index + 3;
                            byte third = bytes[index + 2];
                            index += 4;
                            byte fourth = bytes[fourthIndex];
                            int lowPos = outPos + 1;
                            // The shifted sum admits only valid four-byte ranges. For lead 0xF0,
                            // second byte 0x90 gives 0 and passes, while 0x80 gives -16 and fails
                            // as overlong. For 0xF4, lead << 28 adds 0x40000000, so 0x80 passes
                            // and 0x90 fails as beyond U+10FFFF.
                            if (!s51.x(second) && ((second + 112 + (lead << 28)) >> 30) == 0 && !s51.x(third) && !s51.x(fourth)) {
                                int codePoint = ((second & 63) << 12) | ((lead & 7) << 18) | ((third & 63) << 6) | (fourth & 63);
                                // 55232 is 0xD800 minus 0x40, which folds the subtraction of
                                // 0x10000 into the high surrogate; 56320 is 0xDC00, the base for
                                // the low ten bits. U+1F600 becomes 0xD83D 0xDE00.
                                chars[outPos] = (char) ((codePoint >>> 10) + 55232);
                                chars[lowPos] = (char) ((codePoint & 1023) + 56320);
                                outPos += 2;
                                continue;
                            }
                            throw y91.a();
                        } else {
                            throw y91.a();
                        }
                    }
                    return new String(chars, 0, outPos);
                }
                throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", new Object[]{Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(size)}));
            default:
                String str = new String(bytes, index, size, StandardCharsets.UTF_8);
                // U+FFFD in the JDK result may replace bad bytes or may be a real character.
                // Re-encoding and comparing with the input slice tells the two apart, so input
                // that holds EF BF BD itself is accepted.
                if (str.indexOf(65533) < 0 || Arrays.equals(str.getBytes(StandardCharsets.UTF_8), Arrays.copyOfRange(bytes, index, size + index))) {
                    return str;
                }
                throw y91.a();
        }
    }

    @Override
    public final int h(String str, byte[] bytes, int offset, int size) {
        int pos;
        switch (variant) {
            case 0:
                int length = str.length();
                int limit = offset + size;
                int index = 0;
                // Copies ASCII directly until a non-ASCII char or the end of the output range; a
                // fully ASCII string ends at offset + length.
                while (true) {
                    if (index >= length) {
                        index = length;
                        break;
                    }
                    int target = index + offset;
                    if (target >= limit) {
                        break;
                    }
                    char ascii = str.charAt(index);
                    if (ascii >= 128) {
                        break;
                    }
                    bytes[target] = (byte) ascii;
                    index++;
                }
                if (index == length) {
                    pos = offset + length;
                } else {
                    pos = offset + index;
                    while (index < length) {
                        char ch = str.charAt(index);
                        if (ch < 128 && pos < limit) {
                            bytes[pos] = (byte) ch;
                            pos++;
                        } else if (ch < 2048 && pos <= limit - 2) {
                            int next = pos + 1;
                            // 960 is 0x3C0, and the byte cast keeps 0xC0, the two-byte lead; '?'
                            // is 63, which masks the low six bits. 'é' (0xE9) becomes 0xC3 0xA9.
                            bytes[pos] = (byte) (960 | (ch >>> 6));
                            bytes[next] = (byte) (128 | (ch & '?'));
                            pos += 2;
                        } else {
                            // Taken for any surrogate, or when fewer than three bytes of room
                            // remain. A four-byte write needs four bytes of room and a valid pair;
                            // otherwise an unpaired surrogate goes to v51.i and lack of room
                            // throws.
                            if (('\ud800' <= ch && ch <= 57343) || pos > limit - 3) {
                                if (pos <= limit - 4) {
                                    int lowIndex = index + 1;
                                    if (lowIndex != str.length()) {
                                        char low = str.charAt(lowIndex);
                                        if (Character.isSurrogatePair(ch, low)) {
                                            int last = pos + 3;
                                            int codePoint = Character.toCodePoint(ch, low);
                                            bytes[pos] = (byte) ((codePoint >>> 18) | 240);
                                            bytes[pos + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                            bytes[pos + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                            pos += 4;
                                            bytes[last] = (byte) ((codePoint & 63) | 128);
                                            index = lowIndex + 1;
                                            continue;
                                        }
                                    }
                                    return v51.i(str, bytes, offset, size);
                                }
                                if ('\ud800' <= ch && ch <= 57343) {
                                    int lowIndex = index + 1;
                                    if (lowIndex == str.length() || !Character.isSurrogatePair(ch, str.charAt(lowIndex))) {
                                        return v51.i(str, bytes, offset, size);
                                    }
                                }
                                throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                            }
                            // 480 is 0x1E0, and the cast keeps 0xE0, the three-byte lead; '€'
                            // (0x20AC) becomes 0xE2 0x82 0xAC.
                            bytes[pos] = (byte) (480 | (ch >>> 12));
                            bytes[pos + 1] = (byte) (((ch >>> 6) & 63) | 128);
                            bytes[pos + 2] = (byte) ((ch & '?') | 128);
                            pos += 3;
                        }
                        index++;
                    }
                }
                // pos is an absolute index into bytes, so callers get the end position, not a byte
                // count.
                return pos;
            default:
                return v51.i(str, bytes, offset, size);
        }
    }
}
