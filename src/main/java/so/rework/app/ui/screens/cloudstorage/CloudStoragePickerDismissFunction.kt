/*
 * Exposes the component's onDismissClicked as a no-argument function, bound at construction.
 */
package so.rework.app.ui.screens.cloudstorage

private class CloudStoragePickerDismissFunction(component: CloudStoragePickerComponent) : () -> Unit by component::onDismissClicked
