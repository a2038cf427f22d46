package com.ninefolders.hd3.domain.repository;

import com.ninefolders.hd3.domain.entity.MailboxEntity;

import java.util.List;

/**
 * The stored mailboxes (folders) of the accounts. Declared in Java so that a looked-up mailbox
 * is a platform type: callers both check it for null and use it directly, as the app does.
 */
public interface MailboxRepository {

    MailboxEntity getMailbox(long mailboxId);

    MailboxEntity getMailboxByAccountIdAndType(long accountId, int type);

    /** The mailboxes of the account that sync with the given kind (1: push). */
    List<MailboxEntity> getSyncableFolders(long accountId, int syncKind);

    /**
     * The mailboxes of the account whose sync is on, of one kind (1: mail, 2: calendar,
     * 3: contacts, 4: notes, 5: tasks).
     */
    List<MailboxEntity> getMailboxesForSyncAndMailboxKind(long accountId, int mailboxKind);

    /** True when every account keeps its drafts locally only. */
    boolean isLocalDraftAllAccount();

    void requestSync(long accountId, long mailboxId);

    void setAllFoldersExpanded(long accountId, boolean expanded);

    /** Turns the sync of a mailbox of the given kind on or off (calendars: shown or hidden). */
    void updateSyncOption(long mailboxId, int mailboxKind, boolean syncEnabled, boolean notifyServer);
}
