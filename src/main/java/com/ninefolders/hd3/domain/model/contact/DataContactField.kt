/*
 * Groups one enum per kind of contact part under a sealed interface, so a single DataContactField
 * value can hold any part's label and a when over it can match each enum class in turn. Every enum
 * ends with Custom.
 */
package com.ninefolders.hd3.domain.model.contact

/**
 * The label kinds of the parts of a contact (which phone, which address …). [Custom] means the
 * part carries its own label text.
 */
sealed interface DataContactField {

    /**
     * Entries keep declaration order, so adding one before Custom shifts Custom's ordinal and the
     * order of entries.
     */
    enum class PhoneType : DataContactField {
        Mobile, Home, Home2, HomeFax, Work, WorkFax, Work2, Pager, Mms, Car, Radio, Company,
        Assistant, Callback, Main, OtherFax, WorkPager, WorkMobile, GoogleVoice, Other, Custom
    }

    enum class EmailType : DataContactField {
        Email1, Email2, Email3, Custom
    }

    enum class AddressType : DataContactField {
        Home, Work, Other, Custom
    }

    enum class EventDateType : DataContactField {
        BirthDay, Anniversary, Other, Custom
    }

    enum class ImAddressType : DataContactField {
        ImAddress1, ImAddress2, ImAddress3, Custom
    }

    enum class WebUrlType : DataContactField {
        HomePage, LinkedIn, Blog, Profile, Home, Work, Ftp, WebSite, Facebook, Github, Skype,
        Twitter, WhatsApp, Instagram, Other, Custom
    }

    enum class RelationType : DataContactField {
        Manager, Assistant, Spouse, Mother, Father, Parent, Brother, Sister, Friend, Relative,
        DomesticPartner, ReferredBy, Partner, Children, Custom
    }

    /**
     * Notes have no fixed kinds, so Custom is the only value.
     */
    enum class NoteType : DataContactField {
        Custom
    }
}
