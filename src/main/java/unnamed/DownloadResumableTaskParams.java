/*
 * Value holder for one resumable legacy download: options, HTTP call, target file, resume flag and
 * promise. Fields are final and set only by the constructor. Equality and hashing cover all five
 * fields.
 */
package unnamed;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;

import java.io.File;

public final class DownloadResumableTaskParams {
    public final DownloadOptionsLegacy options;
    public final HttpCall call;
    public final File file;
    public final boolean isResume;
    public final PromiseHandle promise;

    public DownloadResumableTaskParams(DownloadOptionsLegacy downloadOptions, HttpCall call, File file, boolean isResume, PromiseHandle promise) {
        this.options = downloadOptions;
        this.call = call;
        this.file = file;
        this.isResume = isResume;
        this.promise = promise;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DownloadResumableTaskParams) {
                DownloadResumableTaskParams downloadResumableTaskParams = (DownloadResumableTaskParams) obj;
                // call is compared by reference, so two params holding distinct but equal calls
                // are unequal. promise goes through Checks.areEqual, and options and file through
                // equals.
                return this.options.equals(downloadResumableTaskParams.options) && this.call == downloadResumableTaskParams.call && this.file.equals(downloadResumableTaskParams.file) && this.isResume == downloadResumableTaskParams.isResume && Checks.areEqual(this.promise, downloadResumableTaskParams.promise);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds options, call and file with multiplier 31, then mixes in isResume through
        // TypeGraph.mixBoolean and adds the promise hash last.
        return this.promise.hashCode() + TypeGraph.mixBoolean((this.file.hashCode() + ((this.call.hashCode() + (this.options.hashCode() * 31)) * 31)) * 31, 31, this.isResume);
    }

    public final String toString() {
        return "DownloadResumableTaskParams(options=" + this.options + ", call=" + this.call + ", file=" + this.file + ", isResume=" + this.isResume + ", promise=" + this.promise + ")";
    }
}
