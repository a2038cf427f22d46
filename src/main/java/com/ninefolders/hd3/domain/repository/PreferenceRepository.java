/*
 * App-wide preferences as one interface, grouped by screen area: app and window, mail, compose,
 * AI, calendar, office notes, then settings screens. A few values are offered as a StateFlow or
 * Flow for observers: the whole UserPreferences, the UI scale, the extraction config and the map
 * search address. The rest are plain reads, mostly paired with a setter. Some setters sit in the
 * Settings screens group, far from their getters, and some values are read-only or write-only
 * here.
 */
package com.ninefolders.hd3.domain.repository;

import com.ninefolders.hd3.domain.logging.LoggingLevel;
import com.ninefolders.hd3.domain.model.AiExtractionConfig;
import com.ninefolders.hd3.domain.model.CheckUpdateEnable;
import com.ninefolders.hd3.domain.model.CheckUpdateOption;
import com.ninefolders.hd3.domain.model.CheckUpdateRange;
import com.ninefolders.hd3.domain.model.ComposeBodyOption;
import com.ninefolders.hd3.domain.model.ComposeSeparatorOption;
import com.ninefolders.hd3.domain.model.ListAutoAdvanced;
import com.ninefolders.hd3.domain.model.MailListDisplayDensity;
import com.ninefolders.hd3.domain.model.MailListSelectionBehavior;
import com.ninefolders.hd3.domain.model.ReadingPane;
import com.ninefolders.hd3.domain.model.SearchResultOrder;
import com.ninefolders.hd3.domain.model.calendar.MapService;
import com.ninefolders.hd3.domain.model.calendar.CalendarScreenType;
import com.ninefolders.hd3.domain.model.calendar.EventDuration;
import com.ninefolders.hd3.domain.model.calendar.FirstDayOfWeek;
import com.ninefolders.hd3.domain.model.calendar.FirstWeekNumber;
import com.ninefolders.hd3.domain.model.calendar.ReminderTime;
import com.ninefolders.hd3.domain.model.calendar.ReminderTimeForAllDay;
import com.ninefolders.hd3.domain.model.calendar.WorkHour;
import com.ninefolders.hd3.domain.model.nfal.NFALWorkspaceProvision;
import com.ninefolders.hd3.domain.model.officenote.OfficeNoteLogin;
import com.ninefolders.hd3.domain.model.officenote.OfficeNoteShareOptions;
import com.ninefolders.hd3.domain.model.officenote.OfficeNoteToken;
import com.ninefolders.hd3.domain.model.virtual.Account;
import com.ninefolders.hd3.domain.model.virtual.FavoriteOrders;
import com.ninefolders.hd3.domain.preference.UserPreferences;
import com.ninefolders.hd3.domain.restriction.AppConfigId;
import com.ninefolders.hd3.domain.status.ui.CreateFolderType;
import com.ninefolders.hd3.domain.status.ui.ReplyHeader;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * App-wide user preferences. Declared in Java so that callers may use both the property form
 * (`firstDayOfWeek`) and the getter form (`getFirstDayOfWeek()`), as the app does.
 */
public interface PreferenceRepository {

    // App, window and updates

    StateFlow<UserPreferences> getPreferences();

    boolean getShowWelcomeScreen();

    void setShowWelcomeScreen(boolean show);

    /**
     * The four window values are boxed Float, unlike the int placement, so each may be null and a
     * caller must check before unboxing.
     */
    Float getWindowSizeWidth();

    Float getWindowSizeHeight();

    Float getWindowPositionX();

    Float getWindowPositionY();

    int getWindowPlacement();

    /**
     * The UI scale is offered only as a StateFlow and has no setter here, so readers observe it
     * instead of reading it once.
     */
    StateFlow<Float> getScaleUiFlow();

    /**
     * Read-only in this interface, as are getUseImapIdleLab and getAppConfigId below.
     */
    String getDeviceUID();

    LoggingLevel getLoggingLevel();

    void setLoggingLevel(LoggingLevel level);

    boolean getChatEnabled();

    void setChatEnabled(boolean enabled);

    boolean getShowSearchReform();

    void setShowSearchReform(boolean show);

    boolean getUseImapIdleLab();

    AppConfigId getAppConfigId();

    /** The features of the workspace as last stored; null without a workspace. */
    NFALWorkspaceProvision getWorkspaceProvision();

    boolean isNeedMigrationSignature();

