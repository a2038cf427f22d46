/*
 * Declares only a private log tag visible within this file.
 */
package so.rework.app.system

private const val TAG = "SystemDialogs"
