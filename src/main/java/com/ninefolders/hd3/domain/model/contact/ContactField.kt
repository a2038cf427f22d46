/*
 * Models a contact as a sealed set of parts: name, organization and employee data, plus list parts
 * that each hold one value. Phones, emails, IM addresses, web urls, dates and relations share
 * ValuePart, while addresses, notes and custom fields have their own classes. Every list part's
 * constructor takes a specific and a generic name for each field, uses the specific one first, and
 * falls back to a default kind. Their copy functions rebuild through the generic names only.
 * Equality is by value over the fields each class chooses, not by identity.
 */
package com.ninefolders.hd3.domain.model.contact

/**
 * The parts a contact is made of. The list parts keep their kind in [label] (a
 * [DataContactField] label kind) and their own label text, when the kind is Custom, in
 * `labelName`. The editor builds and changes them by (type, label text, value); the stored
 * contact by their specific field names — both spellings are accepted.
 */
sealed interface ContactField {

    /** The parts of a person's name. */
    data class StructureName(
        var firstName: String? = null,
        var lastName: String? = null,
        var middleName: String? = null,
        var title: String? = null,
        var suffix: String? = null,
        var nickName: String? = null,
        var yomiFirstName: String? = null,
        var yomiMiddleName: String? = null,
        var yomiLastName: String? = null,
    ) : ContactField {
        /**
         * True only when all nine name parts are null or empty, so a name holding just a nickname
         * is not empty.
         */
        fun isEmpty(): Boolean = listOf(
            firstName, lastName, middleName, title, suffix, nickName, yomiFirstName, yomiMiddleName, yomiLastName
        ).all { it.isNullOrEmpty() }
    }

    /** Where the person works. */
    data class Organization(
        var company: String? = null,
        var jobTitle: String? = null,
        var department: String? = null,
        var officeLocation: String? = null,
        var yomiCompany: String? = null,
    ) : ContactField {
        /**
         * True as soon as one of the five fields holds text; empty strings count as no data.
         */
        fun hasData(): Boolean = listOf(company, jobTitle, department, officeLocation, yomiCompany)
            .any { !it.isNullOrEmpty() }
    }

    /**
     * A list part with one value: its kind, its label text and the value, equal to another part of
     * its class when all of them and the id are. [copy] keeps what it is not given.
     */
    sealed class ValuePart<T, F : ValuePart<T, F>>(
        val id: Long,
        val label: T,
        val labelName: String?,
        val value: String?,
    ) : ContactField {
        /**
         * The part's kind under the name the editor uses; it always equals label.
         */
        val type: T get() = label

        /**
         * Only the value decides emptiness, so a part with a kind and label text but no value is
         * empty.
         */
        fun isEmpty(): Boolean = value.isNullOrEmpty()

        /**
         * Each argument defaults to the current field and the subclass's create builds the result,
         * so only the named arguments change; a phone copied with value = "555" keeps its id, kind
         * and label text.
         */
        fun copy(
            id: Long = this.id,
            type: T = this.label,
            label: String? = this.labelName,
            value: String? = this.value,
        ): F = create(id, type, label, value)

        /**
         * Subclasses build a new instance of themselves from the generic names, which lets copy
         * return the right subclass F.
         */
        protected abstract fun create(id: Long, type: T, label: String?, value: String?): F

        /**
         * The fields that equals and hashCode compare; EmailAddress adds its shown form.
         */
        protected open fun parts(): List<Any?> = listOf(id, label, labelName, value)

        /**
         * Needs the very same runtime class, so parts of two subclasses are never equal; the id is
         * compared too, so the same content under two ids differs.
         */
        override fun equals(other: Any?): Boolean =
            other is ValuePart<*, *> && other.javaClass == javaClass && other.parts() == parts()

        /**
         * Built from the same parts() as equals, so equal parts hash alike.
         */
        override fun hashCode(): Int = parts().hashCode()
    }

