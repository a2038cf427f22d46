/*
 * Builds the data kinds of a contact account type. Each addDataKind method makes a DataKind with a
 * title, a list of edit types and a list of fields, then registers it through kind(), which hands
 * it to AccountType.addKind. Each edit type pairs a raw type value with a label resource picked by
 * one of the label mappings, and most are marked multi-able; the no-label and custom types come
 * after the main ones, flagged secondary, with CUSTOM_LABEL as their custom column. Kinds are
 * listed in the order the addDataKind methods are called, and a mime type can be registered only
 * once per instance.
 */
package so.rework.app.ui.model.contacts.account

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.anniversary
import app.rendavan.desktop.desktop.generated.resources.birthday
import app.rendavan.desktop.desktop.generated.resources.blog
import app.rendavan.desktop.desktop.generated.resources.brother
import app.rendavan.desktop.desktop.generated.resources.children
import app.rendavan.desktop.desktop.generated.resources.custom_label
import app.rendavan.desktop.desktop.generated.resources.domestic_partner
import app.rendavan.desktop.desktop.generated.resources.email
import app.rendavan.desktop.desktop.generated.resources.email_labels
import app.rendavan.desktop.desktop.generated.resources.event_labels
import app.rendavan.desktop.desktop.generated.resources.facebook
import app.rendavan.desktop.desktop.generated.resources.father
import app.rendavan.desktop.desktop.generated.resources.fax
import app.rendavan.desktop.desktop.generated.resources.friend
import app.rendavan.desktop.desktop.generated.resources.ftp
import app.rendavan.desktop.desktop.generated.resources.github
import app.rendavan.desktop.desktop.generated.resources.google_voice
import app.rendavan.desktop.desktop.generated.resources.home
import app.rendavan.desktop.desktop.generated.resources.home2
import app.rendavan.desktop.desktop.generated.resources.homepage
import app.rendavan.desktop.desktop.generated.resources.im_address1
import app.rendavan.desktop.desktop.generated.resources.im_address2
import app.rendavan.desktop.desktop.generated.resources.im_address3
import app.rendavan.desktop.desktop.generated.resources.im_labels
import app.rendavan.desktop.desktop.generated.resources.instagram
import app.rendavan.desktop.desktop.generated.resources.job_title
import app.rendavan.desktop.desktop.generated.resources.linkedin
import app.rendavan.desktop.desktop.generated.resources.manager
import app.rendavan.desktop.desktop.generated.resources.mobile
import app.rendavan.desktop.desktop.generated.resources.mother
import app.rendavan.desktop.desktop.generated.resources.name_
import app.rendavan.desktop.desktop.generated.resources.name_family
import app.rendavan.desktop.desktop.generated.resources.name_given
import app.rendavan.desktop.desktop.generated.resources.name_middle
import app.rendavan.desktop.desktop.generated.resources.name_phonetic_family
import app.rendavan.desktop.desktop.generated.resources.name_phonetic_given
import app.rendavan.desktop.desktop.generated.resources.name_phonetic_middle
import app.rendavan.desktop.desktop.generated.resources.name_suffix
import app.rendavan.desktop.desktop.generated.resources.nickname_labels
import app.rendavan.desktop.desktop.generated.resources.no_label
import app.rendavan.desktop.desktop.generated.resources.note
import app.rendavan.desktop.desktop.generated.resources.organization_labels
import app.rendavan.desktop.desktop.generated.resources.other
import app.rendavan.desktop.desktop.generated.resources.pager
import app.rendavan.desktop.desktop.generated.resources.parent
import app.rendavan.desktop.desktop.generated.resources.partner
import app.rendavan.desktop.desktop.generated.resources.phone_labels
import app.rendavan.desktop.desktop.generated.resources.postal_address
import app.rendavan.desktop.desktop.generated.resources.postal_city
import app.rendavan.desktop.desktop.generated.resources.postal_country
import app.rendavan.desktop.desktop.generated.resources.postal_postcode
import app.rendavan.desktop.desktop.generated.resources.postal_region
import app.rendavan.desktop.desktop.generated.resources.postal_street
import app.rendavan.desktop.desktop.generated.resources.profile
import app.rendavan.desktop.desktop.generated.resources.referred_by
import app.rendavan.desktop.desktop.generated.resources.relative
import app.rendavan.desktop.desktop.generated.resources.sister
import app.rendavan.desktop.desktop.generated.resources.skype
import app.rendavan.desktop.desktop.generated.resources.spouse
import app.rendavan.desktop.desktop.generated.resources.twitter
import app.rendavan.desktop.desktop.generated.resources.website
import app.rendavan.desktop.desktop.generated.resources.website_labels
import app.rendavan.desktop.desktop.generated.resources.whatsapp
import app.rendavan.desktop.desktop.generated.resources.work
import app.rendavan.desktop.desktop.generated.resources.work2
import app.rendavan.desktop.desktop.generated.resources.work_assistant
import app.rendavan.desktop.desktop.generated.resources.work_department
import app.rendavan.desktop.desktop.generated.resources.work_office
import app.rendavan.desktop.desktop.generated.resources.work_phonetic_company
import org.jetbrains.compose.resources.StringResource
import so.rework.app.ui.model.contacts.DataKind
import so.rework.app.ui.model.contacts.EditField
import so.rework.app.ui.model.contacts.EditType
import so.rework.app.ui.model.contacts.account.ContactKindContract.Custom
import so.rework.app.ui.model.contacts.account.ContactKindContract.Email
import so.rework.app.ui.model.contacts.account.ContactKindContract.Event
import so.rework.app.ui.model.contacts.account.ContactKindContract.IM
import so.rework.app.ui.model.contacts.account.ContactKindContract.Organization
import so.rework.app.ui.model.contacts.account.ContactKindContract.Phone
import so.rework.app.ui.model.contacts.account.ContactKindContract.Postal
import so.rework.app.ui.model.contacts.account.ContactKindContract.Relation
import so.rework.app.ui.model.contacts.account.ContactKindContract.StructuredName
import so.rework.app.ui.model.contacts.account.ContactKindContract.Web

