/*
 * Holds the integer edit-type codes and string field keys that a contact editor uses for each kind
 * of contact data, and converts between those codes and the label types in DataContactField. Each
 * nested class is one kind of data. Its companion holds that kind's constants and, for kinds that
 * carry a label, a convertToDataType/convertFromDataType pair. convertToDataType turns no-label,
 * custom and unrecognised codes into the Custom label, except in Event, which throws on
 * unrecognised codes. convertFromDataType maps Custom back to the kind's custom code, so a
 * no-label code does not survive a round trip. There is no mutable state; every member is a
 * constant or a function whose result depends only on its arguments.
 */
package so.rework.app.ui.model.contacts.account

import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.contact.DataContactField
import kotlin.jvm.JvmStatic

/**
 * Neither the outer class nor any nested class declares instance members. Each nested class acts
 * as a namespace, reached as ContactKindContract.Kind.CONSTANT through its companion object.
 */
class ContactKindContract {
    class Organization {
        companion object {
            /**
             * Each field key's string value equals its own constant name, so the keys within this
             * group stay distinct from one another.
             */
            const val WORK_FIELD_COMPANY = "WORK_FIELD_COMPANY"
            const val WORK_FIELD_JOB_TITLE = "WORK_FIELD_JOB_TITLE"
            const val WORK_FIELD_DEPARTMENT = "WORK_FIELD_DEPARTMENT"
            const val WORK_FIELD_OFFICE = "WORK_FIELD_OFFICE"
            const val WORK_FIELD_YOMI_COMPANY = "WORK_FIELD_YOMI_COMPANY"

            /**
             * Organization has no converter, so these codes (0 to 5) are not tied to any
             * DataContactField type in this file.
             */
            const val WORK_EDITTYPE_COMPANY = 0
            const val WORK_EDITTYPE_JOB_TITLE = 1
            const val WORK_EDITTYPE_DEPARTMENT = 2
            const val WORK_EDITTYPE_OFFICE = 3
            const val WORK_EDITTYPE_YOMI_COMPANY = 4
            const val WORK_EDITTYPE_ORGANIZATION = 5

            /**
             * This constant has the value 0, the same as WORK_EDITTYPE_COMPANY, so the two cannot
             * be told apart by value alone.
             */
            const val Organization = 0
        }
    }

    class NickName {
        companion object {
            /**
             * Nickname codes are 0 and 1, and nothing here converts them to a domain label.
             */
            const val NICKNAME_EDITTYPE = 0
            const val YOMI_NAME = 1

            const val NICKNAME_FIELD = "NICKNAME_FIELD"
        }
    }

    class Photo {
        companion object {
            const val PHOTO_FIELD = "PHOTO_FIELD"
            /**
             * Photo has exactly one field key and one edit type, 0.
             */
            const val PHOTO_EDITTYPE = 0
        }
    }

    class Email {
        companion object {
            const val EMAIL_FIELD_ADDRESS = "EMAIL_FIELD_ADDRESS"
            const val EMAIL_FIELD_DISPLAY_AS = "EMAIL_FIELD_DISPLAY_AS"

            /**
             * Email codes run from 0 to 4. The three labelled codes map by position onto the
             * numbered slots Email1, Email2 and Email3, and the last two codes both become Custom.
             */
            const val EMAIL_EDITTYPE_HOME = 0
            const val EMAIL_EDITTYPE_WORK = 1
            const val EMAIL_EDITTYPE_OTHER = 2
            const val EMAIL_EDITTYPE_NO_LABEL = 3
            const val EMAIL_EDITTYPE_CUSTOM = 4

            /**
             * Never throws. For example, EMAIL_EDITTYPE_WORK (1) returns Email2, while 3, 4 and
             * any other Int, such as -1 or 99, return Custom.
             */
            @JvmStatic
            fun convertToDataType(editType: Int): DataContactField.EmailType {
                return when(editType) {
                    EMAIL_EDITTYPE_HOME -> DataContactField.EmailType.Email1
                    EMAIL_EDITTYPE_WORK -> DataContactField.EmailType.Email2
                    EMAIL_EDITTYPE_OTHER -> DataContactField.EmailType.Email3
                    // NO_LABEL and CUSTOM produce the same Custom value, so the distinction
                    // between them is dropped at this point.
                    EMAIL_EDITTYPE_NO_LABEL -> DataContactField.EmailType.Custom
                    EMAIL_EDITTYPE_CUSTOM -> DataContactField.EmailType.Custom
                    else -> DataContactField.EmailType.Custom
                }
            }

            /**
             * Custom always returns EMAIL_EDITTYPE_CUSTOM (4), never NO_LABEL (3), so 3 converted
             * to a data type and back gives 4. The when has no else branch, so it compiles only
             * while it names every EmailType value; a new value needs a branch here.
             */
            @JvmStatic
            fun convertFromDataType(emailType: DataContactField.EmailType): Int {
                return when(emailType) {
                    DataContactField.EmailType.Custom -> EMAIL_EDITTYPE_CUSTOM
                    DataContactField.EmailType.Email1 -> EMAIL_EDITTYPE_HOME
                    DataContactField.EmailType.Email2 -> EMAIL_EDITTYPE_WORK
                    DataContactField.EmailType.Email3 -> EMAIL_EDITTYPE_OTHER
                }
            }
        }
    }

