@file:JvmName("OSKt")

package so.rework.app.system

import java.nio.file.FileSystems

private const val TAG = "OS"

/**
 * 현재 실행 중인 OS를 [OS] enum으로 나타냅니다.
 */
val currentOs: OS by lazy {
    // Lowercased so that matching ignores case. Checks run in order and the first match wins, so
    // "Mac OS X" gives MAC.
    val os = System.getProperty("os.name").lowercase()

    when {
        os.contains("linux") -> OS.LINUX
        os.contains("windows") -> OS.WINDOWS
        os.contains("mac") -> OS.MAC
        else -> OS.UNKNOWN
    }
}

/**
 * 현재 실행 중인 OS 버전을 반환합니다.
 */
val currentOsVersion: String by lazy {
    // Lazy, so the property is read once per process and later changes are not seen.
    System.getProperty("os.version").lowercase()
}

/**
 * 현재 실행 중인 OS 아키텍처를 반환합니다.
 */
val currentOsArchitecture: String by lazy {
    System.getProperty("os.arch").lowercase()
}

/**
 * 시스템의 폴더 구분자를 반환합니다.
 */
val systemSeparator: String by lazy {
    FileSystems.getDefault().separator
}
