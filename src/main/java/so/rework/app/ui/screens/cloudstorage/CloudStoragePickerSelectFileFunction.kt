/*
 * Exposes the component's onSelectFile as a no-argument function, bound at construction.
 */
package so.rework.app.ui.screens.cloudstorage

private class CloudStoragePickerSelectFileFunction(component: CloudStoragePickerComponent) : () -> Unit by component::onSelectFile
