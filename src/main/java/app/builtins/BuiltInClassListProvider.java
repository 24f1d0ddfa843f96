/*
 * Supplies a fixed list of four entries, each from calling components.l().C0 with n_2.i, n_2.k,
 * n_2.l and n_2.j, in that order. l() is called again for each entry.
 */
package app.builtins;

import app.builtins.j_2;
import app.builtins.n_2;

import ei.g0_2;

import java.util.Arrays;

public final class BuiltInClassListProvider implements ph.a_2 {
    public final j_2 components;

    public BuiltInClassListProvider(j_2 jDComponents) {
        this.components = jDComponents;
    }

    @Override
    public final Object k() {
        return Arrays.asList(new g0_2[]{
                this.components.l().C0(n_2.i),
                this.components.l().C0(n_2.k),
                this.components.l().C0(n_2.l),
                this.components.l().C0(n_2.j)});
    }
}
