// Stand-in for Groupie (com.xwray.groupie), a RecyclerView adapter library not served from Maven Central:
// a GroupAdapter with plain view holders.
package com.xwray.groupie;

public class GroupieAdapter extends GroupAdapter<GroupieViewHolder> {}
