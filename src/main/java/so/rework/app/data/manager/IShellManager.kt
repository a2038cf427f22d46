/*
 * Declares how external commands, given as argument lists, are run, returning output text, a
 * success flag or the raw Process.
 */
package so.rework.app.data.manager

interface IShellManager {
    fun runCommand(command: List<String>): String?
    fun runCommandInPath(command: List<String>, path: String)
    fun runCommandWithoutResult(command: List<String>): Boolean
    fun runCommandProcess(command: List<String>): Process
}
