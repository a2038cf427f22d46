/*
 * Declares the app's full set of named colours that go beyond Material's ColorScheme: text
 * colours, per-component state colours (enabled, disabled, focused, selected, hovered), per-screen
 * backgrounds and a few theme-wide roles. Nearly every member is a read-only Color. The exceptions
 * are removeButtonColor, which is a complete Material ButtonColors, and the two compose drag-drop
 * entries, which are ColorWithStroke pairs carrying a fill and a border together.
 * systemColorScheme supplies the Material3 ColorScheme that goes with these values, so anything
 * built on this interface provides both. The interface holds no state or logic, and every value
 * comes from whatever implements it.
 */
package so.rework.app.ui.theme.colors

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Adding a member here forces every implementation to supply it, because all members are abstract
 * with no default.
 */
interface ExtendedColors {
    /**
     * Text colours in this group are named by a code rather than a role, so callers choose by that
     * name alone, and renaming one means updating every use site.
     */
    val font000000: Color
    val font007AFF: Color
    val font262626: Color
    val font265388: Color
    val font272727: Color
    val font2F2F2F: Color
    val font1F2937: Color
    val font374151: Color
    val font4B5563: Color
    val font666666: Color
    val font6B7280: Color
    val font808080: Color
    val font90969F: Color
    val fontAAAAAA: Color
    val fontFD4C45: Color
    val fontFFFFFF: Color
    val fontF3F4F6: Color
    val font50E3C2: Color
    val fontD0021B: Color
    val font35b4e3: Color
    val fontFFB308: Color

    // custom button colors
    val primaryButtonContainer: Color
    /**
     * Each button kind splits container and content into enabled and disabled values, so drawing a
     * button in both states takes separate lookups.
     */
    val primaryButtonDisabledContainer: Color
    val primaryButtonContent: Color
    val primaryButtonDisabledContent: Color
    /**
     * Unlike its neighbours, this is a whole Material ButtonColors that already bundles container
     * and content for the enabled and disabled states. It can be handed straight to a Material
     * button's colors parameter.
     */
    val removeButtonColor: ButtonColors
    /**
     * Secondary, tertiary and outlined buttons each add a border entry, while the primary button
     * has none.
     */
    val secondaryButtonBorder: Color
    val secondaryButtonContainer: Color
    val secondaryButtonDisabledContainer: Color
    val secondaryButtonContent: Color
    val secondaryButtonDisabledContent: Color
    val tertiaryButtonBorder: Color
    val tertiaryButtonContainer: Color
    val tertiaryButtonDisabledContainer: Color
    val tertiaryButtonContent: Color
    val tertiaryButtonDisabledContent: Color
    val outlinedButtonBorder: Color
    val outlinedButtonContainer: Color
    val outlinedButtonDisabledContainer: Color
    val outlinedButtonContent: Color
    val outlinedButtonDisabledContent: Color
    /**
     * The text button has a background, but no disabled background and no border.
     */
    val textButtonBackground: Color
    val textButtonContent: Color
    val textButtonDisabledContent: Color

    // checkbox
    val checkboxChecked: Color
    val checkboxUnchecked: Color
    val checkboxCheckmark: Color

    // disabled checkbox
    val checkboxDisabledChecked: Color
    val checkboxDisabledUnchecked: Color
    val checkboxDisabledIndeterminate: Color

    // switch
    val switchSelectedHandle: Color
    /**
     * Handle, track, icon and border are each given for both the selected and unselected switch
     * states, so a switch changes all four when toggled.
     */
    val switchSelectedTrack: Color
    val switchSelectedIcon: Color
    val switchSelectedBorder: Color
    val switchUnselectedHandle: Color
    val switchUnselectedTrack: Color
    val switchUnselectedTrackBorder: Color
    val switchUnselectedIcon: Color
    val switchCompositeOver: Color

    // tab
    val tabBackground: Color
    val tabSelected: Color
    val tabUnSelected: Color
    val tabIndicator: Color
    val tabContainer: Color

