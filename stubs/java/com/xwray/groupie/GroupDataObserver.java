// Stand-in for Groupie (com.xwray.groupie), a RecyclerView adapter library not served from Maven Central:
// told when a group's items change.
package com.xwray.groupie;

public interface GroupDataObserver {
    void onChanged(Group group);
}
