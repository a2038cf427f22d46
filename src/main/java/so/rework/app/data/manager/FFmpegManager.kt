/*
 * Runs ffmpeg and ffprobe as child processes to grab one video frame, read a video's width and
 * height, and convert HEIC images. Each operation first resolves the executable through
 * getFFmpegPath, which picks a path under libs/ffmpeg relative to the working directory by OS and,
 * on macOS, makes the file executable with chmod. Every child process has stderr merged into
 * stdout, its output is read to the end, then it is waited on. A nonzero exit or launch failure
 * becomes an IOException for thumbnail extraction and HEIC conversion, while getVideoDimensions
 * returns null instead.
 */
package so.rework.app.data.manager

import android.util.Size
import so.rework.app.system.OS
import so.rework.app.system.currentOs
import java.io.File
import java.io.IOException

class FFmpegManager {

    /**
     * Any OS other than Windows or Mac throws UnsupportedOperationException, so every public
     * operation here fails the same way there; on Mac each call may spawn chmod.
     */
    fun getFFmpegPath(): String =
        when (currentOs) {
            OS.WINDOWS -> {
                File("libs/ffmpeg/windows/ffmpeg.exe").absolutePath
            }
            OS.MAC -> {
                val executablePath = File("libs/ffmpeg/mac/ffmpeg").absolutePath
                grantExecutePermission(executablePath) // Grant execute permission on Mac
                executablePath
            }
            else -> throw UnsupportedOperationException("Unsupported operating system: $currentOs")
        }

    /**
     * chmod runs only when canExecute reports false. A nonzero chmod exit raises an IOException
     * inside the try, which the catch wraps in a second IOException.
     */
    fun grantExecutePermission(filePath: String) {
        val file = File(filePath)
        if (!file.canExecute()) {
            try {
                val process = ProcessBuilder("chmod", "+x", filePath)
                    .redirectErrorStream(true)
                    .start()
                process.waitFor()
                if (process.exitValue() != 0) {
                    throw IOException("Failed to set execute permission on $filePath")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                throw IOException("An error occurred while setting execute permission on $filePath", e)
            }
        }
    }

    /**
     * Putting -ss before -i seeks the input before decoding, and -vframes 1 stops after one frame.
     * ffmpeg chooses the image format from the extension of thumbnailFilePath, and the returned
     * File is built from that path without checking that it exists.
     */
    fun extractThumbnail(videoFilePath: String, thumbnailFilePath: String, timeFrame: String = "00:00:00"): File {
        val command = arrayOf(
            getFFmpegPath(),
            "-ss", timeFrame,
            "-i", videoFilePath,
            "-vframes", "1",
            thumbnailFilePath
        )

        try {
            val process = ProcessBuilder(*command)
                .redirectErrorStream(true)
                .start()
            // Reading the merged output to the end before waitFor keeps the pipe drained, so a
            // chatty child cannot block on a full buffer.
            val output = process.inputStream.bufferedReader().use { it.readText() }
            process.waitFor()
            if (process.exitValue() != 0) {
                throw IOException("Failed to extract thumbnail from video. Exit code: ${process.exitValue()}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw IOException("An error occurred while extracting thumbnail from video", e)
        }

        return File(thumbnailFilePath)
    }

    fun getVideoDimensions(videoFilePath: String): Size? {
        try {
            // The stream queries are options of ffprobe, which is looked for next to ffmpeg.
            val ffmpeg = File(getFFmpegPath())
            // Only the file name changes, in the same directory: ffmpeg.exe becomes ffprobe.exe
            // and ffmpeg becomes ffprobe.
            val ffprobePath = File(ffmpeg.parentFile, ffmpeg.name.replace("ffmpeg", "ffprobe")).absolutePath
            if (currentOs == OS.MAC) grantExecutePermission(ffprobePath)
            val command = arrayOf(
                ffprobePath,
                "-v", "error",
                "-select_streams", "v:0",
                "-show_entries", "stream=width,height",
                "-of", "csv=p=0",
                videoFilePath
            )

            val process = ProcessBuilder(*command)
                .redirectErrorStream(true)
                .start()
            val output = process.inputStream.bufferedReader().use { it.readText() }
            process.waitFor()
            if (process.exitValue() == 0) {
                // Any extra text in the merged output, such as an error line, leaves a split size
                // other than 2, and the method falls through to return null. A part that is not an
                // integer throws NumberFormatException, and the catch turns that into null.
                val dimensions = output.trim().split(",")
                if (dimensions.size == 2) {
                    val width = dimensions[0].toInt()
                    val height = dimensions[1].toInt()
                    return Size(width, height)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        return null
    }
    /**
     * ffmpeg picks the output encoder from the extension of outputFilePath, so the result is JPEG
     * only when that path names a JPEG file.
     */
    fun convertHeicToJpeg(heicFilePath: String, outputFilePath: String): File {
        val command = arrayOf(
            getFFmpegPath(),
            "-i", heicFilePath,
            outputFilePath
        )

        try {
            val process = ProcessBuilder(*command)
                .redirectErrorStream(true)
                .start()
            val output = process.inputStream.bufferedReader().use { it.readText() }
            process.waitFor()
            if (process.exitValue() != 0) {
                throw IOException("Failed to convert HEIC to JPEG. Exit code: ${process.exitValue()}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw IOException("An error occurred while converting HEIC to JPEG", e)
        }

        return File(outputFilePath)
    }

}
