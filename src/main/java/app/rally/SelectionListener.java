/*
 * Hilt fragment-component entry point whose only method receives a RallyListFragment2.
 */
package app.rally;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectionListener {
    public abstract void onSelectionChanged(RallyListFragment2 fragment);
}
