package app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * A context-available listener of the Hilt base classes: the activity calls it once its context
 * is there, which is when its component can inject it.
 */
public interface ComponentListener extends OnContextAvailableListener {
    void onComponentAvailable();

    @Override
    default void onContextAvailable(Context context) {
        onComponentAvailable();
    }
}
