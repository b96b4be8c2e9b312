/*
 * Runs one of several small coroutine bodies, picked by the kind byte, on captured values. invoke
 * receives a receiver (a coroutine scope or a preference editor) and a parent continuation, and
 * asks create for a fresh instance that carries the same captures with the receiver bound to L$0.
 * It then runs that instance's invokeSuspend with Unit. The bodies move stored entries from a
 * preference set into the database, fire a click callback after a swipe, summarize a PDF's
 * metadata and annotations, launch loading jobs for newly picked files, and save or delete
 * location profiles held as a JSON list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PdfTaskContinuation extends BaseContinuation implements ComposeLambda {

    /**
     * Picks the branch taken in invoke, create and invokeSuspend, and fixes which types label,
     * resumeWith and L$0 hold.
     */
    public final byte kind;
    /**
     * Set by create to the receiver passed to invoke, except for kind 2, where the three-capture
     * constructor stores a Sorter here and create copies it across.
     */
    public Object L$0;
    /**
     * First captured value; its type depends on kind, for example a PrefKey for kind 1 or a Source
     * for kind 4.
     */
    public final Object label;
    /**
     * Second captured value, for example the Repository for kind 1 or the Uri for kind 4.
     */
    public final Object resumeWith;

    /**
     * Two-capture form; L$0 stays null until create assigns the receiver.
     */
    public PdfTaskContinuation(Object obj, Object obj2, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.label = obj;
        this.resumeWith = obj2;
    }

    /**
     * Three-capture form, used by kind 2, whose body needs a Sorter, a callback and a file.
     */
    public PdfTaskContinuation(Object obj, Object obj2, Object obj3, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.L$0 = obj;
        this.label = obj2;
        this.resumeWith = obj3;
    }

    /**
     * Casts the first argument to the receiver type for this kind, builds a bound copy through
     * create and runs its body at once. Kinds 3 and 4 return what the body returns (kind 4 gives
     * the list of labeled pairs), and the other kinds return Unit.
     */
    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((PdfTaskContinuation) create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                PreferenceEditor editor = (PreferenceEditor) obj;
                ((PdfTaskContinuation) create((Continuation) obj2, editor)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((PdfTaskContinuation) create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) obj;
                // The body's own return value is passed back to the caller here rather than Unit.
                return ((PdfTaskContinuation) create((Continuation) obj2, scope)).invokeSuspend(unit);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((PdfTaskContinuation) create((Continuation) obj2, scope)).invokeSuspend(unit);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((PdfTaskContinuation) create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                PreferenceEditor editor = (PreferenceEditor) obj;
                ((PdfTaskContinuation) create((Continuation) obj2, editor)).invokeSuspend(unit);
                return unit;
            }
            default: {
                PreferenceEditor editor = (PreferenceEditor) obj;
                ((PdfTaskContinuation) create((Continuation) obj2, editor)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Builds the instance that actually runs: the same captures, the new parent continuation, and
     * obj as L$0. Because the body reads its receiver from L$0, running invokeSuspend on an
     * instance that create did not produce would find L$0 unset for most kinds.
     */
    @Override // unnamed.BaseContinuation
    public final Continuation create(Continuation continuation, Object obj) {
        byte kind = this.kind;
        Object obj2 = this.resumeWith;
        Object obj3 = this.label;
        switch (kind) {
            case 1: {
                PdfTaskContinuation pdfTaskContinuation = new PdfTaskContinuation((PrefKey) obj3, (Repository) obj2, continuation, (byte) 1);
                pdfTaskContinuation.L$0 = obj;
                return pdfTaskContinuation;
            }
            case 2:
                // The receiver obj is not used here; the Sorter in this instance's L$0 is copied
                // into the new instance instead.
                return new PdfTaskContinuation((Sorter) this.L$0, (ClickCallback) obj3, (ProcessedFile) obj2, continuation, (byte) 2);
            case 4: {
                PdfTaskContinuation pdfTaskContinuation3 = new PdfTaskContinuation((Source) obj3, (Uri) obj2, continuation, (byte) 4);
                pdfTaskContinuation3.L$0 = obj;
                return pdfTaskContinuation3;
            }
            case 5: {
                PdfTaskContinuation pdfTaskContinuation4 = new PdfTaskContinuation((List) obj3, (MediaPickerViewModel) obj2, continuation, (byte) 5);
                pdfTaskContinuation4.L$0 = obj;
                return pdfTaskContinuation4;
            }
            case 6: {
                PdfTaskContinuation pdfTaskContinuation5 = new PdfTaskContinuation((LocationProfile) obj3, (Settings) obj2, continuation, (byte) 6);
                pdfTaskContinuation5.L$0 = obj;
                return pdfTaskContinuation5;
            }
            default: {
                PdfTaskContinuation pdfTaskContinuation6 = new PdfTaskContinuation((Settings) obj3, (String) obj2, continuation, (byte) 7);
                pdfTaskContinuation6.L$0 = obj;
                return pdfTaskContinuation6;
            }
        }
    }

    /**
     * Runs the body for this kind to completion with no suspension point, so each branch returns
     * its final value directly.
     */
    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        // The current-item and item-list keys are read only by kind 6 and the default branch.
        PrefKey key2 = Settings.CURRENT_ITEM_KEY;
        // Stays the empty list when the stored profile JSON is absent or fails to decode, so those
        // branches go on to write a fresh list.
        Iterable items = CollectionsKt.emptyList();
        PrefKey key3 = Settings.ITEM_LIST_KEY;
        // Stands in for a failed decode, so a decode failure and a missing key lead to the same
        // empty list.
        Object obj3 = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.label;
        Object lineStart = this.resumeWith;
        switch (kind) {
            case 1: {
                PreferenceEditor editor = (PreferenceEditor) this.L$0;
                // Rethrows if the body was started with a failure result instead of Unit.
                ResultChecks.throwOnFailure(obj);
                PrefKey key4 = (PrefKey) obj2;
                // A null or empty set means there is nothing to migrate, and the key is left as it
                // is.
                Set stored = (Set) editor.get(key4);
                Collection collection = (Collection) stored;
                if (collection != null && !collection.isEmpty()) {
                    Object[] args = new Object[1];
                    int size = stored.size();
                    args[0] = new Integer(size);
                    Logger.logInfo(args);
                    ArrayList arrayList = new ArrayList();
                    for (String encoded : (Iterable<String>) stored) {
                        Object decoded;
                        try {
                            JsonFormat jsonFormat = JsonFormat.DEFAULT;
                            Logger module = jsonFormat.module;
                            // Each string is decoded as JSON into a StoredEntry and rebuilt as a
                            // ProcessedFile with 0L as its first value and the five decoded fields
                            // after it.
                            StoredEntry storedEntry = (StoredEntry) jsonFormat.decode(StoredEntry.Companion.serializer(), encoded);
                            decoded = new ProcessedFile(0L, storedEntry.first, storedEntry.second, storedEntry.third, storedEntry.fourth, storedEntry.fifth);
                        } catch (Throwable th) {
                            decoded = new ResultFailure(th);
                        }
                        // A string that fails to decode is dropped without stopping the loop:
                        // three strings with one malformed give two ProcessedFiles.
                        if (decoded instanceof ResultFailure) {
                            decoded = null;
                        }
                        ProcessedFile entry = (ProcessedFile) decoded;
                        if (entry != null) {
                            arrayList.add(entry);
                        }
                    }
                    // The database write runs only if at least one entry decoded, through a
                    // blocking call on the DAO's database with a kind 2 DaoLambda that receives
                    // the list.
                    if (!arrayList.isEmpty()) {
                        EntryDao dao = ((Repository) lineStart).dao;
                        List inserted = (List) DatabaseRunner.performBlocking(dao.database, false, true, new DaoLambda(dao, arrayList, (byte) 2));
                    }
                    // The key is removed even when no entry decoded, so strings that failed are
                    // not tried again on the next run.
                    editor.remove(key4);
                }
                return unit;
            }
            case 2:
                ResultChecks.throwOnFailure(obj);
                // The callback fires only if the swipe state's current value is EndToStart; any
                // other settled value does nothing.
                if ((SwipeValue) ((Sorter) this.L$0).swipeState.currentValue.getValue() == SwipeValue.EndToStart) {
                    ((ClickCallback) obj2).invoke((ProcessedFile) lineStart);
                }
                return unit;
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.L$0;
                ResultChecks.throwOnFailure(obj);
                Context context = ((Source) obj2).context;
                Set set = Source.markupSubtypes;
                // The application's AssetManager is cached in a static the first time this runs
                // and reused afterwards.
                if (Assets.manager == null) {
                    Assets.manager = context.getApplicationContext().getAssets();
                }
                // Result list of labeled pairs, returned even if reading fails partway, so it can
                // hold the pairs added before the error.
                ArrayList arrayList2 = new ArrayList();
                Uri uri = (Uri) lineStart;
                Object outcome;
                try {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    // A null stream sets the outcome to null rather than a failure, so the list
                    // comes back empty and nothing is logged.
                    if (stream == null) {
                        outcome = null;
                    } else {
                        try {
                            PdfFile document = PdfFile.load(stream, new ReaderOptions(10485760L, true));
                            try {
                                DocumentInfo info = document.info;
                                // With no info object, the Info dictionary is taken from the
                                // trailer, or created empty and stored there, so the reads below
                                // always have a dictionary; fields it lacks simply add no pair.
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
                                // Each metadata string is added only when present, in a fixed
                                // order: Title, Author, Subject, Keywords, Creator, Producer.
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
                                // Dates are shown through Calendar.getTime and Date.toString,
                                // which uses the default time zone of the JVM.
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
                                // Page labels are reported when the catalog's typed accessor
                                // returns a value or when the raw PageLabels key is present at
                                // all.
                                if (catalog.pageLabels() != null || catalog.dictionary.items.containsKey(Name.of("PageLabels"))) {
                                    arrayList2.add(new LabeledPair("Page Labels", "Custom numbering"));
                                }
                                // Insertion-ordered set, so each annotation author appears once,
                                // in the order first met.
                                LinkedHashSet authors = new LinkedHashSet();
                                PageIterator pages = (PageIterator) document.pages().iterator();
                                // The total counts each matching annotation once, while the three
                                // category counters can overlap: a hidden stamp gives total 1,
                                // hidden 1, watermarks 1.
                                int total = 0;
                                int hidden = 0;
                                int watermarks = 0;
                                int markups = 0;
                                while (pages.hasNext()) {
                                    DocumentPage page = (DocumentPage) pages.next();
                                    // Only pages that carry an Annots entry have their annotations
                                    // scanned; every page still goes through the XObject scan
                                    // below.
                                    if (page.dictionary.items.containsKey(Name.ANNOTS)) {
                                        ArrayList annotations = page.annotations().entries;
                                        int size = annotations.size();
                                        for (int index = 0; index < size; index++) {
                                            PageAnnotation annotation = (PageAnnotation) annotations.get(index);
                                            String subtype = annotation.subtype();
                                            Dictionary dictionary = annotation.dictionary;
                                            if (subtype == null) {
                                                // A missing subtype becomes an empty string, so it
                                                // matches neither subtype set and only the flags or
                                                // the IT entry can count it.
                                                subtype = "";
                                            }
                                            // An absent Flags entry reads as 0, so no flag bit
                                            // counts as set.
                                            int flags = dictionary.getInt(Name.FLAGS, null, 0);
                                            // invisible, hidden or no-view annotation flag bits
                                            boolean isHidden = (flags & 2) != 0 || (flags & 1) != 0 || (flags & 0x20) != 0;
                                            // An annotation counts as a watermark when its subtype
                                            // is in the stamp set or its IT name is exactly
                                            // "Watermark".
                                            boolean isWatermark = Source.stampSubtypes.contains(subtype)
                                                    || Intrinsics.areEqual(dictionary.getNameAsString(Name.of("IT")), "Watermark");
                                            boolean isMarkup = Source.markupSubtypes.contains(subtype);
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
                                                // The author comes from the annotation's title
                                                // entry, and only annotations that matched a
                                                // category above contribute; blank values are
                                                // skipped.
                                                String annotationAuthor = dictionary.getString(Name.ANNOTATION_TITLE);
                                                if (annotationAuthor != null && !StringsKt.isBlank(annotationAuthor)) {
                                                    authors.add(annotationAuthor);
                                                }
                                            }
                                        }
                                    }
                                    // Pages with resources are also checked for form XObjects that
                                    // mark themselves as watermarks.
                                    DictionaryView resources = page.resources();
                                    if (resources != null) {
                                        Dictionary xObjects = resources.dictionary.getDictionary(Name.XOBJECT);
                                        Iterator names = ((Set) (xObjects == null ? Collections.EMPTY_SET : xObjects.items.keySet())).iterator();
                                        while (names.hasNext()) {
                                            Name name = (Name) names.next();
                                            // Image XObjects are skipped; any other name is
                                            // resolved, and a resolution error turns into null so
                                            // that name is simply passed over.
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
                                                    // The match is case-sensitive: the PieceInfo
                                                    // dictionary's text must contain "Watermark", or the
                                                    // XObject's Subtype name must equal "Watermark".
                                                    if ((pieceInfo instanceof Dictionary
                                                            && StringsKt.contains(((Dictionary) pieceInfo).toString(), "Watermark", false))
                                                            || Intrinsics.areEqual(xObjectStream.getNameAsString(Name.SUBTYPE), "Watermark")) {
                                                        // XObject watermarks add to the total and to the
                                                        // watermark count only, and contribute no author.
                                                        total++;
                                                        watermarks++;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Builds the summary, for example total 3 with 1 hidden and 2
                                // watermarks gives "3 found (1 hidden, 2 watermark/stamp)".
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
                                    // Markup is listed only when no hidden or watermark detail was
                                    // added: 2 markups alone give "2 found (2 comment/markup)",
                                    // but 1 hidden plus 2 markups give "3 found (1 hidden)".
                                    if (markups > 0 && details.isEmpty()) {
                                        details.add(markups + " comment/markup");
                                    }
                                    if (!details.isEmpty()) {
                                        sb.append(" (" + CollectionUtils.joinToString(details, ", ", null, null, null, 62) + ")");
                                    }
                                    arrayList2.add(new LabeledPair("Annotations", sb.toString()));
                                }
                                if (!authors.isEmpty()) {
                                    // Authors are joined with ", " in the order first met.
                                    arrayList2.add(new LabeledPair("Annotation Author", CollectionUtils.joinToString(authors, ", ", null, null, null, 62)));
                                }
                            } catch (Throwable documentError) {
                                // closeFinally closes the document and keeps the original error,
                                // which is rethrown to the stream handler and then caught by the
                                // outer handler.
                                CloseableKt.closeFinally(document, documentError);
                                throw documentError;
                            }
                            // On success the document is closed before its stream, the reverse of
                            // the order they were opened in.
                            document.close();
                        } catch (Throwable streamError) {
                            CloseableKt.closeFinally(stream, streamError);
                            throw streamError;
                        }
                        stream.close();
                        outcome = unit;
                    }
                } catch (Throwable error) {
                    // Errors from opening, parsing or closing are captured here instead of thrown,
                    // so the caller always receives the list.
                    outcome = new ResultFailure(error);
                }
                // A failure only logs the Uri; the partial list is still returned.
                if (ResultUtils.exceptionOrNull(outcome) != null) {
                    Object[] args = {uri};
                    Logger.logFailure(args);
                }
                return arrayList2;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.L$0;
                ResultChecks.throwOnFailure(obj);
                // For each picked file whose uri is not yet a key in the view model's item map, a
                // child job is launched in the receiver scope with a kind 17 BuildStep; this body
                // returns without waiting for those jobs.
                Iterable iterable = (List) obj2;
                MediaPickerViewModel viewModel = (MediaPickerViewModel) lineStart;
                for (FileEntry selection : (Iterable<FileEntry>) iterable) {
                    if (((Map) viewModel.itemsState.getValue()).containsKey(selection.uri)) {
                        continue;
                    }
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BuildStep(viewModel, selection, null, (byte) 17));
                }
                return unit;
            }
            case 6: {
                Settings settings = (Settings) lineStart;
                LocationProfile mediaItem = (LocationProfile) obj2;
                PreferenceEditor editor = (PreferenceEditor) this.L$0;
                ResultChecks.throwOnFailure(obj);
                // Upsert of a location profile into the JSON list stored under the item-list key.
                String str = (String) editor.get(key3);
                if (str != null) {
                    Object decoded;
                    try {
                        JsonFormat jsonFormat = settings.json;
                        Logger module = jsonFormat.module;
                        decoded = (List) jsonFormat.decode(new ListOfSerializer(LocationProfile.Companion.serializer(), (byte) 0), str);
                    } catch (Throwable th) {
                        decoded = new ResultFailure(th);
                    }
                    Iterable list2 = (List) (!(decoded instanceof ResultFailure) ? decoded : obj3);
                    if (list2 != null) {
                        items = list2;
                    }
                }
                ArrayList arrayList4 = new ArrayList();
                for (Object next : items) {
                    if (!Intrinsics.areEqual(((LocationProfile) next).id, mediaItem.id)) {
                        arrayList4.add(next);
                    }
                }
                // Entries with the same id are removed and the profile is added at the end, so
                // stored [A, B, C] saved with a new B becomes [A, C, B].
                ArrayList updated = CollectionUtils.plus(arrayList4, mediaItem);
                JsonFormat jsonFormat = settings.json;
                Logger module = jsonFormat.module;
                // The list is encoded with the same list serializer used to decode it, so the next
                // read sees the same format.
                editor.set(key3, jsonFormat.encode(new ListOfSerializer(LocationProfile.Companion.serializer(), (byte) 0), updated));
                // The saved profile also becomes the current item.
                editor.set(key2, mediaItem.id);
                return unit;
            }
            default: {
                // Deletes the profile whose id equals the captured string.
                String str2 = (String) lineStart;
                Settings settings2 = (Settings) obj2;
                PreferenceEditor editor = (PreferenceEditor) this.L$0;
                ResultChecks.throwOnFailure(obj);
                String str3 = (String) editor.get(key3);
                if (str3 != null) {
                    Object decoded;
                    try {
                        JsonFormat jsonFormat = settings2.json;
                        Logger module = jsonFormat.module;
                        decoded = (List) jsonFormat.decode(new ListOfSerializer(LocationProfile.Companion.serializer(), (byte) 0), str3);
                    } catch (Throwable th) {
                        decoded = new ResultFailure(th);
                    }
                    // A missing or undecodable list is treated as empty, so the write below
                    // replaces a corrupt value with an empty list.
                    Iterable list3 = (List) (!(decoded instanceof ResultFailure) ? decoded : obj3);
                    if (list3 != null) {
                        items = list3;
                    }
                }
                ArrayList arrayList5 = new ArrayList();
                for (Object next2 : items) {
                    if (!Intrinsics.areEqual(((LocationProfile) next2).id, str2)) {
                        arrayList5.add(next2);
                    }
                }
                JsonFormat jsonFormat2 = settings2.json;
                Logger module = jsonFormat2.module;
                // The list is written back even if no entry had that id.
                editor.set(key3, jsonFormat2.encode(new ListOfSerializer(LocationProfile.Companion.serializer(), (byte) 0), arrayList5));
                // The current item is cleared only when it pointed at the removed id: stored [A,
                // B] with current B becomes [A] with no current item.
                if (Intrinsics.areEqual(editor.get(key2), str2)) {
                    editor.remove(key2);
                }
                return unit;
            }
        }
    }
}
