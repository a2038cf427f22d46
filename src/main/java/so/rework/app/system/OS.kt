package so.rework.app.system

import java.nio.file.FileSystems

/**
 * 시스템에서 실행 중인 OS를 열거합니다.
 */
enum class OS {

    /**
     * UNKNOWN covers any os.name that matches none of the others, and every is* check is false for
     * it.
     */
    LINUX,
    WINDOWS,
    MAC,
    UNKNOWN;

    /**
     * 이 값이 Linux인지 확인합니다.
     */
    val isLinux: Boolean
        get() {
            return this == LINUX
        }

    /**
     * 이 값이 Windows인지 확인합니다.
     */
    val isWindows: Boolean
        get() {
            return this == WINDOWS
        }

    /**
     * 이 값이 macOS인지 확인합니다.
     */
    val isMac: Boolean
        get() {
            return this == MAC
        }
}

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
