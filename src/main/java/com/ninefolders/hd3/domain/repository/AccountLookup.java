package com.ninefolders.hd3.domain.repository;

import com.ninefolders.hd3.domain.entity.AccountEntity;

/**
 * Finding one stored account. Declared in Java so that its result is a platform type: callers
 * both check it for null and use it directly, as the app does.
 */
public interface AccountLookup {

    AccountEntity getAccount(long accountId);

    AccountEntity getAccount(String emailAddress);
}
