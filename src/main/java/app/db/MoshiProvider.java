/*
 * Dagger factory that builds a Moshi instance with custom adapters, including
 * KotlinJsonAdapterFactory, registered ahead of Moshi's standard ones; get() delegates to
 * create(), which builds a new instance on every call.
 */
package app.db;

import app.json.adapters.BuiltInAdapterFactory;
import app.json.adapters.NullableAdapterFactory;

import jp.elrirel.wallet.data.remote.tools.custom.GenderEnumAdapter;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import dagger.internal.Factory;

public final class MoshiProvider implements Factory<Moshi> {
    @Override
    public Moshi get() {
        return create();
    }

    public static Moshi create() {
        Moshi.Builder builder = new Moshi.Builder();
        NullableAdapterFactory adapterFactory = new NullableAdapterFactory();
        // Moshi consults registered adapters in the order they were added, so changing this order
        // changes which adapter wins for a type that more than one can handle.
        builder.add(adapterFactory);
        builder.add(new KotlinJsonAdapterFactory());
        builder.add(new BuiltInAdapterFactory());
        builder.add(new GenderEnumAdapter());
        return builder.build();
    }
}
