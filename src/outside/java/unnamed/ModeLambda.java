/*
 * Packs three behaviours into one class, chosen by the mode byte: 0, 1 and any other value. f
 * casts its three arguments to the types the mode expects, so a wrong type throws
 * ClassCastException. It then builds a fresh instance with arity 3, the given completion and the
 * same mode, and calls its t with unit. t passes its result to r01.U and returns unit, whatever
 * the mode.
 */
package unnamed;

public final class ModeLambda extends t83 implements kw0 {
   public final byte mode;

   public ModeLambda(int arity, l50 completion, byte mode) {
      super(arity, completion);
      this.mode = mode;
   }

   // Each mode checks its argument types, then creates a fresh instance and runs it at once.
   @Override
   public final Object f(Object p1, Object p2, Object p3) {
      byte mode = this.mode;
      wk3 unit = wk3.a;
      switch (mode) {
         case 0: {
            r60 scope = (r60) p1;
            long offset = ((x02) p2).a;
            l50 completion = (l50) p3;
            new ModeLambda(3, completion, (byte) 0).t(unit);
            return unit;
         }
         case 1: {
            r60 scope = (r60) p1;
            ((Number) p2).floatValue();
            l50 completion = (l50) p3;
            new ModeLambda(3, completion, (byte) 1).t(unit);
            return unit;
         }
         default: {
            zf2 gestureScope = (zf2) p1;
            long offset = ((x02) p2).a;
            l50 completion = (l50) p3;
            new ModeLambda(3, completion, (byte) 2).t(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object t(Object result) {
      byte mode = this.mode;
      wk3 unit = wk3.a;
      switch (mode) {
         case 0:
            r01.U(result);
            return unit;
         case 1:
            r01.U(result);
            return unit;
         default:
            r01.U(result);
            return unit;
      }
   }
}