    // setting tab
    val settingTabBackgroundSelected: Color
    val settingTabBackgroundUnSelected: Color
    val settingTabContentSelected: Color
    val settingTabContentUnSelected: Color

    // textField
    val textFieldCursor: Color
    val textFieldFocusedText: Color
    val textFieldUnfocusedText: Color
    val textFieldDisabledText: Color
    val textFieldFocusedContainer: Color
    val textFieldUnfocusedContainer: Color
    val textFieldDisabledContainer: Color
    val textFieldFocusedIndicator: Color
    val textFieldUnfocusedIndicator: Color
    val textFieldDisabledIndicator: Color
    val textFieldFocusedPlaceholder: Color
    val textFieldUnfocusedPlaceholder: Color
    val textFieldDisabledPlaceholder: Color
    val textFieldTrailingIcon: Color
    val outlineTextFieldFocusedBorder: Color
    val outlineTextFieldUnfocusedBorder: Color
    val outlineTextFieldDisableBorder: Color
    val textFieldContextMenuBackground: Color
    val textFieldContextMenuIconTint: Color

    // icon button with menu
    val iconButtonWithMenuContainer: Color
    val iconButtonWithMenuContent: Color
    val iconButtonWithMenuDisabledContainer: Color
    val iconButtonWithMenuDisabledContent: Color

    // scroll bar
    val scrollBarUnHover: Color
    /**
     * The scroll bar thumb uses two colours chosen by hover state, drawn over scrollBarBackground.
     */
    val scrollBarHover: Color
    val scrollBarBackground: Color

    // dialog
    val dialogIconTint: Color
    /**
     * Dialog icons have three tints (plain, warning, error), so the icon colour is picked by the
     * dialog's kind rather than by state.
     */
    val dialogWaringIconTint: Color
    val dialogErrorIconTint: Color
    val dialogTitle: Color
    val dialogText: Color
    val dialogBackground: Color
    val dialogButtonsBackground: Color
    val dialogConfirmBackground: Color
    val dialogDismissBackground: Color

    // duralring, spinning icon
    val dualRingIndicator: Color

    // dropdown menu(popover list)
    val dropdownMenuBackground: Color
    /**
     * Text and both icons have disabled variants, but only text has a selected variant.
     */
    val dropdownText: Color
    val dropdownTextSelected: Color
    val dropdownDisabledText: Color
    val dropdownLeadingIcon: Color
    val dropdownDisabledLeadingIcon: Color
    val dropdownTrailingIcon: Color
    val dropdownDisabledTrailingIcon: Color

    // context menu(popover)
    val contextMenuBackground: Color
    val contextMenuDivider: Color

    // avatar
    val avatarImageText: Color

    // toast
    val toastText: Color
    val toastBackground: Color

    // tool tip
    val tooltipText: Color

    // recipient textfield(to, cc, bcc) chip colors
    val recipientTextFieldCursor: Color
    /**
     * Internal, external and error chips each get their own border and background pair, and
     * recipientFocusBorder is kept apart from those three kinds.
     */
    val recipientTextFieldText: Color
    val recipientTextFieldBackground: Color
    val recipientTextFieldDisabledBackground: Color
    val recipientErrorText: Color
    val recipientChipText: Color
    val recipientIconTint: Color
    val recipientInternalBorder: Color
    val recipientInternalBackground: Color
    val recipientExternalBorder: Color
    val recipientExternalBackground: Color
    val recipientErrorBorder: Color
    val recipientErrorBackground: Color
    val recipientFocusBorder: Color

    // list item(listbox)
    val listItemSelected: Color
    /**
     * These are separate states of one list row: selected, selected while the detail pane has
     * focus (with a separate value for child rows), drop targets and drag-and-drop.
     */
    val listItemSelectedAndDetailFocus: Color
    val listChildItemSelectedAndDetailFocus: Color
    val listItemDropSelected: Color
    val listItemUnSelected: Color
    val listExpandItemUnSelected: Color
    val listItemDragAndDropSelected: Color

