/*
 * Packs several unrelated callbacks into one two-argument function object: a constructor records a
 * kind code and up to three captured values, and invoke() switches on that code to cast the captured
 * values and its two arguments back to their types. Most kinds are composable bodies that receive
 * a composer and a changed-flags integer, emit layout nodes, and remember click or listener
 * objects in composer slots. The other kinds draw a bordered shape, store a location edit, share
 * media items, or adjust a tracked float offset. The captured values are final, so one instance
 * always runs the same branch with the same data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import com.heronikostudios.metajammer.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each case in invoke() assumes the exact types its constructor stored in first, second and third. A
 * kind paired with the wrong slot contents fails with ClassCastException only when invoke() is called.
 */
public final class ComposeSwitch implements Function2 {
   // Selects which of the merged lambda bodies runs in invoke().
   public final byte kind;
   /**
    * Slot meanings differ per kind: kind 2 keeps the selection state here, and kind 9 keeps the
    * edit model.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Kind 5 stores the rect, corner and brush that the drawing branch reads. The receiver argument
    * is not kept.
    */
   public ComposeSwitch(ep receiver, Rect rect, RoundRect corner, v53 brush) {
      this.kind = 5;
      this.first = rect;
      this.second = corner;
      this.third = brush;
   }

   /**
    * Kind 6 keeps padding, arrangement and content for the 32-unit-high row. Both long arguments
    * are dropped.
    */
   public ComposeSwitch(q82 padding, mj arrangement, long ignoredValue, k00 content, long ignoredValue2) {
      this.kind = 6;
      this.first = padding;
      this.second = arrangement;
      this.third = content;
   }

   /**
    * Kind 1 puts dialogState in first and the mode and strength in second and third, matching the
    * casts in case 1.
    */
   public ComposeSwitch(PoisoningMode mode, PoisoningStrength strength, MutableState dialogState) {
      this.kind = 1;
      this.second = mode;
      this.third = strength;
      this.first = dialogState;
   }

   /**
    * Options go to second and selection to first, which is the order case 2 reads them in. The
    * kind comes from the caller.
    */
   public ComposeSwitch(Object options, MutableState selection, Function3 label, byte kind) {
      this.kind = kind;
      this.second = options;
      this.first = selection;
      this.third = label;
   }

