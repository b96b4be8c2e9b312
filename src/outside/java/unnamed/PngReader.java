/*
 * Converts a preferences map to and from a protobuf message, builds a Provider of window bounds
 * and density from a Context, and emits three composable UI elements. readPreferences parses the
 * proto, maps each value case to a typed entry under a PreferenceKey and returns a copied
 * PreferenceMap; writePreferences does the reverse and writes the message through a buffer.
 * createProvider unwraps context wrappers until it finds an Activity or input method service, then
 * measures the window or the default display. The composable methods share one pattern: pack
 * per-parameter change bits, run the body or skip to the group end, and register an updater on the
 * restart scope.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.InflaterInputStream;

public final class PngReader implements Equivalence, Interpolation, Listener, ProviderFactory, Selector, Matcher {
    /**
     * Any Throwable from parsing or conversion is passed through rethrow and thrown again. A value
     * case the switch does not handle makes the method return null after
     * IllegalStateHandler.fallback runs.
     */
    public static PreferenceMap readPreferences(FileInputStream input) {
        try {
            PreferencesProto proto;
            try {
                // parseFrom throws the parse exception without declaring it
                if (false) {
                    throw (ProtoParseException) null;
                }
                proto = PreferencesProto.parseFrom(input);
            } catch (ProtoParseException e) {
                throw new SerializerException("Unable to parse preferences proto.", e);
            }

            PreferenceEntry[] entries = new PreferenceEntry[0];
            // Entries are put into this map while parsing. The caller gets a separate
            // PreferenceMap built from a copy of its contents at the end.
            PreferenceMap prefs = new PreferenceMap(false);
            PreferenceEntry[] copy = Arrays.copyOf(entries, 0);
            prefs.clear();
            if (copy.length > 0) {
                PreferenceEntry first = copy[0];
                throw null;
            }

            Map map = proto.getPreferencesMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String name = (String) entry.getKey();
                PreferenceValue value = (PreferenceValue) entry.getValue();
                int caseOrdinal = value.getValueCase();
                // Value case 0 is mapped to -1 and raises "Value case is null". Any other case is
                // turned into a switch label through ComposeValues.toIndex and the
                // ValueCaseMap.INDICES table.
                switch (caseOrdinal == 0 ? -1 : ValueCaseMap.INDICES[ComposeValues.toIndex(caseOrdinal)]) {
                    case -1:
                        throw new SerializerException("Value case is null.", (Throwable) null);
                    case 1:
                        PreferenceKey key1 = new PreferenceKey(name);
                        boolean b = value.getBoolean();
                        prefs.put(key1, Boolean.valueOf(b));
                        break;
                    case 2:
                        PreferenceKey key2 = new PreferenceKey(name);
                        float f = value.getFloat();
                        prefs.put(key2, Float.valueOf(f));
                        break;
                    case 3:
                        PreferenceKey key3 = new PreferenceKey(name);
                        double d = value.getDouble();
                        prefs.put(key3, Double.valueOf(d));
                        break;
                    case 4:
                        PreferenceKey key4 = new PreferenceKey(name);
                        int i = value.getInteger();
                        prefs.put(key4, Integer.valueOf(i));
                        break;
                    case 5:
                        PreferenceKey key5 = new PreferenceKey(name);
                        long l = value.getLong();
                        prefs.put(key5, Long.valueOf(l));
                        break;
                    case 6:
                        PreferenceKey key6 = new PreferenceKey(name);
                        String s = value.getString();
                        prefs.put(key6, s);
                        break;
                    case 7:
                        PreferenceKey key7 = new PreferenceKey(name);
                        // The string set arrives as a proto list and is converted by
                        // ListUtilsKt.toStrings before being stored.
                        ProtoList raw = value.getStringSet().getStringsList();
                        prefs.put(key7, ListUtilsKt.toStrings(raw));
                        break;
                    case 8:
                        PreferenceKey key8 = new PreferenceKey(name);
                        ByteString bytes = value.getBytes();
                        int size = bytes.size();

                        byte[] byteArray;
                        // A zero-length value reuses the shared ByteArrays.EMPTY array instead of
                        // allocating a new one. Longer values get their own array of exactly size
                        // bytes.
                        if (size == 0) {
                            byteArray = ByteArrays.EMPTY;
                        } else {
                            byteArray = new byte[size];
                            bytes.copyTo(size, byteArray);
                        }
                        prefs.put(key8, byteArray);
                        break;
                    case 9:
                        // Label 9 is an explicit error and is not treated as a default value.
                        throw new SerializerException("Value not set.", (Throwable) null);
                    default:
                        // A label outside 1 to 9 ends the whole read with null, so entries parsed
                        // before it are discarded.
                        IllegalStateHandler.fallback();
                        return null;
                }
            }
            Map current = prefs.getMap();
            // The LinkedHashMap copy keeps the insertion order of the parsed entries. Later
            // changes to prefs do not reach the returned map.
            LinkedHashMap frozen = new LinkedHashMap<>(current);
            return new PreferenceMap(frozen, true);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * data must be a PreferenceMap, otherwise the cast throws. Values are tested in a fixed order
     * (Boolean, Float, Double, Integer, Long, String, Set, byte[]), and each match builds a single
     * PreferenceValue.
     */
    public static void writePreferences(Object data, OutputSink output) {
        Map map = ((PreferenceMap) data).getMap();
        MessageBuilder builder = PreferencesProto.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            PreferenceKey key = (PreferenceKey) entry.getKey();
            Object value = entry.getValue();
            String name = key.name;
            PreferenceValue pv;
            if (value instanceof Boolean) {
                MessageBuilder b = PreferenceValue.newBuilder();
                boolean booleanValue = (Boolean) value;
                // copyOnWrite is called before every write to builder.instance, so the change goes
                // to the builder's own mutable message.
                b.copyOnWrite();
                ((PreferenceValue) b.instance).setBoolean(booleanValue);
                pv = (PreferenceValue) b.build();
            } else if (value instanceof Float) {
                MessageBuilder b = PreferenceValue.newBuilder();
                float floatValue = ((Number) value).floatValue();
                b.copyOnWrite();
                ((PreferenceValue) b.instance).setFloat(floatValue);
                pv = (PreferenceValue) b.build();
            } else if (value instanceof Double) {
                MessageBuilder b = PreferenceValue.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                b.copyOnWrite();
                ((PreferenceValue) b.instance).setDouble(doubleValue);
                pv = (PreferenceValue) b.build();
            } else if (value instanceof Integer) {
                MessageBuilder b = PreferenceValue.newBuilder();
                int intValue = ((Number) value).intValue();
                b.copyOnWrite();
                ((PreferenceValue) b.instance).setInteger(intValue);
                pv = (PreferenceValue) b.build();
            } else if (value instanceof Long) {
                MessageBuilder b = PreferenceValue.newBuilder();
                long longValue = ((Number) value).longValue();
                b.copyOnWrite();
                ((PreferenceValue) b.instance).setLong(longValue);
                pv = (PreferenceValue) b.build();
            } else if (value instanceof String) {
                MessageBuilder b = PreferenceValue.newBuilder();
                String stringValue = (String) value;
                b.copyOnWrite();
                ((PreferenceValue) b.instance).setString(stringValue);
                pv = (PreferenceValue) b.build();
            } else if (value instanceof Set) {
                MessageBuilder b = PreferenceValue.newBuilder();
                MessageBuilder ss = StringSet.newBuilder();
                Iterable strings = (Iterable) (Set) value;
                ss.copyOnWrite();
                ((StringSet) ss.instance).addAllStrings(strings);
                b.copyOnWrite();
                ((PreferenceValue) b.instance).setStringSet((StringSet) ss.build());
                pv = (PreferenceValue) b.build();
            } else if (value instanceof byte[]) {
                MessageBuilder b = PreferenceValue.newBuilder();
                byte[] raw = (byte[]) value;
                // ByteString.copyFrom copies the bytes, so later changes to raw do not alter the
                // message.
                ByteString bytes = ByteString.copyFrom(raw, 0, raw.length);
                b.copyOnWrite();
                ((PreferenceValue) b.instance).setBytes(bytes);
                pv = (PreferenceValue) b.build();
            } else {
                // An unsupported type is reported and the method returns before anything is
                // written, including entries already built. A null value throws
                // NullPointerException at getClass.
                IllegalStateHandler.reportUnsupportedType("PreferencesSerializer does not support type: "
                        + value.getClass().getName());
                return;
            }

            // The entry is stored under the key's name, so the proto map is keyed by plain
            // strings.
            builder.copyOnWrite();
            ((PreferencesProto) builder.instance).getMutablePreferencesMap().put(name, pv);
        }
        MessageLite message = (PreferencesProto) builder.build();
        // The buffer is the message size capped at 4096 bytes. A 100-byte message gets a 100-byte
        // buffer; a 10,000-byte message gets 4096.
        int msgSize = message.getSerializedSize(null);
        final int BUFFER_SIZE = 4096;
        int bufSize = (msgSize > BUFFER_SIZE) ? (int) BUFFER_SIZE : msgSize;
        BufferedOutput buffered = new BufferedOutput(output, bufSize);
        message.writeTo(buffered);
        // Bytes still held in the buffer after writeTo are pushed to output only when its position
        // is above zero.
        if (buffered.position > 0) {
            buffered.flushBuffer();
        }
    }

    @Override
    public Provider createProvider(Context context, ProviderConfig config) {
        Context activity = context;
        while (true) {
            if (!(activity instanceof ContextWrapper)) {
                // no wrapper left to unwrap: fall back to the context that was passed in
                activity = context;
                break;
            }
            if (activity instanceof Activity || activity instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) activity;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            activity = wrapper.getBaseContext();
        }

        if (activity instanceof Activity) {
            Activity act = (Activity) activity;
            int sdk = Build.VERSION.SDK_INT;
            // The bounds strategy is chosen by API level: 30 and up, 29, 28, or the base version
            // for anything older.
            Rect bounds = (sdk >= 30 ? WindowBoundsApi30.INSTANCE
                    : sdk >= 29 ? WindowBoundsCompat.API_29
                    : sdk >= 28 ? WindowBoundsCompat.API_28
                    : WindowBoundsCompat.BASE).computeBounds(act);
            BoundsHolder holder = new BoundsHolder(bounds);
            // Density is taken for the unwrapped Activity. The non-Activity branch uses the
            // original context instead.
            float density = config.density(activity);
            return new Provider(holder, density);
        }
        if (activity instanceof InputMethodService || activity instanceof Application) {
            // "window" is the window service name. The bounds cover the full real size of the
            // default display, starting at the origin.
            Object serviceObj = context.getSystemService("window");
            WindowManager wm = (WindowManager) serviceObj;
            Display display = wm.getDefaultDisplay();
            Point wh = new Point();
            display.getRealSize(wh);
            Rect rect = new Rect(0, 0, wh.x, wh.y);
            float density = config.density(context);
            return new Provider(rect, density);
        }
        // Any other context is reported as invalid, and null is returned.
        IllegalStateHandler.reportInvalidContext("Must provide a UiContext or Application Context");
        return null;
    }

    public void AnimatedContent(final boolean selected, ContentColor content, ColorStyle style, ColorScheme defaults, Shape shape, float borderWidth, float padding, ComposeScope composer, final int changedParam, final int defaultsParam) {
        composer.startRestartGroup(1035477640);
        // Each parameter has its own bit slot. The first value is set when composer reports the
        // argument changed and the second when it does not, for example 4 or 2 for selected and
        // 256 or 128 for content. The literal false occupies the second slot.
        int changed = (composer.changed(selected) ? 4 : 2) | changedParam | (composer.changed(false) ? 32 : 16)
                | (composer.changed(content) ? 256 : 128);

        int d = defaultsParam;
        // Defaults bit 8 marks style as defaulted and sets its slot to 3072 without comparing it.
        // Otherwise style is compared only when the caller left that slot empty.
        if ((defaultsParam & 8) != 0) {
            changed |= 3072;
        } else if ((changedParam & 3072) == 0) {
            changed |= composer.changed(style) ? 2048 : 1024;
        }

        changed |= composer.changed(defaults) ? 16384 : 8192;
        changed |= composer.changed(shape) ? 131072 : 65536;
        if ((changedParam & 1572864) == 0) {
            // borderWidth (defaults bit 64) and padding (defaults bit 128) count as unchanged
            // whenever they are defaulted, even if the passed value differs.
            if ((d & 64) == 0 && composer.changed(borderWidth)) {
                changed |= 1048576;
            } else {
                changed |= 524288;
            }
        }
        if ((changedParam & 12582912) == 0) {
            if ((d & 128) == 0 && composer.changed(padding)) {
                changed |= 8388608;
            } else {
                changed |= 4194304;
            }
        }

        // The body is skipped only when bit 0 is clear and every masked slot matches the unchanged
        // pattern 38347922.
        if (composer.shouldExecute(changed & 1, (changed & 38347923) != 38347922)) {
            composer.startDefaults();
            if ((changedParam & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                if ((d & 64) != 0) {
                    // -3670017 clears bits 524288, 1048576 and 2097152, the borderWidth slot.
                    // -29360129 below clears the padding slot, bits 4194304 through 16777216.
                    changed &= -3670017;
                }
                if ((d & 128) != 0) {
                    changed &= -29360129;
                }
            } else {
                if ((d & 8) != 0) {
                    style = SpacerSpec.DEFAULT;
                }
                if ((d & 64) != 0) {
                    changed &= -3670017;
                    // The defaults are style SpacerSpec.DEFAULT, borderWidth 2.0f and padding
                    // 1.0f.
                    borderWidth = 2.0f;
                }
                if ((d & 128) != 0) {
                    changed &= -29360129;
                    padding = 1.0f;
                }
            }
            composer.endDefaults();

            // (changed >> 6) & 14 moves content's slot into the callee's first slot. Content
            // changed (256) becomes 4, and unchanged (128) becomes 2.
            final boolean isPressed = (Boolean) ButtonComponent.animateState(content, composer, (changed >> 6) & 14).getValue();
            long targetColor;
            // Border color is disabled when not selected. When selected it is active while pressed
            // and idle otherwise.
            if (!selected) {
                targetColor = defaults.disabledBorderColor;
            } else {
                targetColor = isPressed
                        ? defaults.activeBorderColor
                        : defaults.idleBorderColor;
            }

            AnimationSpeed colorSpeed = AnimationSpeed.FastEffects;
            AnimationSpec colorSpec = SpacerLayout.rememberSpec(colorSpeed, composer);
            State colorState;
            // A selected element animates toward the target color, while an unselected one
            // remembers a fixed value. The distinct group keys keep the two paths' slots apart
            // when selected flips.
            if (selected) {
                composer.startReplaceableGroup(-1674507999);
                colorState = ColorAnimations.animate(targetColor, colorSpec, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1674427244);
                colorState = Memos.remember(new ColorFactory(targetColor), composer);
                composer.endReplaceableGroup(false);
            }

            AnimationSpeed floatSpeed = AnimationSpeed.FastSpatial;
            AnimationSpec floatSpec = SpacerLayout.rememberSpec(floatSpeed, composer);
            State floatState;
            if (selected) {
                composer.startReplaceableGroup(-1674245832);
                // With the defaults, a pressed, selected element animates its width toward 2.0f
                // and an unpressed one toward 1.0f. An unselected element stays fixed at padding.
                float toVal = isPressed ? borderWidth : padding;
                floatState = FloatAnimations.animate(toVal, floatSpec, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1674063769);
                floatState = Memos.remember(new FloatValue(padding), composer);
                composer.endReplaceableGroup(false);
            }

            float animatedWidth = ((FloatValue) floatState.getValue()).value;
            long animatedColor = ((ColorFactory) colorState.getValue()).value;
            State animState = Memos.remember(new AnimationPair(
                    animatedWidth,
                    new SolidColor(animatedColor)
            ), composer);

            // The container color is always animated, using disabled, active or idle colors chosen
            // the same way as the border color.
            long baseColor = !selected ? defaults.disabledContainerColor
                    : (isPressed ? defaults.activeContainerColor : defaults.idleContainerColor);
            State contentColorState = ColorAnimations.animate(
                    baseColor,
                    SpacerLayout.rememberSpec(colorSpeed, composer),
                    composer
            );

            AnimationPair pair = (AnimationPair) animState.getValue();
            float width = pair.width;
            SolidColor brush = pair.brush;
            // The animated width and a solid brush of the animated color are appended to style as
            // a shape fill.
            ColorStyle withFill = style.then(
                    new ShapeFill(width, brush, shape)
            );

            // The drawer reads contentColorState through this property reference, so it picks up
            // the current animated container color when it draws.
            StateValueReference contentColorProp = new StateValueReference(contentColorState, State.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 3);
            StateDelegate inlineMeta = new StateDelegate(contentColorProp);
            ColorStyle drawn = Modifiers.drawWith(withFill, new ShapeDrawer(shape, inlineMeta, (byte) 13));
            ImageComposables.draw(drawn, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater captures the original changedParam and defaultsParam, not the computed
            // bits, so a recomposition starts from the caller's flags.
            scope.updater = new ContentUpdater(this, selected, content, style, defaults, shape,
                    borderWidth, padding, changedParam, defaultsParam);
        }
    }

    public void ButtonContent(final String text, Callback onClick, boolean enabled, boolean selected,
                              FontParams font, ContentColor colorDispatch, Callback pressedContent,
                              Callback iconContent, ColorScheme theme, PaddingValues padding, final CustomContent content, ComposeScope composer, final int changed) {
        composer.startRestartGroup(-1732281618);

        int adjusted = changed;
        // A slot is compared only when the caller passed zero bits for it. For example, (changed &
        // 6) == 0 leads to comparing text, setting 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            adjusted |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            adjusted |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            adjusted |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            adjusted |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            adjusted |= composer.changed(font) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            adjusted |= composer.changed(colorDispatch) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // The literal false and null arguments fill their slots with fixed comparisons.
            adjusted |= composer.changed(false) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            adjusted |= composer.changedInstance(pressedContent) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            adjusted |= composer.changedInstance(iconContent) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            adjusted |= composer.changedInstance(null) ? 536870912 : 268435456;
        }

        // inner is a second flag word for parameters that do not fit in adjusted. It starts with
        // fixed bits, and theme takes 16384 or 8192.
        int inner = 14155776;
        inner |= composer.changedInstance(null) ? 4 : 2;
        inner |= composer.changedInstance(null) ? 32 : 16;
        inner |= composer.changedInstance(null) ? 256 : 128;
        inner |= composer.changedInstance(null) ? 2048 : 1024;
        inner |= composer.changed(theme) ? 16384 : 8192;
        inner |= 65536;

        // The body runs if bit 0 of adjusted is set or if either word has a slot that differs from
        // its unchanged pattern.
        if (composer.shouldExecute(adjusted & 1, (adjusted & 306783379) != 306783378 || (inner & 4793491) != 4793490)) {
            composer.startDefaults();

            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                // -458753 clears bits 65536 to 262144, the padding slot. When not skipping,
                // padding is replaced by 16 on every side.
                inner &= -458753;
            } else {
                padding = new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f);
                inner &= -458753;
            }
            composer.endDefaults();

            // The FontState is rebuilt when text's slot is 4 or font's slot is 16384 (changed), or
            // on first composition when nothing is remembered yet.
            int mask = (adjusted & 14) == 4 ? 1 : 0;
            mask |= (adjusted & 57344) == 16384 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (mask != 0 || cached == ComposerKt.EMPTY) {
                cached = new FontState(new FontRequest(text), TextMapping.IDENTITY);
                composer.updateRememberedValue(cached);
            }
            final String fontReq = ((FontState) cached).holder.text;

            TextMeasure measureState = new TextMeasure();
            CustomContent indent;
            // A null pressedContent gives an empty group and no indent. The two group keys differ,
            // so switching between null and non-null replaces the slot contents.
            if (pressedContent == null) {
                composer.startReplaceableGroup(1927058812);
                composer.endReplaceableGroup(false);
                indent = null;
            } else {
                composer.startReplaceableGroup(1927058813);
                indent = CompositionLambda.rememberLambda(
                        -1459717586,
                        new ComposableSlot(pressedContent, (byte) 2),
                        composer
                );
                composer.endReplaceableGroup(false);
            }
            // The flag arguments move each slot into the callee's position. For example, adjusted
            // << 3 & 896 turns onClick's changed bit 32 into 256, and 6 fills the callee's first
            // slot.
            int shifted = adjusted >> 9;
            int defaultsShifted = inner << 21;
            ButtonImpl.render(fontReq, onClick, measureState, indent, iconContent, selected, enabled, colorDispatch, padding, theme, content, composer,
                    adjusted << 3 & 896 | 6 | shifted & 458752 | shifted & 3670016 | defaultsShifted & 29360128
                            | defaultsShifted & 234881024 | defaultsShifted & 1879048192,
                    inner >> 9 & 14 | adjusted >> 6 & 112 | adjusted & 896 | shifted & 7168 | adjusted >> 3 & 57344
                            | inner << 6 & 3670016 | 12582912);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ButtonUpdater(this, text, onClick, enabled, selected,
                    font, colorDispatch, pressedContent, iconContent, theme, padding, content, changed);
        }
    }

    /**
     * A single slot tracks the drawable instance: 4 if it changed, 2 if not. The body is skipped
     * when bit 0 is clear and that slot reads 2.
     */
    public void DrawableContent(Drawable drawable, ComposeScope composer, int changed) {
        composer.startRestartGroup(257732500);

        int mask = (composer.changedInstance(drawable) ? 4 : 2) | changed;

        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            // The drawing fills SpacerSpec.DEFAULT sized to SizeConstants.MAX_SIZE.
            ColorStyle sized = SizeModifiers.size(SpacerSpec.DEFAULT, SizeConstants.MAX_SIZE);
            boolean invalid = composer.changedInstance(drawable);
            Object cached = composer.rememberedValue();
            // The DrawableInvokable is recreated only when a different drawable instance arrives
            // or nothing is remembered yet. Otherwise the cached draw block is reused.
            if (invalid || cached == ComposerKt.EMPTY) {
                cached = new DrawableInvokable(drawable, (byte) 29);
                composer.updateRememberedValue(cached);
            }
            ImageComposables.draw(Modifiers.paint(sized, (DrawBlock) cached), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater reruns this function with the same drawable and the caller's original
            // changed bits.
            scope.updater = new DrawableUpdater((byte) 28, changed, this, drawable);
        }
    }
}
