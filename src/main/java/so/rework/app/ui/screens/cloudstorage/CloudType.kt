/*
 * Each cloud provider carries a fixed integer code, 0 through 2 in declaration order.
 */
package so.rework.app.ui.screens.cloudstorage

enum class CloudType(val type: Int) {
    DIRECT_CLOUD(0),
    GIGAPOD(1),
    RENDAVAN_STORAGE(2)
}
