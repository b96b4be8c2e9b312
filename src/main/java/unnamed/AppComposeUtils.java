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
public abstract class AppComposeUtils {
    /**
     * Picks a string resource by ordinal, so the cases must follow AppLanguage's declaration
     * order: 0 is the system-language label and 1 to 24 the listed language resources. Each case
     * passes its own int key, the resource id, the composer twice and false to r42.l.
     */
    public static final String languageLabel(AppLanguage language, px0 $composer) {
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
    public static final String folderStructureLabel(FolderStructure structure, px0 $composer) {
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
    public static final String retentionPolicyLabel(HistoryRetention policy, px0 $composer) {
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
    public static final String nightModeLabel(NightMode nightMode, px0 $composer) {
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
    public static final String processingModeLabel(ProcessingMode mode, px0 $composer) {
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
    public static final String outputActionLabel(OutputAction action, px0 $composer) {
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
     * reused; confirm requires c83.j0 to be false for the name and both coordinates to parse and
     * lie in range.
     */
    public static final void showCoordinateInput(ww0 onSave, gw0 onDismiss, px0 $composer, int $changed) {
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
            rv1 name = (rv1) nameValue;
            Object latitudeValue = $composer.M();
            if (latitudeValue == empty) {
                latitudeValue = s51.z("");
                $composer.i0(latitudeValue);
            }
            rv1 latitude = (rv1) latitudeValue;
            Object longitudeValue = $composer.M();
            if (longitudeValue == empty) {
                longitudeValue = s51.z("");
                $composer.i0(longitudeValue);
            }
            rv1 longitude = (rv1) longitudeValue;
            Object showMapValue = $composer.M();
            if (showMapValue == empty) {
                showMapValue = s51.z(Boolean.FALSE);
                $composer.i0(showMapValue);
            }
            rv1 showMap = (rv1) showMapValue;
            // i83.O turns the text into a Double or null; a null fails canConfirm and also seeds
            // the map at 0.0.
            Double latOrNull = i83.O((String) latitude.getValue());
            Double lonOrNull = i83.O((String) longitude.getValue());
            // Both bounds are inclusive. Example: latitude 91 with longitude 10 fails on latitude,
            // while -90 with 180 passes.
            boolean canConfirm = !c83.j0((String) name.getValue()) && latOrNull != null && -90.0d <= latOrNull.doubleValue() && latOrNull.doubleValue() <= 90.0d && lonOrNull != null && -180.0d <= lonOrNull.doubleValue() && lonOrNull.doubleValue() <= 180.0d;
            // The map branch and the empty branch each open a group with their own key and close
            // it with q(false), so both paths leave the groups balanced.
            if ((Boolean) showMap.getValue()) {
                $composer.Y(887992709);
                // The two ba2 holders are seeded from the parsed text only when first created;
                // later text edits do not reseed them while they are kept.
                Object currentLatitudeValue = $composer.M();
                if (currentLatitudeValue == empty) {
                    currentLatitudeValue = new ba2(latOrNull != null ? latOrNull.doubleValue() : 0.0d);
                    $composer.i0(currentLatitudeValue);
                }
                ba2 currentLatitude = (ba2) currentLatitudeValue;
                Object currentLongitudeValue = $composer.M();
                if (currentLongitudeValue == empty) {
                    currentLongitudeValue = new ba2(lonOrNull != null ? lonOrNull.doubleValue() : 0.0d);
                    $composer.i0(currentLongitudeValue);
                }
                ba2 currentLongitude = (ba2) currentLongitudeValue;
                Object mapDismissValue = $composer.M();
                if (mapDismissValue == empty) {
                    mapDismissValue = new vc(showMap, (byte) 24);
                    $composer.i0(mapDismissValue);
                }
                gw0 onMapDismiss = (gw0) mapDismissValue;
                ue0 properties = new ue0(3);
                m13 mapContent = new m13(currentLatitude, currentLongitude, showMap, latitude, longitude, (byte) 0);
                // bw3.c gets the dismiss lambda, ue0(3) and the m13 content holding both ba2
                // values, showMap and the latitude and longitude text holders.
                bw3.c(onMapDismiss, properties, y8.M(-293359392, mapContent, $composer), $composer, 438);
                $composer.q(false);
            } else {
                $composer.Y(891020820);
                $composer.q(false);
            }
            // Main dialog, composed after the map branch: onDismiss, an n13 confirm slot with the
            // parsed values, onSave, canConfirm and name, an h01 dismiss slot, bw3.A, and an o13
            // body over the three text holders and showMap.
            dv.a(onDismiss, y8.M(429506918, new n13(latOrNull, lonOrNull, onSave, canConfirm, name), $composer), null,
                    y8.M(840117284, new h01(onDismiss, (byte) 3), $composer), bw3.A,
                    y8.M(-691450815, new o13(name, latitude, longitude, showMap, (byte) 0), $composer), null, 0L, 0L,
                    0L, 0L, null, $composer, 1772598, 16276);
        } else {
            $composer.S();
        }
        // When s() returns an im2, its field d gets an a9 holding tag 25, the original $changed
        // and both callbacks, never the computed $dirty; the same pattern closes every composable
        // here.
        im2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new a9((byte) 25, $changed, onSave, onDismiss);
        }
    }

    /**
     * Composes o61.e with the value ya0.n builds from modifier and onDraw.
     */
    public static final void renderImage(vs1 modifier, rw0 onDraw, px0 $composer, int $changed) {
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
            endRestartGroup.d = new su(modifier, onDraw, $changed);
        }
    }

    /**
     * Row built with ba3.b that shows title and value through an a9 and calls onClick. title and
     * value are always checked; onClick only when its field in $changed (mask 0x180) is empty.
     */
    public static final void showDetailRow(String title, String value, gw0 onClick, px0 $composer, int $changed) {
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
                    y8.M(-567036333, new a9(title, value, (byte) 24), $composer), $composer,
                    (($dirty >> 6) & 0xe) | 0x30, 1012);
        } else {
            $composer.S();
        }
        im2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new i13(title, value, onClick, $changed);
        }
    }

