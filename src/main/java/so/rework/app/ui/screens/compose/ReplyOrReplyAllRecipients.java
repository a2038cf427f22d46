/*
 * Works out who a reply or reply-all to a given message should go to, and builds short display
 * labels for those recipients. getRecipients reads the message's To, Cc, Reply-To and From lists,
 * then hands them to helper methods. Those helpers drop addresses that belong to the current
 * account or its aliases and collapse duplicates through the nested Recipients collector. The
 * sender and alias list are fixed in the constructor and shared by later calls; getSenderName
 * reuses getRecipients in Reply mode to label the person being answered.
 */
package so.rework.app.ui.screens.compose;

import android.text.TextUtils;
import android.text.util.Rfc822Token;
import android.text.util.Rfc822Tokenizer;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.ninefolders.hd3.domain.entity.values.Address;
import com.ninefolders.hd3.domain.model.AliasList;
import com.ninefolders.hd3.domain.model.ComposeType;
import com.ninefolders.hd3.domain.model.virtual.Account;
import com.ninefolders.hd3.domain.model.virtual.ConversationMessage;
import com.ninefolders.hd3.domain.model.virtual.ReplyFromAccount;
import com.ninefolders.hd3.domain.utils.HtmlToTextConverter;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import kotlin.Pair;

import so.rework.app.extension.AddressExtensionKt;

public class ReplyOrReplyAllRecipients {
    /**
     * Parsed from the message's From text, or from the account's own address when From is empty;
     * an empty Address when neither exists.
     */
    private Address sender;
    private final Account account;
    private final ConversationMessage refMessage;
    /**
     * Built from the account's alias settings, or empty and unsupported without an account, so
     * alias matching always has a list to check.
     */
    private final AliasList aliasList;
    private final boolean self;

    public ReplyOrReplyAllRecipients(@Nullable Account account, ConversationMessage refMessage) {
        this.account = account;
        this.refMessage = refMessage;
        if (account != null) {
            String aliasFormat = account.getAliasList();
            AliasList aliasList = new AliasList(aliasFormat, account.isSupportAliasList());
            this.aliasList = aliasList;
        } else {
            this.aliasList = new AliasList(Lists.newArrayList(), false);
        }
        String sender = refMessage.getFrom();
        if (TextUtils.isEmpty(sender) && account != null) {
            sender = account.getEmailAddress();
            self = true;
        } else {
            self = false;
        }

        if (TextUtils.isEmpty(sender)) {
            this.sender = new Address("", "");
        } else {
            this.sender = Address.getEmailAddress(sender);
        }
    }

    /**
     * Returns the To list first and the Cc list second. Reply fills only To, ReplyAll fills both,
     * and any other action leaves both collections null before conversion.
     */
    public Pair<Collection<Address>, Collection<Address>> getRecipients(ComposeType action) {
        String [] to = refMessage.getToList();
        String [] cc;
        String [] replyToString = refMessage.getReplyToList();
        // Only the first Reply-To entry is the primary target, and the first From entry replaces
        // it when it is missing or empty: Reply-To b@x with From a@x targets b@x.
        String replyTo = replyToString.length > 0 ? replyToString[0] : null;
        String [] from = refMessage.getFromList();
        String sender = from.length > 0 ? from[0] : null;
        if (TextUtils.isEmpty(replyTo)) {
            replyTo = sender;
        }

        List<String> replyToTemp = Lists.newArrayList();

        // Reply-To entries after the first are kept for the helpers to append, so Reply-To [b, c,
        // d] yields [c, d].
        if (replyToString.length > 1) {
            for (int i = 1, len = replyToString.length; i < len; i++) {
                replyToTemp.add(replyToString[i]);
            }
        }

        Collection<String> toTrimmed = null;
        Collection<String> ccTrimmed = null;

        if (action == ComposeType.Reply) {
            toTrimmed = initToRecipients(sender, replyTo, replyToTemp);
        } else if (action == ComposeType.ReplyAll) {
            cc = refMessage.getCcList();
            toTrimmed = addToRecipients(replyTo, replyToTemp, to);
            ccTrimmed = addCcRecipients(cc);
        }

        return new Pair<Collection<Address>, Collection<Address>>(AddressExtensionKt.toAddressList(toTrimmed), AddressExtensionKt.toAddressList(ccTrimmed));
    }

    /**
     * Adds the primary target, then any extra Reply-To addresses that are not our own. The else
     * branch runs only when Reply-To and From were both empty, since getRecipients already fell
     * back from one to the other.
     */
    private Collection<String> initToRecipients(String senderList, String tmpSender, List<String> replyToList) {
        Recipients recipients = new Recipients();
        if (!TextUtils.isEmpty(tmpSender)) {
            recipients.add(tmpSender);
            if (replyToList != null && !replyToList.isEmpty()) {
                for (String address : replyToList) {
                    if (!recipientMatchesThisAccount(address)) {
                        recipients.add(address);
                    }
                }
            }
        } else {
            recipients.add(senderList);
        }
        return recipients.toAddresses();
    }

    private boolean recipientMatchesThisAccount(final String recipientAddress) {
        if (account == null) {
            return false;
        }

        return ReplyFromAccount.matchesAccountOrAlias(account, recipientAddress, aliasList);
    }

