package so.rework.app.ui.screens.mail.list

import com.ninefolders.hd3.domain.model.virtual.Category

/**
 * A Gmail label as the category picker of the mail list returns it.
 */
typealias GoogleCategory = Category
