/*
 * Abstract type with no members that joins four interfaces, so one object can be cast to each of
 * them.
 */
package app.di;

public abstract class ActivityComponentBase implements dc.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, hc.a_2 {
}
