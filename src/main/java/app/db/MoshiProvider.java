package app.db;

import app.json.adapters.BuiltInAdapterFactory;
import app.json.adapters.NullableAdapterFactory;

import jp.elrirel.wallet.data.remote.tools.custom.GenderEnumAdapter;

import vb.b0_2;

import xb.b_2;

/**
 * Each call builds a new instance; callers wanting one shared instance must keep it themselves.
 */
public final class MoshiProvider implements hd.a_2 {
    public static b0_2 create() {
        b0_2.a_2 builder = new b0_2.a_2();
        NullableAdapterFactory adapterFactory = new NullableAdapterFactory();
        builder.b(adapterFactory);
        builder.b(new b_2());
        builder.b(new BuiltInAdapterFactory());
        // GenderEnumAdapter goes through a different builder method than the three factories
        // registered above.
        builder.a(new GenderEnumAdapter());
        return new b0_2(builder);
    }
}
