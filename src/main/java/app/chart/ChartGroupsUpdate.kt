package app.chart

import com.xwray.groupie.Group
import com.xwray.groupie.Section

/** A list section: a header row (primary) followed by its rows (children). */
class ChartGroupsUpdate<T>(primary: Group, children: List<Group>) : Section(primary, children)
