/*
 * Maps each contact name and organization field to the string resource used as its label. Each
 * function is an exhaustive when over its enum with no else branch. Adding an enum constant
 * therefore stops compilation until a resource is mapped here.
 */
package so.rework.app.ui.screens.contacts.editor

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.contact_nickname
import app.rendavan.desktop.desktop.generated.resources.contact_title
import app.rendavan.desktop.desktop.generated.resources.ghostData_company
import app.rendavan.desktop.desktop.generated.resources.job_title
import app.rendavan.desktop.desktop.generated.resources.name_family
import app.rendavan.desktop.desktop.generated.resources.name_given
import app.rendavan.desktop.desktop.generated.resources.name_middle
import app.rendavan.desktop.desktop.generated.resources.name_phonetic_family
import app.rendavan.desktop.desktop.generated.resources.name_phonetic_given
import app.rendavan.desktop.desktop.generated.resources.name_phonetic_middle
import app.rendavan.desktop.desktop.generated.resources.name_suffix
import app.rendavan.desktop.desktop.generated.resources.work_department
import app.rendavan.desktop.desktop.generated.resources.work_office
import app.rendavan.desktop.desktop.generated.resources.work_phonetic_company
import org.jetbrains.compose.resources.StringResource

@Composable
@Suppress("CyclomaticComplexMethod")
fun nameFieldToResourceId(field: ContactNameField): StringResource {
    // For example, YOMI_FIRST_NAME maps to name_phonetic_given and NICK_NAME maps to
    // contact_nickname.
    return when (field) {
        ContactNameField.TITLE -> Res.string.contact_title
        ContactNameField.FIRST_NAME -> Res.string.name_given
        ContactNameField.MIDDLE_NAME -> Res.string.name_middle
        ContactNameField.LAST_NAME -> Res.string.name_family
        ContactNameField.SUFFIX -> Res.string.name_suffix
        ContactNameField.NICK_NAME -> Res.string.contact_nickname
        ContactNameField.YOMI_FIRST_NAME -> Res.string.name_phonetic_given
        ContactNameField.YOMI_MIDDLE_NAME -> Res.string.name_phonetic_middle
        ContactNameField.YOMI_LAST_NAME -> Res.string.name_phonetic_family
    }
}

/**
 * Follows the same pattern as nameFieldToResourceId, with five branches for the five organization
 * constants.
 */
@Composable
@Suppress("CyclomaticComplexMethod")
fun organizationFieldToResourceId(field: ContactOrganizationField): StringResource {
    // For example, COMPANY maps to ghostData_company and OFFICE_LOCATION maps to work_office.
    return when (field) {
        ContactOrganizationField.COMPANY -> Res.string.ghostData_company
        ContactOrganizationField.JOB_TITLE -> Res.string.job_title
        ContactOrganizationField.DEPARTMENT -> Res.string.work_department
        ContactOrganizationField.OFFICE_LOCATION -> Res.string.work_office
        ContactOrganizationField.YOMI_COMPANY -> Res.string.work_phonetic_company
    }
}
