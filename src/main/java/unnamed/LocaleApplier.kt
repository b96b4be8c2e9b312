/*
 * Acts as a Flow2 collector whose emit behaviour is chosen by kind, with three untyped slots read
 * differently per kind. Kind 0 cancels and joins the previous job before launching work for each
 * value; kind 1 forwards values once the predicate first fails; kind 2 stores new path settings
 * and pushes a language change to the app locales. Kind 3, built by the flow constructor, emits
 * downstream through DocumentWriter with a captured context.
 */
package unnamed

import android.os.Build
import android.os.LocaleList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LocaleApplier private constructor() : Flow2 {
  /**
   * Selects the emit branch, so callers of the general constructor must pass slot values whose
   * types match that branch's casts.
   */
  private var kind: Byte = 0
  private var source: Any? = null
  private var block: Any? = null
  private var scope: Any? = null

  constructor(source: Any?, block: Any?, callback: Function<*>, kind: Byte) : this() {
    this.kind = kind
    this.source = source
    this.block = block
    this.scope = callback
  }

  constructor(flow: Flow2, context: CoroutineContext) : this() {
    this.kind = 3
    this.source = context
    this.block = ThreadContexts.elementsOf(context)
    val emitDownstream: suspend (Any?) -> Unit = { flow.emit(it) }
    this.scope = emitDownstream
  }

  override suspend fun emit(value: Any?) {
    when (kind.toInt()) {
      0 -> {
        // Cancels the work started for the previous value before starting the next one
        val jobRef = source as ValueRef
        val previousJob = jobRef.value as Job?
        if (previousJob != null) {
          previousJob.cancel(SupersededException())
          // Joining before launching means the old and new handlers for consecutive values do not
          // overlap.
          previousJob.join()
        }
        val collectorScope = block as CoroutineScope
        // UNDISPATCHED runs the handler on the current thread until its first suspension.
        jobRef.value = collectorScope.launch(start = CoroutineStart.UNDISPATCHED) {
          (scope as suspend (Any?, Any?) -> Unit).invoke(collectorScope, value)
        }
      }
      1 -> {
        // Values are dropped until the predicate first fails
        val matched = source as FlagRef
        val downstream = block as Flow2
        if (matched.value) {
          downstream.emit(value)
          return
        }
        if ((scope as suspend (Any?) -> Boolean).invoke(value)) return
        matched.value = true
        downstream.emit(value)
      }
      2 -> {
        val settings = value as PathSettings
        val previous = (source as ResultBox).settings.value as PathSettings
        (source as ResultBox).settings.value = settings
        val firstUpdate = block as FlagRef
        // Only the first update sets the changed flag; later updates leave it untouched.
        if (firstUpdate.value) {
          (source as ResultBox).changed.value = true
          firstUpdate.value = false
        }
        if (settings.language != previous.language) {
          ErrorReporterHolder.reporter.debug()
          val language = if (settings.language == AppLanguage.SYSTEM) AppLocales.EMPTY else AppLocales.forTags(settings.language.tag)
          // From API 33 the platform LocaleManager holds the current app locales; earlier versions
          // read the delegate's stored request.
          val current = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val manager = LocaleDelegate.localeManager()
            if (manager != null) AppLocales.wrap(LocaleManagerCalls.applicationLocales(manager)) else AppLocales.EMPTY
          } else {
            LocaleDelegate.requestedLocales ?: AppLocales.EMPTY
          }
          // Locales are written only when they differ from the current ones, so settings repeating
          // the same language trigger no reapply.
          if (current != language) {
            ErrorReporterHolder.reporter.debug()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
              val manager = LocaleDelegate.localeManager()
              if (manager != null) {
                LocaleManagerCalls.setApplicationLocales(manager, LocaleList.forLanguageTags(language.impl.localeList.toLanguageTags()))
              }
            } else if (language != LocaleDelegate.requestedLocales) {
              synchronized(LocaleDelegate.localesLock) {
                LocaleDelegate.requestedLocales = language
                LocaleDelegate.applyLocales()
              }
            }
          } else {
            ErrorReporterHolder.reporter.debug()
          }
        }
        (scope as SettingsListener?)?.invoke(previous, settings)
      }
      else -> DocumentWriter.runInContext(source as CoroutineContext, value, block, scope as suspend (Any?) -> Unit)
    }
  }
}
