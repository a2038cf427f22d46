/*
 * Chooses which of EmailIdStore's two id lists a call reads or writes.
 */
package so.rework.app.ui.model.store

enum class IdStoreType {
    List,
    SearchList
}
