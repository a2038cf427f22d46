package so.rework.app.ui.model

/**
 * Check state of a tree node: [On] and [Off] for a plain entry, [ChildAll] and
 * [ChildIndeterminate] for a node whose state follows its children.
 */
enum class CheckState {
    On,
    Off,

    // ChildAll = all children checked, ChildIndeterminate = only some.
    ChildAll,
    ChildIndeterminate;

    /**
     * Only On and ChildAll count as checked; ChildIndeterminate does not.
     */
    val isChecked: Boolean get() = this == On || this == ChildAll
}
