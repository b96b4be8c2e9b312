package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * The share coroutine that LocationInputTask mode 1 launches for the selected files: ShareAction
 * (export the files, then share them). ShareAction and the export it needs join the build with the
 * saving issue; until then this coroutine ends without sharing.
 */
public final class ShareTask implements Function2<Object, Object, Object> {
    public final ViewModelScope viewModel;
    public final ShareHelper shareHelper;
    public final Context context;
    public final rv1 files;
    public final rv1 other;

    public ShareTask(ViewModelScope viewModel, ShareHelper shareHelper, Context context, rv1 files, rv1 other,
            Object completion) {
        this.viewModel = viewModel;
        this.shareHelper = shareHelper;
        this.context = context;
        this.files = files;
        this.other = other;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