    class Phone {
        companion object {
            /**
             * The same string "FIELD_DATA" is used as the key in Phone, Note, Event, IM, Custom,
             * Employee and Relation, so a key alone does not identify the kind.
             */
            const val FIELD_DATA = "FIELD_DATA"

            /**
             * Phone codes run from 0 to 21 with no gaps. The when branches below are not in
             * numeric order (WORK1 is 3, HOME_FAX is 5), and only the code values matter.
             */
            const val PHONE_EDITTYPE_MOBILE = 0
            const val PHONE_EDITTYPE_HOME1 = 1
            const val PHONE_EDITTYPE_HOME2 = 2
            const val PHONE_EDITTYPE_WORK1 = 3
            const val PHONE_EDITTYPE_WORK2 = 4
            const val PHONE_EDITTYPE_HOME_FAX = 5
            const val PHONE_EDITTYPE_WORK_FAX = 6
            const val PHONE_EDITTYPE_PAGER = 7
            const val PHONE_EDITTYPE_MMS = 8
            const val PHONE_EDITTYPE_CAR = 9
            const val PHONE_EDITTYPE_RADIO = 10
            const val PHONE_EDITTYPE_COMPANY = 11
            const val PHONE_EDITTYPE_ASSISTANT = 12
            const val PHONE_EDITTYPE_CALLBACK = 13
            const val PHONE_EDITTYPE_MAIN = 14
            const val PHONE_EDITTYPE_OTHER_FAX = 15
            const val PHONE_EDITTYPE_WORK_PAGER = 16
            const val PHONE_EDITTYPE_WORKMOBILE = 17
            const val PHONE_EDITTYPE_GOOGLE_VOICE = 18
            const val PHONE_EDITTYPE_OTHER = 19
            const val PHONE_EDITTYPE_NO_LABEL = 20
            const val PHONE_EDITTYPE_CUSTOM = 21

            /**
             * Each of the 20 labelled codes (0 to 19) maps to its own PhoneType; for example, 5
             * returns HomeFax and 17 returns WorkMobile. NO_LABEL (20), CUSTOM (21) and any
             * out-of-range Int all return Custom, and no input throws.
             */
            @JvmStatic
            fun convertToDataType(editType: Int): DataContactField.PhoneType {
                return when (editType) {
                    PHONE_EDITTYPE_MOBILE -> DataContactField.PhoneType.Mobile
                    PHONE_EDITTYPE_HOME1 -> DataContactField.PhoneType.Home
                    PHONE_EDITTYPE_HOME2 -> DataContactField.PhoneType.Home2
                    PHONE_EDITTYPE_HOME_FAX -> DataContactField.PhoneType.HomeFax
                    PHONE_EDITTYPE_WORK1 -> DataContactField.PhoneType.Work
                    PHONE_EDITTYPE_WORK_FAX -> DataContactField.PhoneType.WorkFax
                    PHONE_EDITTYPE_WORK2 -> DataContactField.PhoneType.Work2
                    PHONE_EDITTYPE_PAGER -> DataContactField.PhoneType.Pager
                    PHONE_EDITTYPE_MMS -> DataContactField.PhoneType.Mms
                    PHONE_EDITTYPE_CAR -> DataContactField.PhoneType.Car
                    PHONE_EDITTYPE_RADIO -> DataContactField.PhoneType.Radio
                    PHONE_EDITTYPE_COMPANY -> DataContactField.PhoneType.Company
                    PHONE_EDITTYPE_ASSISTANT -> DataContactField.PhoneType.Assistant
                    PHONE_EDITTYPE_CALLBACK -> DataContactField.PhoneType.Callback
                    PHONE_EDITTYPE_MAIN -> DataContactField.PhoneType.Main
                    PHONE_EDITTYPE_OTHER_FAX -> DataContactField.PhoneType.OtherFax
                    PHONE_EDITTYPE_WORK_PAGER -> DataContactField.PhoneType.WorkPager
                    PHONE_EDITTYPE_WORKMOBILE -> DataContactField.PhoneType.WorkMobile
                    PHONE_EDITTYPE_GOOGLE_VOICE -> DataContactField.PhoneType.GoogleVoice
                    PHONE_EDITTYPE_OTHER -> DataContactField.PhoneType.Other
                    PHONE_EDITTYPE_CUSTOM -> DataContactField.PhoneType.Custom
                    PHONE_EDITTYPE_NO_LABEL -> DataContactField.PhoneType.Custom
                    else -> DataContactField.PhoneType.Custom
                }
            }

            /**
             * The else branch catches Custom and any PhoneType value not listed above. A value
             * added to PhoneType therefore compiles without a change here but comes back as
             * PHONE_EDITTYPE_CUSTOM (21). A round trip of 20 likewise yields 21.
             */
            @JvmStatic
            fun convertFromDataType(phoneType: DataContactField.PhoneType): Int {
                return when(phoneType) {
                    DataContactField.PhoneType.Mobile -> PHONE_EDITTYPE_MOBILE
                    DataContactField.PhoneType.Home -> PHONE_EDITTYPE_HOME1
                    DataContactField.PhoneType.Home2 -> PHONE_EDITTYPE_HOME2
                    DataContactField.PhoneType.HomeFax -> PHONE_EDITTYPE_HOME_FAX
                    DataContactField.PhoneType.Work -> PHONE_EDITTYPE_WORK1
                    DataContactField.PhoneType.WorkFax -> PHONE_EDITTYPE_WORK_FAX
                    DataContactField.PhoneType.Work2 -> PHONE_EDITTYPE_WORK2
                    DataContactField.PhoneType.Pager -> PHONE_EDITTYPE_PAGER
                    DataContactField.PhoneType.Mms -> PHONE_EDITTYPE_MMS
                    DataContactField.PhoneType.Car -> PHONE_EDITTYPE_CAR
                    DataContactField.PhoneType.Radio -> PHONE_EDITTYPE_RADIO
                    DataContactField.PhoneType.Company -> PHONE_EDITTYPE_COMPANY
                    DataContactField.PhoneType.Assistant -> PHONE_EDITTYPE_ASSISTANT
                    DataContactField.PhoneType.Callback -> PHONE_EDITTYPE_CALLBACK
                    DataContactField.PhoneType.Main -> PHONE_EDITTYPE_MAIN
                    DataContactField.PhoneType.OtherFax -> PHONE_EDITTYPE_OTHER_FAX
                    DataContactField.PhoneType.WorkPager -> PHONE_EDITTYPE_WORK_PAGER
                    DataContactField.PhoneType.WorkMobile -> PHONE_EDITTYPE_WORKMOBILE
                    DataContactField.PhoneType.GoogleVoice -> PHONE_EDITTYPE_GOOGLE_VOICE
                    DataContactField.PhoneType.Other -> PHONE_EDITTYPE_OTHER
                    else -> PHONE_EDITTYPE_CUSTOM
                }
            }

            /**
             * The edit code is first converted with convertToDataType, and then only entries whose
             * label equals that PhoneType are kept, in their original order. The result is never
             * null despite the nullable return type; it is an empty list when nothing matches.
             * Codes 20, 21 and an unknown value such as 99 all become Custom, so each returns
             * every phone labelled Custom.
             */
            @JvmStatic
            fun getPhones(phones: List<ContactField.PhoneNumber>, editType: Int): List<ContactField.PhoneNumber>? {
                val phoneType = convertToDataType(editType)
                return phones.filter { it.label == phoneType }
            }
        }
    }

