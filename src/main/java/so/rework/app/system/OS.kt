package so.rework.app.system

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
