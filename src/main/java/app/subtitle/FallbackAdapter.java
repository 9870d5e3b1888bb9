/*
 * Passes a PrimaryAdapter to BaseAdapter's constructor and adds no behaviour.
 */
package app.subtitle;

public final class FallbackAdapter extends BaseAdapter {
    public FallbackAdapter(PrimaryAdapter primary) {
        super(primary);
    }
}