   /**
    * In this general form the caller picks the kind, and the slot order must match that case's
    * casts.
    */
   public ComposeSwitch(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Behaves like the general form; flags is not stored.
    */
   public ComposeSwitch(Object first, Object second, Object third, int flags, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Kind 15 does not keep key, and padding lands in second, as case 15 expects.
    */
   public ComposeSwitch(MutableState state, ce3 key, q82 padding, k00 content) {
      this.kind = 15;
      this.first = state;
      this.second = padding;
      this.third = content;
   }

   /**
    * For composable kinds, firstArg is the composer and secondArg is the boxed changed flags. Kind
    * 9 takes latitude and longitude, kind 10 takes an item list and a title, kinds 12 and 13 take
    * two Floats, and kind 5 takes a draw scope and a stroke width. Every branch returns the shared
    * unit value.
    */
   @Override
   public final Object invoke(Object firstArg, Object secondArg) {
      byte kind = this.kind;
      kj horizontalArrangement = pj.a;
      lj verticalArrangement = pj.c;
      ss1 modifier = ss1.a;
      // composer.M() returns this value for a remembered slot that was never filled. Each branch
      // compares against it before creating a new object and storing it with composer.i0, so later
      // calls reuse the stored object.
      bt3 emptySlot = r10.a;
      nb1 nodeFactory = ef1.X;
      int zero = 0;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      // Builds a column with two text fields bound to firstValue and secondValue, both reporting
      // into the shared error state. An error line appears only while error holds text.
      case 0: {
         MutableState firstValue = (MutableState)first;
         MutableState error = (MutableState)second;
         MutableState secondValue = (MutableState)third;
         Composer composer = (Composer)firstArg;
         int changed = (Integer)secondArg;
         // composer.P receives bit 0 of changed and whether (changed & 3) differs from 2; for
         // changed 2 these are 0 and false. When it returns false, the else branch calls
         // composer.S and nothing below is built.
         if(composer.P(changed & 1, (changed & 3) != 2)) {
            az columnPolicy = yy.a(verticalArrangement, j6.v, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            ec2 localMap = composer.m();
            vs1 materialized = zp1.h0(composer, modifier);
            k10.g.getClass();
            // The sequence c0, then l(nodeFactory) or l0() chosen by composer.T, then the four
            // e51.K setters, closed later by q(true), forms one node. Every layout below repeats
            // this order, and each c0 needs its own q(true) or the nesting of every later node
            // shifts.
            composer.c0();
            if(composer.T) {
               composer.l(nodeFactory);
            } else {
               composer.l0();
            }

            e51.K(j6.K, composer, columnPolicy);
            e51.K(j6.J, composer, localMap);
            Integer hash = hashCode;
            e51.K(j6.L, composer, hash);
            e51.I(composer);
            e51.K(j6.I, composer, materialized);
            String firstText = (String)firstValue.getValue();
            KeyboardOptions firstOptions = new KeyboardOptions(123);
            bq0 fillWidth = u33.a;
            // The listener is created on the first pass and reused from the slot afterwards. It
            // captures the same final state objects every time, so no change check is needed.
            Object firstListener = composer.M();
            if(firstListener == emptySlot) {
               firstListener = new CoordinateFieldChange(firstValue, error, (byte)1);
               composer.i0(firstListener);
            }

            k41.b(firstText, (Function1)firstListener, fillWidth, false, null, q91.l, null, null, firstOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
            o61.e(composer, u33.b(modifier, 8.0F));
            String secondText = (String)secondValue.getValue();
            KeyboardOptions secondOptions = new KeyboardOptions(123);
            Object secondListener = composer.M();
            if(secondListener == emptySlot) {
               // The byte 0 versus 1 picks the CoordinateFieldChange variant for each field; both variants capture
               // the same error state.
               secondListener = new CoordinateFieldChange(secondValue, error, (byte)0);
               composer.i0(secondListener);
            }

            k41.b(secondText, (Function1)secondListener, fillWidth, false, null, q91.m, null, null, secondOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
            // Each branch opens a group with its own key and closes it with q(false), so the
            // structure stays balanced whether or not the error shows. The 6-unit spacer sits
            // inside the error group.
            if((String)error.getValue() != null) {
               composer.Y(2060079691);
               o61.e(composer, u33.b(modifier, 6.0F));
               String errorText = (String)error.getValue();
               // getValue() is read a second time here, and getClass() throws NullPointerException
               // if that read returns null.
               errorText.getClass();
               lj0 themeLocal = yp1.a;
               nf3.b(errorText, null, ((vp1)composer.k(themeLocal)).a.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((vp1)composer.k(themeLocal)).b.l, composer, 0, 0, 131066);
               composer.q(false);
            } else {
               composer.Y(2060397782);
               composer.q(false);
            }

            composer.q(true);
         } else {
            composer.S();
         }

         return unit;
      }
      // Builds a padded row (12 and 8 units) holding a weighted inner row, which contains an
      // 18-unit icon and a title/subtitle column. A 32-unit button bound to dialogState follows
      // the inner row.
      case 1: {
         PoisoningMode mode = (PoisoningMode)second;
         PoisoningStrength strength = (PoisoningStrength)third;
         MutableState dialogState = (MutableState)first;
         Composer composer = (Composer)firstArg;
         int changed = (Integer)secondArg;
         if(composer.P(changed & 1, (changed & 3) != 2)) {
            vs1 padded = hk3.H(u33.a, 12.0F, 8.0F);
            ho rowAlignment = j6.t;
            br2 rowPolicy = ar2.a(pj.e, rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            ec2 localMap = composer.m();
            vs1 materialized = zp1.h0(composer, padded);
            k10.g.getClass();
            composer.c0();
            if(composer.T) {
               composer.l(nodeFactory);
            } else {
               composer.l0();
            }

            p00 setPolicy = j6.K;
            e51.K(setPolicy, composer, rowPolicy);
            p00 setLocals = j6.J;
            e51.K(setLocals, composer, localMap);
            Integer hash = hashCode;
            p00 setHash = j6.L;
            e51.K(setHash, composer, hash);
            e51.I(composer);
            p00 setModifier = j6.I;
            e51.K(setModifier, composer, materialized);
            uf1 weight = new uf1(1.0F, true);
            // The inner row spaces its children 8 units apart and has weight 1, so it takes the
            // space the button leaves.
            br2 innerRowPolicy = ar2.a(new nj(8.0F, true, new h((byte)7)), rowAlignment, composer, 54);
            int innerHash = Long.hashCode(composer.U);
            ec2 innerLocals = composer.m();
            vs1 innerModifier = zp1.h0(composer, weight);
            composer.c0();
            if(composer.T) {
               composer.l(nodeFactory);
            } else {
               composer.l0();
            }

            e51.K(setPolicy, composer, innerRowPolicy);
            e51.K(setLocals, composer, innerLocals);
            // For nested nodes, r42.r takes the place of the boxed-hash e51.K call used in case 0.
            r42.r(innerHash, composer, setHash, composer);
            e51.K(setModifier, composer, innerModifier);
            p41 icon = e51.w();
            lj0 themeLocal = yp1.a;
            long iconTint = ((vp1)composer.k(themeLocal)).a.a;
            Icon.a(icon, null, u33.e(modifier, 18.0F), iconTint, composer, 432, 0);
            az columnPolicy = yy.a(verticalArrangement, j6.v, composer, 0);
            int columnHash = Long.hashCode(composer.U);
            ec2 columnLocals = composer.m();
            vs1 columnModifier = zp1.h0(composer, modifier);
            composer.c0();
            if(composer.T) {
               composer.l(nodeFactory);
            } else {
               composer.l0();
            }

            e51.K(setPolicy, composer, columnPolicy);
            e51.K(setLocals, composer, columnLocals);
            r42.r(columnHash, composer, setHash, composer);
            e51.K(setModifier, composer, columnModifier);
            String title = StringResources.stringResource(R.string.feature_poisoning_title, composer);
            TextStyle titleStyle = ((vp1)composer.k(themeLocal)).b.n;
            ru0 titleWeight = ru0.m;
            nf3.b(title, null, ((vp1)composer.k(themeLocal)).a.s, 0L, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            // The subtitle joins the mode title and the strength label with a bullet, for example
            // "Soft • Low".
            String subtitle = r42.n(mode.title, " \u2022 ", strength.label());
            TextStyle subtitleStyle = ((vp1)composer.k(themeLocal)).b.l;
            nf3.b(subtitle, null, ((vp1)composer.k(themeLocal)).a.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // These two closes end the title column and then the inner weighted row. The outer row
            // stays open until the button is added.
            composer.q(true);
            composer.q(true);
            // The click handler is remembered once, because dialogState is the same object on
            // every call.
            Object onClick = composer.M();
            if(onClick == emptySlot) {
               onClick = new DialogStateToggle(dialogState, (byte)19);
               composer.i0(onClick);
            }

            w31.i((Function0)onClick, u33.e(modifier, 32.0F), false, null, null, y8.M(1352596914, new TextFieldContent(dialogState, (byte)5), composer), composer, 1572918, 60);
            composer.q(true);
         } else {
            composer.S();
         }

         return unit;
      }
      // Builds a scrollable column with one row per option, each holding a selection control and a
      // text label. The chosen option is whichever one dv.j finds equal to selection.getValue().
      case 2: {
         p00 setModifier = j6.I;
         p00 setHash = j6.L;
         p00 setLocals = j6.J;
         p00 setPolicy = j6.K;
         EnumEntries options = (EnumEntries)second;
         MutableState selection = (MutableState)first;
         Function3 label = (Function3)third;
         Composer composer = (Composer)firstArg;
         int changed = (Integer)secondArg;
         if(composer.P(changed & 1, (changed & 3) != 2)) {
            Object scrollState = dv.Q(composer);
            ss1 companion = ss1.a;
            vs1 scrolling = dv.S(companion, scrollState, true);
            az columnPolicy = yy.a(verticalArrangement, j6.v, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            ec2 localMap = composer.m();
            vs1 materialized = zp1.h0(composer, scrolling);
            k10.g.getClass();
            composer.c0();
            if(composer.T) {
               composer.l(nodeFactory);
            } else {
               composer.l0();
            }

            e51.K(setPolicy, composer, columnPolicy);
            e51.K(setLocals, composer, localMap);
            r42.r(hashCode, composer, setHash, composer);
            e51.K(setModifier, composer, materialized);
            // This group wraps the whole loop. Its q(false) must run after the loop and before the
            // column's q(true).
            composer.Y(2045274735);
            options.getClass();
            // Rows follow the order q1 yields over options; an empty options object gives an empty
            // column.
            q1 iterator = new q1(options, (byte)0);

            while(iterator.hasNext()) {
               Object option = iterator.next();
               bq0 fillWidth = u33.a;
               boolean selected = dv.j(selection.getValue(), option);
               // Unlike the earlier branches, these lambdas capture the loop's option. They are
               // rebuilt whenever composer.i(option) reports a change in this slot; otherwise a
               // row would keep the lambda of the option previously at that position.
               boolean changedOption = composer.i(option);
               Object onSelect = composer.M();
               if(changedOption || onSelect == emptySlot) {
                  onSelect = new ChoiceClick(option, selection, (byte)0);
                  composer.i0(onSelect);
               }

               // The row is full width, made selectable by f32.I with the selected flag and
               // onSelect, and given 4 units of padding through hk3.I.
               vs1 rowModifier = hk3.I(f32.I(fillWidth, selected, (Function0)onSelect), 0.0F, 4.0F, 1);
               br2 rowPolicy = ar2.a(horizontalArrangement, j6.t, composer, 48);
               int rowHash = Long.hashCode(composer.U);
               ec2 rowLocals = composer.m();
               vs1 rowMaterialized = zp1.h0(composer, rowModifier);
               k10.g.getClass();
               composer.c0();
               if(composer.T) {
                  composer.l(nodeFactory);
               } else {
                  composer.l0();
               }

               e51.K(setPolicy, composer, rowPolicy);
               e51.K(setLocals, composer, rowLocals);
               r42.r(rowHash, composer, setHash, composer);
               e51.K(setModifier, composer, rowMaterialized);
               boolean checked = dv.j(selection.getValue(), option);
               boolean changedAgain = composer.i(option);
               Object onClick = composer.M();
               if(changedAgain || onClick == emptySlot) {
                  onClick = new ChoiceClick(option, selection, (byte)1);
                  composer.i0(onClick);
               }

               w31.n(checked, (Function0)onClick, null, false, null, composer, 0);
               // The label text comes from label.c(option, composer, 0) and is offset 8 units from
               // the control.
               nf3.b((String)label.invoke(option, composer, 0), hk3.J(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
               composer.q(true);
            }

            composer.q(false);
            composer.q(true);
         } else {
            composer.S();
         }

         return unit;
      }
      // Builds a box whose modifier wraps baseModifier with a wc listener over state, then renders
      // content inside it with changed flags 0.
      case 3: {
         vs1 baseModifier = (vs1)second;
         MutableState state = (MutableState)first;
         k00 content = (k00)third;
         Composer composer = (Composer)firstArg;
         int changed = (Integer)secondArg;
         if(composer.P(changed & 1, (changed & 3) != 2)) {
            Object listener = composer.M();
            // The listener is created once, because state is fixed for this instance.
            if(listener == emptySlot) {
               listener = new wc(state, (byte)0);
               composer.i0(listener);
            }

            vs1 observed = pz1.Y(baseModifier, (Function1)listener);
            fq1 boxPolicy = sp.c(j6.j, true);
            int hashCode = Long.hashCode(composer.U);
            ec2 localMap = composer.m();
            vs1 materialized = zp1.h0(composer, observed);
            k10.g.getClass();
            composer.c0();
            if(composer.T) {
               composer.l(nodeFactory);
            } else {
               composer.l0();
            }

            e51.K(j6.K, composer, boxPolicy);
            e51.K(j6.J, composer, localMap);
            Integer hash = hashCode;
            e51.K(j6.L, composer, hash);
            e51.I(composer);
            e51.K(j6.I, composer, materialized);
            content.invoke(composer, 0);
            composer.q(true);
         } else {
            composer.S();
         }

         return unit;
      }
      // Forwards the stored modifier, item and content to f32.h. The Integer argument is only cast
      // and null-checked; the flags passed are the fixed s51.H(24961).
      case 4: {
         vs1 itemModifier = (vs1)first;
         tk item = (tk)second;
         r40 content = (r40)third;
         Composer composer = (Composer)firstArg;
         ((Integer)secondArg).getClass();
         f32.h(itemModifier, item, content, composer, s51.H(24961));
         return unit;
      }
      // Draws a border of width strokeWidth around rect using brush and the corner radius, and
      // does nothing for an empty rect. Three paths cover a stroke thick enough to fill the shape,
      // a corner radius below half the stroke, and the plain stroked outline.
      case 5: {
         Rect rect = (Rect)first;
         RoundRect corner = (RoundRect)second;
         v53 brush = (v53)third;
         oi0 scope = (oi0)firstArg;
         float strokeWidth = (Float)secondArg;
         boolean empty = rect.g();
         float bottom = rect.d;
         float right = rect.c;
         float top = rect.b;
         float left = rect.a;
         if(!empty) {
            // The stroke width is clamped to at least 0, rounded up, and capped at half of
            // rect.c() rounded up. Example: strokeWidth 3.2 and rect.c() 20 give min(4, 10) = 4,
            // so halfInset is 2.
            float inset = Math.min((float)Math.ceil(strokeWidth < 0.0F ? 0.0F : strokeWidth), (float)Math.ceil(rect.c() / 2.0F));
            // Only the cap can fall below zero, which happens when rect.c() is negative.
            if(inset < 0.0F) {
               inset = 0.0F;
            }

            float halfInset = inset / 2.0F;
            float insetTop = top + halfInset;
            // Two floats are packed into one long, with the x bits in the high 32 bits and the y
            // bits in the low 32. The mask stops the sign of the low int from spreading into the
            // high half.
            long topLeft = (long)Float.floatToRawIntBits(left + halfInset) << 32 | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
            // Each dimension shrinks by the full inset; for example, 100 x 40 with inset 4 gives
            // 96 x 36.
            long size = (long)Float.floatToRawIntBits(right - left - inset) << 32 | Float.floatToRawIntBits(bottom - top - inset) & 0xffffffffL;
            // Fill mode is chosen when twice the inset exceeds rect.c(). Rounding the cap up makes
            // this reachable: with c = 5 the cap is 3, and 6 > 5.
            int fill = 2.0F * inset > rect.c() ? 1 : zero;
            long radius = corner.e;
            l83 stroke = new l83(inset, 0.0F, 0, 0, 30);
            if(fill != 0) {
               oi0.F0(scope, brush, rect.e(), rect.d(), radius, null, 240);
            } else if(Float.intBitsToFloat((int)(radius >> 32)) < halfInset) {
               float clipLeft = left + inset;
               float clipTop = top + inset;
               float clipRight = right - inset;
               float clipBottom = bottom - inset;
               zi context = scope.I();
               // saved is handed back to r42.s in finally, so that step runs even if drawing
               // throws.
               long saved = context.N();
               context.D().l();

               try {
                  ((zi)((h0)context.j).j).D().f(clipLeft, clipTop, clipRight, clipBottom, 0);
                  oi0.F0(scope, brush, rect.e(), rect.d(), radius, null, 240);
               } finally {
                  r42.s(context, saved);
               }
            } else {
               // The outline is inset by halfInset, so a stroke of width inset centred on it stays
               // within rect. f32.J combines halfInset with the radius.
               oi0.F0(scope, brush, topLeft, size, f32.J(halfInset, radius), stroke, 208);
            }
         }

         return unit;
      }
      // Builds a row 32 units high, with NaN passed to u33.a as its width, padded by padding and
      // laid out with the stored arrangement. Content runs inside a weighted inner row between two
      // zero-size spacers, each spacer in its own keyed group.
      case 6: {
         q82 padding = (q82)first;
         mj arrangement = (mj)second;
         k00 content = (k00)third;
         Composer composer = (Composer)firstArg;
         int changed = (Integer)secondArg;
         Integer noFlags = 0;
         if(composer.P(changed & 1, (changed & 3) != 2)) {
            vs1 padded = hk3.F(u33.a(hk3.Z(modifier), Float.NaN, 32.0F), padding);
            ho rowAlignment = j6.t;
            br2 rowPolicy = ar2.a(arrangement, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.U);
            ec2 localMap = composer.m();
            vs1 materialized = zp1.h0(composer, padded);
            k10.g.getClass();
            composer.c0();
            if(composer.T) {
               composer.l(nodeFactory);
            } else {
               composer.l0();
            }

            p00 setPolicy = j6.K;
            e51.K(setPolicy, composer, rowPolicy);
            p00 setLocals = j6.J;
            e51.K(setLocals, composer, localMap);
            Integer hash = hashCode;
            p00 setHash = j6.L;
            e51.K(setHash, composer, hash);
            e51.I(composer);
            p00 setModifier = j6.I;
            e51.K(setModifier, composer, materialized);
            composer.Y(1940381975);
            o61.e(composer, u33.i(0.0F));
            composer.q(false);
            uf1 weight = new uf1(1.0F, true);
            br2 innerRowPolicy = ar2.a(horizontalArrangement, rowAlignment, composer, 54);
            int innerHash = Long.hashCode(composer.U);
            ec2 innerLocals = composer.m();
            vs1 innerModifier = zp1.h0(composer, weight);
            composer.c0();
            if(composer.T) {
               composer.l(nodeFactory);
            } else {
               composer.l0();
            }

            e51.K(setPolicy, composer, innerRowPolicy);
            e51.K(setLocals, composer, innerLocals);
            r42.r(innerHash, composer, setHash, composer);
            e51.K(setModifier, composer, innerModifier);
            // noFlags is a boxed 0, passed to content as its changed flags.
            content.invoke(composer, noFlags);
            composer.q(true);
            composer.Y(1941196407);
            o61.e(composer, u33.i(0.0F));
            composer.q(false);
            composer.q(true);
         } else {
            composer.S();
         }

         return unit;
      }
      // Forwards to content.a with flags s51.H(521). The Integer argument is only type- and
      // null-checked.
      case 7: {
         o10 content = (o10)first;
         p8 target = (p8)second;
         k00 body = (k00)third;
         Composer composer = (Composer)firstArg;
         ((Integer)secondArg).getClass();
         content.a(target, body, composer, s51.H(521));
         return unit;
      }
      // Forwards to q91.b with the fixed flags s51.H(449).
      case 8: {
         vs1 itemModifier = (vs1)first;
         se3 state = (se3)second;
         k00 content = (k00)third;
         Composer composer = (Composer)firstArg;
         ((Integer)secondArg).getClass();
         q91.b(itemModifier, state, content, composer, s51.H(449));
         return unit;
      }
      // Records a location for one file. Starting from the current edit map, it replaces the entry
      // for uri with latitude, longitude and hemisphere letters. It then publishes the map, marks
      // the editor dirty, rebuilds from the current files and settings, and finally calls onDone.
      case 9: {
         LocationEditModel model = (LocationEditModel)first;
         Uri uri = (Uri)second;
         jx1 onDone = (jx1)third;
         double latitude = (Double)firstArg;
         double longitude = (Double)secondArg;
         LocationEditor editor = model.editor;
         List files = (List)model.files.d.i.getValue();
         SettingsState settings = (SettingsState)model.settings.e.i.getValue();
         // These getClass calls throw NullPointerException before any state changes if editor,
         // files or settings is null.
         editor.getClass();
         files.getClass();
         settings.getClass();
         f73 editsFlow = editor.edits;
         LinkedHashMap edits = sp1.Q((Map)editsFlow.getValue());
         Iterator iterator = files.iterator();
         Object match;
         // A linear search finds the first file whose uri equals uri under dv.j. match ends as
         // null when none does, and the code below allows that.
         do {
            if(!iterator.hasNext()) {
               match = null;
               break;
            }

            match = iterator.next();
         } while(!dv.j(((MediaItem)match).uri, uri));

         MediaItem item = (MediaItem)match;
         PdfMetadata metadata = (PdfMetadata)edits.get(uri);
         // With no earlier edit, new metadata is built from the matched file's content, or from
         // null if no file matched, plus the editor's current mode and strength.
         if(metadata == null) {
            List fields = MetadataFactory.fields;
            metadata = MetadataFactory.create(item != null ? item.content : null, null, null, (PoisoningMode)editor.mode.getValue(), (PoisoningStrength)editor.strength.getValue());
         }

         // The hemisphere tests use >= 0, so a latitude of 0.0 gives N and a longitude of 0.0
         // gives E; -33.9, 151.2 gives S and E.
         edits.put(uri, PdfMetadata.copy(metadata, latitude, longitude, latitude >= 0.0 ? "N" : "S", longitude >= 0.0 ? "E" : "W", null, null, null, null, null, null, null, null, null, null, null, null, 2147237887));
         // The updated map is written back before markDirty and rebuild, and onDone runs last.
         editsFlow.j(null, edits);
         editor.markDirty();
         editor.rebuild(files, settings);
         onDone.c();
         return unit;
      }
      // Shares items under title from context and then calls onShared. If share throws, onShared
      // is never reached.
      case 10: {
         ShareHelper helper = (ShareHelper)first;
         Context context = (Context)second;
         Function0 onShared = (Function0)third;
         List items = (List)firstArg;
         String title = (String)secondArg;
         helper.getClass();
         ShareHelper.share(context, items, title);
         onShared.invoke();
         return unit;
      }
      // Forwards to AppComposeUtils.showIconCard with the fixed flags s51.H(1).
      case 11: {
         String text = (String)first;
         Function0 onClick = (Function0)second;
         vs1 itemModifier = (vs1)third;
         Composer composer = (Composer)firstArg;
         ((Integer)secondArg).getClass();
         AppComposeUtils.showDismissibleBanner(text, onClick, itemModifier, composer, s51.H(1));
         return unit;
      }
      // Passes a new rx1 holding the first Float, target and state to hk3.C with scope. The second
      // Float is only type- and null-checked.
      case 12: {
         CoroutineScope scope = (CoroutineScope)first;
         aw2 target = (aw2)second;
         nw1 state = (nw1)third;
         float value = (Float)firstArg;
         ((Float)secondArg).getClass();
         hk3.C(scope, null, null, new rx1(value, target, state, null), 3);
         return unit;
      }
      // tracker.element holds the amount already applied. Each call converts the gap between value and
      // tracker.element, lets target.d take it, converts the result back and adds it. Example: tracker.element
      // 10 and value 25 request 15; if 12 is consumed, tracker.element becomes 22, and the next call
      // with 25 requests 3.
      case 13: {
         Ref.FloatRef tracker = (Ref.FloatRef)first;
         hv2 converter = (hv2)second;
         ev2 source = (ev2)third;
         float value = (Float)firstArg;
         ((Float)secondArg).getClass();
         long delta = converter.i(converter.e(value - tracker.element));
         hv2 target = source.a;
         float consumed = converter.e(converter.h(target.d(target.k, delta, 1)));
         tracker.element += consumed;
         return unit;
      }
      // Forwards to i71.c with the fixed flags s51.H(7).
      case 14: {
         k43 state = (k43)first;
         vs1 itemModifier = (vs1)second;
         k00 content = (k00)third;
         Composer composer = (Composer)firstArg;
         ((Integer)secondArg).getClass();
         i71.c(state, itemModifier, content, composer, s51.H(7));
         return unit;
      }
      // Builds a box tagged "Container" whose modifier reads state's value through a property
      // reference together with padding, then renders content with changed flags 0.
      case 15: {
         MutableState state = (MutableState)first;
         q82 padding = (q82)second;
         k00 content = (k00)third;
         Composer composer = (Composer)firstArg;
         int changed = (Integer)secondArg;
         if(composer.P(changed & 1, (changed & 3) != 2)) {
            vs1 tagged = y8.C(modifier, "Container");
            vd3 valueReference = new vd3(state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            vs1 transformed = ya0.p(tagged, new SelectCallback(valueReference, padding, (byte)0));
            fq1 boxPolicy = sp.c(j6.j, true);
            int hashCode = Long.hashCode(composer.U);
            ec2 localMap = composer.m();
            vs1 materialized = zp1.h0(composer, transformed);
            k10.g.getClass();
            composer.c0();
            if(composer.T) {
               composer.l(nodeFactory);
            } else {
               composer.l0();
            }

            e51.K(j6.K, composer, boxPolicy);
            e51.K(j6.J, composer, localMap);
            Integer hash = hashCode;
            e51.K(j6.L, composer, hash);
            e51.I(composer);
            e51.K(j6.I, composer, materialized);
            content.invoke(composer, 0);
            composer.q(true);
         } else {
            composer.S();
         }

         return unit;
      }
      // Passes keys and content to target.b with the fixed flags s51.H(513).
      case 16: {
         uf3 target = (uf3)first;
         Object[] keys = (Object[])second;
         Function1 content = (Function1)third;
         Composer composer = (Composer)firstArg;
         ((Integer)secondArg).getClass();
         target.b(keys, content, composer, s51.H(513));
         return unit;
      }
      // Handles kind 17 and every unmatched code. Two jv3 effects over host are registered against
      // host.i, each rebuilt whenever composer.i(host) reports a change. Then content.a renders
      // body with the fixed flags 520.
      default: {
         kv3 host = (kv3)first;
         o10 content = (o10)second;
         k00 body = (k00)third;
         Composer composer = (Composer)firstArg;
         int changed = (Integer)secondArg;
         if(composer.P(changed & 1, (changed & 3) != 2)) {
            p8 target = host.i;
            boolean hostChanged = composer.i(host);
            Object firstEffect = composer.M();
            if(hostChanged || firstEffect == emptySlot) {
               firstEffect = new jv3(host, null, (byte)0);
               composer.i0(firstEffect);
            }

            Function2 effect = (Function2)firstEffect;
            Class ownerClass = p8.R0;
            q91.g(effect, composer, target);
            boolean hostChangedAgain = composer.i(host);
            Object secondEffect = composer.M();
            if(hostChangedAgain || secondEffect == emptySlot) {
               secondEffect = new jv3(host, null, (byte)1);
               composer.i0(secondEffect);
            }

            q91.g((Function2)secondEffect, composer, target);
            content.a(target, body, composer, 520);
         } else {
            composer.S();
         }

         return unit;
      }
      }
   }
}