/**
 * The data kinds every contact account type has, with the edit types and fields of
 * ContactKindContract. Subclasses add the kinds they support and may narrow a kind's types.
 */
open class BaseAccountType : AccountType() {

    /**
     * Each build method pairs a raw type value with the label its mapping picks; the caller sets
     * the flags (multi-able, secondary, no label, custom column) afterwards, as in
     * addDataKindPhone.
     */
    protected fun buildEmailType(type: Int): EditType = EditType(type, emailLabel(type))
    protected fun buildPhoneType(type: Int): EditType = EditType(type, getPhoneTitleRes(type))
    protected fun buildPostalType(type: Int): EditType = EditType(type, homeWorkOtherLabel(type))
    protected fun buildEventType(type: Int): EditType = EditType(type, eventLabel(type))
    protected fun buildImType(type: Int): EditType = EditType(type, imLabel(type))
    protected fun buildWebLinkType(type: Int): EditType = EditType(type, webLabel(type))
    protected fun buildRelationType(type: Int): EditType = EditType(type, relationLabel(type))
    /**
     * Every note type gets the same note label, whatever its value.
     */
    protected fun buildNoteType(type: Int): EditType = EditType(type, Res.string.note)
    /**
     * Only CUSTOM_NO_LABEL gets the no-label text; every other value, CUSTOM_EDITTYPE included,
     * gets the custom label.
     */
    protected fun buildCustomType(type: Int): EditType =
        EditType(type, if (type == Custom.CUSTOM_NO_LABEL) Res.string.no_label else Res.string.custom_label)

