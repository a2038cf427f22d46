/*
 * Writes a company logo's raw content bytes to the target file, replacing what it held.
 */
package so.rework.app.data.avatar

import com.rework.foundation.model.companylogo.CompanyLogo
import java.io.File

private fun writeCompanyLogoFile(target: File, companyLogo: CompanyLogo) {
    target.outputStream().buffered().use { output ->
        output.write(companyLogo.content.data)
    }
}