    class Note {
        companion object {
            /**
             * Note uses the shared "FIELD_DATA" key and has a single edit type, 0.
             */
            const val FIELD_DATA = "FIELD_DATA"

            const val NOTE_EDITTYPE = 0

            /**
             * The editType argument is ignored, and the result is always NoteType.Custom.
             */
            @JvmStatic
            fun convertToDataType(editType: Int): DataContactField.NoteType {
                return DataContactField.NoteType.Custom
            }

            /**
             * The argument is ignored, and the result is always NOTE_EDITTYPE (0), so every note
             * maps to the one edit type.
             */
            @JvmStatic
            fun convertFromDataType(type: DataContactField.NoteType): Int {
                return NOTE_EDITTYPE
            }
        }
    }

    class Postal {
        companion object {
            const val POSTAL_FIELD_STREET = "POSTAL_FIELD_STREET"
            const val POSTAL_FIELD_CITY = "POSTAL_FIELD_CITY"
            const val POSTAL_FIELD_REGION = "POSTAL_FIELD_REGION"
            const val POSTAL_FIELD_POSTCODE = "POSTAL_FIELD_POSTCODE"
            const val POSTAL_FIELD_COUNTRY = "POSTAL_FIELD_COUNTRY"
            const val POSTAL_FIELD_POBOX = "POSTAL_FIELD_POBOX"
            const val POSTAL_FIELD_EXTENDED = "POSTAL_FIELD_EXTENDED"
            const val POSTAL_FIELD_FORMATTED = "POSTAL_FIELD_FORMATTED"

            /**
             * Postal codes run from 0 to 4, following the same layout as Email: three labelled
             * codes, then no-label, then custom.
             */
            const val POSTAL_EDITYTYPE_HOME = 0
            const val POSTAL_EDITYTYPE_WORK = 1
            const val POSTAL_EDITYTYPE_OTHER = 2
            const val POSTAL_EDITYTYPE_NO_LABEL = 3
            const val POSTAL_EDITYTYPE_CUSTOM = 4

            /**
             * For example, 1 returns Work. Codes 3 and 4 and any other Int return Custom, and no
             * input throws.
             */
            @JvmStatic
            fun convertToDataType(postalEditType: Int): DataContactField.AddressType {
                return when(postalEditType) {
                    POSTAL_EDITYTYPE_HOME -> DataContactField.AddressType.Home
                    POSTAL_EDITYTYPE_WORK -> DataContactField.AddressType.Work
                    POSTAL_EDITYTYPE_OTHER -> DataContactField.AddressType.Other
                    POSTAL_EDITYTYPE_NO_LABEL -> DataContactField.AddressType.Custom
                    POSTAL_EDITYTYPE_CUSTOM -> DataContactField.AddressType.Custom
                    else -> DataContactField.AddressType.Custom
                }
            }

            fun convertFromDataType(addressType: DataContactField.AddressType): Int {
                return when(addressType) {
                    DataContactField.AddressType.Custom -> POSTAL_EDITYTYPE_CUSTOM
                    DataContactField.AddressType.Home -> POSTAL_EDITYTYPE_HOME
                    DataContactField.AddressType.Other -> POSTAL_EDITYTYPE_OTHER
                    DataContactField.AddressType.Work -> POSTAL_EDITYTYPE_WORK
                }
            }
        }
    }

