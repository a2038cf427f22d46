/*
 * Tracks which AI features are still loading for each conversation item, and starts AI jobs for
 * contact extraction, data extraction and summaries. Loading states live in a concurrent map keyed
 * by item id. Each updateState call ends with changeNotifier, so observers can read the new state
 * through getState or isLoading. The execute functions start one async job per id on that
 * feature's three-thread IO dispatcher and pass runAiJob a doWork lambda for the feature. They
 * return the deferreds for the caller to await. Repositories, controllers and dispatchers are
 * created from domainFactory on first use.
 */
package so.rework.app.ui.model.store

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.MessageEntity
import com.ninefolders.hd3.domain.extension.getDomain
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.AiFeature
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.MessageRepository
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import so.rework.app.ui.model.toolbar.EmailToolbarId

/**
 * A null list counts as not loading; otherwise this is true if any entry, of any feature, is
 * Loading.
 */
fun List<AiState>?.isLoading(): Boolean {
    return this?.any { it.state == AiStateLoading.Loading } ?: false
}

/**
 * Same check narrowed to one feature; the == true comparison turns a null list into false.
 */
fun List<AiState>?.isLoading(feature: AiFeature): Boolean {
    return this?.any { feature == it.aiFeature && it.state == AiStateLoading.Loading } == true
}

