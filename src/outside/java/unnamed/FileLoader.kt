/*
 * Runs one of two suspend jobs chosen by kind. Kind 0 transforms a PDF request in the checker's
 * caller context merged with the current one, then completes the checker's deferred with the
 * result or with a FailedResult wrapping the error. Kind 1 decodes the file's contents with
 * StreamDecoder, falling back when the file cannot be opened.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class FileLoader private constructor(private val kind: Byte, private val resource: PdfRequest?, private val source: Any?) {

  constructor(fileSource: FileSource) : this(1, null, fileSource)

  constructor(request: PdfRequest, checker: ResultChecker) : this(0, request, checker)

  suspend operator fun invoke(): Any? = if (kind.toInt() == 0) {
    val request = resource!!
    val checker = source as ResultChecker
    val completion = checker.deferred
    val result = runCatching {
      // The current context is added last, so its elements override matching ones from the caller
      // context.
      withContext(checker.callerContext + coroutineContext) { request.transform(checker, null) }
    }
    val error = result.exceptionOrNull()
    if (error == null) {
      completion.finish(result.getOrNull())
    } else {
      completion.finish(FailedResult(error, false))
    }
  } else {
    val file = (source as FileSource).file
    try {
      FileInputStream(file).use { input -> StreamDecoder.decode(input) }
    } catch (missing: FileNotFoundException) {
      // A missing file yields an empty snapshot; otherwise the read is repeated to report a clearer error
      if (!file.exists()) Snapshot(true) else
        try {
          FileInputStream(file)
        } catch (error: Exception) {
          // Only file-not-found errors are rewrapped with the parent directory; every other error
          // is rethrown unchanged.
          if (error is FileNotFoundException) throw DocumentWriter.fileNotFound(file.parent, error)
          throw error
        }.use { input ->
          try {
            StreamDecoder.decode(input)
          } catch (error: Exception) {
            if (error is FileNotFoundException) throw DocumentWriter.fileNotFound(file.parent, error)
            throw error
          }
        }
    }
  }
}