    class Event {
        companion object {
            const val FIELD_DATA = "FIELD_DATA"

            /**
             * Event codes run from 0 to 4. Unlike the other kinds, Event has a distinct Other
             * label rather than a numbered slot.
             */
            const val EVENT_EDITTYPE_BIRTHDAY = 0
            const val EVENT_EDITTYPE_ANNIVERSARY = 1
            const val EVENT_EDITTYPE_OTHER = 2
            const val EVENT_EDITTYPE_NO_LABEL = 3
            const val EVENT_EDITTYPE_CUSTOM = 4

            /**
             * This is the only converter here that rejects input, so callers must pass a code from
             * 0 to 4. Codes 3 and 4 return Custom, and 2 returns Other. The order of the CUSTOM
             * and OTHER branches does not affect the result because each code matches only one
             * branch.
             */
            @JvmStatic
            fun convertToDataType(editType: Int): DataContactField.EventDateType {
                return when (editType) {
                    EVENT_EDITTYPE_BIRTHDAY -> DataContactField.EventDateType.BirthDay
                    EVENT_EDITTYPE_ANNIVERSARY -> DataContactField.EventDateType.Anniversary
                    EVENT_EDITTYPE_CUSTOM -> DataContactField.EventDateType.Custom
                    EVENT_EDITTYPE_OTHER -> DataContactField.EventDateType.Other
                    EVENT_EDITTYPE_NO_LABEL -> DataContactField.EventDateType.Custom

                    else -> {
                        // For example, editType 5 throws with the message "Unknown event edit
                        // type: 5"; no fallback label is returned.
                        throw IllegalArgumentException("Unknown event edit type: $editType")
                    }
                }
            }

            fun convertFromDataType(eventDateType: DataContactField.EventDateType): Int {
                return when(eventDateType) {
                    DataContactField.EventDateType.Anniversary -> EVENT_EDITTYPE_ANNIVERSARY
                    DataContactField.EventDateType.Custom -> EVENT_EDITTYPE_CUSTOM
                    DataContactField.EventDateType.BirthDay -> EVENT_EDITTYPE_BIRTHDAY
                    DataContactField.EventDateType.Other -> EVENT_EDITTYPE_OTHER
                }
            }
        }
    }

