/*
 * Builds the editor layout for the "CustomerContact" account type on top of the base account
 * type's data kinds. The constructor registers each kind in a fixed sequence. The website, postal
 * address and note kinds are overridden here, and because init calls them, these overrides run
 * during construction. Each override takes the kind the base class built, then replaces its type
 * list and field list wholesale.
 */
package so.rework.app.ui.model.contacts.account

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.fax
import app.rendavan.desktop.desktop.generated.resources.note
import app.rendavan.desktop.desktop.generated.resources.pobox
import app.rendavan.desktop.desktop.generated.resources.postal_city
import app.rendavan.desktop.desktop.generated.resources.postal_country
import app.rendavan.desktop.desktop.generated.resources.postal_postcode
import app.rendavan.desktop.desktop.generated.resources.postal_region
import app.rendavan.desktop.desktop.generated.resources.postal_street
import app.rendavan.desktop.desktop.generated.resources.website_labels

import com.google.common.collect.Lists
import com.ninefolders.hd3.LogTimber

import java.util.Locale

import org.jetbrains.compose.resources.StringResource

import so.rework.app.ui.model.contacts.DataKind
import so.rework.app.ui.model.contacts.EditField
import so.rework.app.ui.model.contacts.EditType
import so.rework.app.ui.model.contacts.account.ContactKindContract.Note
import so.rework.app.ui.model.contacts.account.ContactKindContract.Phone
import so.rework.app.ui.model.contacts.account.ContactKindContract.Postal
import so.rework.app.ui.model.contacts.account.ContactKindContract.Web

class RendaVanType : BaseAccountType() {
    init {
        accountType = ACCOUNT_TYPE
        contactType = "CustomerContact"

        // A DefinitionException from any step skips the kinds after it. The error is logged and
        // mIsInitialized is left unset here, so callers can tell the type was only partly built.
        try {
            addDataKindStructuredName()
            addDataKindOrganization()
            addDataKindPhone()
            addDataKindEmail()
            addDataKindStructuredPostal()
            addDataKindPhoto()
            addDataKindNote()
            addDataKindEvent()
            addDataKindWebsite()
            addDataKindRelation()
            addDataKindCustom()
            mIsInitialized = true
        } catch (e: DefinitionException) {
            LogTimber.tag(TAG).e("Failed to build public account type")
        }
    }

    /**
     * Keeps the kind from the base class but discards its types and fields. Nine named services
     * come first, and each allows several entries.
     */
    override fun addDataKindWebsite(): DataKind {
        val mKind = super.addDataKindWebsite()

        mKind.typeList = Lists.newArrayList()
        mKind.typeList?.apply {
            add(buildWebLinkType(Web.WEBPAGE_EDITTYPE_WEBSITE).setMultiAble(true))
            add(buildWebLinkType(Web.WEBPAGE_EDITTYPE_LINKEDIN).setMultiAble(true))
            add(buildWebLinkType(Web.WEBPAGE_EDITTYPE_FACEBOOK).setMultiAble(true))
            add(buildWebLinkType(Web.WEBPAGE_EDITTYPE_GITHUB).setMultiAble(true))
            add(buildWebLinkType(Web.WEBPAGE_EDITTYPE_SKYPE).setMultiAble(true))
            add(buildWebLinkType(Web.WEBPAGE_EDITTYPE_TWITTER).setMultiAble(true))
            add(buildWebLinkType(Web.WEBPAGE_EDITTYPE_WHATSAPP).setMultiAble(true))
            add(buildWebLinkType(Web.WEBPAGE_EDITTYPE_INSTAGRAM).setMultiAble(true))
            add(buildWebLinkType(Web.WEBPAGE_EDITTYPE_OTHER).setMultiAble(true))
            // The last two are secondary types tied to the CUSTOM_LABEL column. Only the
            // unlabelled one also sets setNoLabel, which gives eleven website types in all.
            add(buildWebLinkType(Web.WEBPAGE_EDITTYPE_NO_LABEL).setSecondary(true).setMultiAble(true).setNoLabel(true).setCustomColumn("CUSTOM_LABEL"))
            add(buildWebLinkType(Web.WEBPAGE_EDITTYPE_CUSTOM).setSecondary(true).setMultiAble(true).setCustomColumn("CUSTOM_LABEL"))
        }

        mKind.fieldList = Lists.newArrayList()
        mKind.fieldList?.apply {
            // The single field means each website entry edits one value, titled with the
            // website_labels string.
            add(EditField("WEBPAGE_FIELD", Res.string.website_labels))
        }

        return mKind
    }

