package android.content;

import java.io.File;

/**
 * The application's place on this machine: its package name and the folders it writes to.
 * Java, so callers can read the getters as properties (context.cacheDir) while implementations
 * override the getter functions.
 */
public interface Context {

    String getPackageName();

    Context getApplicationContext();

    /** A file of that name in {@link #getFilesDir()}. */
    File getFileStreamPath(String filename);

    File getFilesDir();

    File getCacheDir();

    /** The user's download folder. */
    File getExternalDownloadDir();

    /** Where mail signatures are kept. */
    File getSignatureDir();

    /** The file of the named database; its folder exists, the file may not yet. */
    File getDatabasePath(String name);
}
