package com.ninefolders.hd3.domain.repository

import com.rework.foundation.model.organizationchart.OrganizationDepartmentWithMetaData
import com.rework.foundation.model.organizationchart.OrganizationUser

/**
 * How the organization chart is listed: browsed as a tree (in the chart or in a picker) or
 * filtered by a query.
 */
sealed interface OrganizationChartMode {

    /** Whether a department is shown in this mode. */
    fun match(department: OrganizationDepartmentWithMetaData): Boolean

    /** Whether a member is found in this mode under a department that does not match itself. */
    fun match(user: OrganizationUser): Boolean = false

    /** True while the chart is filtered by a query. */
    fun isQuery(): Boolean = this is Query

    data object Browse : OrganizationChartMode {
        override fun match(department: OrganizationDepartmentWithMetaData): Boolean = true
    }

    data object BrowsePicker : OrganizationChartMode {
        override fun match(department: OrganizationDepartmentWithMetaData): Boolean = true
    }

    data class Query(val query: String) : OrganizationChartMode {
        override fun match(department: OrganizationDepartmentWithMetaData): Boolean {
            return query.isBlank() || department.name.contains(query.trim(), ignoreCase = true)
        }

        override fun match(user: OrganizationUser): Boolean = user.name.contains(query.trim(), ignoreCase = true)
    }
}
