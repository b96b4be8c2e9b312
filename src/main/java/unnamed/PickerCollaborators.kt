/*
 * The collaborators that MediaPickerViewModel is made with, under the names it gives them: dp0 the
 * app's context, pr1 the settings (the write queue and its feed), mg2 the preferences store, oq2
 * the file namer, uz2 the storage (the context whose content resolver opens the files) and ps3 the media repository (the picked
 * files' cache directory).
 */
package unnamed

import android.content.Context
import java.io.File

class dp0(@JvmField val context: Context)

class pr1(@JvmField val queue: ActionQueue)

class mg2(@JvmField val store: PreferenceStore)

class oq2

class uz2(@JvmField val context: Context)

class ps3(@JvmField val directory: File)
