package so.rework.app.ui.screens.contacts.editor.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.ic_property_business
import com.ninefolders.hd3.domain.model.contact.ContactField
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.edittext.OxOutlinedTextField
import so.rework.app.ui.screens.contacts.editor.ContactEditComponent
import so.rework.app.ui.screens.contacts.editor.ContactOrganizationField
import so.rework.app.ui.screens.contacts.editor.organizationFieldToResourceId

/** Where the person works: the organisation fields the account's kind offers, one labelled field each. */
@Composable
fun OrganizationSection(component: ContactEditComponent) {
    val organization = component.organizationValue
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
        Icon(painterResource(Res.drawable.ic_property_business), contentDescription = null, modifier = Modifier.padding(top = 12.dp).size(20.dp))
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            component.organizationFields.forEach { field ->
                var text by remember(organization, field) { mutableStateOf(organization.valueOf(field).orEmpty()) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(organizationFieldToResourceId(field)), modifier = Modifier.width(120.dp))
                    OxOutlinedTextField(value = text, onValueChange = {
                        text = it
                        component.setOrganizationField(field, it)
                    })
                }
            }
        }
    }
}

private fun ContactField.Organization.valueOf(field: ContactOrganizationField): String? = when (field) {
    ContactOrganizationField.COMPANY -> company
    ContactOrganizationField.JOB_TITLE -> jobTitle
    ContactOrganizationField.DEPARTMENT -> department
    ContactOrganizationField.OFFICE_LOCATION -> officeLocation
    ContactOrganizationField.YOMI_COMPANY -> yomiCompany
}
