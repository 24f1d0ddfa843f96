/*
 * Adds to BaseContract one method taking two callbacks, a raw list and options.
 */
package app.mvp.contract;

import java.util.ArrayList;

import base.BaseContract;
import callback.Callback;
import options.ScreenOptions;

public interface ScreenContract extends BaseContract {

    ScreenContract attachScreen(Callback first, ArrayList items, Callback second, ScreenOptions options);
}