    class IM {
        companion object {
            const val FIELD_DATA = "FIELD_DATA"

            /**
             * IM codes 0, 1 and 2 are numbered slots that map to ImAddress1, ImAddress2 and
             * ImAddress3.
             */
            const val IM_EDITTYPE_1 = 0
            const val IM_EDITTYPE_2 = 1
            const val IM_EDITTYPE_3 = 2
            const val IM_EDITTYPE_NO_LABEL = 3
            const val IM_EDITTYPE_CUSTOM = 4

            /**
             * For example, IM_EDITTYPE_3 (2) returns ImAddress3, while 3, 4 and any other Int
             * return Custom.
             */
            @JvmStatic
            fun convertToDataType(editType: Int): DataContactField.ImAddressType {
                return when (editType) {
                    IM_EDITTYPE_1 -> DataContactField.ImAddressType.ImAddress1
                    IM_EDITTYPE_2 -> DataContactField.ImAddressType.ImAddress2
                    IM_EDITTYPE_3 -> DataContactField.ImAddressType.ImAddress3
                    IM_EDITTYPE_NO_LABEL -> DataContactField.ImAddressType.Custom
                    IM_EDITTYPE_CUSTOM -> DataContactField.ImAddressType.Custom
                    else -> DataContactField.ImAddressType.Custom
                }
            }

            /**
             * The when is exhaustive without else, so a new ImAddressType value needs a branch
             * here. Custom returns IM_EDITTYPE_CUSTOM (4).
             */
            @JvmStatic
            fun convertFromDataType(imAddressType: DataContactField.ImAddressType): Int {
                return when(imAddressType) {
                    DataContactField.ImAddressType.Custom -> IM_EDITTYPE_CUSTOM
                    DataContactField.ImAddressType.ImAddress1 -> IM_EDITTYPE_1
                    DataContactField.ImAddressType.ImAddress2 -> IM_EDITTYPE_2
                    DataContactField.ImAddressType.ImAddress3 -> IM_EDITTYPE_3
                }
            }
        }
    }

    class Device {
        companion object {
            /**
             * Device has one ringtone field key and one edit type, 0.
             */
            const val RINGTONE_FIELD = "RINGTONE_FIELD"

            const val RINGTONE_EDITTYPE = 0
        }
    }

    class Custom {
        companion object {
            /**
             * Here the no-label code is 0 and the custom code is 1, whereas Relation uses the same
             * name CUSTOM_NO_LABEL for 14. Always qualify these names with their class.
             */
            const val CUSTOM_NO_LABEL = 0
            const val CUSTOM_EDITTYPE = 1

            const val FIELD_DATA = "FIELD_DATA"
        }
    }

    class Employee {
        companion object {
            const val EMPLOYEE_FIELD_ID = "EMPLOYEE_FIELD_ID"
            const val EMPLOYEE_FIELD_TITLE = "EMPLOYEE_FIELD_TITLE"
            const val EMPLOYEE_FIELD_DEPARTMENT = "EMPLOYEE_FIELD_DEPARTMENT"
            const val EMPLOYEE_FIELD_BUILDING_ID = "EMPLOYEE_FIELD_BUILDING_ID"
            const val EMPLOYEE_FIELD_FLOOR_NAME = "EMPLOYEE_FIELD_FLOOR_NAME"
            const val EMPLOYEE_FIELD_FLOOR_SECTION = "EMPLOYEE_FIELD_FLOOR_SECTION"
            const val EMPLOYEE_FIELD_EXTERNAL_ID = "EMPLOYEE_FIELD_EXTERNAL_ID"
            const val EMPLOYEE_FIELD_COST_CENTER = "EMPLOYEE_FIELD_COST_CENTER"
            const val EMPLOYEE_FIELD_RELATION = "EMPLOYEE_FIELD_RELATION"

            /**
             * EMPLOYEE_EDITTYPE is 16, outside the 0 to 8 range of the per-field codes below, so
             * it never equals one of them.
             */
            const val EMPLOYEE_EDITTYPE = 16
            /**
             * The nine edit codes are declared in the same order as the nine EMPLOYEE_FIELD keys
             * above, but no code in this file pairs them.
             */
            const val ID_EDITTYPE = 0
            const val TITLE_EDITTYPE = 1
            const val DEPARTMENT_EDITTYPE = 2
            const val BUILDING_ID_EDITTYPE = 3
            const val FLOOR_NAME_EDITTYPE = 4
            const val FLOOR_SECTION_EDITTYPE = 5
            const val EXTERNAL_ID_EDITTYPE = 6
            const val COST_CENTER_EDITTYPE = 7
            const val RELATION_EDITTYPE = 8

            /**
             * Employee shares the same "FIELD_DATA" key string as most other kinds.
             */
            const val FIELD_DATA = "FIELD_DATA"
        }
    }


