package com.ninefolders.hd3.domain.model

/** Where a toast comes from. */
enum class ToastBarType {
    Message,
    Compose,
    ArchiveOrJunk,
    Sent,
}

/** What the action button of a toast does. */
enum class ToastActionType {
    Undo,
    ArchiveSetting,
    JunkSetting,
    CustomAction,
}

/** Work that a toast's action button runs (for example undoing a move). */
interface UndoAction {
    suspend operator fun invoke()
}

/** The action button of a toast. */
class ToastAction(
    title: String? = null,
    actionName: String? = null,
    val actionType: ToastActionType? = null,
    val action: UndoAction? = null,
) {
    /** The button's label. */
    val actionLabel: String? = title ?: actionName
}

/**
 * A toast to show. The text may be given as [message], [title], [text] or [description]; the
 * first one given is shown.
 */
class ToastBarState(
    val type: ToastBarType,
    message: String? = null,
    val isError: Boolean = false,
    val isFinish: Boolean = false,
    title: String? = null,
    text: String? = null,
    description: String? = null,
    action: ToastAction? = null,
) {
    val message: String = message ?: title ?: text ?: description ?: ""

    val toastAction: ToastAction? = action

    /** A toast with a button, or one that ends a job, stays longer. */
    val duration: ToastDuration =
        if (action != null || isFinish) ToastDuration.Long else ToastDuration.Short
}