    /**
     * Specific names win over generic ones: phoneType over type, phoneTypeDesc over label and
     * phoneNumber over value, and the kind is Mobile when neither is given;
     * PhoneNumber(phoneNumber = "1", value = "2") holds "1".
     */
    class PhoneNumber(
        id: Long = -1L,
        phoneType: DataContactField.PhoneType? = null,
        type: DataContactField.PhoneType? = null,
        phoneTypeDesc: String? = null,
        label: String? = null,
        phoneNumber: String? = null,
        value: String? = null,
    ) : ValuePart<DataContactField.PhoneType, PhoneNumber>(
        id, phoneType ?: type ?: DataContactField.PhoneType.Mobile, phoneTypeDesc ?: label, phoneNumber ?: value,
    ) {
        val phoneNumber: String? get() = value

        /**
         * Passes only the generic names, so the specific parameters stay null and cannot override
         * the copied values.
         */
        override fun create(id: Long, type: DataContactField.PhoneType, label: String?, value: String?) =
            PhoneNumber(id = id, type = type, label = label, value = value)
    }

    /**
     * Resolved like PhoneNumber with Email1 as the default kind; viewId, when given, becomes the
     * shown form in fullEmailAddress.
     */
    class EmailAddress(
        id: Long = -1L,
        emailType: DataContactField.EmailType? = null,
        type: DataContactField.EmailType? = null,
        emailTypeDesc: String? = null,
        label: String? = null,
        emailAddress: String? = null,
        value: String? = null,
        viewId: String? = null,
    ) : ValuePart<DataContactField.EmailType, EmailAddress>(
        id, emailType ?: type ?: DataContactField.EmailType.Email1, emailTypeDesc ?: label, emailAddress ?: value,
    ) {
        val emailAddress: String? get() = this.value

        /** The address as shown, with the display name when there is one ("Name <a@b>"). */
        val fullEmailAddress: String? = viewId ?: this.value

        /**
         * Keeps the shown form only while the address is unchanged: copying "Name <a@b>" with
         * value "c@d" gives fullEmailAddress "c@d", while a copy with new label text keeps "Name
         * <a@b>".
         */
        override fun create(id: Long, type: DataContactField.EmailType, label: String?, value: String?) = EmailAddress(
            id = id, type = type, label = label, value = value,
            viewId = if (value == this.emailAddress) fullEmailAddress else null,
        )

        /**
         * The shown form takes part in equality, so the same address with and without a display
         * name differs.
         */
        override fun parts(): List<Any?> = super.parts() + fullEmailAddress
    }

    /**
     * Holds several address fields and so has its own copy and equality rather than ValuePart's;
     * the kind defaults to Home, poBox wins over pobox and postalCode wins over postcode.
     */
    class ContactAddress(
        val id: Long = -1L,
        addressType: DataContactField.AddressType? = null,
        type: DataContactField.AddressType? = null,
        addressTypeDesc: String? = null,
        label: String? = null,
        val street: String? = null,
        val city: String? = null,
        val state: String? = null,
        poBox: String? = null,
        pobox: String? = null,
        postalCode: String? = null,
        postcode: String? = null,
        val extended: String? = null,
        val country: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        viewId: String? = null,
    ) : ContactField {
        /**
         * Property initializers here read the constructor parameters, which shadow the properties
         * of the same name; label in the next line is the String parameter.
         */
        val label: DataContactField.AddressType = addressType ?: type ?: DataContactField.AddressType.Home
        val labelName: String? = addressTypeDesc ?: label
        val poBox: String? = poBox ?: pobox
        val postalCode: String? = postalCode ?: postcode
        /**
         * The server's one-line text, read only by formatted.
         */
        private val viewText: String? = viewId

        val type: DataContactField.AddressType get() = label

        /** The address on one line, as given by the server or made from its parts. */
        val formatted: String?
            get() = viewText?.takeIf { it.isNotBlank() }
                ?: listOf(poBox, street, extended, city, state, postalCode, country)
                    .filter { !it.isNullOrBlank() }
                    .joinToString(" ")
                    .takeIf { it.isNotEmpty() }

        /**
         * Only the seven text fields count; kind, label text, coordinates and the server's text do
         * not.
         */
        fun isEmpty(): Boolean =
            listOf(street, city, state, poBox, postalCode, extended, country).all { it.isNullOrEmpty() }

        /**
         * Rebuilds through the generic names and keeps latitude and longitude but passes no
         * viewId, so a copy's formatted is always made from its parts: street "1 Main" and city
         * "Oslo" give "1 Main Oslo".
         */
        fun copy(
            id: Long = this.id,
            type: DataContactField.AddressType = this.label,
            label: String? = this.labelName,
            street: String? = this.street,
            city: String? = this.city,
            state: String? = this.state,
            postcode: String? = this.postalCode,
            country: String? = this.country,
            pobox: String? = this.poBox,
            extended: String? = this.extended,
        ): ContactAddress = ContactAddress(
            id = id, type = type, label = label, street = street, city = city, state = state,
            postcode = postcode, country = country, pobox = pobox, extended = extended,
            latitude = latitude, longitude = longitude,
        )

        /**
         * Compares id, kind, label text and the seven text fields, leaving out the coordinates and
         * the server's text, so addresses that differ only there are equal.
         */
        override fun equals(other: Any?): Boolean = other is ContactAddress && other.id == id &&
            other.label == label && other.labelName == labelName && other.street == street &&
            other.city == city && other.state == state && other.poBox == poBox &&
            other.postalCode == postalCode && other.extended == extended && other.country == country

        /**
         * Uses the same fields as equals, so equal addresses hash alike.
         */
        override fun hashCode(): Int =
            listOf(id, label, labelName, street, city, state, poBox, postalCode, extended, country).hashCode()
    }