    class Web {
        companion object {
            /**
             * Web is the exception: its key is "WEBPAGE_FIELD", not "FIELD_DATA".
             */
            const val FIELD_DATA = "WEBPAGE_FIELD"

            /**
             * Web codes run from 0 to 16. NO_LABEL is 15, CUSTOM is 16, and each code below 15
             * names its own label.
             */
            const val WEBPAGE_EDITTYPE_HOMEPAGE = 0
            const val WEBPAGE_EDITTYPE_LINKEDIN = 1
            const val WEBPAGE_EDITTYPE_BLOG = 2
            const val WEBPAGE_EDITTYPE_PROFILE = 3
            const val WEBPAGE_EDITTYPE_HOME = 4
            const val WEBPAGE_EDITTYPE_WORK = 5
            const val WEBPAGE_EDITTYPE_FTP = 6
            const val WEBPAGE_EDITTYPE_WEBSITE = 7
            const val WEBPAGE_EDITTYPE_FACEBOOK = 8
            const val WEBPAGE_EDITTYPE_GITHUB = 9
            const val WEBPAGE_EDITTYPE_SKYPE = 10
            const val WEBPAGE_EDITTYPE_TWITTER = 11
            const val WEBPAGE_EDITTYPE_WHATSAPP = 12
            const val WEBPAGE_EDITTYPE_INSTAGRAM = 13
            const val WEBPAGE_EDITTYPE_OTHER = 14
            const val WEBPAGE_EDITTYPE_NO_LABEL = 15
            const val WEBPAGE_EDITTYPE_CUSTOM = 16

            /**
             * Each of the 15 labelled codes maps to its own WebUrlType; for example, 8 returns
             * Facebook and 11 returns Twitter. Codes 15 and 16 and any unknown Int return Custom.
             */
            @JvmStatic
            fun convertToDataType(editType: Int): DataContactField.WebUrlType {
                return when (editType) {
                    WEBPAGE_EDITTYPE_HOMEPAGE -> DataContactField.WebUrlType.HomePage
                    WEBPAGE_EDITTYPE_LINKEDIN -> DataContactField.WebUrlType.LinkedIn
                    WEBPAGE_EDITTYPE_BLOG -> DataContactField.WebUrlType.Blog
                    WEBPAGE_EDITTYPE_PROFILE -> DataContactField.WebUrlType.Profile
                    WEBPAGE_EDITTYPE_HOME -> DataContactField.WebUrlType.Home
                    WEBPAGE_EDITTYPE_WORK -> DataContactField.WebUrlType.Work
                    WEBPAGE_EDITTYPE_FTP -> DataContactField.WebUrlType.Ftp
                    WEBPAGE_EDITTYPE_WEBSITE -> DataContactField.WebUrlType.WebSite
                    WEBPAGE_EDITTYPE_FACEBOOK -> DataContactField.WebUrlType.Facebook
                    WEBPAGE_EDITTYPE_GITHUB -> DataContactField.WebUrlType.Github
                    WEBPAGE_EDITTYPE_SKYPE -> DataContactField.WebUrlType.Skype
                    WEBPAGE_EDITTYPE_TWITTER -> DataContactField.WebUrlType.Twitter
                    WEBPAGE_EDITTYPE_WHATSAPP -> DataContactField.WebUrlType.WhatsApp
                    WEBPAGE_EDITTYPE_INSTAGRAM -> DataContactField.WebUrlType.Instagram
                    WEBPAGE_EDITTYPE_OTHER -> DataContactField.WebUrlType.Other
                    WEBPAGE_EDITTYPE_NO_LABEL -> DataContactField.WebUrlType.Custom
                    WEBPAGE_EDITTYPE_CUSTOM -> DataContactField.WebUrlType.Custom
                    else -> DataContactField.WebUrlType.Custom
                }
            }

            /**
             * The else branch returns WEBPAGE_EDITTYPE_CUSTOM (16) for Custom and for any
             * WebUrlType value not listed, so a new value compiles here unmapped. A round trip of
             * 15 yields 16.
             */
            @JvmStatic
            fun convertFromDataType(webUrlType: DataContactField.WebUrlType): Int {
                return when (webUrlType) {
                    DataContactField.WebUrlType.HomePage -> WEBPAGE_EDITTYPE_HOMEPAGE
                    DataContactField.WebUrlType.LinkedIn -> WEBPAGE_EDITTYPE_LINKEDIN
                    DataContactField.WebUrlType.Blog -> WEBPAGE_EDITTYPE_BLOG
                    DataContactField.WebUrlType.Profile -> WEBPAGE_EDITTYPE_PROFILE
                    DataContactField.WebUrlType.Home -> WEBPAGE_EDITTYPE_HOME
                    DataContactField.WebUrlType.Work -> WEBPAGE_EDITTYPE_WORK
                    DataContactField.WebUrlType.Ftp -> WEBPAGE_EDITTYPE_FTP
                    DataContactField.WebUrlType.WebSite -> WEBPAGE_EDITTYPE_WEBSITE
                    DataContactField.WebUrlType.Facebook -> WEBPAGE_EDITTYPE_FACEBOOK
                    DataContactField.WebUrlType.Github -> WEBPAGE_EDITTYPE_GITHUB
                    DataContactField.WebUrlType.Skype -> WEBPAGE_EDITTYPE_SKYPE
                    DataContactField.WebUrlType.Twitter -> WEBPAGE_EDITTYPE_TWITTER
                    DataContactField.WebUrlType.WhatsApp -> WEBPAGE_EDITTYPE_WHATSAPP
                    DataContactField.WebUrlType.Instagram -> WEBPAGE_EDITTYPE_INSTAGRAM
                    DataContactField.WebUrlType.Other -> WEBPAGE_EDITTYPE_OTHER
                    else -> WEBPAGE_EDITTYPE_CUSTOM
                }
            }
        }
    }