    /**
     * Only the home fax type gets a different title, the plain fax string. Every other phone type,
     * including unknown values, falls back to the base class.
     */
    override fun getPhoneTitleRes(type: Int): StringResource {
        return if (Phone.PHONE_EDITTYPE_HOME_FAX == type) {
            Res.string.fax
        } else super.getPhoneTitleRes(type)
    }

    public override fun addDataKindStructuredPostal(): DataKind {
        val mKind = super.addDataKindStructuredPostal()

        // The default locale is read when the kind is built, which happens in the constructor, so
        // a later locale change does not reorder an existing instance. For example, a default of
        // ja_JP gives language "ja", so useJapaneseOrder is true and the country-first list is
        // used. A default of en_US gives street first.
        val useJapaneseOrder = Locale.JAPANESE.language == Locale.getDefault().language
        val useKoreanOrder = Locale.KOREAN.language == Locale.getDefault().language

        // Three primary types come first: work, home and other. They are followed by the secondary
        // unlabelled and custom types, which store their label in CUSTOM_LABEL.
        mKind.typeList = Lists.newArrayList<EditType>().apply {
            add(buildPostalType(Postal.POSTAL_EDITYTYPE_WORK).setMultiAble(true))
            add(buildPostalType(Postal.POSTAL_EDITYTYPE_HOME).setMultiAble(true))
            add(buildPostalType(Postal.POSTAL_EDITYTYPE_OTHER).setMultiAble(true))

            add(buildPostalType(Postal.POSTAL_EDITYTYPE_NO_LABEL).setSecondary(true).setMultiAble(true).setNoLabel(true).setCustomColumn("CUSTOM_LABEL"))
            add(buildPostalType(Postal.POSTAL_EDITYTYPE_CUSTOM).setSecondary(true).setMultiAble(true).setCustomColumn("CUSTOM_LABEL"))
        }

        // Both orders hold the same six fields and keep the PO box last. Only the positions of
        // street through country change.
        mKind.fieldList = Lists.newArrayList<EditField>().apply {
            // Japanese and Korean locales list the address from country down to street
            if (!useJapaneseOrder && !useKoreanOrder) {
                add(EditField("POSTAL_FIELD_STREET", Res.string.postal_street))
                add(EditField("POSTAL_FIELD_CITY", Res.string.postal_city))
                add(EditField("POSTAL_FIELD_REGION", Res.string.postal_region))
                add(EditField("POSTAL_FIELD_POSTCODE", Res.string.postal_postcode))
                add(EditField("POSTAL_FIELD_COUNTRY", Res.string.postal_country))
                add(EditField("POSTAL_FIELD_POBOX", Res.string.pobox))
            } else {
                add(EditField("POSTAL_FIELD_COUNTRY", Res.string.postal_country))
                add(EditField("POSTAL_FIELD_POSTCODE", Res.string.postal_postcode))
                add(EditField("POSTAL_FIELD_REGION", Res.string.postal_region))
                add(EditField("POSTAL_FIELD_CITY", Res.string.postal_city))
                add(EditField("POSTAL_FIELD_STREET", Res.string.postal_street))
                add(EditField("POSTAL_FIELD_POBOX", Res.string.pobox))
            }
        }

        return mKind
    }

    /**
     * Notes get one multi-entry type and one field, FIELD_DATA, which replace whatever the base
     * class attached.
     */
    override fun addDataKindNote(): DataKind {
        val mKind = super.addDataKindNote()
        mKind.typeList = Lists.newArrayList()
        mKind.typeList?.apply {
            add(buildNoteType(Note.NOTE_EDITTYPE).setMultiAble(true))
        }

        mKind.fieldList = Lists.newArrayList()
        mKind.fieldList?.apply {
            add(EditField("FIELD_DATA", Res.string.note))
        }

        return mKind
    }

    companion object {
        const val TAG = "CustomerContactType"

        /**
         * Assigned to accountType in the constructor.
         */
        const val ACCOUNT_TYPE = 5

        /**
         * Matches only the exact, case-sensitive contactType string set in the constructor, so
         * "customerContact" returns false.
         */
        fun isCustomerContactType(type: String): Boolean {
            return "CustomerContact" == type
        }
    }
}