    /**
     * Resolved like PhoneNumber: imType, imTypeDesc and address win, and the kind defaults to
     * ImAddress1.
     */
    class ImAddress(
        id: Long = -1L,
        imType: DataContactField.ImAddressType? = null,
        type: DataContactField.ImAddressType? = null,
        imTypeDesc: String? = null,
        label: String? = null,
        address: String? = null,
        value: String? = null,
    ) : ValuePart<DataContactField.ImAddressType, ImAddress>(
        id, imType ?: type ?: DataContactField.ImAddressType.ImAddress1, imTypeDesc ?: label, address ?: value,
    ) {
        val address: String? get() = value

        override fun create(id: Long, type: DataContactField.ImAddressType, label: String?, value: String?) =
            ImAddress(id = id, type = type, label = label, value = value)
    }

    /**
     * webType, webDesc and webUrl win over type, label and value; the kind defaults to HomePage.
     */
    class WebUrl(
        id: Long = -1L,
        webType: DataContactField.WebUrlType? = null,
        type: DataContactField.WebUrlType? = null,
        webDesc: String? = null,
        label: String? = null,
        webUrl: String? = null,
        value: String? = null,
    ) : ValuePart<DataContactField.WebUrlType, WebUrl>(
        id, webType ?: type ?: DataContactField.WebUrlType.HomePage, webDesc ?: label, webUrl ?: value,
    ) {
        val address: String? get() = value

        override fun create(id: Long, type: DataContactField.WebUrlType, label: String?, value: String?) =
            WebUrl(id = id, type = type, label = label, value = value)
    }

    /**
     * eventType, eventTypeDesc and eventDate win; the kind defaults to BirthDay.
     */
    class EventDate(
        id: Long = -1L,
        eventType: DataContactField.EventDateType? = null,
        type: DataContactField.EventDateType? = null,
        eventTypeDesc: String? = null,
        label: String? = null,
        eventDate: String? = null,
        value: String? = null,
    ) : ValuePart<DataContactField.EventDateType, EventDate>(
        id, eventType ?: type ?: DataContactField.EventDateType.BirthDay, eventTypeDesc ?: label, eventDate ?: value,
    ) {
        /** The date as text (yyyy-MM-dd, or --MM-dd without a year). */
        val dateTime: String? get() = value

        override fun create(id: Long, type: DataContactField.EventDateType, label: String?, value: String?) =
            EventDate(id = id, type = type, label = label, value = value)
    }

    /** [value] is the related person's name. */
    class Relation(
        id: Long = -1L,
        relationType: DataContactField.RelationType? = null,
        type: DataContactField.RelationType? = null,
        relationTypeDesc: String? = null,
        label: String? = null,
        relationName: String? = null,
        value: String? = null,
    ) : ValuePart<DataContactField.RelationType, Relation>(
        id, relationType ?: type ?: DataContactField.RelationType.Custom, relationTypeDesc ?: label, relationName ?: value,
    ) {
        /**
         * The kind defaults to Custom when none is given, and copies keep it through the generic
         * names.
         */
        override fun create(id: Long, type: DataContactField.RelationType, label: String?, value: String?) =
            Relation(id = id, type = type, label = label, value = value)
    }

