package shelf;

/** The shelf's refresh, as a click: kind 0 is the pull of the refresh box, 1 the offline banner's retry. */
public final class ViewModelAction implements e3.a_2 {
    public final BookshelfViewModel viewModel;
    public final int kind;

    public ViewModelAction(BookshelfViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        viewModel.refresh();
        return Q2.z_2.a;
    }
}