    /**
     * Open so a subclass can relabel phone types. Several raw types share one label: MOBILE,
     * WORKMOBILE and MMS all show as mobile, so they can only be told apart by their raw value.
     * Any value not listed falls to other. addDataKindPhone turns every value from MOBILE to OTHER
     * into a type, so a value in that range that is not named here shows as other.
     */
    open fun getPhoneTitleRes(type: Int): StringResource = when (type) {
        Phone.PHONE_EDITTYPE_MOBILE, Phone.PHONE_EDITTYPE_WORKMOBILE, Phone.PHONE_EDITTYPE_MMS -> Res.string.mobile
        Phone.PHONE_EDITTYPE_HOME1 -> Res.string.home
        Phone.PHONE_EDITTYPE_HOME2 -> Res.string.home2
        Phone.PHONE_EDITTYPE_WORK1, Phone.PHONE_EDITTYPE_COMPANY, Phone.PHONE_EDITTYPE_MAIN -> Res.string.work
        Phone.PHONE_EDITTYPE_WORK2 -> Res.string.work2
        // The three fax types all show as fax.
        Phone.PHONE_EDITTYPE_HOME_FAX, Phone.PHONE_EDITTYPE_WORK_FAX, Phone.PHONE_EDITTYPE_OTHER_FAX -> Res.string.fax
        Phone.PHONE_EDITTYPE_PAGER, Phone.PHONE_EDITTYPE_WORK_PAGER -> Res.string.pager
        Phone.PHONE_EDITTYPE_ASSISTANT -> Res.string.work_assistant
        Phone.PHONE_EDITTYPE_GOOGLE_VOICE -> Res.string.google_voice
        Phone.PHONE_EDITTYPE_NO_LABEL -> Res.string.no_label
        Phone.PHONE_EDITTYPE_CUSTOM -> Res.string.custom_label
        else -> Res.string.other
    }

    /**
     * Home and work have their own labels. Any value that is not home, work, no-label or custom
     * shows as other.
     */
    private fun emailLabel(type: Int) = when (type) {
        Email.EMAIL_EDITTYPE_HOME -> Res.string.home
        Email.EMAIL_EDITTYPE_WORK -> Res.string.work
        Email.EMAIL_EDITTYPE_NO_LABEL -> Res.string.no_label
        Email.EMAIL_EDITTYPE_CUSTOM -> Res.string.custom_label
        else -> Res.string.other
    }

    /**
     * addDataKindStructuredPostal builds only home, work and other. In this class, the no-label
     * and custom branches are reached only when a subclass calls buildPostalType with those
     * values.
     */
    private fun homeWorkOtherLabel(type: Int) = when (type) {
        Postal.POSTAL_EDITYTYPE_HOME -> Res.string.home
        Postal.POSTAL_EDITYTYPE_WORK -> Res.string.work
        Postal.POSTAL_EDITYTYPE_NO_LABEL -> Res.string.no_label
        Postal.POSTAL_EDITYTYPE_CUSTOM -> Res.string.custom_label
        else -> Res.string.other
    }

    /**
     * Birthday and anniversary have their own labels. Any value that is not named here shows as
     * other.
     */
    private fun eventLabel(type: Int) = when (type) {
        Event.EVENT_EDITTYPE_BIRTHDAY -> Res.string.birthday
        Event.EVENT_EDITTYPE_ANNIVERSARY -> Res.string.anniversary
        Event.EVENT_EDITTYPE_NO_LABEL -> Res.string.no_label
        Event.EVENT_EDITTYPE_CUSTOM -> Res.string.custom_label
        else -> Res.string.other
    }

    /**
     * Unlike the other mappings, the fallback here is the custom label rather than other. Any IM
     * value besides the three numbered addresses and no-label reads as custom.
     */
    private fun imLabel(type: Int) = when (type) {
        IM.IM_EDITTYPE_1 -> Res.string.im_address1
        IM.IM_EDITTYPE_2 -> Res.string.im_address2
        IM.IM_EDITTYPE_3 -> Res.string.im_address3
        IM.IM_EDITTYPE_NO_LABEL -> Res.string.no_label
        else -> Res.string.custom_label
    }

    /**
     * Each named service gets its own label. Values in the HOMEPAGE..OTHER range that are not
     * named here show as other.
     */
    private fun webLabel(type: Int) = when (type) {
        Web.WEBPAGE_EDITTYPE_HOMEPAGE -> Res.string.homepage
        Web.WEBPAGE_EDITTYPE_LINKEDIN -> Res.string.linkedin
        Web.WEBPAGE_EDITTYPE_BLOG -> Res.string.blog
        Web.WEBPAGE_EDITTYPE_PROFILE -> Res.string.profile
        Web.WEBPAGE_EDITTYPE_HOME -> Res.string.home
        Web.WEBPAGE_EDITTYPE_WORK -> Res.string.work
        Web.WEBPAGE_EDITTYPE_FTP -> Res.string.ftp
        Web.WEBPAGE_EDITTYPE_WEBSITE -> Res.string.website
        Web.WEBPAGE_EDITTYPE_FACEBOOK -> Res.string.facebook
        Web.WEBPAGE_EDITTYPE_GITHUB -> Res.string.github
        Web.WEBPAGE_EDITTYPE_SKYPE -> Res.string.skype
        Web.WEBPAGE_EDITTYPE_TWITTER -> Res.string.twitter
        Web.WEBPAGE_EDITTYPE_WHATSAPP -> Res.string.whatsapp
        Web.WEBPAGE_EDITTYPE_INSTAGRAM -> Res.string.instagram
        Web.WEBPAGE_EDITTYPE_NO_LABEL -> Res.string.no_label
        Web.WEBPAGE_EDITTYPE_CUSTOM -> Res.string.custom_label
        else -> Res.string.other
    }