    // decorate window
    val decorateWindowTitle: Color
    val decorateWindowTitleBackground: Color
    val decorateWindowBackground: Color
    val decorateWindowContent: Color

    // main navigation
    val bottomInfoBackground: Color
    val dockIconTint: Color
    val dockIconSelectTint: Color

    // main top bars
    val mainSideBackground: Color
    val mainContainerBackground: Color
    val mainContainerOutline: Color
    val mainContentsBackground: Color
    val searchBarBackground: Color
    val searchBarDivider: Color
    val searchBarIconTint: Color
    val searchBarButton: Color
    val searchHighlight: Color
    val toolbarPrimaryIconTint: Color
    val toolbarPrimaryText: Color
    val toolbarSecondaryIconTint: Color
    val toolbarIconTint: Color
    val toolbarDivider: Color

    // mail list
    val mailListDraftText: Color
    val mailListConversationCountBackground: Color
    val folderListExpandTint: Color
    val externalResText: Color
    val mailSelectionTitle: Color
    val meetingResponsedText: Color
    val meetingInvitationText: Color
    val meetingInfoText: Color

    // mail dragging
    val mailDragBackground: Color
    val mailDragIconTint: Color
    val mailDragCountBackground: Color
    val mailDragCountText: Color
    /**
     * Both drag-drop entries are ColorWithStroke, so the selected and unselected looks each set
     * fill and border as one value instead of two separate lookups.
     */
    val composeUnselectedDragDropBackground: ColorWithStroke
    val composeSelectedDragDropBackground: ColorWithStroke

    // mail view
    val mailViewerToolbarBackground: Color

    // mail composer
    val composeTopBarBackground: Color
    /**
     * The composer's top bar, body and toolbar are given separately, and the toolbar has its own
     * tint, selected background and icon border.
     */
    val composerBackground: Color
    val composeToolbarIconTint: Color
    val composeToolbarSelectedBackground: Color
    val composeToolbarIconBorder: Color

    // attachment
    val attachmentIconTint: Color
    val attachmentHoverIconTint: Color
    val attachmentBorder: Color

    // cloud
    val cloudPathBackground: Color

    // Contacts
    val contactListExpandTint: Color
    /**
     * Contact folders swap between selected and unselected colours, while the other contact
     * entries do not vary by state.
     */
    val contactFolderSelected: Color
    val contactFolderUnselected: Color
    val contactRecentDot: Color
    val contactEditButton: Color
    val contactItemBorder: Color

    // contact content
    val contactContentDivider: Color

    // DatePicker
    val datePickerSelectedContainer: Color
    val datePickerSelectedContent: Color

    // settings
    val settingLeftPanelBackground: Color
    val settingsTopBarBackground: Color
    val settingsContentsBackground: Color
    val settingsDetailBackground: Color
    val settingsLeftListSelected: Color
    val settingsLeftListUnSelected: Color
    val separatorDefault: Color
    /**
     * The three separator variants sit side by side, and which one applies is decided outside this
     * interface.
     */
    val separatorOutlook2016: Color
    val separatorOutlook2010: Color
    val settingColorPickerBorder: Color

    // chat
    val chatMention: Color
    val chatTextSelection: Color
    /**
     * System messages get both a background and a border, while received, sent and editing
     * messages get a background only.
     */
    val chatSystemMessageBackground: Color
    val chatSystemMessageBorder: Color
    val chatMessageReceiveBackground: Color
    val chatMessageSendBackground: Color
    val chatMessageEditingBackground: Color
    val chatDialogContentBackground: Color
    val chatDialogBackground: Color
    val chatDialogPrimaryButtonBackground: Color

    // Material color scheme for this theme
    fun systemColorScheme(): ColorScheme

    /**
     * Theme-wide roles that are not tied to one component, declared after systemColorScheme.
     */
    val dividerColor: Color
    val blindBackground: Color
    val actionColor: Color
    val primaryText: Color
    val secondaryText: Color
    val tertiaryText: Color
    val hintText: Color
    val primaryHighlight: Color
    val danger: Color
    val placeholderText: Color
}
