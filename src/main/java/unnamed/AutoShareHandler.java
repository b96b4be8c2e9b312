/*
 * Turns one WorkInfo update about background file processing into status text for $callback, and
 * shares files through $sharer when the output mode asks for it. invoke builds a fresh copy through create,
 * which carries over the five captured values and stores the update in L$0, then runs invokeSuspend on that
 * copy. invokeSuspend branches on the ordinal of the work state and, for ordinal 2, on the ordinal of
 * $settings.sharedFilesOutputAction. The Boolean result is false only when an update is present and
 * workInfo.getState().isFinished() is true.
 */
package unnamed;

import kotlin.text.StringsKt;

import androidx.work.Data;
import androidx.work.WorkInfo;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class AutoShareHandler extends BaseContinuation implements Function2 {
    public final Function1 $callback;
    public final int $fileCount;
    public final SettingsState $settings;
    public final Function2 $sharer;
    public final AppStorage $storage;
    /**
     * Holds the update handed to create; invokeSuspend reads it, so it only sees data on the copy create returns,
     * which is why invoke always goes through create first.
     */
    public Object L$0;

    public AutoShareHandler(Function1 callback, int fileCount, AppStorage storage, SettingsState settings, Function2 sharer, Continuation completion) {
        super(2, completion);
        this.$callback = callback;
        this.$fileCount = fileCount;
        this.$storage = storage;
        this.$settings = settings;
        this.$sharer = sharer;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((AutoShareHandler) create((Continuation) completion, (WorkInfo) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        AutoShareHandler autoShareHandler = new AutoShareHandler(this.$callback, this.$fileCount, this.$storage, this.$settings, this.$sharer, completion);
        autoShareHandler.L$0 = obj;
        return autoShareHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            boolean notFinished;
            w31.L(result);
            WorkInfo workInfo = (WorkInfo) this.L$0;
            if (workInfo != null) {
                Data outputData = workInfo.getOutputData();
                int ordinal = workInfo.getState().ordinal();
                if (ordinal == 1) {
                    // Progress is read from key "progress" of the progress data; a missing or
                    // non-Integer value becomes -1 and no message is sent. With $fileCount 3 and
                    // progress 40 the text is "Processing 3 files in background (40%)...".
                    Object progress = workInfo.getProgress().getKeyValueMap().get("progress");
                    Integer number = progress instanceof Integer ? (Integer) progress : null;
                    int intValue = number != null ? number.intValue() : -1;
                    if (intValue >= 0) {
                        this.$callback.invoke(Strings.concat("Processing ", this.$fileCount, " files in background (", intValue, "%)..."));
                    }
                } else if (ordinal == 2) {
                    int outputOrdinal = this.$settings.sharedFilesOutputAction.ordinal();
                    if (outputOrdinal != 0) {
                        if (outputOrdinal == 1) {
                            // An absent "saved_uris" key is reported as 0 files; the
                            // default-folder branch below does the same with different wording.
                            String[] savedUris = outputData.getStringArray("saved_uris");
                            Function1 callback = this.$callback;
                            StringBuilder sb = new StringBuilder("Saved ");
                            sb.append(savedUris != null ? savedUris.length : 0);
                            sb.append(" file(s) to shared folder");
                            callback.invoke(sb.toString());
                            this.$callback.invoke("Shared files handled automatically");
                        } else if (outputOrdinal == 2) {
                            String shareDirPath = outputData.getString("share_dir_path");
                            List list = null;
                            String mimeType = outputData.getString("share_mime_type");
                            if (mimeType == null) {
                                mimeType = "*/*";
                            }
                            // Both paths are canonicalised, so ".." segments and symbolic links
                            // are resolved before startsWith tests the candidate against the "shared"
                            // folder under $storage.rootDir. A folder that fails the test is never
                            // listed. An IOException from getCanonicalPath reaches the catch below
                            // and is rethrown unchecked.
                            String canonicalPath = new File(this.$storage.rootDir, "shared").getCanonicalPath();
                            File file;
                            if (shareDirPath != null) {
                                file = new File(shareDirPath);
                            } else {
                                file = null;
                            }
                            if (file != null) {
                                String candidatePath = file.getCanonicalPath();
                                if (StringsKt.startsWith(candidatePath, canonicalPath, false)) {
                                    // listFiles gives null when the path is not a readable
                                    // directory, and the list then falls back to an empty list.
                                    // Subdirectories are dropped, and the files are ordered by
                                    // sortedWith with FileComparator((byte) 9) before sharing.
                                    File[] listFiles = file.listFiles();
                                    if (listFiles != null) {
                                        ArrayList arrayList = new ArrayList();
                                        for (File child : listFiles) {
                                            if (child.isFile()) {
                                                arrayList.add(child);
                                            }
                                        }
                                        list = CollectionsKt.sortedWith(arrayList, new FileComparator((byte) 9));
                                    }
                                    if (list == null) {
                                        list = CollectionsKt.emptyList();
                                    }
                                    if (!list.isEmpty()) {
                                        this.$sharer.invoke(list, mimeType);
                                        this.$callback.invoke("Shared files handled automatically");
                                    } else {
                                        Function1 callback = this.$callback;
                                        callback.invoke("Automatic handling failed: No processed files available for sharing");
                                    }
                                    // Returning here, with the same value as the end of s, keeps
                                    // the failure message below from following a share or an
                                    // empty-folder message.
                                    return Boolean.valueOf(!workInfo.getState().isFinished());
                                }
                            }
                            // Reached when no path was given or the path failed the startsWith test.
                            hh3.e(new Object[]{shareDirPath});
                            Function1 callback = this.$callback;
                            callback.invoke("Automatic handling failed: No processed files available for sharing");
                        } else {
                            // An outputMode ordinal other than 0, 1 or 2 makes s return null
                            // instead of a Boolean.
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                    } else {
                        String[] savedUris = outputData.getStringArray("saved_uris");
                        Function1 callback = this.$callback;
                        StringBuilder sb = new StringBuilder("Saved ");
                        sb.append(savedUris != null ? savedUris.length : 0);
                        sb.append(" file(s) to default folder");
                        callback.invoke(sb.toString());
                        this.$callback.invoke("Shared files handled automatically");
                    }
                } else if (ordinal == 3) {
                    // A null "error" value is replaced by fixed text, so the message never ends in
                    // "null".
                    String error = outputData.getString("error");
                    Function1 callback = this.$callback;
                    callback.invoke("Automatic handling failed: ".concat(error == null ? "Automatic handling failed" : error));
                } else if (ordinal == 5) {
                    this.$callback.invoke("Processing cancelled");
                }
            }
            if (workInfo == null || !workInfo.getState().isFinished()) {
                notFinished = true;
            } else {
                notFinished = false;
            }
            return Boolean.valueOf(notFinished);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions from the suspend body without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
