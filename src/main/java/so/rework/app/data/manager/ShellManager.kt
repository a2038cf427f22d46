package so.rework.app.data.manager

import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Runs OS commands with ProcessBuilder; output is read as text.
 */
class ShellManager : IShellManager {

    override fun runCommand(command: List<String>): String? {
        return try {
            val process = ProcessBuilder(command).redirectErrorStream(true).start()
            val output = process.inputStream.bufferedReader().use { it.readText() }
            if (process.waitFor() == 0) output.trim() else null
        } catch (e: Exception) {
            null
        }
    }

    override fun runCommandInPath(command: List<String>, path: String) {
        ProcessBuilder(command).directory(File(path)).inheritIO().start()
    }

    override fun runCommandWithoutResult(command: List<String>): Boolean {
        return try {
            val process = ProcessBuilder(command).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
            // Openers such as xdg-open return at once; a command still running after the wait
            // has started its program and counts as success.
            if (process.waitFor(WAIT_SECONDS, TimeUnit.SECONDS)) process.exitValue() == 0 else true
        } catch (e: Exception) {
            false
        }
    }

    override fun runCommandProcess(command: List<String>): Process {
        return ProcessBuilder(command).start()
    }

    private companion object {
        const val WAIT_SECONDS = 10L
    }
}
