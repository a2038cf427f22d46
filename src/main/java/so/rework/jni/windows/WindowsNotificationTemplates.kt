/*
 * Builds the toast XML payload for a UserNotification as a kDOM tree and serializes it to a
 * string. Email places the title, subtitle and description as three text elements inside a
 * ToastGeneric binding under toast/visual. When userAction is present, it adds an actions element
 * with the primary action first and then each additional action in list order. Every action's
 * arguments carry the notification identifier and the action key in query-string form, which is
 * the format WindowRendaVanSystemNotification parses when a toast is activated.
 */
package so.rework.jni.windows

import so.rework.jni.UserNotification
import java.io.StringWriter
import org.kxml2.kdom.Document
import org.kxml2.kdom.Node
import org.xmlpull.mxp1_serializer.MXSerializer
import org.xmlpull.v1.XmlSerializer

sealed interface WindowsNotificationTemplates {
    fun build(): String

    class Email(private val notification: UserNotification) : WindowsNotificationTemplates {
        override fun build(): String {
            val dom = Document()
            dom.setStandalone(true)
            val toast = dom.createElement(null, "toast")
            val visual = dom.createElement(null, "visual")
            val binding = dom.createElement(null, "binding")
            // Created up front but attached to toast only when userAction is non-null, so a
            // notification without actions produces no actions element.
            val actions = dom.createElement(null, "actions")
            binding.setAttribute(null, "template", "ToastGeneric")

            val titleText = dom.createElement(null, "text")
            // Text is inserted unescaped; the serializer escapes markup characters when writing.
            titleText.addChild(Node.TEXT, notification.title)
            val subTitleText = dom.createElement(null, "text")
            subTitleText.addChild(Node.TEXT, notification.subTitle)
            val descriptionText = dom.createElement(null, "text")
            descriptionText.addChild(Node.TEXT, notification.description)

            dom.addChild(Node.ELEMENT, toast)
            toast.addChild(Node.ELEMENT, visual)
            visual.addChild(Node.ELEMENT, binding)
            binding.addChild(Node.ELEMENT, titleText)
            binding.addChild(Node.ELEMENT, subTitleText)
            binding.addChild(Node.ELEMENT, descriptionText)

            // The primary action is added before the additional actions, so it always comes first
            // among the buttons.
            notification.userAction?.let { userActions ->
                val action = dom.createElement(null, "action")
                action.setAttribute(null, "content", userActions.primaryAction.name)
                action.setAttribute(null, "activationType", userActions.primaryAction.method.value)
                // The serializer writes '&' as &amp; inside the attribute, so a reader of the
                // attribute value gets back the plain query string.
                action.setAttribute(null, "arguments", "identifier=${notification.identifier}&action=${userActions.primaryAction.key}")

                actions.addChild(Node.ELEMENT, action)

                userActions.additionalActions.forEach {
                    val ac = dom.createElement(null, "action")
                    ac.setAttribute(null, "content", it.name)
                    ac.setAttribute(null, "activationType", it.method.value)
                    ac.setAttribute(null, "arguments", "identifier=${notification.identifier}&action=${it.key}")

                    actions.addChild(Node.ELEMENT, ac)
                }
                toast.addChild(Node.ELEMENT, actions)
            }

            // The serializer writes into an in-memory StringWriter, and its full contents are
            // returned as the toast XML.
            val stringOut = StringWriter()
            val serializer: XmlSerializer = MXSerializer()
            serializer.setOutput(stringOut)
            dom.writeWithoutXml(serializer)
            return stringOut.toString()
        }
    }
}