    class Relation {
        companion object {
            /**
             * Relation shares the common "FIELD_DATA" key.
             */
            const val FIELD_DATA = "FIELD_DATA"

            /**
             * Relation codes run from 0 to 15. The two custom codes sit at the end (14 and 15),
             * unlike Custom, where the same names hold 0 and 1.
             */
            const val MANAGER_EDITTYPE = 0
            const val ASSISTANT_EDITTYPE = 1
            const val SPOUSE_EDITTYPE = 2
            const val MOTHER_EDITTYPE = 3
            const val FATHER_EDITTYPE = 4
            const val PARENT_EDITTYPE = 5
            const val BROTHER_EDITTYPE = 6
            const val SISTER_EDITTYPE = 7
            const val FRIEND_EDITTYPE = 8
            const val RELATIVE_EDITTYPE = 9
            const val DOMESTICPARTNER_EDITTYPE = 10
            const val REFERREDBY_EDITTYPE = 11
            const val PARTNER_EDITTYPE = 12
            const val CHILDREN_EDITTYPE = 13
            const val CUSTOM_NO_LABEL = 14
            const val CUSTOM_EDITTYPE = 15


            /**
             * For example, 10 returns DomesticPartner and 13 returns Children. Codes 14 and 15 and
             * any other Int return Custom.
             */
            @JvmStatic
            fun convertToDataType(editType: Int): DataContactField.RelationType {
                return when (editType) {
                    MANAGER_EDITTYPE -> DataContactField.RelationType.Manager
                    ASSISTANT_EDITTYPE -> DataContactField.RelationType.Assistant
                    SPOUSE_EDITTYPE -> DataContactField.RelationType.Spouse
                    MOTHER_EDITTYPE -> DataContactField.RelationType.Mother
                    FATHER_EDITTYPE -> DataContactField.RelationType.Father
                    PARENT_EDITTYPE -> DataContactField.RelationType.Parent
                    BROTHER_EDITTYPE -> DataContactField.RelationType.Brother
                    SISTER_EDITTYPE -> DataContactField.RelationType.Sister
                    FRIEND_EDITTYPE -> DataContactField.RelationType.Friend
                    RELATIVE_EDITTYPE -> DataContactField.RelationType.Relative
                    DOMESTICPARTNER_EDITTYPE -> DataContactField.RelationType.DomesticPartner
                    REFERREDBY_EDITTYPE -> DataContactField.RelationType.ReferredBy
                    PARTNER_EDITTYPE -> DataContactField.RelationType.Partner
                    CHILDREN_EDITTYPE -> DataContactField.RelationType.Children
                    CUSTOM_NO_LABEL -> DataContactField.RelationType.Custom
                    CUSTOM_EDITTYPE -> DataContactField.RelationType.Custom
                    else -> DataContactField.RelationType.Custom
                }
            }

            /**
             * The when is exhaustive without else, so every RelationType value must be named here.
             * Custom always returns CUSTOM_EDITTYPE (15), never CUSTOM_NO_LABEL (14).
             */
            @JvmStatic
            fun convertFromDataType(relationType: DataContactField.RelationType): Int {
                return when (relationType) {
                    DataContactField.RelationType.Manager -> MANAGER_EDITTYPE
                    DataContactField.RelationType.Assistant -> ASSISTANT_EDITTYPE
                    DataContactField.RelationType.Spouse -> SPOUSE_EDITTYPE
                    DataContactField.RelationType.Mother -> MOTHER_EDITTYPE
                    DataContactField.RelationType.Father -> FATHER_EDITTYPE
                    DataContactField.RelationType.Parent -> PARENT_EDITTYPE
                    DataContactField.RelationType.Brother -> BROTHER_EDITTYPE
                    DataContactField.RelationType.Sister -> SISTER_EDITTYPE
                    DataContactField.RelationType.Friend -> FRIEND_EDITTYPE
                    DataContactField.RelationType.Relative -> RELATIVE_EDITTYPE
                    DataContactField.RelationType.DomesticPartner -> DOMESTICPARTNER_EDITTYPE
                    DataContactField.RelationType.ReferredBy -> REFERREDBY_EDITTYPE
                    DataContactField.RelationType.Partner -> PARTNER_EDITTYPE
                    DataContactField.RelationType.Children -> CHILDREN_EDITTYPE
                    DataContactField.RelationType.Custom -> CUSTOM_EDITTYPE
                }
            }
        }
    }