    /**
     * The fallback is the custom label, and that is how CUSTOM_EDITTYPE, which is not named in the
     * list, gets its text. A value in the MANAGER..CHILDREN range that is missing from this list
     * would read as custom too.
     */
    private fun relationLabel(type: Int) = when (type) {
        Relation.MANAGER_EDITTYPE -> Res.string.manager
        Relation.ASSISTANT_EDITTYPE -> Res.string.work_assistant
        Relation.SPOUSE_EDITTYPE -> Res.string.spouse
        Relation.MOTHER_EDITTYPE -> Res.string.mother
        Relation.FATHER_EDITTYPE -> Res.string.father
        Relation.PARENT_EDITTYPE -> Res.string.parent
        Relation.BROTHER_EDITTYPE -> Res.string.brother
        Relation.SISTER_EDITTYPE -> Res.string.sister
        Relation.FRIEND_EDITTYPE -> Res.string.friend
        Relation.RELATIVE_EDITTYPE -> Res.string.relative
        Relation.DOMESTICPARTNER_EDITTYPE -> Res.string.domestic_partner
        Relation.REFERREDBY_EDITTYPE -> Res.string.referred_by
        Relation.PARTNER_EDITTYPE -> Res.string.partner
        Relation.CHILDREN_EDITTYPE -> Res.string.children
        Relation.CUSTOM_NO_LABEL -> Res.string.no_label
        else -> Res.string.custom_label
    }

    /**
     * Copies the type and field lists into new mutable lists, so later edits to a kind's typeList
     * or fieldList leave the caller's list untouched, then registers the kind. addKind throws
     * DefinitionException when this account type already has the mime type, so each addDataKind
     * method can run only once per instance.
     */
    private fun kind(mimeType: String, title: StringResource, types: List<EditType>, fields: List<EditField>): DataKind =
        addKind(DataKind(mimeType, title).apply {
            typeList = types.toMutableList()
            fieldList = fields.toMutableList()
        })

    /**
     * The name kind has no edit types, so getEditType and getLabelRes return null for it and
     * isMultiSection is false. Its fields keep this order: job title first, the name parts next,
     * then the phonetic parts and the nickname.
     */
    protected open fun addDataKindStructuredName(): DataKind = kind(
        DataKind.MIME_TYPE_STRUCTURED_NAME, Res.string.name_, emptyList(),
        listOf(
            EditField(StructuredName.NAME_FIELD_TITLE, Res.string.job_title),
            EditField(StructuredName.NAME_FIELD_FIRST_NAME, Res.string.name_given),
            EditField(StructuredName.NAME_FIELD_MIDDLE_NAME, Res.string.name_middle),
            EditField(StructuredName.NAME_FIELD_LAST_NAME, Res.string.name_family),
            EditField(StructuredName.NAME_FIELD_SUFFIX, Res.string.name_suffix),
            EditField(StructuredName.NAME_FIELD_YOMI_FIRST_NAME, Res.string.name_phonetic_given),
            EditField(StructuredName.NAME_FIELD_YOMI_MIDDLE_NAME, Res.string.name_phonetic_middle),
            EditField(StructuredName.NAME_FIELD_YOMI_LAST_NAME, Res.string.name_phonetic_family),
            EditField(StructuredName.NAME_FIELD_NICK_NAME, Res.string.nickname_labels),
        )
    )

