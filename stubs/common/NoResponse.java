// Stand-in for a library's boxed optional value (alias common.NoResponse): one shared ABSENT for null, else a box.
package common;

public final class NoResponse {
    public static final NoResponse ABSENT = new NoResponse(null);

    public final Object value;

    public NoResponse(Object value) {
        this.value = value;
    }
}
