/*
 * Aliases: PDFBox 2.0's document classes under the names the PDF files call. PdfReader (p62) loads
 * a PDDocument with the MemoryUsageSetting of a ReaderOptions (uq1), PdfDocumentBuilder (l62) a new
 * PDDocumentInformation, PdfNames (ss) the COSName constants; the extension members give the
 * obfuscated property and method names of PDDocument, COSDocument, COSDictionary and the catalog.
 */
package unnamed

import java.io.File
import java.io.InputStream
import org.apache.pdfbox.cos.COSBase
import org.apache.pdfbox.cos.COSDictionary
import org.apache.pdfbox.cos.COSDocument
import org.apache.pdfbox.cos.COSName
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDDocumentCatalog
import org.apache.pdfbox.pdmodel.PDDocumentInformation

object PdfReader {
    fun load(input: InputStream, options: ReaderOptions): PDDocument = PDDocument.load(input, options.setting)

    fun g(input: InputStream, options: ReaderOptions): PDDocument = load(input, options)
}

typealias p62 = PdfReader

fun uq1(maxMainMemoryBytes: Long, mixed: Boolean): ReaderOptions = ReaderOptions(maxMainMemoryBytes, mixed)

@Suppress("UNUSED_PARAMETER")
fun PdfDocumentBuilder(kind: Int): PDDocumentInformation = PDDocumentInformation()

fun l62(kind: Byte): PDDocumentInformation = PdfDocumentBuilder(kind.toInt())

object PdfNames {
    @JvmField val TITLE: COSName = COSName.TITLE
    @JvmField val AUTHOR: COSName = COSName.AUTHOR
    @JvmField val CREATOR: COSName = COSName.CREATOR
    @JvmField val PRODUCER: COSName = COSName.PRODUCER
    @JvmField val SUBJECT: COSName = COSName.SUBJECT
    @JvmField val KEYWORDS: COSName = COSName.KEYWORDS
    @JvmField val INFO: COSName = COSName.INFO
    @JvmField val NAMES: COSName = COSName.NAMES
    @JvmField val OUTLINES: COSName = COSName.OUTLINES
    @JvmField val D0: COSName = INFO
    @JvmField val N0: COSName = NAMES
    @JvmField val b1: COSName = OUTLINES

    fun forName(name: String): COSName = COSName.getPDFName(name)

    fun e(name: String): COSName = forName(name)
}

typealias ss = PdfNames

var PDDocument.information: PDDocumentInformation
    get() = documentInformation
    set(value) {
        documentInformation = value
    }
var PDDocument.j: PDDocumentInformation by PDDocument::information
val PDDocument.i: COSDocument get() = document
val COSDocument.n: COSDictionary get() = trailer
fun PDDocument.catalog(): PDDocumentCatalog = documentCatalog
fun PDDocument.b(): PDDocumentCatalog = catalog()
fun PDDocument.m(file: File) = save(file)
val PDDocumentCatalog.dictionary: COSDictionary get() = cosObject
val PDDocumentCatalog.j: COSDictionary get() = dictionary
val PDDocumentInformation.dictionary: COSDictionary get() = cosObject
val PDDocumentInformation.j: COSDictionary get() = dictionary
fun COSDictionary.M(key: COSName, value: COSBase?) = setItem(key, value)
fun COSDictionary.K(key: COSName) = removeItem(key)
