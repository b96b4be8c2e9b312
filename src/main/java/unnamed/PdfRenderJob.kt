/*
 * Holds three coroutine bodies selected by kind, each kind set up by its own constructor: kind 0
 * rewrites a PDF read from a Uri into a temporary file, kind 1 animates a DocumentWriter to 1.0 or
 * 0.0 and then runs a callback, and kind 2 emits a select or deselect event for a MutableState holder's
 * value and then clears the value. invoke copies the job through create and runs invokeSuspend on the copy. state
 * is a constructor input for kind 0, passed on to PdfSanitizer.transform, but for kinds 1 and 2 it
 * is the resume flag, set just before a call that may suspend. In kind 2, arg keeps the holder
 * across that suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.net.Uri

class PdfRenderJob : BaseContinuation, ComposableFunction {

    /**
     * 0, 1 or 2; it fixes how arg, source and extra are cast everywhere else.
     */
    val kind: Byte
    var arg: Any? = null
    val flag: Boolean
    val source: Any?
    val extra: Any?
    var state: Boolean = false

    constructor(
        stateHolder: MutableState,
        flag: Boolean,
        eventHandler: EventHandler?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // arg starts null and is only filled in by invokeSuspend, just before emitting.
        kind = 2
        source = stateHolder
        this.flag = flag
        extra = eventHandler
    }

    constructor(
        writer: DocumentWriter,
        flag: Boolean,
        pages: DocumentPages,
        callback: Callback,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 1
        arg = writer
        this.flag = flag
        source = pages
        extra = callback
    }

    constructor(
        sanitizer: PdfSanitizer,
        uri: Uri,
        state: Boolean,
        flag: Boolean,
        metadata: PdfMetadata,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 0
        arg = sanitizer
        source = uri
        this.state = state
        this.flag = flag
        extra = metadata
    }


    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as kotlinx.coroutines.CoroutineScope
        val c = p2 as Continuation<Any?>

        return when (kind) {
            0.toByte() -> (create(c, scope) as PdfRenderJob).invokeSuspend(Unit)
            1.toByte() -> (create(c, scope) as PdfRenderJob).invokeSuspend(Unit)
            else -> (create(c, scope) as PdfRenderJob).invokeSuspend(Unit)
        }
    }

    /**
     * value is ignored; the copy gets the same inputs, and for kinds 1 and 2 state starts false,
     * because those constructors never set it.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (kind) {
            0.toByte() -> PdfRenderJob(
                arg as PdfSanitizer,
                source as Uri,
                state,
                flag,
                extra as PdfMetadata,
                completion
            )

            1.toByte() -> PdfRenderJob(
                arg as DocumentWriter,
                flag,
                source as DocumentPages,
                extra as Callback,
                completion
            )

            else -> PdfRenderJob(
                source as MutableState,
                flag,
                extra as EventHandler?,
                completion
            )
        }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            // Kind 0 never suspends: the whole rewrite runs inside this call, and the file is
            // returned as the result.
            0.toByte() -> sanitize(result)
            1.toByte() -> {
                // true means animateTo suspended earlier and this is the resume, so the animation
                // is not started again.
                if (state) {
                    w31.L(result)
                } else {
                    w31.L(result)
                    val writer = arg as DocumentWriter
                    // Example: flag true animates to 1.0f, and flag false animates to 0.0f.
                    val f = if (flag) 1.0f else 0.0f
                    // Set before animateTo, so a resume after suspension skips straight to the
                    // callback.
                    state = true
                    val obj: Any? =
                        DocumentWriter.animateTo(writer, f, source as DocumentPages, null, this, 12)
                    if (obj == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Runs once the animation has finished, whether or not it suspended.
                val callback = (extra as Callback)
                callback.invoke()
                Unit
            }

            else -> {
                var stateHolder = source as MutableState
                // On resume the holder comes back from arg, which was saved before emitting.
                if (state) {
                    stateHolder = arg as MutableState
                    w31.L(result)
                } else {
                    w31.L(result)
                    val value = stateHolder.value as StateValue?
                        ?: return Unit
                    val handler = extra as EventHandler?
                    val event: ToggleEvent = if (flag) {
                        SelectEvent(value)
                    } else {
                        DeselectEvent(value)
                    }

                    // With no handler nothing is emitted, and the value is still cleared below.
                    if (handler != null) {
                        arg = stateHolder
                        state = true
                        // arg and state are set before emit so that a resume clears the same
                        // holder.
                        if (handler.emit(event, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Cleared only after the event was emitted or skipped.
                stateHolder.value = null
                Unit
            }
        }
    }

    /**
     * Inputs are taken from the fields set by the kind 0 constructor; on success the caller gets
     * the temporary file, and on any Exception the file is deleted and the error is rethrown.
     */
    private fun sanitize(result: Any?): Any? {

        val sanitizer = arg as PdfSanitizer
        val uri = source as Uri
        val metadata = extra as PdfMetadata
        w31.L(result)

        val context: Context = sanitizer.context
        // The application's asset manager is stored only if none has been stored yet.
        if (AssetsHolder.assetManager == null) {
            AssetsHolder.assetManager = context.applicationContext.assets
        }

        // Создаем "грязный" временный файл
        val tempPoisonedFile = sanitizer.tempFiles.create("pdf_poisoned_", ".pdf")

        // Everything that can fail after the temporary file is created sits inside this try, so a
        // failure never leaves the file behind.
        try {
            // Открываем исходный PDF
            val inputStream = context.contentResolver.openInputStream(uri)
                ?: throw IllegalStateException("Could not open input stream for $uri")

            // use closes the input stream even when loading or saving throws.
            inputStream.use { input ->
                // Загружаем документ
                val reader = PdfReader.load(input, ReaderOptions(10485760L, true))
                reader.use { reader ->

                    // Создаем словарь для Info.
                    val builder = PdfDocumentBuilder(1)
                    // This dictionary is the one attached both as reader.information and under the
                    // trailer's INFO key below.
                    val info = builder.dictionary
                    // Заполняем его данными из Metadata.
                    info.setString(PdfNames.TITLE, metadata.title)
                    info.setString(PdfNames.AUTHOR, metadata.author)
                    info.setString(PdfNames.CREATOR, metadata.creator)
                    info.setString(PdfNames.PRODUCER, metadata.producer)
                    info.setString(PdfNames.SUBJECT, metadata.subject)
                    info.setString(PdfNames.KEYWORDS, metadata.keywords)

                    reader.information = builder

                    reader.document.trailer.setItem(PdfNames.INFO, info)

                    // Редактируем каталог
                    val doc = reader.catalog();
                    val catalog = doc.dictionary;
                    // Names and Outlines are set to null through setItem, while the four named
                    // entries below are removed outright.
                    catalog.setItem(PdfNames.NAMES, null);
                    catalog.setItem(PdfNames.OUTLINES, null);
                    catalog.removeItem(PdfNames.forName("PageLabels"));
                    catalog.removeItem(PdfNames.forName("PieceInfo"));
                    catalog.removeItem(PdfNames.forName("StructTreeRoot"));
                    catalog.removeItem(PdfNames.forName("Metadata"));

                    // Called after the metadata and catalog edits and before saving, so its
                    // changes are written to the file too.
                    PdfSanitizer.transform(reader, state, flag)

                    // Сохраняем документ во временный файл
                    reader.save(tempPoisonedFile)
                }
            }
        } catch (e: Exception) {
            // Если что-то пошло не так, удаляем временный файл.
            tempPoisonedFile.delete()
            // Only the Uri is logged, not the exception.
            LogSink.log(arrayOf(uri))
            // Пробрасываем исключение выше
            throw e
        }

        // Если все успешно, возвращаем временный файл
        return tempPoisonedFile
    }
}
