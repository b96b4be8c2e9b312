package unnamed;

import com.heronikostudios.metajammer.R;

import java.util.List;

/** The history screen: a top row (back, title, clear) and a row per processed file with open and delete. */
public final class Objects2 {
    private Objects2() {
    }

    public static void renderList(List entries, rw0 onOpen, rw0 onDelete, Callback onBack, Callback onClear,
            vs1 modifier, px0 composer, int changed, int defaults) {
        composer.a0(-700001);
        vp1 theme = (vp1) composer.k(yp1.a);
        az columnPolicy = yy.a(new nj(8.0F, true, null), j6.v, composer, 0);
        composer.c0();
        composer.l(ef1.X);
        e51.K(j6.K, composer, columnPolicy);
        e51.K(j6.I, composer, hk3.G(dv.S((modifier == null ? ss1.a : modifier).f(u33.b), dv.Q(composer), true), 16.0F));
        br2 topPolicy = ar2.a(pj.a, j6.t, composer, 0);
        composer.c0();
        composer.l(ef1.X);
        e51.K(j6.K, composer, topPolicy);
        e51.K(j6.I, composer, u33.a);
        w31.i(onBack, null, true, null, null, new k00(0, false, new ScreenContentLambda((byte) 0)), composer, 0, 0);
        nf3.b(v51.L(R.string.history_title, composer), new uf1(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, theme.b.g, composer, 0, 0, 131070);
        ip.h(onClear, null, true, null, null, null, null,
                y8.M(7, new j13(v51.L(R.string.setting_clear_history_title, composer), (byte) 1), composer), composer,
                0, 0);
        composer.q(true);
        if (entries.isEmpty()) {
            nf3.b(v51.L(R.string.history_empty, composer), null, theme.a.s, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, theme.b.k, composer, 0, 0, 131070);
        }
        for (Object entry : entries) {
            composer.Y(entry.hashCode());
            br2 rowPolicy = ar2.a(pj.a, j6.t, composer, 0);
            composer.c0();
            composer.l(ef1.X);
            e51.K(j6.K, composer, rowPolicy);
            e51.K(j6.I, composer, u33.a);
            ba3.b(new r52(onOpen, entry), new uf1(1.0F, true), true, null, 16L, 16L, 0.0F, null, null,
                    y8.M(8, new nh2(String.valueOf(entry), (byte) 4), composer), composer, 0, 0);
            w31.i(new r52(onDelete, entry), null, true, null, null,
                    new k00(0, false, new ScreenContentLambda((byte) 15)), composer, 0, 0);
            composer.q(true);
            composer.q(false);
        }
        composer.q(true);
        composer.s();
    }
}
