package com.ninefolders.hd3.domain.restriction;

import com.ninefolders.hd3.domain.model.AppConfigStoreType;
import com.ninefolders.hd3.domain.repository.ComplianceRepository;

/**
 * The app configuration in force. Declared in Java so that callers may read it both as the
 * property `appConfig` and as `getAppConfig()`, as the app does.
 */
public interface AppConfigManager {

    AppConfig getAppConfig();

    /** Where the configuration came from. */
    AppConfigStoreType getAppStoreType();

    /** True when the configuration is the public one of the app store. */
    boolean isMarketConfig();

    AppConfigChangeManager createChangeManager(AppConfig appConfig, ComplianceRepository complianceRepository);
}
