/*
 * The names the saving files (MediaSaveCoroutine, ShareAction, FileOrganizeContinuation) give the
 * app's classes.
 */
package unnamed

typealias FolderSettings = SettingsState
typealias MediaRepositoryHolder = MediaPickerViewModel
typealias SelectionHandler = ViewModelScope
typealias MediaSaveHandler = ShareHelper
typealias ProcessingState = ProcessingMode
typealias ItemAdjustments = PdfMetadata
typealias HistoryEntry = ProcessedFile
typealias OutputMode = OutputAction
typealias SelectedItem = Pair<Any?, Any?>

/** A selected item's file (the pair's second). */
val SelectedItem.item: Any? get() = second
