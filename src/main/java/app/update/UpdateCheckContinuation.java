/*
 * Holds the saved state of a suspended UpdateViewModel.verifyDownload call (source, manifest,
 * file, bytesRead, result, label) between suspensions.
 */
package app.update;

import X2.ContinuationImpl;

import com.dorvetor.dushu.data.api.dto.VersionManifest;

import java.io.File;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public UpdateViewModel source;
    public VersionManifest manifest;
    public File file;
    public long bytesRead;
    public Object result;
    public int label;
    public final UpdateViewModel owner;

    public UpdateCheckContinuation(UpdateViewModel updateViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = updateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit marks this re-entry apart from a first call, whose label starts
        // at 0.
        this.label |= Integer.MIN_VALUE;
        return UpdateViewModel.verifyDownload(owner, 0L, this);
    }
}
