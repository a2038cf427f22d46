package so.rework.app.ui.model

/**
 * Defines the behavior options for navigating messages when performing certain
 * actions, such as archive/delete.
 */
enum class NextOption {
    /**
     * Stay on the current message.
     */
    Current,

    /**
     * Open the next message.
     */
    Next,

    /**
     * Open the previous message.
     */
    Previous,

    /**
     * Unlike Next and Previous, these variants also carry a delete before moving on.
     */
    DeleteAndNext,

    DeleteAndPrevious,
}