    void setNeedMigrationSignature(boolean need);

    boolean isNeedMigrationCalendar();

    void setNeedMigrationCalendar(boolean need);

    /**
     * Write-only here: the favorite folder order is set through this interface but never read back
     * from it.
     */
    void setFolderFavoriteOrders(FavoriteOrders orders);

    /**
     * The three update-check values are separate settings with their own getters and setters, read
     * independently of one another.
     */
    CheckUpdateEnable getCheckUpdateEnable();

    void setCheckUpdateEnable(CheckUpdateEnable enable);

    CheckUpdateOption getCheckUpdateOption();

    void setCheckUpdateOption(CheckUpdateOption option);

    CheckUpdateRange getCheckUpdateRange();

    void setCheckUpdateRange(CheckUpdateRange range);

    long getLastAppCheckUpdateTime();

    void setLastAppCheckUpdateTime(long time);

    String getSkipUpdateAppVersion();

    void setSkipUpdateAppVersion(String version);

    // Mail

    boolean getOrganizeByThread();

    void setOrganizeByThread(boolean enable);

    ReadingPane getReadingPanePosition();

    /**
     * Named change rather than set, but it is the writer paired with getReadingPanePosition.
     */
    void changeReadingPanePosition(ReadingPane readingPane);

    float getEmailPanePositionPercentage();

    void setEmailPanePositionPercentage(float percentage);

    long getCurrentEnterFolderId();

    void setCurrentEnterFolderId(long folderId);

    boolean getFavoriteExpanded();

    void setFavoriteExpanded(boolean expanded);

    /**
     * The collapsed accounts travel as one String of account ids, not a list, so callers build and
     * split that text themselves.
     */
    String getAccountsCollapsed();

    void setAccountsCollapsed(String accountIds);

    int getFolderPickerTabIndex();

    void setFolderPickerTabIndex(int index);

    int getContactPickerTabIndex();

    void setContactPickerTabIndex(int index);

    MailListSelectionBehavior getMailListSelectionBehavior();

    void setMailListSelectionBehavior(MailListSelectionBehavior behavior);

    MailListDisplayDensity getMailListDisplayDensity();

    void setMailListDisplayDensity(MailListDisplayDensity density);

    int getSearchOptionFilter();

    void setSearchOptionFilter(int filter);

    String getUserDownloadPath();

    void setUserDownloadPath(String path);

    /**
     * Only the getter is here; setAutoAdvanced is in the Settings screens group, like the setters
     * of the two external-resource flags below.
     */
    ListAutoAdvanced getAutoAdvanced();

    boolean isKnownAlwaysShowExternalResources();

    boolean isUnknownAlwaysShowExternalResources();

    /**
     * Asks about one sender. addDisplayImagesFromSender adds a sender, and this interface has no
     * call that removes a single sender.
     */
    boolean isDisplayImagesFromSender(String senderEmail);

    void addDisplayImagesFromSender(String senderEmail);

    // Compose

    boolean getUseDelayEmailSending();

    long getDefaultDelaySendingTime();

    /**
     * Takes the whole Account instead of an id, and no matching getter is declared in this
     * interface.
     */
    void updateLastSentFromAccount(Account account);

    boolean isDetectAttachmentWordWhenSendMail();

    boolean isShowSendConfirmation();

    boolean getShowOriginalMessage();

    void setShowOriginalMessage(boolean value);

    ComposeSeparatorOption getSeparatorOption();

    void setSeparatorOption(ComposeSeparatorOption value);

    ReplyHeader getComposeReplyHeaderOption();

    void setComposeReplyHeaderOption(ReplyHeader value);

    ComposeBodyOption getComposeReplyOption();

    void setComposeReplyOption(ComposeBodyOption value);

    ComposeBodyOption getComposeForwardOption();

    void setComposeForwardOption(ComposeBodyOption value);

    // AI

    Boolean getUseAi();

    void setUseAi(Boolean use);

    boolean getUseAiSummary();

    void setUseAiSummary(boolean use);

    boolean getShowOnBoarding();

    void setShowOnBoarding(boolean show);

    /**
     * The same AiExtractionConfig type is offered both as a one-time read with a setter and,
     * through getShowExtractionObserver, as a Flow for observers.
     */
    AiExtractionConfig getAiExtractionConfig();

    void setAiExtractionConfig(AiExtractionConfig config);

