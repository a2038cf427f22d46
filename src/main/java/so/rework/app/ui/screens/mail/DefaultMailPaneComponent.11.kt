package so.rework.app.ui.screens.mail

import com.arkivanov.decompose.router.children.ChildNavState
import com.arkivanov.decompose.router.children.NavState
import com.arkivanov.decompose.router.children.SimpleChildNavState
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.ConversationItemType
import com.ninefolders.hd3.domain.model.virtual.Folder
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.screens.base.DefaultAppPaneComponent
import so.rework.app.ui.screens.base.SearchComponent
import so.rework.app.ui.screens.mail.drawer.NavigationDrawerStore

class DefaultMailPaneComponent(
    private val readingPane: StateFlow<ReadingPane>,
) : DefaultAppPaneComponent(), MailPaneComponent, MailStateStore, NavigationDrawerStore,
    SearchComponent<SearchState.MailSearchState> {

    private sealed interface Config {

        data class List(
            val account: Account,
            val folder: Folder,
        ) : Config

        data class Details(
            val account: Account,
            val folder: Folder,
            val conversation: Conversation,
            val selectionChildConvId: ConversationItemId? = null,
        ) : Config {
            /**
             * Two Details are equal when account, folder, conversationId and selectionChildConvId
             * match. The full conversation item id is compared only when the other side's item is
             * a Parent, so other fields of Conversation never affect equality.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as Details

                if (account != other.account) return false
                if (folder != other.folder) return false

                // check conversation id is same
                if (conversation.conversationId != other.conversation.conversationId) return false

                // check conversation item id is same
                if (other.conversation.id.itemType == ConversationItemType.Parent &&
                    conversation.id != other.conversation.id) return false
                if (other.selectionChildConvId != selectionChildConvId) return false
                return true
            }

            /**
             * Hashes account, folder, conversationId and conversation.id but not
             * selectionChildConvId, so configs that differ only in the selected child share a
             * hash.
             */
            override fun hashCode(): Int {
                var result = account.hashCode()
                result = 31 * result + folder.hashCode()
                result = 31 * result + conversation.conversationId.hashCode()
                result = 31 * result + conversation.id.hashCode()
                return result
            }
        }
    }

    private data class NavigationState(
        val readingPane: ReadingPane,
        val account: Account? = null,
        val folder: Folder? = null,
        val conversation: Conversation? = null,
        val selectionChildConvId: ConversationItemId? = null,
        val moveToChildConvId: ConversationItemId? = null,
    ) : NavState<Config> {
        /**
         * Computed once per state instance; a new NavigationState is needed to change the
         * children. With no account or no folder the list is empty.
         */
        override val children: List<ChildNavState<Config>> by lazy {
            listOfNotNull(
                account?.let { a -> folder?.let { f -> a to f } }?.let { (a, f) ->
                    SimpleChildNavState(
                        configuration = Config.List(a, f),
                        status = if (readingPane != ReadingPane.NoSplit && conversation == null) {
                            ChildNavState.Status.RESUMED
                        } else {
                            ChildNavState.Status.CREATED
                        },
                    )
                },
                account?.let { a -> folder?.let { f -> a to f } }?.let { (a, f) ->
                    conversation?.let { con ->
                        SimpleChildNavState(
                            configuration = Config.Details(a, f, con, selectionChildConvId),
                            status = ChildNavState.Status.RESUMED,
                        )
                    }
                },
            )
        }

        /**
         * Returns whatever func builds from this state; this instance itself is not changed.
         */
        fun create(func: (NavigationState) -> NavigationState): NavigationState {
            return func(this)
        }
    }
}
