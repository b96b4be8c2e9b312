/*
 * The names the saving files (MediaSaveCoroutine, ShareAction, FileOrganizeContinuation) give the
 * app's classes, and the settings' values under MediaSaveCoroutine's names.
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
typealias SelectedItem = p92

/** Whether shared files are processed as they arrive ("quick scrub"). */
val SettingsState.autoSave get() = autoHandleSharedFiles
val SettingsState.keepOriginal get() = keepImageOrientation
val SettingsState.outputFormat get() = thumbnailHandling
val SettingsState.applyResize get() = stripGps
val SettingsState.applyCompression get() = stripDeviceModel
val SettingsState.stripMetadata get() = stripDateTime
val SettingsState.keepLocation get() = stripCameraSettings
val SettingsState.keepDate get() = stripComments
val SettingsState.autoRotate get() = stripPdfAnnotations
val SettingsState.addWatermark get() = stripPdfComments
val SettingsState.convertFormat get() = preserveJpegJfif

/** A selected item's file (the pair's second). */
val p92.item: Any? get() = i
