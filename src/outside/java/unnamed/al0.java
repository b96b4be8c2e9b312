/*
 * Wraps a zk0 built on the TextView and forwards K, L and u to it only while mk0.d() is true.
 * Otherwise K does nothing, L just records the value in s.u, and u returns the filters unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class al0 extends ya0 {
    public final zk0 s;

    public al0(TextView textView) {
        this.s = new zk0(textView);
    }

    @Override
    public final void K(boolean value) {
        if (!mk0.d()) {
            return;
        }
        this.s.K(value);
    }

    @Override
    public final void L(boolean value) {
        if (!mk0.d()) {
            this.s.u = value;
            return;
        }
        this.s.L(value);
    }

    @Override
    public final InputFilter[] u(InputFilter[] inputFilters) {
        if (!mk0.d()) {
            return inputFilters;
        }
        return this.s.u(inputFilters);
    }
}
