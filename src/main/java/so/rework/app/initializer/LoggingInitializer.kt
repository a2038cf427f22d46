/*
 * In debug builds, adds a log4j console appender to the root logger at DEBUG level. In every
 * build, plants a NineTimber tree built from the ServiceLocator.
 */
package so.rework.app.initializer

import com.ninefolders.hd3.LogTimber

import org.apache.log4j.ConsoleAppender
import org.apache.log4j.Level
import org.apache.log4j.LogManager
import org.apache.log4j.PatternLayout

import so.rework.app.data.ServiceLocator
import so.rework.app.desktop.BuildConfig
import so.rework.app.logger.NineTimber

fun initLogging() {
    // Reads BuildConfig.DEBUG, so initBuildConfig should run first.
    if (BuildConfig.DEBUG) {
        // Gives lines with a timestamp, level padded to five characters, the last logger-name
        // segment, the line number and the message.
        val layout = PatternLayout("%d{yyyy-MM-dd HH:mm:ss} %-5p %c{1}:%L - %m%n")
        val appender = ConsoleAppender(layout)
        val rootLogger = LogManager.getRootLogger()
        rootLogger.addAppender(appender)
        rootLogger.setLevel(Level.DEBUG)
    }

    LogTimber.plant(NineTimber(ServiceLocator))
}
