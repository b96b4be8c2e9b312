package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDPageLabelRange;
import org.apache.pdfbox.pdmodel.common.PDPageLabels;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Throwaway: PdfTaskContinuation kind 4's body, copied, on PDFs the test makes. */
@RunWith(RobolectricTestRunner.class)
public class PdfInspectionTest {
    static final class CoreUtils {
        static boolean areEqual(Object a, Object b) {
            return a == null ? b == null : a.equals(b);
        }
    }

    static final class ResultUtils {
        static Throwable exceptionOrNull(Object o) {
            return o instanceof ResultFailure ? ((ResultFailure) o).exception : null;
        }
    }

    static final class Logger {
        static void logFailure(Object[] args) {
            System.out.println("FAILED " + args[0]);
        }
    }

    static final class LoggerHolder {
        static Logger logger;
    }

    static List inspect(Context appContext, Uri uriArg) {
        Object obj2 = new MetadataProcessor(appContext);
        Object lineStart = uriArg;
        Object unit = kotlin.Unit.INSTANCE;
                Context context = ((Source) obj2).context;
                Set set = Source.markupSubtypes;
                // The asset manager is set once from the application context; later calls keep the
                // first value.
                if (Assets.manager == null) {
                    Assets.manager = context.getApplicationContext().getAssets();
                }
                ArrayList arrayList2 = new ArrayList();
                Uri uri = (Uri) lineStart;
                Object outcome;
                try {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    // A null stream leaves outcome null. That is not a failure, so the empty list
                    // is returned without a log entry.
                    if (stream == null) {
                        outcome = null;
                    } else {
                        try {
                            // The document is read with ReaderOptions(10485760L, true).
                            PdfFile document = PdfFile.load(stream, new ReaderOptions(10485760L, true));
                            try {
                                DocumentInfo info = document.info;
                                // If the document has no info dictionary, an empty one is created
                                // and added to the trailer. The change is only in memory; the
                                // document is closed without saving.
                                if (info == null) {
                                    Dictionary trailer = document.cosDocument.trailer;
                                    Name infoKey = Name.INFO;
                                    Dictionary infoDictionary = trailer.getDictionary(infoKey);
                                    if (infoDictionary == null) {
                                        infoDictionary = new Dictionary();
                                        trailer.setItem(infoKey, infoDictionary);
                                    }
                                    info = new DocumentInfo(infoDictionary, (byte) 1);
                                    document.info = info;
                                }
                                Dictionary infoDict = info.dictionary;
                                String title = infoDict.getString(Name.TITLE);
                                if (title != null) {
                                    arrayList2.add(new LabeledPair("Title", title));
                                }
                                String author = infoDict.getString(Name.AUTHOR);
                                if (author != null) {
                                    arrayList2.add(new LabeledPair("Author", author));
                                }
                                String subject = infoDict.getString(Name.SUBJECT);
                                if (subject != null) {
                                    arrayList2.add(new LabeledPair("Subject", subject));
                                }
                                String keywords = infoDict.getString(Name.KEYWORDS);
                                if (keywords != null) {
                                    arrayList2.add(new LabeledPair("Keywords", keywords));
                                }
                                String creator = infoDict.getString(Name.CREATOR);
                                if (creator != null) {
                                    arrayList2.add(new LabeledPair("Creator", creator));
                                }
                                String producer = infoDict.getString(Name.PRODUCER);
                                if (producer != null) {
                                    arrayList2.add(new LabeledPair("Producer", producer));
                                }
                                // Dates are shown with Date.toString, so the text follows the
                                // device's default time zone and locale format.
                                Calendar creationDate = infoDict.getDate(Name.CREATION_DATE);
                                if (creationDate != null) {
                                    Date time = creationDate.getTime();
                                    if (time != null) {
                                        arrayList2.add(new LabeledPair("Creation Date", time.toString()));
                                    }
                                }
                                Calendar modificationDate = infoDict.getDate(Name.MOD_DATE);
                                if (modificationDate != null) {
                                    Date time2 = modificationDate.getTime();
                                    if (time2 != null) {
                                        arrayList2.add(new LabeledPair("Modification Date", time2.toString()));
                                    }
                                }
                                DictionaryView catalog = document.catalog();
                                // A PageLabels key is enough to add the row, even when
                                // pageLabels() returns null.
                                if (catalog.pageLabels() != null || catalog.dictionary.items.containsKey(Name.of("PageLabels"))) {
                                    arrayList2.add(new LabeledPair("Page Labels", "Custom numbering"));
                                }
                                // This set removes duplicate annotation authors and keeps them in
                                // first-seen order.
                                LinkedHashSet authors = new LinkedHashSet();
                                PageIterator pages = (PageIterator) document.pages().iterator();
                                int total = 0;
                                int hidden = 0;
                                int watermarks = 0;
                                int markups = 0;
                                while (pages.hasNext()) {
                                    DocumentPage page = (DocumentPage) pages.next();
                                    if (page.dictionary.items.containsKey(Name.ANNOTS)) {
                                        ArrayList annotations = page.annotations().entries;
                                        int size = annotations.size();
                                        for (int index = 0; index < size; index++) {
                                            PageAnnotation annotation = (PageAnnotation) annotations.get(index);
                                            String subtype = annotation.subtype();
                                            Dictionary dictionary = annotation.dictionary;
                                            // A missing subtype becomes "", which matches neither
                                            // subtype set. Such an annotation counts only if its
                                            // flags hide it or its IT name is Watermark.
                                            if (subtype == null) {
                                                subtype = "";
                                            }
                                            int flags = dictionary.getInt(Name.FLAGS, null, 0);
                                            // invisible, hidden or no-view annotation flag bits
                                            boolean isHidden = (flags & 2) != 0 || (flags & 1) != 0 || (flags & 0x20) != 0;
                                            boolean isWatermark = Source.stampSubtypes.contains(subtype)
                                                    || CoreUtils.areEqual(dictionary.getNameAsString(Name.of("IT")), "Watermark");
                                            boolean isMarkup = Source.markupSubtypes.contains(subtype);
                                            // One annotation adds one to total even if it falls
                                            // into several categories. The category counts can
                                            // therefore add up to more than total.
                                            if (isHidden || isWatermark || isMarkup) {
                                                total++;
                                                if (isHidden) {
                                                    hidden++;
                                                }
                                                if (isWatermark) {
                                                    watermarks++;
                                                }
                                                if (isMarkup) {
                                                    markups++;
                                                }
                                                String annotationAuthor = dictionary.getString(Name.ANNOTATION_TITLE);
                                                // Authors that are blank or whitespace-only are
                                                // skipped.
                                                if (annotationAuthor != null && !StringUtils.isBlank(annotationAuthor)) {
                                                    authors.add(annotationAuthor);
                                                }
                                            }
                                        }
                                    }
                                    DictionaryView resources = page.resources();
                                    if (resources != null) {
                                        Dictionary xObjects = resources.dictionary.getDictionary(Name.XOBJECT);
                                        Iterator names = ((Set) (xObjects == null ? Collections.EMPTY_SET : xObjects.items.keySet())).iterator();
                                        while (names.hasNext()) {
                                            Name name = (Name) names.next();
                                            // Image XObjects are skipped. Any other XObject that
                                            // fails to resolve is ignored instead of ending the
                                            // scan.
                                            if (!resources.isImage(name)) {
                                                Object found;
                                                try {
                                                    found = resources.getObject(name);
                                                } catch (Throwable th) {
                                                    found = new ResultFailure(th);
                                                }
                                                if (found instanceof ResultFailure) {
                                                    found = null;
                                                }
                                                PdfItem pdfItem = (PdfItem) found;
                                                if (pdfItem instanceof FormObject) {
                                                    StreamDictionary xObjectStream = (StreamDictionary) ((FormObject) pdfItem).stream.base;
                                                    BaseItem pieceInfo = xObjectStream.resolveItem(Name.of("PieceInfo"));
                                                    // A form XObject counts as a watermark if its
                                                    // PieceInfo dictionary text contains "Watermark" or
                                                    // its Subtype name is Watermark. It adds to total
                                                    // and watermarks but never to hidden or markups.
                                                    if ((pieceInfo instanceof Dictionary
                                                            && StringUtils.contains(((Dictionary) pieceInfo).toString(), "Watermark", false))
                                                            || CoreUtils.areEqual(xObjectStream.getNameAsString(Name.SUBTYPE), "Watermark")) {
                                                        total++;
                                                        watermarks++;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // For example, total 5, hidden 2, watermarks 1 gives "5 found (2
                                // hidden, 1 watermark/stamp)".
                                if (total > 0) {
                                    StringBuilder sb = new StringBuilder();
                                    sb.append(total + " found");
                                    ArrayList details = new ArrayList();
                                    if (hidden > 0) {
                                        details.add(hidden + " hidden");
                                    }
                                    if (watermarks > 0) {
                                        details.add(watermarks + " watermark/stamp");
                                    }
                                    // Markups are listed only when no other detail exists. For
                                    // example, 3 markups alone give "3 found (3 comment/markup)";
                                    // with 1 hidden as well, the markup count is left out.
                                    if (markups > 0 && details.isEmpty()) {
                                        details.add(markups + " comment/markup");
                                    }
                                    if (!details.isEmpty()) {
                                        sb.append(" (" + CollectionUtils.joinToString(details, ", ", null, null, null, 62) + ")");
                                    }
                                    arrayList2.add(new LabeledPair("Annotations", sb.toString()));
                                }
                                if (!authors.isEmpty()) {
                                    arrayList2.add(new LabeledPair("Annotation Author", CollectionUtils.joinToString(authors, ", ", null, null, null, 62)));
                                }
                            } catch (Throwable documentError) {
                                // On failure the document is closed first, with the error passed
                                // along, and the error is rethrown to the stream handler.
                                Closeables.closeFinally(document, documentError);
                                throw documentError;
                            }
                            // On success the document is closed before the stream.
                            document.close();
                        } catch (Throwable streamError) {
                            Closeables.closeFinally(stream, streamError);
                            throw streamError;
                        }
                        stream.close();
                        outcome = unit;
                    }
                } catch (Throwable error) {
                    // Any error opening, parsing or closing is caught here. The rows added before
                    // the error are still returned.
                    outcome = new ResultFailure(error);
                }
                // Only thrown errors are logged, with the uri; a null stream is not logged.
                if (ResultUtils.exceptionOrNull(outcome) != null) {
                    Logger logger2 = LoggerHolder.logger;
                    Object[] args = {uri};
                    Logger.logFailure(args);
                }
                return arrayList2;
    }

    private List<String> rows(PDDocument document) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "t.pdf");
        document.save(file);
        document.close();
        PDDocument check = PDDocument.load(file);
        System.out.println("HASINFO " + check.getDocument().getTrailer().containsKey(COSName.INFO));
        check.close();
        List<String> rows = new ArrayList<>();
        for (Object row : inspect(context, Uri.fromFile(file))) {
            rows.add(((LabeledPair) row).a + "=" + ((LabeledPair) row).b);
        }
        return rows;
    }

    @Test
    public void infoAndAnnotations() throws Exception {
        PDDocument document = new PDDocument();
        PDPage page = new PDPage();
        document.addPage(page);
        document.getDocumentInformation().setTitle("T1");
        document.getDocumentInformation().setAuthor("Bob");
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(1600000000000L);
        document.getDocumentInformation().setCreationDate(date);
        PDAnnotationText note = new PDAnnotationText();
        note.getCOSObject().setString(COSName.T, "Alice");
        PDAnnotationText hidden = new PDAnnotationText();
        hidden.getCOSObject().setString(COSName.T, " ");
        hidden.setHidden(true);
        page.getAnnotations().add(note);
        page.getAnnotations().add(hidden);
        org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject form = new org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject(document);
        org.apache.pdfbox.cos.COSDictionary piece = new org.apache.pdfbox.cos.COSDictionary();
        piece.setName("Private", "Watermark");
        form.getCOSObject().setItem("PieceInfo", piece);
        org.apache.pdfbox.pdmodel.PDResources res = new org.apache.pdfbox.pdmodel.PDResources();
        res.add(form);
        res.add(form);
        page.setResources(res);
        assertEquals("[Title=T1, Author=Bob, Creation Date=" + new Date(1600000000000L)
                + ", Annotations=3 found (1 hidden, 1 watermark/stamp), Annotation Author=Alice]", rows(document).toString());
    }

    @Test
    public void pageLabelsAndNoInfo() throws Exception {
        PDDocument document = new PDDocument();
        document.addPage(new PDPage());
        PDPageLabels labels = new PDPageLabels(document);
        PDPageLabelRange range = new PDPageLabelRange();
        range.setStyle(PDPageLabelRange.STYLE_ROMAN_LOWER);
        labels.setLabelItem(0, range);
        document.getDocumentCatalog().setPageLabels(labels);
        assertEquals("[Page Labels=Custom numbering]", rows(document).toString());
        PDDocument bare = new PDDocument();
        bare.addPage(new PDPage());
        bare.getDocument().getTrailer().removeItem(COSName.INFO);
        assertEquals("[]", rows(bare).toString());
        File junk = new File(RuntimeEnvironment.getApplication().getFilesDir(), "junk.pdf");
        java.nio.file.Files.write(junk.toPath(), "not a pdf".getBytes());
        assertEquals(0, inspect(RuntimeEnvironment.getApplication(), Uri.fromFile(junk)).size());
    }
}