    /**
     * Like the name kind, the organization has fields but no edit types. The company field reuses
     * the kind's own title.
     */
    protected open fun addDataKindOrganization(): DataKind = kind(
        DataKind.MIME_TYPE_ORGANIZATION, Res.string.organization_labels, emptyList(),
        listOf(
            EditField(Organization.WORK_FIELD_COMPANY, Res.string.organization_labels),
            EditField(Organization.WORK_FIELD_YOMI_COMPANY, Res.string.work_phonetic_company),
            EditField(Organization.WORK_FIELD_DEPARTMENT, Res.string.work_department),
            EditField(Organization.WORK_FIELD_JOB_TITLE, Res.string.job_title),
            EditField(Organization.WORK_FIELD_OFFICE, Res.string.work_office),
        )
    )

    /**
     * The range MOBILE..OTHER is inclusive, so every integer between the two constants becomes a
     * multi-able type. The secondary no-label and custom types follow, both with CUSTOM_LABEL as
     * their custom column. With more than one type, isMultiSection is true for phones. Each entry
     * has a single data field.
     */
    protected open fun addDataKindPhone(): DataKind = kind(
        DataKind.MIME_TYPE_PHONE, Res.string.phone_labels,
        (Phone.PHONE_EDITTYPE_MOBILE..Phone.PHONE_EDITTYPE_OTHER).map { buildPhoneType(it).setMultiAble(true) } +
            buildPhoneType(Phone.PHONE_EDITTYPE_NO_LABEL).setSecondary(true).setMultiAble(true).setNoLabel(true).setCustomColumn(ContactKindContract.CUSTOM_LABEL) +
            buildPhoneType(Phone.PHONE_EDITTYPE_CUSTOM).setSecondary(true).setMultiAble(true).setCustomColumn(ContactKindContract.CUSTOM_LABEL),
        listOf(EditField(Phone.FIELD_DATA, Res.string.phone_labels))
    )

    /**
     * Home, work and other come first as primary types, then no-label and custom as secondary
     * ones, the same layout as phone and event. An entry holds one address field.
     */
    protected open fun addDataKindEmail(): DataKind = kind(
        DataKind.MIME_TYPE_EMAIL, Res.string.email_labels,
        listOf(Email.EMAIL_EDITTYPE_HOME, Email.EMAIL_EDITTYPE_WORK, Email.EMAIL_EDITTYPE_OTHER).map { buildEmailType(it).setMultiAble(true) } +
            buildEmailType(Email.EMAIL_EDITTYPE_NO_LABEL).setSecondary(true).setMultiAble(true).setNoLabel(true).setCustomColumn(ContactKindContract.CUSTOM_LABEL) +
            buildEmailType(Email.EMAIL_EDITTYPE_CUSTOM).setSecondary(true).setMultiAble(true).setCustomColumn(ContactKindContract.CUSTOM_LABEL),
        listOf(EditField(Email.EMAIL_FIELD_ADDRESS, Res.string.email))
    )

    /**
     * Postal has three primary types and five address fields, in street, city, region, postcode,
     * country order. No no-label or custom type is listed, so getEditType returns null for those
     * values on this kind.
     */
    protected open fun addDataKindStructuredPostal(): DataKind = kind(
        DataKind.MIME_TYPE_STRUCTURED_POSTAL, Res.string.postal_address,
        listOf(Postal.POSTAL_EDITYTYPE_HOME, Postal.POSTAL_EDITYTYPE_WORK, Postal.POSTAL_EDITYTYPE_OTHER).map { buildPostalType(it).setMultiAble(true) },
        listOf(
            EditField(Postal.POSTAL_FIELD_STREET, Res.string.postal_street),
            EditField(Postal.POSTAL_FIELD_CITY, Res.string.postal_city),
            EditField(Postal.POSTAL_FIELD_REGION, Res.string.postal_region),
            EditField(Postal.POSTAL_FIELD_POSTCODE, Res.string.postal_postcode),
            EditField(Postal.POSTAL_FIELD_COUNTRY, Res.string.postal_country),
        )
    )

    /**
     * The photo kind is registered with no types and no fields, and uses the name title.
     */
    protected open fun addDataKindPhoto(): DataKind =
        kind(DataKind.MIME_TYPE_PHOTO, Res.string.name_, emptyList(), emptyList())

