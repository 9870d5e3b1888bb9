// Stand-in for okio's JvmSystemFileSystem (FileSystem.SYSTEM, alias filesystem.SystemFileSystem): forwards to the real one.
package filesystem;

public final class SystemFileSystem extends okio.ForwardingFileSystem {
    public static final SystemFileSystem INSTANCE = new SystemFileSystem();

    private SystemFileSystem() {
        super(okio.FileSystem.SYSTEM);
    }
}