class AiStateStore(
    internal val scope: CoroutineScope,
    private val domainFactory: DomainFactory,
    val changeNotifier: suspend () -> Unit
) {
    /**
     * Filled through the single-state updateState, it holds at most one entry per feature and only
     * Loading ones; the list overload may store any states.
     */
    private var emailIds = ConcurrentHashMap<ConversationItemId, List<AiState>>()
    internal val messageRepository: MessageRepository by lazy { domainFactory.messageRepository }
    private val accountRepository: AccountRepository by lazy { domainFactory.accountRepository }
    internal val aiIntelligenceController by lazy { domainFactory.aiIntelligenceController }
    private val appChangeNotifier by lazy { domainFactory.appChangeNotifier }

    /**
     * Each dispatcher is a separate three-thread view of IO, so a backlog in one feature does not
     * take another feature's slots.
     */
    private val extractionDispatcher by lazy {
        Dispatchers.IO.limitedParallelism(3)
    }

    private val summaryDispatcher by lazy {
        Dispatchers.IO.limitedParallelism(3)
    }

    /**
     * SummaryJobRunner uses this for the per-message work inside a summary job. Keeping it apart
     * from summaryDispatcher means those tasks do not wait on the three slots the outer jobs hold.
     */
    internal val summaryParallelDispatcher by lazy {
        Dispatchers.IO.limitedParallelism(3)
    }

    private val contactDispatcher by lazy {
        Dispatchers.IO.limitedParallelism(3)
    }

    /**
     * Replaces the entry for this state's feature: the old entry is dropped and the new one is
     * kept only if it is Loading. For example, [Summary Loading, Extraction Loading] updated with
     * a finished Summary becomes [Extraction Loading]; an emptied list stays in the map.
     */
    suspend fun updateState(id: ConversationItemId, state: AiState) {
        // compute runs atomically per key, so concurrent updates for the same id do not lose each
        // other's features.
        emailIds.compute(id) { _, current ->
            val mutableList = current?.toMutableList() ?: mutableListOf()
            mutableList.removeIf { it.aiFeature == state.aiFeature }

            if (state.state == AiStateLoading.Loading) {
                mutableList.add(state)
            }
            mutableList
        }

        changeNotifier()
    }

    /**
     * Overwrites the whole list without filtering; an empty list removes the id.
     */
    suspend fun updateState(id: ConversationItemId, states: List<AiState>) {
        if (states.isEmpty()) {
            emailIds.remove(id)
        } else {
            emailIds[id] = states
        }
        changeNotifier()
    }

    /**
     * Unlike updateState, this does not call changeNotifier.
     */
    internal fun clearState(id: ConversationItemId) {
        emailIds.remove(id)
    }

    fun isLoading(id: ConversationItemId): Boolean {
        val states = emailIds[id] ?: return false
        return states.any { it.state == AiStateLoading.Loading }
    }

    fun getState(id: ConversationItemId): List<AiState> {
        return emailIds[id].orEmpty()
    }

    internal fun CoroutineScope.executeExtractContactJob(
        messageIds: List<ConversationItemId>,
        force: Boolean,
    ): List<Deferred<Unit>> {
        // With no workspace account, no jobs are started and an empty list is returned.
        val account = accountRepository.getWorkspaceAccountOrNull() ?: return emptyList()
        val emails = account.toUiMapper().emailWithAlias
        val currentDomain = account.emailAddress.getDomain()

        val customerContactManagerBridge = domainFactory.createCustomerContactManagerBridge()

        return executeJob(
            dispatcher = contactDispatcher,
            messageIds = messageIds,
            feature = AiFeature.AiExtractContact,
            force = force,
            doWork = { message, messages ->
                messages.forEach {
                    // Skips messages with no sender, messages from the account's own addresses or
                    // aliases, and messages from the account's own domain, compared
                    // case-insensitively. createSignature runs only for senders the contact bridge
                    // does not know.
                    val fromEmail = it.fromAddress ?: return@forEach
                    if (emails.contains(fromEmail)) return@forEach

                    val domain = fromEmail.getDomain()
                    if (currentDomain.equals(domain, true)) {
                        return@forEach
                    }

                    val user = customerContactManagerBridge.getUserByEmail(fromEmail)
                    if (user == null) {
                        aiIntelligenceController.createSignature(it.id)
                    }
                }
            }
        )
    }

    internal fun CoroutineScope.executeExtractionJob(
        messageIds: List<ConversationItemId>,
        force: Boolean,
    ): List<Deferred<Unit>> {
        return executeJob(
            dispatcher = extractionDispatcher,
            messageIds = messageIds,
            feature = AiFeature.AiExtraction,
            force = force,
            doWork = { message, messages ->
                if (force) {
                    // Forced runs extract each message on its own, save only non-null results,
                    // then send one app-wide change notice after the loop. Otherwise the whole
                    // list goes to detail extraction with the root message, without a reset.
                    messages.forEach { item ->
                        LogTimber.i("[AiExtraction] >> id=${item.id}, timestamp = ${item.timeStamp}, force=$force")

                        aiIntelligenceController.emailExtractionBySingle(item, true)?.let { aiResult ->
                            messageRepository.updateAiExtraction(item, aiResult)
                        }
                    }

                    appChangeNotifier.notifyAiExtractionChange()
                } else {
                    aiIntelligenceController.emailsExtractionByDetail(
                        rootMessage = message,
                        messages = messages,
                        isReset = false
                    )
                }
            }
        )
    }

    internal fun CoroutineScope.executeSummaryJob(
        messageIds: List<ConversationItemId>,
        force: Boolean,
    ): List<Deferred<Unit>> {
        // Inside doWork, this is the job's own coroutine scope, so the runner's tasks are its
        // children.
        return executeJob(
            dispatcher = summaryDispatcher,
            messageIds = messageIds,
            feature = AiFeature.AiSummary,
            force = force,
            doWork = { _, messages -> SummaryJobRunner(this, this@AiStateStore, force).run(messages) }
        )
    }

    private fun CoroutineScope.executeJob(
        dispatcher: CoroutineDispatcher,
        messageIds: List<ConversationItemId>,
        feature: AiFeature,
        force: Boolean,
        doWork: suspend (MessageEntity?, List<MessageEntity>) -> Unit,
    ): List<Deferred<Unit>> {
        val results = mutableListOf<Deferred<Unit>>()
        for (messageId in messageIds) {
            // async starts at once and the deferreds are not awaited here, so the caller decides
            // whether to wait; a repeated id gets its own job.
            val deferredResult = async(dispatcher) {
                runAiJob(messageId, force, feature, doWork)
            }
            results.add(deferredResult)
        }
        return results
    }

    fun executeJob(
        toolbarId: EmailToolbarId,
        messageIds: List<ConversationItemId>,
        aiFeatures: List<AiFeature>
    ) {
        // Returns right away while executeJobs runs on IO within scope.
        scope.launch(Dispatchers.IO) {
            executeJobs(aiFeatures, messageIds, toolbarId)
        }
    }
}
