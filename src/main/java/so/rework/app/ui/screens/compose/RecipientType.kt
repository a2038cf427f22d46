/*
 * Recipient categories To, Cc and Bcc, declared in that order.
 */
package so.rework.app.ui.screens.compose

enum class RecipientType { To, Cc, Bcc }