    private Collection<String> addToRecipients(final String tmpSender, final List<String> replyToList, final String[] to) {
        Recipients recipients = new Recipients();
        // Our own address is skipped as a target, so replying to all on a message we sent does not
        // include us.
        if (!TextUtils.isEmpty(tmpSender) && !recipientMatchesThisAccount(tmpSender)) {
            recipients.add(tmpSender);
        }

        // A message we sent only to ourselves has one To entry, and both it and the target match
        // this account. Our address is then put back so the reply still has a recipient, and the
        // To list is not scanned.
        if (to.length == 1 && recipientMatchesThisAccount(tmpSender) && recipientMatchesThisAccount(to[0])) {
            recipients.add(tmpSender);

            if (replyToList != null && !replyToList.isEmpty()) {
                for (String address : replyToList) {
                    if (!recipientMatchesThisAccount(address)) {
                        recipients.add(address);
                    }
                }
            }
            return recipients.toAddresses();
        }

        if (replyToList != null && !replyToList.isEmpty()) {
            for (String address : replyToList) {
                if (!recipientMatchesThisAccount(address)) {
                    recipients.add(address);
                }
            }
        }

        // To entries are matched on their bare email, so a named form with angle brackets still
        // filters out our own address.
        for (String address : to) {
            if (!recipientMatchesThisAccount(Address.getEmailAddress(address).getAddress())) {
                recipients.add(address);
            }
        }

        return recipients.toAddresses();
    }

    /**
     * Keeps Cc order and exact-string uniqueness without Recipients, so entries differing only in
     * case or display name both stay.
     */
    private Collection<String> addCcRecipients(String[] cc) {
        LinkedHashSet<String> ccTrimmed = Sets.newLinkedHashSet();

        for (String ccAddress : cc) {
            String ccEmail = Address.getEmailAddress(ccAddress).getAddress();
            if (!recipientMatchesThisAccount(ccEmail)) {
                // Removes every pair of adjacent double quotes, such as an empty quoted display
                // name, before storing the entry.
                String convert = ccAddress.replace("\"\"", "");
                ccTrimmed.add(convert);
            }
        }

        return ccTrimmed;
    }

    public String getDisplayName(Address address) {
        if (address != null) {
            String displayName = address.getName();
            if (TextUtils.isEmpty(displayName)) {
                return address.getAddress(); // email address
            }
            return displayName;
        }
        return null;
    }

    /**
     * Flagged addresses return the raw From text; a message without Reply-To shows the
     * constructor's sender; otherwise the label summarizes the Reply recipients.
     */
    public String getSenderName() {
        if (refMessage.isVulnerableAddress()) {
            return refMessage.getFrom();
        }

        if (refMessage.getReplyTo().isEmpty()) {
            String name = sender.getName();
            return TextUtils.isEmpty(name) ? sender.getAddress() : name;
        }

        Pair<Collection<Address>, Collection<Address>> recipients = getRecipients(ComposeType.Reply);
        List<Address> lists = Lists.newArrayList(recipients.getFirst());

        return getRecipientsName(lists);
    }

    /**
     * Names at most two recipients and counts the rest: four give "A, B + 2", one gives "A", and
     * an empty list gives an empty string.
     */
    public String getRecipientsName(List<Address> lists) {
        int rest = lists.size();
        StringBuilder sb = new StringBuilder();
        if (rest >= 2) {
            rest -= 2;
            sb.append(getDisplayName(lists.get(0)));
            sb.append(", ");
            sb.append(getDisplayName(lists.get(1)));
        } else if (rest >= 1) {
            rest -= 1;
            sb.append(getDisplayName(lists.get(0)));
        }

        if (rest > 0) {
            sb.append(String.format(Locale.getDefault(), " + %d", rest));
        }

        return sb.toString();
    }

    /**
     * Collects recipient strings in insertion order with at most one entry per lower-cased email,
     * so the first form seen wins.
     */
    public static class Recipients {
        private final LinkedHashSet<String> addresses = Sets.newLinkedHashSet();
        private final HashSet<String> addressesEmailOnly = Sets.newHashSet();

        /**
         * @return the collected addresses, in insertion order
         */
        public Collection<String> toAddresses() {
            return addresses;
        }

        /**
         * Add an address, checking that no one of the same email address is already present. This is
         * case-insensitive.
         * @param address An address, possibly with personal information as defined by RFC822
         */
        public void add(String address) {
            String email = getEmailAddress(address);
            if (TextUtils.isEmpty(email)) {
                // This is just text, probably. Take it as-is.
                addresses.add(address);
            } else {
                email = email.toLowerCase();
                if (!addressesEmailOnly.contains(email)) {
                    addresses.add(address);
                    addressesEmailOnly.add(email);
                }
            }
        }

        /**
         * Null yields an empty string. Otherwise it takes the first RFC 822 token's address, or
         * the whole input when no token is found, and then converts the result from HTML to plain
         * text.
         */
        private static String getEmailAddress(String fullAddress) {
            if (fullAddress == null) {
                return "";
            }
            Rfc822Token[] addresses = Rfc822Tokenizer.tokenize(fullAddress);
            String email = addresses.length > 0 ? addresses[0].getAddress() : fullAddress;
            return HtmlToTextConverter.convertHtmlToPlainText(email);
        }
    }
}
