/*
 * Hilt fragment-component entry point whose only method takes a RallyStampDetailFragment.
 */
package app.rally;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public abstract interface ActionCallback {
    public abstract void onAction(RallyStampDetailFragment fragment);
}