    /**
     * A single note type, so isMultiSection is false for notes.
     */
    protected open fun addDataKindNote(): DataKind = kind(
        DataKind.MIME_TYPE_NOTE, Res.string.note,
        listOf(buildNoteType(ContactKindContract.Note.NOTE_EDITTYPE)),
        listOf(EditField(ContactKindContract.Note.FIELD_DATA, Res.string.note))
    )

    /**
     * Same layout as email: birthday, anniversary and other, then the secondary no-label and
     * custom types with CUSTOM_LABEL as their custom column.
     */
    protected open fun addDataKindEvent(): DataKind = kind(
        DataKind.MIME_TYPE_EVENT, Res.string.event_labels,
        listOf(Event.EVENT_EDITTYPE_BIRTHDAY, Event.EVENT_EDITTYPE_ANNIVERSARY, Event.EVENT_EDITTYPE_OTHER).map { buildEventType(it).setMultiAble(true) } +
            buildEventType(Event.EVENT_EDITTYPE_NO_LABEL).setSecondary(true).setMultiAble(true).setNoLabel(true).setCustomColumn(ContactKindContract.CUSTOM_LABEL) +
            buildEventType(Event.EVENT_EDITTYPE_CUSTOM).setSecondary(true).setMultiAble(true).setCustomColumn(ContactKindContract.CUSTOM_LABEL),
        listOf(EditField(Event.FIELD_DATA, Res.string.event_labels))
    )

    /**
     * Only the three numbered IM types are listed. A no-label value resolves to no EditType on
     * this kind, even though imLabel has a no-label case.
     */
    protected open fun addDataKindIm(): DataKind = kind(
        DataKind.MIME_TYPE_IM, Res.string.im_labels,
        listOf(IM.IM_EDITTYPE_1, IM.IM_EDITTYPE_2, IM.IM_EDITTYPE_3).map { buildImType(it).setMultiAble(true) },
        listOf(EditField(IM.FIELD_DATA, Res.string.im_labels))
    )

    /**
     * Every value from HOMEPAGE to OTHER becomes a multi-able type, and no secondary types are
     * added.
     */
    protected open fun addDataKindWebsite(): DataKind = kind(
        DataKind.MIME_TYPE_WEBSITE, Res.string.website_labels,
        (Web.WEBPAGE_EDITTYPE_HOMEPAGE..Web.WEBPAGE_EDITTYPE_OTHER).map { buildWebLinkType(it).setMultiAble(true) },
        listOf(EditField(Web.FIELD_DATA, Res.string.website_labels))
    )

    /**
     * Registered under MIME_TYPE_PERSONAL with the name title. The types are every value from
     * MANAGER to CHILDREN, then the secondary no-label and custom types.
     */
    protected open fun addDataKindRelation(): DataKind = kind(
        DataKind.MIME_TYPE_PERSONAL, Res.string.name_,
        (Relation.MANAGER_EDITTYPE..Relation.CHILDREN_EDITTYPE).map { buildRelationType(it).setMultiAble(true) } +
            buildRelationType(Relation.CUSTOM_NO_LABEL).setSecondary(true).setMultiAble(true).setNoLabel(true).setCustomColumn(ContactKindContract.CUSTOM_LABEL) +
            buildRelationType(Relation.CUSTOM_EDITTYPE).setSecondary(true).setMultiAble(true).setCustomColumn(ContactKindContract.CUSTOM_LABEL),
        listOf(EditField(Relation.FIELD_DATA, Res.string.name_))
    )

    /**
     * The custom kind has only the no-label and custom types, and here they are primary rather
     * than secondary. Both have CUSTOM_LABEL as their custom column.
     */
    protected open fun addDataKindCustom(): DataKind = kind(
        DataKind.MIME_TYPE_CUSTOM, Res.string.custom_label,
        listOf(
            buildCustomType(Custom.CUSTOM_NO_LABEL).setMultiAble(true).setNoLabel(true).setCustomColumn(ContactKindContract.CUSTOM_LABEL),
            buildCustomType(Custom.CUSTOM_EDITTYPE).setMultiAble(true).setCustomColumn(ContactKindContract.CUSTOM_LABEL),
        ),
        listOf(EditField(Custom.FIELD_DATA, Res.string.custom_label))
    )
}