    /**
     * StructuredName only defines keys and codes; there is no converter for it in this file.
     */
    class StructuredName {
        companion object {
            const val NAME_FIELD_TITLE = "NAME_FIELD_TITLE"
            const val NAME_FIELD_FIRST_NAME = "NAME_FIELD_FIRST_NAME"
            const val NAME_FIELD_MIDDLE_NAME = "NAME_FIELD_MIDDLE_NAME"
            const val NAME_FIELD_LAST_NAME = "NAME_FIELD_LAST_NAME"
            const val NAME_FIELD_SUFFIX = "NAME_FIELD_SUFFIX"
            const val NAME_FIELD_YOMI_FIRST_NAME = "NAME_FIELD_YOMI_FIRST_NAME"
            const val NAME_FIELD_YOMI_MIDDLE_NAME = "NAME_FIELD_YOMI_MIDDLE_NAME"
            const val NAME_FIELD_YOMI_LAST_NAME = "NAME_FIELD_YOMI_LAST_NAME"
            const val NAME_FIELD_NICK_NAME = "NAME_FIELD_NICK_NAME"

            /**
             * The codes do not follow the key order. The YOMI_MIDDLE_NAME key is declared before
             * YOMI_LAST_NAME, yet its code is 7 and the YOMI_LAST_NAME code is 6, so keys and
             * codes cannot be paired by position.
             */
            const val NAME_EDITTYPE_TITLE = 0
            const val NAME_EDITTYPE_FIRST_NAME = 1
            const val NAME_EDITTYPE_MIDDLE_NAME = 2
            const val NAME_EDITTYPE_LAST_NAME = 3
            const val NAME_EDITTYPE_SUFFIX = 4
            const val NAME_EDITTYPE_YOMI_FIRST_NAME = 5
            const val NAME_EDITTYPE_YOMI_LAST_NAME = 6
            const val NAME_EDITTYPE_YOMI_MIDDLE_NAME = 7
            const val NAME_EDITTYPE_NICK_NAME = 8
        }
    }

    /**
     * This companion belongs to the outer class, so its constant is reached as
     * ContactKindContract.CUSTOM_LABEL rather than through any nested kind.
     */
    companion object {
        const val CUSTOM_LABEL = "CUSTOM_LABEL"
    }
}