    Flow<AiExtractionConfig> getShowExtractionObserver();

    boolean getForceAiSummaryAndOrganize();

    void setForceAiSummaryAndOrganize(boolean use);

    boolean getUseAiReply();

    void setUseAiReply(boolean use);

    boolean getUseAiDashboard();

    void setUseAiDashboard(boolean use);

    // Calendar

    FirstDayOfWeek getFirstDayOfWeek();

    void setFirstDayOfWeek(FirstDayOfWeek value);

    FirstWeekNumber getFirstWeekNumber();

    void setFirstWeekNumber(FirstWeekNumber value);

    boolean getShowWeekNumber();

    void setShowWeekNumber(boolean value);

    boolean getHideDeclinedMeeting();

    void setHideDeclinedMeeting(boolean value);

    boolean getHideCanceledMeeting();

    void setHideCanceledMeeting(boolean value);

    EventDuration getEventDuration();

    void setEventDuration(EventDuration value);

    ReminderTime getReminderTime();

    void setReminderTime(ReminderTime value);

    ReminderTimeForAllDay getReminderTimeForAllDay();

    void setReminderTimeForAllDay(ReminderTimeForAllDay value);

    /**
     * Work hours are read and replaced as a whole List; no call edits a single entry.
     */
    List<WorkHour> getWorkHours();

    void setWorkHours(List<WorkHour> workHours);

    CalendarScreenType getCalendarScreenType();

    void setCalendarScreenType(CalendarScreenType value);

    /** The search address of the map service the user chose; the place to find is appended to it. */
    StateFlow<String> getCalendarMapService();

    // Office notes

    OfficeNoteLogin getOfficeNoteLogin();

    /**
     * Login and token are stored through separate setters, so a caller updating both makes two
     * calls; the share options below are read-only.
     */
    void setOfficeNoteLogin(OfficeNoteLogin login);

    OfficeNoteToken getOfficeNoteToken();

    void setOfficeNoteToken(OfficeNoteToken token);

    OfficeNoteShareOptions getOfficeNoteShareOptions();

    // Settings screens

    void setAutoAdvanced(ListAutoAdvanced value);

    void setKnownAlwaysShowExternalResources(boolean value);

    void setUnknownAlwaysShowExternalResources(boolean value);

    /** Forgets the senders whose pictures the user allowed. */
    void clearPictureApprovals();

    /**
     * Three separate mark-as-read switches, each with its own setter.
     */
    boolean getMarkAsReadWhenOpen();

    void setMarkAsReadWhenOpen(boolean value);

    boolean getMarkAsReadWhenDeleted();

    void setMarkAsReadWhenDeleted(boolean value);

    boolean getMarkAsReadWhenReplyingOrForwarding();

    void setMarkAsReadWhenReplyingOrForwarding(boolean value);

    /**
     * Font family and size are kept as Strings, while the two font colors below are ints, each
     * color with its own getter and setter.
     */
    String getComposeFontFamily();

    void setComposeFontFamily(String value);

    String getComposeFontSize();

    void setComposeFontSize(String value);

    int getComposeFontColorNew();

    void setComposeFontColorNew(int value);

    int getComposeFontColorReFwd();

    void setComposeFontColorReFwd(int value);

    int getSearchContactStorage();

    void setSearchContactStorage(int value);

    /**
     * The result order is read and replaced as a whole List, so the list's order is the stored
     * order.
     */
    List<SearchResultOrder> getSearchResultOrder();

    void setSearchResultOrder(List<SearchResultOrder> value);

    /**
     * The default account is held only as a long id, not an Account.
     */
    long getDefaultAccountId();

    void setDefaultAccountId(long value);

    /** LastUsed while no default calendar is chosen (-1). */
    CreateFolderType getDefaultCalendarFolderType();

    /**
     * The chosen default calendar id and the last-used id below are separate values; the last-used
     * id has no setter here.
     */
    long getDefaultCalendarFolderId();

    void setDefaultCalendarFolderId(long value);

    long getCalendarLastUsedId();

    /**
     * The typed map service choice, declared apart from the String flow getCalendarMapService
     * above.
     */
    MapService getDefaultMapService();

    void setDefaultMapService(MapService value);

    /** Months of events kept in the local cache. */
    int getCalendarLocalCacheRange();

    /**
     * An int count of months, with no range set by this interface.
     */
    void setCalendarLocalCacheRange(int value);
}