    /**
     * Carries server data (id, state, update time, creator, dirty flags, primary) besides its
     * text, so it has its own fields; the kind defaults to Custom, and noteValue wins over value.
     */
    class Note(
        val id: Long = -1L,
        noteType: DataContactField.NoteType? = null,
        type: DataContactField.NoteType? = null,
        noteTypeDesc: String? = null,
        label: String? = null,
        noteValue: String? = null,
        value: String? = null,
        val serverId: String? = null,
        state: Int = 0,
        val updatedAt: Long? = null,
        val creator: String? = null,
        dirtyFlag: Int = 0,
        val primary: Boolean = false,
    ) : ContactField {
        /**
         * The next initializers read the String label and value parameters, not the properties.
         */
        val label: DataContactField.NoteType = noteType ?: type ?: DataContactField.NoteType.Custom
        val labelName: String? = noteTypeDesc ?: label
        val content: String? = noteValue ?: value

        /** The note's state on the server. */
        val type: Int = state
        val dirtyFlags: Int = dirtyFlag

        val value: String? get() = content

        /**
         * Empty when content is null or empty, whatever the server fields hold.
         */
        fun isEmpty(): Boolean = content.isNullOrEmpty()

        /**
         * Only id, label text, content and primary can change; kind, server id, state, update
         * time, creator and dirty flags carry over. Since copy takes no type argument, type here
         * is the Int state.
         */
        fun copy(
            id: Long = this.id,
            label: String? = this.labelName,
            value: String? = this.content,
            primary: Boolean = this.primary,
        ): Note = Note(
            id = id, type = this.label, label = label, value = value, serverId = serverId,
            state = type, updatedAt = updatedAt, creator = creator, dirtyFlag = dirtyFlags, primary = primary,
        )

        /**
         * Compares every field except the kind, so two notes that differ only in kind are equal.
         */
        override fun equals(other: Any?): Boolean = other is Note && other.id == id &&
            other.labelName == labelName && other.content == content && other.serverId == serverId &&
            other.type == type && other.updatedAt == updatedAt && other.creator == creator &&
            other.dirtyFlags == dirtyFlags && other.primary == primary

        /**
         * Uses the same fields as equals.
         */
        override fun hashCode(): Int =
            listOf(id, labelName, content, serverId, type, updatedAt, creator, dirtyFlags, primary).hashCode()
    }

    /** A free field: its own label and a value. */
    class Custom(
        val id: Long = -1L,
        relationTypeDesc: String? = null,
        label: String? = null,
        relationName: String? = null,
        value: String? = null,
    ) : ContactField {
        /**
         * Takes the Relation parameter names, relationTypeDesc and relationName, which win over
         * label and value.
         */
        val labelName: String? = relationTypeDesc ?: label
        val content: String? = relationName ?: value

        val value: String? get() = content

        fun isEmpty(): Boolean = content.isNullOrEmpty()

        fun copy(
            id: Long = this.id,
            label: String? = this.labelName,
            value: String? = this.content,
        ): Custom = Custom(id = id, label = label, value = value)

        /**
         * The id counts, so the same text under two ids differs.
         */
        override fun equals(other: Any?): Boolean = other is Custom && other.id == id &&
            other.labelName == labelName && other.content == content

        override fun hashCode(): Int = listOf(id, labelName, content).hashCode()
    }

    /** A value with the label the directory gives it (for example an employee's external id). */
    data class LabeledValue(
        val label: String?,
        val value: String?,
    )

    /** Company directory data of an employee. */
    data class Employee(
        val externalId: LabeledValue? = null,
        val description: String? = null,
        val buildingId: String = "",
        val floorName: String = "",
        val floorSection: String = "",
        val costCenter: String? = null,
        val relation: LabeledValue? = null,
    ) : ContactField {
        /**
         * buildingId, floorName and floorSection count only when non-empty, but externalId,
         * costCenter and relation count whenever they are set, so costCenter = "" alone gives
         * true.
         */
        fun hasData(): Boolean = externalId != null || !description.isNullOrEmpty() ||
            buildingId.isNotEmpty() || floorName.isNotEmpty() || floorSection.isNotEmpty() ||
            costCenter != null || relation != null
    }
}