    /**
     * Shows the dialog that matches the SettingDialog subtype. Each branch opens its own group
     * with a distinct key, builds the title from a string resource, passes the current value and a
     * q00 label helper to showChoiceDialog or showTextInputDialog, and closes with q(false). The
     * 23 argument fields are spread over $dirty, $dirty1 and $dirty2 in argument order.
     */
    public static final void showSettingItem(SettingDialog dialog, SettingsState settings, gw0 onDismiss,
            rw0 onFolderStructureChange, gw0 onPickFirstFolder, gw0 onPickSecondFolder, gw0 onPickThirdFolder,
            gw0 onPickFourthFolder, gw0 onClearFirstFolder, gw0 onClearSecondFolder, gw0 onClearThirdFolder,
            gw0 onClearFourthFolder, rw0 onNightModeChange, rw0 onPrefixChange, rw0 onSuffixChange,
            rw0 onProcessingModeChange, rw0 onOutputActionChange, rw0 onLanguageChange, rw0 onRetentionPolicyChange,
            rw0 onHardwareProfileChange, rw0 onLocationSelect, ww0 onLocationAdd, rw0 onLocationDelete,
            px0 $composer, int $changed, int $changed1, int $changed2) {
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
                String title = v51.L(R.string.hardware_profile_label, $composer);
                HardwareProfile selected = ((HardwareProfileDialog) dialog).value;
                q00 labelOf = new q00((byte) 26);
                showChoiceDialog(title, HardwareProfile.entries, selected, labelOf, onHardwareProfileChange, onDismiss,
                        $composer, (($dirty1 >> 15) & 0xe000) | 0x30000);
                $composer.q(false);
            } else if (dialog instanceof LocationDialog) {
                $composer.Y(-861136894);
                LocationProfile selected = settings.selectedLocationProfile();
                List profiles = settings.locationProfiles;
                // The r52 select lambda wraps onLocationSelect and onDismiss; it is rebuilt when
                // onLocationSelect's field reads exactly 4 or when nothing is stored yet.
                boolean selectChanged = ($dirty2 & 0xe) == 4;
                Object onSelectValue = $composer.M();
                if (selectChanged || onSelectValue == r10.a) {
                    onSelectValue = new r52(onLocationSelect, onDismiss, (byte) 12);
                    $composer.i0(onSelectValue);
                }
                // Shifting $dirty2 left 6 and masking with 0xfc00 moves onLocationAdd and
                // onLocationDelete into ShowProfileInfo's onAdd and onDelete fields; the select
                // field moves too but the mask drops it.
                ShowProfileInfo(selected, profiles, (rw0) onSelectValue, onLocationAdd, onLocationDelete, onDismiss,
                        $composer, (($dirty2 << 6) & 0xfc00) | 0x30000);
                $composer.q(false);
            } else if (dialog instanceof FolderStructureDialog) {
                $composer.Y(-861121012);
                String title = v51.L(R.string.setting_folder_structure_title, $composer);
                FolderStructure selected = ((FolderStructureDialog) dialog).value;
                q00 labelOf = new q00((byte) 27);
                // onFolderStructureChange's field at 0x1c00, shifted left 3, lands in onSelect's
                // field at 0xe000.
                showChoiceDialog(title, FolderStructure.entries, selected, labelOf, onFolderStructureChange, onDismiss,
                        $composer, (($dirty << 3) & 0xe000) | 0x30000);
                $composer.q(false);
            } else if (dialog.equals(FoldersDialog.INSTANCE)) {
                // FoldersDialog is matched by equals against its INSTANCE rather than by type.
                $composer.Y(-861107057);
                // The folders dialog is built inline: dv.a with an h01 dismiss slot, bw3.m and a
                // w13 body that gets settings and the four pick and four clear callbacks in pairs.
                dv.a(onDismiss, y8.M(-1124343239, new h01(onDismiss, (byte) 5), $composer), null, null, bw3.m,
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
                showTextInputDialog(v51.L(R.string.setting_prefix_title, $composer), ((PrefixDialog) dialog).value,
                        onPrefixChange, onDismiss, $composer, (($dirty1 >> 3) & 0x380) | 0xc00);
                $composer.q(false);
            } else if (dialog instanceof SuffixDialog) {
                $composer.Y(-861027883);
                showTextInputDialog(v51.L(R.string.setting_suffix_title, $composer), ((SuffixDialog) dialog).value,
                        onSuffixChange, onDismiss, $composer, (($dirty1 >> 6) & 0x380) | 0xc00);
                $composer.q(false);
            } else if (dialog instanceof NightModeDialog) {
                $composer.Y(-861019743);
                String title = v51.L(R.string.setting_night_mode_title, $composer);
                NightMode selected = ((NightModeDialog) dialog).value;
                q00 labelOf = new q00((byte) 21);
                // Night mode sits at 0x380 in $dirty1, so it shifts left 6 to reach 0xe000;
                // processing, output, language and retention shift right 3, 6, 9 and 12 from their
                // fields to the same place.
                showChoiceDialog(title, NightMode.entries, selected, labelOf, onNightModeChange, onDismiss, $composer,
                        (($dirty1 << 6) & 0xe000) | 0x30000);
                $composer.q(false);
            } else if (dialog instanceof ProcessingModeDialog) {
                $composer.Y(-861007895);
                String title = v51.L(R.string.setting_metadata_action_title, $composer);
                ProcessingMode selected = ((ProcessingModeDialog) dialog).value;
                q00 labelOf = new q00((byte) 22);
                showChoiceDialog(title, ProcessingMode.entries, selected, labelOf, onProcessingModeChange, onDismiss,
                        $composer, (($dirty1 >> 3) & 0xe000) | 0x30000);
                $composer.q(false);
            } else if (dialog instanceof OutputActionDialog) {
                $composer.Y(-860995858);
                String title = v51.L(R.string.setting_output_action_title, $composer);
                OutputAction selected = ((OutputActionDialog) dialog).value;
                q00 labelOf = new q00((byte) 23);
                showChoiceDialog(title, OutputAction.entries, selected, labelOf, onOutputActionChange, onDismiss,
                        $composer, (($dirty1 >> 6) & 0xe000) | 0x30000);
                $composer.q(false);
            } else if (dialog instanceof LanguageDialog) {
                $composer.Y(-860983975);
                String title = v51.L(R.string.setting_language_title, $composer);
                AppLanguage selected = ((LanguageDialog) dialog).value;
                q00 labelOf = new q00((byte) 24);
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
                String title = v51.L(R.string.setting_history_retention_title, $composer);
                HistoryRetention selected = ((HistoryRetentionDialog) dialog).value;
                q00 labelOf = new q00((byte) 25);
                showChoiceDialog(title, HistoryRetention.entries, selected, labelOf, onRetentionPolicyChange, onDismiss,
                        $composer, (($dirty1 >> 12) & 0xe000) | 0x30000);
                $composer.q(false);
            }
        } else {
            $composer.S();
        }
        // s() runs after every handled branch; field d then gets a v13 holding every argument and
        // the three original $changed ints.
        im2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new v13(dialog, settings, onDismiss, onFolderStructureChange, onPickFirstFolder,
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
     * main dialog lists profiles through r13 and closes through onDismiss.
     */
    public static final void ShowProfileInfo(LocationProfile selectedProfile, List profiles, rw0 onSelect, ww0 onAdd,
            rw0 onDelete, gw0 onDismiss, px0 $composer, int $changed) {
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
            rv1 showAddDialog = (rv1) showAddValue;
            if ((Boolean) showAddDialog.getValue()) {
                $composer.Y(82536829);
                // The c6 save lambda wraps onAdd and the flag; it is rebuilt when onAdd's field
                // (mask 0x1c00) reads exactly 2048, meaning i reported onAdd, or when nothing is
                // stored.
                boolean onAddChanged = ($dirty & 0x1c00) == 2048;
                Object onSaveValue = $composer.M();
                if (onAddChanged || onSaveValue == empty) {
                    onSaveValue = new c6(onAdd, showAddDialog, (byte) 6);
                    $composer.i0(onSaveValue);
                }
                ww0 onSave = (ww0) onSaveValue;
                Object onDismissValue = $composer.M();
                if (onDismissValue == empty) {
                    // The vc dismiss lambda depends only on the flag, so it is created once and
                    // reused.
                    onDismissValue = new vc(showAddDialog, (byte) 22);
                    $composer.i0(onDismissValue);
                }
                // 48 fills onDismiss's field (0x30) in showCoordinateInput's $changed, the field
                // it never checks itself.
                showCoordinateInput(onSave, (gw0) onDismissValue, $composer, 48);
                $composer.q(false);
            } else {
                $composer.Y(82770352);
                $composer.q(false);
            }
            // Main dialog: bw3.r confirm slot, h01 dismiss slot, bw3.t title, and an r13 body over
            // profiles, the add flag, the selected profile and the select and delete callbacks.
            dv.a(onDismiss, bw3.r, null, y8.M(248501896, new h01(onDismiss, (byte) 2), $composer), bw3.t,
                    y8.M(979112485, new r13(profiles, showAddDialog, selectedProfile, onSelect, onDelete, (byte) 0),
                            $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
        } else {
            $composer.S();
        }
        im2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // d gets a vd with every argument, $changed and tag 4.
            endRestartGroup.d = new vd(selectedProfile, profiles, onSelect, onAdd, onDelete, onDismiss, $changed, (byte) 4);
        }
    }

    /**
     * Row banner with an icon, the message text, and a button that calls onClose.
     */
    public static final void showDismissibleBanner(String message, gw0 onClose, vs1 modifier, px0 $composer, int $changed) {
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
            z31.a(k61.r(), null, null, ((vp1) $composer.k(theme)).a.d, $composer, 48, 4);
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
     * Scrim covering the area with a card whose ck2 content gets message, mode, processedCount and
     * onCancel.
     */
    public static final void showProcessingDialog(vs1 modifier, int processedCount, ProcessingMode mode, String message,
            gw0 onCancel, px0 $composer, int $changed, int $default) {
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
            rq2 cardShape = sq2.a(24.0F);
            uu elevation = new uu(8.0F, 1.0F, 1.0F, 3.0F, 8.0F, 1.0F);
            lj0 theme = yp1.a;
            // Colors: container a.p from the theme, content from ry.b for that container, disabled
            // container with all components zero, and disabled content the content color at alpha
            // 0.38.
            long containerColor = ((vp1) $composer.k(theme)).a.p;
            long contentColor = ry.b(containerColor, $composer);
            long disabledContainerColor = pz1.c(0.0F, 0.0F, 0.0F, 0.0F, uy.u);
            long disabledContentColor = ny.b(0.38F, contentColor);
            ip.d(cardModifier, cardShape, y8.v(((vp1) $composer.k(theme)).a).a(containerColor, contentColor,
                    disabledContainerColor, disabledContentColor), elevation,
                    y8.M(-1061253347, new ck2(message, mode, processedCount, onCancel), $composer), $composer, 24582, 0);
            $composer.q(true);
        } else {
            $composer.S();
        }
        im2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // dk2 gets the modifier actually used, so a defaulted modifier on a run body is stored
            // as ss1.a, together with $changed and $default.
            endRestartGroup.d = new dk2(usedModifier, processedCount, mode, message, onCancel, $changed, $default);
        }
    }

