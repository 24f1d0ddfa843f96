// Stand-in for Groupie (com.xwray.groupie), a RecyclerView adapter library not served from Maven Central:
// an ordered group: an optional header, child groups and an optional footer.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Section implements Group, GroupDataObserver {
    private final List<Group> children = new ArrayList<>();
    private Group header;
    private Group footer;
    private GroupDataObserver parentDataObserver;

    public Section() {}

    public Section(Group header) {
        setHeader(header);
    }

    public Section(Collection<? extends Group> children) {
        addAll(children);
    }

    public Section(Group header, Collection<? extends Group> children) {
        setHeader(header);
        addAll(children);
    }

    private List<Group> parts() {
        List<Group> parts = new ArrayList<>();
        if (header != null) parts.add(header);
        parts.addAll(children);
        if (footer != null) parts.add(footer);
        return parts;
    }

    public void setHeader(Group header) {
        if (this.header != null) this.header.unregisterGroupDataObserver(this);
        this.header = header;
        if (header != null) header.registerGroupDataObserver(this);
        // Groupie notifies only the removed and inserted header range; here any header, footer or
        // child change goes up as one onChanged.
        onChanged(this);
    }

    public void setFooter(Group footer) {
        if (this.footer != null) this.footer.unregisterGroupDataObserver(this);
        this.footer = footer;
        if (footer != null) footer.registerGroupDataObserver(this);
        onChanged(this);
    }

    public void add(Group group) {
        group.registerGroupDataObserver(this);
        children.add(group);
        onChanged(this);
    }

    public void addAll(Collection<? extends Group> groups) {
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
            children.add(group);
        }
        onChanged(this);
    }

    /** Replaces the children with these groups. */
    public void update(Collection<? extends Group> groups) {
        // Groupie's Section.update diffs old and new children with DiffUtil; here the children are
        // swapped and the parent is told that the whole section changed.
        for (Group group : children) group.unregisterGroupDataObserver(this);
        children.clear();
        addAll(groups);
    }

    public void clear() {
        update(new ArrayList<Group>());
    }

    public List<Group> getGroups() {
        return children;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : parts()) count += group.getItemCount();
        return count;
    }

    @Override
    public Item getItem(int position) {
        int start = 0;
        for (Group group : parts()) {
            int size = group.getItemCount();
            if (position < start + size) return group.getItem(position - start);
            start += size;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + getItemCount() + " items");
    }

    @Override
    public int getPosition(Item item) {
        int start = 0;
        for (Group group : parts()) {
            int index = group.getPosition(item);
            if (index >= 0) return start + index;
            start += group.getItemCount();
        }
        return -1;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver observer) {
        parentDataObserver = observer;
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver observer) {
        if (parentDataObserver == observer) parentDataObserver = null;
    }

    @Override
    public void onChanged(Group group) {
        if (parentDataObserver != null) parentDataObserver.onChanged(this);
    }
}
