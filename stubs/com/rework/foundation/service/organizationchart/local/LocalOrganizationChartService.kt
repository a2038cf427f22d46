/*
 * Stands in for the vendor's organisation chart service of the workspace: the chart is kept in
 * a JSON file under the app's data directory, which starts as a copy of the small chart that
 * ships with the app (resource stubs/organization-chart.json). Each fetch reads the file again,
 * so an edited file is what the next sync brings in.
 */
package com.rework.foundation.service.organizationchart.local

import com.rework.foundation.model.organizationchart.OrganizationChart
import com.rework.foundation.model.organizationchart.OrganizationDepartment
import com.rework.foundation.model.organizationchart.OrganizationEmail
import com.rework.foundation.model.organizationchart.OrganizationUser
import com.rework.foundation.service.organizationchart.manager.OrganizationChartManager
import java.io.File
import java.io.IOException
import org.json.JSONObject

class LocalOrganizationChartService(directory: File) : OrganizationChartManager {

    private val file = File(directory, FILE_NAME)

    override suspend fun fetchChart(): OrganizationChart {
        if (!file.exists()) {
            val seed = javaClass.getResourceAsStream(SEED_RESOURCE)?.use { it.readBytes() }
                ?: throw IOException("No organisation chart to start from")
            file.parentFile?.mkdirs()
            file.writeBytes(seed)
        }
        return parse(file.readText())
    }

    companion object {
        const val FILE_NAME = "organization-chart.json"
        private const val SEED_RESOURCE = "/stubs/organization-chart.json"

        /**
         * Reads {"departments": [{"id", "parent", "name"}], "members": [{"department", "id",
         * "name", "emails": [...]}]}; departments keep the order of the file.
         */
        fun parse(text: String): OrganizationChart {
            val root = JSONObject(text)
            val departments = root.optJSONArray("departments")
            val list = (0 until (departments?.length() ?: 0)).map { i ->
                val d = departments!!.getJSONObject(i)
                OrganizationDepartment(
                    serverId = d.getString("id"),
                    parentServerId = d.optString("parent").takeIf { d.has("parent") && !d.isNull("parent") && it.isNotEmpty() },
                    name = d.getString("name"),
                    sortOrder = i,
                )
            }
            val members = root.optJSONArray("members")
            val byDepartment = (0 until (members?.length() ?: 0)).map { i ->
                val m = members!!.getJSONObject(i)
                val emails = m.optJSONArray("emails")
                m.getString("department") to OrganizationUser(
                    userId = m.optString("id").takeIf { it.isNotEmpty() },
                    accountId = 0L,
                    name = m.getString("name"),
                    emails = (0 until (emails?.length() ?: 0)).map { OrganizationEmail(emails!!.getString(it)) },
                )
            }.groupBy({ it.first }, { it.second })
            return OrganizationChart(list, byDepartment)
        }
    }
}