    /**
     * Column spaced 8 with label and value text, then a row of two buttons weighted cr2.a(1.0)
     * each: one runs onMapClick with content bw3.k, the other runs onSaveClick with
     * saveButtonText.
     */
    public static final void ProfileInfoRow(String label, String value, gw0 onMapClick, gw0 onSaveClick,
            String saveButtonText, px0 $composer, int $changed) {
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
            ig3 valueStyle = ((vp1) $composer.k(theme)).b.o;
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
                    y8.M(-52906063, new j13(saveButtonText, (byte) 1), $composer), $composer,
                    (($dirty >> 9) & 0xe) | 0x30000000, 508);
            // Two q(true) calls close the row and then the column, in reverse order of opening.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.S();
        }
        im2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new r13(label, value, onMapClick, onSaveClick, saveButtonText, $changed, (byte) 3);
        }
    }

    /**
     * Full-width row: a weighted column with title and description, then a switch bound to checked
     * and onCheckedChange.
     */
    public static final void showSwitchSetting(String title, String description, boolean checked,
            rw0 onCheckedChange, px0 $composer, int $changed) {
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
            ig3 descriptionStyle = ((vp1) $composer.k(theme)).b.l;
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
            endRestartGroup.d = new q52(title, description, checked, onCheckedChange, $changed);
        }
    }

    /**
     * Full-width ip.c colored with theme values a.y and a.z through y8.j, showing label through
     * j13; only label has a field, hence mask 3 against 2.
     */
    public static final void ShowDivider(String label, px0 $composer, int $changed) {
        $composer.a0(1661025309);
        int $dirty = ($composer.g(label) ? 4 : 2) | $changed;
        if ($composer.P($dirty & 1, ($dirty & 3) != 2)) {
            lj0 theme = yp1.a;
            tu colors = y8.j(((vp1) $composer.k(theme)).a.y, ((vp1) $composer.k(theme)).a.z, $composer, 12);
            ip.c(u33.a, null, colors, null, y8.M(1008574479, new j13(label, (byte) 0), $composer), $composer, 196614, 26);
        } else {
            $composer.S();
        }
        im2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new nh2(label, $changed);
        }
    }

    /**
     * Full-width ip.c whose c6 content holds title and content. content has no checked field: its
     * field inside mask 0x13 comes only from $changed, which ShowPathSettingsDialog sets to 48.
     */
    public static final void showSettingsDivider(String title, k00 content, px0 $composer, int $changed) {
        $composer.a0(-1182418600);
        int $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            ip.c(u33.a, null, null, null, y8.M(1384105162, new c6(title, content, (byte) 8), $composer), $composer,
                    196614, 30);
        } else {
            $composer.S();
        }
        im2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new a9((byte) 26, $changed, title, content);
        }
    }

    /**
     * Settings screen: a padded column of seven sections, each a showSettingsDivider with a lambda
     * holding settings and its callbacks, followed by the dialog for whatever SettingDialog
     * openDialog holds.
     */
    public static final void ShowPathSettingsDialog(SettingsState settings, rw0 onFileManagementChange,
            rw0 onFolderStructureChange, rw0 onFolderManagementChange, rw0 onDefaultFolderPicked,
            rw0 onFirstFolderPicked, rw0 onSecondFolderPicked, rw0 onThirdFolderPicked, rw0 onFourthFolderPicked,
            rw0 onFirstImageOptionChange, rw0 onSecondImageOptionChange, rw0 onPrefixChange, rw0 onSuffixChange,
            rw0 onNightModeChange, rw0 onFirstUiOptionChange, rw0 onSharedFilesOptionChange,
            rw0 onProcessingModeChange, rw0 onOutputActionChange, rw0 onSharedFolderPicked,
            rw0 onThirdImageOptionChange, rw0 onSeventhImageOptionChange, rw0 onLanguageChange,
            rw0 onSecondUiOptionChange, rw0 onFirstPrivacyOptionChange, rw0 onRetentionPolicyChange,
            rw0 onThirdPrivacyOptionChange, gw0 onFourthPrivacyAction, gw0 onSecondPrivacyAction, vs1 modifier,
            rw0 onHardwareProfileChange, rw0 onLocationSelect, ww0 onLocationAdd, rw0 onLocationDelete,
            rw0 onFirstMetadataTagChange, rw0 onSecondMetadataTagChange, rw0 onThirdMetadataTagChange,
            rw0 onFourthMetadataTagChange, rw0 onFifthMetadataTagChange, rw0 onFifthImageOptionChange,
            rw0 onSixthImageOptionChange, rw0 onFourthImageOptionChange, px0 $composer, int $changed) {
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
            // Each folder picker gets a new x4 contract and a dm0 result handler wrapping its
            // callback; the handler is rebuilt when that callback's field reads exactly 4, here
            // 16384 under mask 0xe000 for the default folder, and ya0.I turns the pair into a
            // launcher.
            x4 defaultFolderContract = new x4((byte) 0);
            boolean defaultFolderChanged = ($dirty & 0xe000) == 16384;
            Object defaultFolderResult = $composer.M();
            bt3 empty = r10.a;
            if (defaultFolderChanged || defaultFolderResult == empty) {
                defaultFolderResult = new dm0(onDefaultFolderPicked, (byte) 8);
                $composer.i0(defaultFolderResult);
            }
            dp1 defaultFolderLauncher = ya0.I(defaultFolderContract, (rw0) defaultFolderResult, $composer, 0);
            x4 firstFolderContract = new x4((byte) 0);
            boolean firstFolderChanged = ($dirty & 0x70000) == 131072;
            Object firstFolderResult = $composer.M();
            if (firstFolderChanged || firstFolderResult == empty) {
                firstFolderResult = new dm0(onFirstFolderPicked, (byte) 9);
                $composer.i0(firstFolderResult);
            }
            dp1 firstFolderLauncher = ya0.I(firstFolderContract, (rw0) firstFolderResult, $composer, 0);
            x4 secondFolderContract = new x4((byte) 0);
            boolean secondFolderChanged = ($dirty & 0x380000) == 1048576;
            Object secondFolderResult = $composer.M();
            if (secondFolderChanged || secondFolderResult == empty) {
                secondFolderResult = new dm0(onSecondFolderPicked, (byte) 10);
                $composer.i0(secondFolderResult);
            }
            dp1 secondFolderLauncher = ya0.I(secondFolderContract, (rw0) secondFolderResult, $composer, 0);
            x4 thirdFolderContract = new x4((byte) 0);
            boolean thirdFolderChanged = ($dirty & 0x1c00000) == 8388608;
            Object thirdFolderResult = $composer.M();
            if (thirdFolderChanged || thirdFolderResult == empty) {
                thirdFolderResult = new dm0(onThirdFolderPicked, (byte) 11);
                $composer.i0(thirdFolderResult);
            }
            dp1 thirdFolderLauncher = ya0.I(thirdFolderContract, (rw0) thirdFolderResult, $composer, 0);
            x4 fourthFolderContract = new x4((byte) 0);
            boolean fourthFolderChanged = ($dirty & 0xe000000) == 67108864;
            Object fourthFolderResult = $composer.M();
            if (fourthFolderChanged || fourthFolderResult == empty) {
                fourthFolderResult = new dm0(onFourthFolderPicked, (byte) 12);
                $composer.i0(fourthFolderResult);
            }
            dp1 fourthFolderLauncher = ya0.I(fourthFolderContract, (rw0) fourthFolderResult, $composer, 0);
            x4 sharedFolderContract = new x4((byte) 0);
            boolean sharedFolderChanged = ($dirty1 & 0xe000000) == 67108864;
            Object sharedFolderResult = $composer.M();
            if (sharedFolderChanged || sharedFolderResult == empty) {
                sharedFolderResult = new dm0(onSharedFolderPicked, (byte) 13);
                $composer.i0(sharedFolderResult);
            }
            dp1 sharedFolderLauncher = ya0.I(sharedFolderContract, (rw0) sharedFolderResult, $composer, 0);
            // openDialog starts as null; the section lambdas receive it, and any non-null
            // SettingDialog it holds opens the matching dialog below.
            Object openDialogValue = $composer.M();
            if (openDialogValue == empty) {
                openDialogValue = s51.z(null);
                $composer.i0(openDialogValue);
            }
            rv1 openDialog = (rv1) openDialogValue;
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
            showSettingsDivider(v51.L(R.string.category_folder_management, $composer),
                    y8.M(-934131890, new SettingsSectionsContent(settings, onFolderManagementChange, defaultFolderLauncher,
                            onDefaultFolderPicked, openDialog, (byte) 0), $composer), $composer, 48);
            showSettingsDivider(v51.L(R.string.category_file_management, $composer),
                    y8.M(1584374917, new c6(settings, onFileManagementChange, (byte) 7), $composer), $composer, 48);
            showSettingsDivider(v51.L(R.string.category_image_file, $composer),
                    y8.M(-1821628666, new lh2(settings, onFirstImageOptionChange, onSecondImageOptionChange,
                            onThirdImageOptionChange, onFourthImageOptionChange, onFifthImageOptionChange,
                            onSixthImageOptionChange, onSeventhImageOptionChange, openDialog), $composer), $composer, 48);
            showSettingsDivider(v51.L(R.string.category_metadata_tags, $composer),
                    y8.M(-932664953, new xh2(settings, onFirstMetadataTagChange, onSecondMetadataTagChange,
                            onThirdMetadataTagChange, onFourthMetadataTagChange, onFifthMetadataTagChange), $composer),
                    $composer, 48);
            showSettingsDivider(v51.L(R.string.category_shared_files, $composer),
                    y8.M(-43701240, new SettingsSectionsContent(settings, onSharedFilesOptionChange, sharedFolderLauncher,
                            onSharedFolderPicked, openDialog, (byte) 1), $composer), $composer, 48);
            showSettingsDivider(v51.L(R.string.category_ui, $composer),
                    y8.M(845262473, new t01(settings, onFirstUiOptionChange, onSecondUiOptionChange, openDialog,
                            (byte) 6), $composer), $composer, 48);
            showSettingsDivider(v51.L(R.string.category_privacy_history, $composer),
                    y8.M(1734226186, new xh2(settings, onFirstPrivacyOptionChange, onSecondPrivacyAction,
                            onThirdPrivacyOptionChange, onFourthPrivacyAction, openDialog), $composer), $composer, 48);
            // The column closes before the dialog is composed, so the dialog is not one of its
            // children.
            $composer.q(true);
            SettingDialog value = (SettingDialog) openDialog.getValue();
            if (value != null) {
                $composer.Y(-1756514151);
                Object dismissValue = $composer.M();
                // The vc dismiss lambda depends only on openDialog, so it is created once.
                if (dismissValue == empty) {
                    dismissValue = new vc(openDialog, (byte) 27);
                    $composer.i0(dismissValue);
                }
                gw0 dismissDialog = (gw0) dismissValue;
                // Pick lambdas g11 wrap a launcher and are rebuilt when i reports that launcher;
                // clear lambdas th2 wrap the picked callback and reuse the change flags computed
                // for the result handlers above.
                boolean firstLauncherChanged = $composer.i(firstFolderLauncher);
                Object pickFirstValue = $composer.M();
                if (firstLauncherChanged || pickFirstValue == empty) {
                    pickFirstValue = new g11(firstFolderLauncher, (byte) 2);
                    $composer.i0(pickFirstValue);
                }
                gw0 pickFirstFolder = (gw0) pickFirstValue;
                boolean secondLauncherChanged = $composer.i(secondFolderLauncher);
                Object pickSecondValue = $composer.M();
                if (secondLauncherChanged || pickSecondValue == empty) {
                    pickSecondValue = new g11(secondFolderLauncher, (byte) 3);
                    $composer.i0(pickSecondValue);
                }
                gw0 pickSecondFolder = (gw0) pickSecondValue;
                boolean thirdLauncherChanged = $composer.i(thirdFolderLauncher);
                Object pickThirdValue = $composer.M();
                if (thirdLauncherChanged || pickThirdValue == empty) {
                    pickThirdValue = new g11(thirdFolderLauncher, (byte) 4);
                    $composer.i0(pickThirdValue);
                }
                gw0 pickThirdFolder = (gw0) pickThirdValue;
                boolean fourthLauncherChanged = $composer.i(fourthFolderLauncher);
                Object pickFourthValue = $composer.M();
                if (fourthLauncherChanged || pickFourthValue == empty) {
                    pickFourthValue = new g11(fourthFolderLauncher, (byte) 5);
                    $composer.i0(pickFourthValue);
                }
                gw0 pickFourthFolder = (gw0) pickFourthValue;
                Object clearFirstValue = $composer.M();
                if (firstFolderChanged || clearFirstValue == empty) {
                    clearFirstValue = new th2(onFirstFolderPicked, (byte) 2);
                    $composer.i0(clearFirstValue);
                }
                gw0 clearFirstFolder = (gw0) clearFirstValue;
                Object clearSecondValue = $composer.M();
                if (secondFolderChanged || clearSecondValue == empty) {
                    clearSecondValue = new th2(onSecondFolderPicked, (byte) 3);
                    $composer.i0(clearSecondValue);
                }
                gw0 clearSecondFolder = (gw0) clearSecondValue;
                Object clearThirdValue = $composer.M();
                if (thirdFolderChanged || clearThirdValue == empty) {
                    clearThirdValue = new th2(onThirdFolderPicked, (byte) 4);
                    $composer.i0(clearThirdValue);
                }
                gw0 clearThirdFolder = (gw0) clearThirdValue;
                Object clearFourthValue = $composer.M();
                if (fourthFolderChanged || clearFourthValue == empty) {
                    clearFourthValue = new th2(onFourthFolderPicked, (byte) 5);
                    $composer.i0(clearFourthValue);
                }
                gw0 clearFourthFolder = (gw0) clearFourthValue;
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
            // t13 stores all forty-one arguments and the original $changed.
            endRestartGroup.d = new t13(settings, onFileManagementChange, onFolderStructureChange,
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
     * Single-choice dialog over options with a local selection seeded from selected; the f13
     * confirm slot gets onSelect, onDismiss and the selection, and the em1 body gets options, the
     * selection and labelOf.
     */
    public static final void showChoiceDialog(String title, sm0 options, Enum selected, ww0 labelOf, rw0 onSelect,
            gw0 onDismiss, px0 $composer, int $changed) {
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
            rv1 selection = (rv1) selectionValue;
            dv.a(onDismiss, y8.M(316809858, new f13(onSelect, onDismiss, selection, (byte) 1), $composer), null,
                    y8.M(406870148, new h01(onDismiss, (byte) 4), $composer),
                    y8.M(496930438, new nh2(title, (byte) 4), $composer),
                    y8.M(-1605523065, new ComposeSwitch(options, selection, labelOf, (byte) 2), $composer), null, 0L, 0L, 0L,
                    0L, null, $composer, 1772598, 16276);
        } else {
            $composer.S();
        }
        im2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // vd stores the six arguments and $changed.
            endRestartGroup.d = new vd(title, options, selected, labelOf, onSelect, onDismiss, $changed);
        }
    }

    /**
     * Text dialog with a local holder seeded from initialValue; the f13 confirm slot gets
     * onConfirm, onDismiss and the holder, and the g13 body gets the holder.
     */
    public static final void showTextInputDialog(String title, String initialValue, rw0 onConfirm, gw0 onDismiss,
            px0 $composer, int $changed) {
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
            rv1 text = (rv1) textValue;
            dv.a(onDismiss, y8.M(-1585769462, new f13(onConfirm, onDismiss, text, (byte) 0), $composer), null,
                    y8.M(1386018888, new h01(onDismiss, (byte) 1), $composer),
                    y8.M(62839942, new nh2(title, (byte) 2), $composer),
                    y8.M(-598749531, new g13(text, (byte) 0), $composer), null, 0L, 0L, 0L, 0L, null, $composer,
                    1772598, 16276);
        } else {
            $composer.S();
        }
        im2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new h13(title, initialValue, onConfirm, onDismiss, $changed);
        }
    }

}
