/*
 * Resolves a class id to a class descriptor by looking it up, with the FROM_BUILTINS location, in
 * the scope that C0(n_2.i).t() returns on components.l(). Each failure path throws. A null scope
 * throws after calling j_2.a(11). A missing class gives an AssertionError naming the class. A
 * result that is not an ei.e_2 gives an AssertionError showing what was found.
 */
package app.builtins;

import app.builtins.j_2;
import app.builtins.n_2;

import hi.g0_2;

public final class BuiltInClassResolver implements ph.l {
    public final j_2 components;

    public BuiltInClassResolver(j_2 jDComponents) {
        this.components = jDComponents;
    }

    @Override
    public final Object u(Object obj) {
        cj.e_2 classId = (cj.e_2)obj;

        g0_2 module2 = this.components.l();
        cj.c_2 fqName2 = n_2.i;

        mj.k_2 mk = module2.C0(fqName2).t();

        if (mk == null) {
            j_2.a(11);
            throw null;
        } else {
            ei.h_2 klass = mk.g(classId, li.c_2.FROM_BUILTINS);

            if (klass == null) {
                throw new AssertionError(androidx.activity.b_2.a("Built-in class ").append(fqName2.c(classId)).append(" is not found").toString());
            } else if (!(klass instanceof ei.e_2)) {
                throw new AssertionError("Must be a class descriptor " + classId + ", but was " + klass);
            } else {
                return (ei.e_2)klass;
            }
        }
    }
}
