package members;

/** The add-member form's confirm: hands the four inputs, as they are now, to the form's check. */
public final class AddMemberAction implements e3.a_2 {
    public final e3.g_2 onAdd;
    public final L.b0_2 username;
    public final L.b0_2 displayName;
    public final L.b0_2 password;
    public final L.f0_2 avatarHue;

    public AddMemberAction(e3.g_2 onAdd, L.b0_2 username, L.b0_2 displayName, L.b0_2 password, L.f0_2 avatarHue) {
        this.onAdd = onAdd;
        this.username = username;
        this.displayName = displayName;
        this.password = password;
        this.avatarHue = avatarHue;
    }

    @Override
    public final Object b() {
        return onAdd.g(username.getValue(), displayName.getValue(), password.getValue(), avatarHue.d());
    }
}
