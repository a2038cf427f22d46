package so.rework.app.ui.model.selection;

import com.ninefolders.hd3.domain.model.virtual.Conversation;

import org.jetbrains.annotations.NotNull;

/**
 * Observes the changes done on a conversation selection set.
 */
public interface ConversationSetObserver {
    /**
     * Fired when the set is populated.
     */
    default void onSetPopulated(@NotNull ConversationSelectionSet set) {}

    /**
     * Fired when the set changes.
     */
    void onSetChanged(@NotNull ConversationSelectionSet set);

    /**
     * Fired when the set transitions from a populated set to an empty one.
     */
    void onSetEmpty();

    /**
     * Fired when the set transitions from multi-select to single-select. The conversation info
     * is given to the observer.
     */
    default void onMultiToSingleChanged(@NotNull Conversation conversation) {}
}
