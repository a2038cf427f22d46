package so.rework.app.ui.screens.compose.component.editor

import com.ninefolders.hd3.domain.model.ComposeDraft
import com.ninefolders.hd3.domain.model.InlineImage

// Property forms of the controller's getters, as callers read them. They are extensions because
// a member property would clash with the get-functions on the JVM.

/** The current body, as getNBody gives it. */
val IBodyController.nBody: String?
    get() = getNBody()

/** The draft the editor holds now, as getDataFromJs gives it. */
val IBodyController.dataFromJs: ComposeDraft
    get() = getDataFromJs()

/** The inline images of the body, as getInlineImages gives them. */
val IBodyController.inlineImages: Set<InlineImage>
    get() = getInlineImages()
